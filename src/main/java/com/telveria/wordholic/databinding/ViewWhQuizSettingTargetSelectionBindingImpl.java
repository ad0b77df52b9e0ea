/*
 * Binds a settings panel of twelve views to a target-selection view model and four listeners. The
 * panel shows a title, a folder icon and title, an include-subfolder row that the view model shows
 * or hides with a switch in it, and memorize and bookmark filter titles and texts. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose mask matches. The view model's values are
 * plain getters with no observers, so changes inside it show only after setViewModel or
 * invalidateAll.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhQuizSettingTargetSelectionBindingImpl extends ViewWhQuizSettingTargetSelectionBinding  {

    /**
     * Both null: the layout has no included layouts and no view is located by id, so mapBindings
     * finds every one of the twelve views through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Switch mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewWhQuizSettingTargetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per bound view, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizSettingTargetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this binding is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the binding marker
        // doesn't stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Switch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass; until it runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every mask in executeBindings, so it
                // covers any single bits already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one block of executeBindings still owes its views a
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; only 84, 39, 63, 76 and 121 are accepted. A
        // value of the wrong type fails with ClassCastException, and an unknown id returns false
        // so the caller can tell the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (84 == variableId) {
            setTapMemorizeFilter((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setOnIncludeSubfolderCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (63 == variableId) {
            setTapBookmarkFilter((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setTapFolder((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapMemorizeFilter(@Nullable android.view.View.OnClickListener TapMemorizeFilter) {
        // The field is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new listener. notifyPropertyChanged informs observers of this binding, and
        // requestRebind only schedules the pass; nothing is written here.
        this.mTapMemorizeFilter = TapMemorizeFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setOnIncludeSubfolderCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnIncludeSubfolderCheckedChanged) {
        // Bit 0x2 reaches only mask 0x22, so just the switch's checked-change listener is rebound.
        this.mOnIncludeSubfolderCheckedChanged = OnIncludeSubfolderCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTapBookmarkFilter(@Nullable android.view.View.OnClickListener TapBookmarkFilter) {
        // Bit 0x4 reaches only mask 0x24: the bookmark filter text's click listener.
        this.mTapBookmarkFilter = TapBookmarkFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTapFolder(@Nullable android.view.View.OnClickListener TapFolder) {
        // Bit 0x8 reaches only mask 0x28: mboundView2's click listener.
        this.mTapFolder = TapFolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionViewModel ViewModel) {
        // Bit 0x10 falls in mask 0x30, so every view-model value is reread and every
        // view-model-driven view rewritten; a null view model resets them to the defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass works with a single consistent set, even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener tapMemorizeFilter = mTapMemorizeFilter;
        android.widget.CompoundButton.OnCheckedChangeListener onIncludeSubfolderCheckedChanged = mOnIncludeSubfolderCheckedChanged;
        android.view.View.OnClickListener tapBookmarkFilter = mTapBookmarkFilter;
        android.view.View.OnClickListener tapFolder = mTapFolder;
        com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: null texts, the switch unchecked and
        // not clickable, the subfolder row GONE, icon id and tint 0.
        boolean viewModelAllowToChangeIncludeSubfolderSwitch = false;
        java.lang.String viewModelIncludeSubfolderTitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBookmarkFilterTitle = null;
        int viewModelShouldShowIncludeSubfolderSwitchViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFolderTitle = null;
        com.telveria.wordholic.objects.WHQuizTargetSetting viewModelTargetSetting = null;
        java.lang.String viewModelBookmarkFilterText = null;
        java.lang.String viewModelMemorizeFilterText = null;
        java.lang.Integer viewModelFolderIconTintColorId = null;
        boolean viewModelShouldShowIncludeSubfolderSwitch = false;
        int viewModelFolderIconDrawableId = 0;
        java.lang.String viewModelMemorizeFilterTitle = null;
        boolean viewModelTargetSettingIncludeSubfolders = false;
        int viewModelFolderIconTintColorIdImageViewImageTintViewModelFolderIconTintColorId = 0;

        // Reread only when the view model was replaced (0x10) or everything was invalidated
        // (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // A null view model skips every getter, leaving the defaults above.
                if (viewModel != null) {
                    // read viewModel.targetSetting
                    viewModelTargetSetting = viewModel.getTargetSetting();
                    // read viewModel.allowToChangeIncludeSubfolderSwitch
                    viewModelAllowToChangeIncludeSubfolderSwitch = viewModel.getAllowToChangeIncludeSubfolderSwitch();
                    // read viewModel.includeSubfolderTitle
                    viewModelIncludeSubfolderTitle = viewModel.getIncludeSubfolderTitle();
                    // read viewModel.shouldShowIncludeSubfolderSwitch
                    viewModelShouldShowIncludeSubfolderSwitch = viewModel.getShouldShowIncludeSubfolderSwitch();
                    // read viewModel.bookmarkFilterTitle
                    viewModelBookmarkFilterTitle = viewModel.getBookmarkFilterTitle();
                    // read viewModel.folderIconDrawableId
                    viewModelFolderIconDrawableId = viewModel.getFolderIconDrawableId();
                    // read viewModel.folderTitle
                    viewModelFolderTitle = viewModel.getFolderTitle();
                    // read viewModel.bookmarkFilterText
                    viewModelBookmarkFilterText = viewModel.getBookmarkFilterText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.folderIconTintColorId
                    viewModelFolderIconTintColorId = viewModel.getFolderIconTintColorId();
                    // read viewModel.memorizeFilterTitle
                    viewModelMemorizeFilterTitle = viewModel.getMemorizeFilterTitle();
                    // read viewModel.memorizeFilterText
                    viewModelMemorizeFilterText = viewModel.getMemorizeFilterText();
                }


                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShouldShowIncludeSubfolderSwitch) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewModel.targetSetting.includeSubfolders
                        viewModelTargetSettingIncludeSubfolders = false;
                    // targetSetting can be null even with a view model, and the switch then shows
                    // unchecked. After this, the row's visibility is derived (true gives VISIBLE,
                    // false or no view model gives GONE), and the boxed tint is unboxed, a null
                    // Integer becoming 0.
                    if((viewModelTargetSetting) != (null)) {
                        // read viewModel.targetSetting.includeSubfolders
                        viewModelTargetSettingIncludeSubfolders = viewModelTargetSetting.getIncludeSubfolders();
                    }
                // read viewModel.shouldShowIncludeSubfolderSwitch ? View.VISIBLE : View.GONE
                viewModelShouldShowIncludeSubfolderSwitchViewVISIBLEViewGONE = ((viewModelShouldShowIncludeSubfolderSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.folderIconTintColorId)
                viewModelFolderIconTintColorIdImageViewImageTintViewModelFolderIconTintColorId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFolderIconTintColorId);
        }
        // Example: setTapBookmarkFilter sets 0x4, and of the blocks below only this one runs,
        // because 0x4 appears in no other mask.
        if ((0x24L & dirtyFlags) != 0) {

            this.mboundView11.setOnClickListener(tapBookmarkFilter);
        }
        // Runs on bit 0x1 (setTapMemorizeFilter) or invalidate-all.
        if ((0x21L & dirtyFlags) != 0) {

            this.mboundView9.setOnClickListener(tapMemorizeFilter);
        }
        // Runs on bit 0x8 (setTapFolder) or invalidate-all; the listener is on the layout that
        // groups the folder views, not on the icon or title.
        if ((0x28L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(tapFolder);
        }
        // Every view-model-driven value is written together here, so replacing the view model
        // rewrites all of them, even ones that didn't change.
        if ((0x30L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBookmarkFilterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBookmarkFilterText);
            // The drawable id and the unboxed tint go to the ImageView extension helpers; with no
            // view model both are 0.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView3, viewModelFolderIconDrawableId);
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.mboundView3, viewModelFolderIconTintColorIdImageViewImageTintViewModelFolderIconTintColorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFolderTitle);
            this.mboundView5.setVisibility(viewModelShouldShowIncludeSubfolderSwitchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIncludeSubfolderTitle);
            // The view model controls whether the switch takes clicks; its checked state comes
            // separately from targetSetting.includeSubfolders.
            this.mboundView7.setClickable(viewModelAllowToChangeIncludeSubfolderSwitch);
            // read viewModel.targetSetting.includeSubfolders
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelTargetSettingIncludeSubfolders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMemorizeFilterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMemorizeFilterText);
        }
        // The checked-change listener is attached through the Switch extension, and only when it
        // is replaced (0x2) or everything is invalidated.
        if ((0x22L & dirtyFlags) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.mboundView7, onIncludeSubfolderCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapMemorizeFilter
        flag 1 (0x2L): onIncludeSubfolderCheckedChanged
        flag 2 (0x4L): tapBookmarkFilter
        flag 3 (0x8L): tapFolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.shouldShowIncludeSubfolderSwitch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowIncludeSubfolderSwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
