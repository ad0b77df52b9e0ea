/*
 * Concrete binding for the skip-symbol pair row. It copies the view model's start and end titles
 * and symbols into four TextViews, shows the delete icon only while the view model's edit-mode
 * ObservableField holds true, and attaches the delete click listener. Setters and the edit-mode
 * observer set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views that the set bits touch. The edit-mode
 * field is observed through local field slot 0, which updateRegistration re-points each time the
 * view model is read again.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhReadingSkipSymbolPairElementBindingImpl extends ViewWhReadingSkipSymbolPairElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewWhReadingSkipSymbolPairElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array: indexes 0 to 4 hold the
        // layout and the four text views, and 5 holds the delete icon. No included layouts or id
        // lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWhReadingSkipSymbolPairElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses for
        // viewModel.isEditMode().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed to find the views during mapBindings, so each one is cleared
        // once its view is stored.
        this.deleteImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all the views even before
        // any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag from the mapping below. Masks 0xd, 0xa and 0xc all contain
                // it, so a full invalidation runs every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whatever group it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 72 and 121 are the generated BR ids of tapDeleteButton and viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setTapDeleteButton((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHReadingSkipSymbolPairElementViewModel) variable);
        }
        else {
            // Returns false for an unknown id so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapDeleteButton(@Nullable android.view.View.OnClickListener TapDeleteButton) {
        this.mTapDeleteButton = TapDeleteButton;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, the click-listener step, so changing the listener does
            // not read the view model's text again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHReadingSkipSymbolPairElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc (the four texts) and 0xd (edit-mode visibility), so a new
            // view model refreshes all labels and re-registers the edit-mode observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the edit-mode field registered in executeBindings; no other slot
                // exists here, so any other id reports no change.
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which is inside mask 0xd but not 0xc. Toggling edit mode
                    // therefore updates the delete icon's visibility without reading the texts
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTitle = null;
        java.lang.String viewModelStartSymbol = null;
        android.view.View.OnClickListener tapDeleteButton = mTapDeleteButton;
        com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHReadingSkipSymbolPairElementViewModel viewModel = mViewModel;
        java.lang.String viewModelStartTitle = null;
        java.lang.String viewModelEndSymbol = null;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGet = null;
        boolean viewModelIsEditModeGetBoolean = false;

        // 0xd covers edit mode, the view model and the initial flag; the text check nests inside
        // it because 0xc is a subset of 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                            viewModelEndTitle = viewModel.getEndTitle();
                            viewModelStartSymbol = viewModel.getStartSymbol();
                            viewModelStartTitle = viewModel.getStartTitle();
                            viewModelEndSymbol = viewModel.getEndSymbol();
                        }
                    }

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    // Runs even when the field is null, so the observer stops following the field
                    // of a view model that has been replaced or cleared.
                    updateRegistration(0, viewModelIsEditMode);

                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode().get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }

            // safeUnbox turns a null Boolean into false. With no view model, or a field holding
            // null, the delete icon is hidden.
            viewModelIsEditModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsEditModeGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (((dirtyFlags & 0xdL) != 0)) {

                        // read viewModelIsEditModeGet ? View.VISIBLE : View.GONE
                        viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.deleteImageView.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed through to the icon unchanged.
            this.deleteImageView.setOnClickListener(tapDeleteButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all four strings stay null and are passed on as null to their
            // text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): tapDeleteButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEditMode().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isEditMode().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
