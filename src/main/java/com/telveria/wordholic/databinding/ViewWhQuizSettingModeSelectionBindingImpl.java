/*
 * Binds the quiz mode selection layout, which has a header text view and two included copies of
 * the mode selection element layout, one for a review mode and one for a writing mode. Each setter
 * stores a view model or click listener, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the header and the two child bindings. The view model supplies the title and two
 * quiz mode objects, and each mode's selection title, description, image id and tint id feed one
 * child. Invalidation, pending-binding checks, lifecycle owners and binding execution are all
 * forwarded to both children.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhQuizSettingModeSelectionBindingImpl extends ViewWhQuizSettingModeSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the header text view, and 2 and 3 the two
        // included element layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers the includes on the root (slot 0): both use the same element layout and are
        // placed in slots 2 and 3 of the array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"view_wh_quiz_setting_mode_selection_element", "view_wh_quiz_setting_mode_selection_element"},
            new int[] {2, 3},
            new int[] {R.layout.view_wh_quiz_setting_mode_selection_element,
                R.layout.view_wh_quiz_setting_mode_selection_element});
        // No views are looked up by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewWhQuizSettingModeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four views and child bindings
        // by slot, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizSettingModeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the two child bindings, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding) bindings[2]
            , (com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each child, so a rebind requested by a child is
        // routed up to this binding.
        setContainedBinding(this.reviewMode);
        setContainedBinding(this.writingMode);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it overlaps all three masks tested in
                // executeBindings (0x30, 0x28 and 0x24), so every value is pushed on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, otherwise their own views would keep stale values after a
        // full refresh.
        reviewMode.invalidateAll();
        writingMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or either child has unapplied changes; the lock keeps the
        // read consistent with setters writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewMode.hasPendingBindings()) {
            return true;
        }
        if (writingMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (116 == variableId) {
            setTapWritingItem((android.view.View.OnClickListener) variable);
        }
        else if (101 == variableId) {
            setTapReviewItem((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapWritingItem(@Nullable android.view.View.OnClickListener TapWritingItem) {
        this.mTapWritingItem = TapWritingItem;
        synchronized(this) {
            // Bit 0x4 marks the writing-item listener; executeBindings applies it under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTapReviewItem(@Nullable android.view.View.OnClickListener TapReviewItem) {
        this.mTapReviewItem = TapReviewItem;
        synchronized(this) {
            // Bit 0x8 marks the review-item listener, applied under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 refreshes everything read from the view model (mask 0x30) but not the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        reviewMode.setLifecycleOwner(lifecycleOwner);
        writingMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the writing-mode child and 1 the review-mode child; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWritingMode((com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding) object, fieldId);
            case 1 :
                return onChangeReviewMode((com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from a child counts as a change: it sets bit 0x1 (writing) or, in the next
     * method, 0x2 (review), and returning true lets the library schedule a rebind.
     */
    private boolean onChangeWritingMode(com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding WritingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewMode(com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionElementBinding ReviewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        android.view.View.OnClickListener tapWritingItem = mTapWritingItem;
        android.view.View.OnClickListener tapReviewItem = mTapReviewItem;
        com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionViewModel viewModel = mViewModel;
        com.telveria.wordholic.data.enums.WHQuizMode viewModelReviewMode = null;
        int viewModelReviewModeImageDrawableIdForSelection = 0;
        java.lang.String viewModelReviewModeTitleForSelection = null;
        int viewModelReviewModeThemeTintColorId = 0;
        java.lang.String viewModelReviewModeDescriptionForSelection = null;
        java.lang.String viewModelTitle = null;
        com.telveria.wordholic.data.enums.WHQuizMode viewModelWritingMode = null;
        int viewModelWritingModeImageDrawableIdForSelection = 0;
        java.lang.String viewModelWritingModeTitleForSelection = null;
        int viewModelWritingModeThemeTintColorId = 0;
        java.lang.String viewModelWritingModeDescriptionForSelection = null;

        // Example: after only setViewModel the flags are 0x10; 0x10 & 0x30 is nonzero, so the
        // title and both children's texts and images are refreshed, while 0x10 & 0x28 and 0x10 &
        // 0x24 are zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every value keeps its default of null or 0, and those
                // defaults are still written below, blanking the header and both children.
                if (viewModel != null) {
                    // read viewModel.reviewMode
                    viewModelReviewMode = viewModel.getReviewMode();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.writingMode
                    viewModelWritingMode = viewModel.getWritingMode();
                }


                // A null mode likewise leaves that child's title and description null and its
                // image and tint ids 0.
                if (viewModelReviewMode != null) {
                    // read viewModel.reviewMode.imageDrawableIdForSelection
                    viewModelReviewModeImageDrawableIdForSelection = viewModelReviewMode.getImageDrawableIdForSelection();
                    // read viewModel.reviewMode.titleForSelection
                    viewModelReviewModeTitleForSelection = viewModelReviewMode.getTitleForSelection();
                    // read viewModel.reviewMode.themeTintColorId
                    viewModelReviewModeThemeTintColorId = viewModelReviewMode.getThemeTintColorId();
                    // read viewModel.reviewMode.descriptionForSelection
                    viewModelReviewModeDescriptionForSelection = viewModelReviewMode.getDescriptionForSelection();
                }
                if (viewModelWritingMode != null) {
                    // read viewModel.writingMode.imageDrawableIdForSelection
                    viewModelWritingModeImageDrawableIdForSelection = viewModelWritingMode.getImageDrawableIdForSelection();
                    // read viewModel.writingMode.titleForSelection
                    viewModelWritingModeTitleForSelection = viewModelWritingMode.getTitleForSelection();
                    // read viewModel.writingMode.themeTintColorId
                    viewModelWritingModeThemeTintColorId = viewModelWritingMode.getThemeTintColorId();
                    // read viewModel.writingMode.descriptionForSelection
                    viewModelWritingModeDescriptionForSelection = viewModelWritingMode.getDescriptionForSelection();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // These child setters only store the values and mark the children dirty; the
            // children's views change when executeBindingsOn runs below.
            this.reviewMode.setTitle(viewModelReviewModeTitleForSelection);
            this.reviewMode.setDescription(viewModelReviewModeDescriptionForSelection);
            this.reviewMode.setImageDrawableId(viewModelReviewModeImageDrawableIdForSelection);
            this.reviewMode.setImageTintColorId(viewModelReviewModeThemeTintColorId);
            this.writingMode.setTitle(viewModelWritingModeTitleForSelection);
            this.writingMode.setDescription(viewModelWritingModeDescriptionForSelection);
            this.writingMode.setImageDrawableId(viewModelWritingModeImageDrawableIdForSelection);
            this.writingMode.setImageTintColorId(viewModelWritingModeThemeTintColorId);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.reviewMode.setOnClick(tapReviewItem);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.writingMode.setOnClick(tapWritingItem);
        }
        // Children run after this binding has pushed its values, so they apply those values in the
        // same pass.
        executeBindingsOn(reviewMode);
        executeBindingsOn(writingMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
