/*
 * Keeps the section title, the how-to-use label's text and visibility, and the label's click
 * listener in step with two variables: the section view model and tapHowToUse. Each setter stores
 * its value, ORs in its own dirty bit under synchronized(this), notifies observers with its
 * variable id and asks for a rebind. executeBindings later takes and clears the bits in one locked
 * step and updates only the views whose inputs changed. A full invalidation sets 0x4, which both
 * masks include, so the first pass after construction writes every view. Model values are read
 * once per pass, so a later change inside the model appears only after setViewModel or
 * invalidateAll.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the section title and the how-to-use label. The label is shown only when the view model
 * asks for it, and a tap on it goes to tapHowToUse.
 */
public class ViewWhForgettingCurveReviewElementSectionBindingImpl extends ViewWhForgettingCurveReviewElementSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public ViewWhForgettingCurveReviewElementSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root LinearLayout at 0, the title at 1 and the how-to-use
        // label at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewElementSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass is requested only after all three view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 and 82 are the same ids the two setters pass to notifyPropertyChanged.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionViewModel) variable);
        }
        else if (82 == variableId) {
            setTapHowToUse((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending tapHowToUse bit is not lost if both setters
            // run before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        // Several setter calls before the pass merge into one executeBindings run over the
        // combined bits.
        super.requestRebind();
    }
    @Override
    public void setTapHowToUse(@Nullable android.view.View.OnClickListener TapHowToUse) {
        this.mTapHowToUse = TapHowToUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelHowToUseButtonTitle = null;
        boolean viewModelShouldShowHowToUse = false;
        int viewModelShouldShowHowToUseViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapHowToUse = mTapHowToUse;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionViewModel viewModel = mViewModel;

        // 0x5 is the viewModel bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setTapHowToUse, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the title and label text are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the title and label text stay null and shouldShowHowToUse
                // stays false, so the label is cleared and hidden.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.howToUseButtonTitle
                    viewModelHowToUseButtonTitle = viewModel.getHowToUseButtonTitle();
                    // read viewModel.shouldShowHowToUse
                    viewModelShouldShowHowToUse = viewModel.getShouldShowHowToUse();
                }


                // read viewModel.shouldShowHowToUse ? View.VISIBLE : View.GONE
                viewModelShouldShowHowToUseViewVISIBLEViewGONE = ((viewModelShouldShowHowToUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same model does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHowToUseButtonTitle);
            // GONE rather than INVISIBLE, so a hidden label takes no layout space.
            this.mboundView2.setVisibility(viewModelShouldShowHowToUseViewVISIBLEViewGONE);
        }
        // 0x6 is the tapHowToUse bit 0x2 plus the invalidate bit 0x4; a new view model alone (0x1)
        // leaves the listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null tapHowToUse clears the label's listener.
            this.mboundView2.setOnClickListener(tapHowToUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): tapHowToUse
        flag 2 (0x4L): null
    flag mapping end*/
}
