/*
 * Drives the review-all button from the target view model: each binding pass reads a click
 * listener and a visibility flag and writes both to the button. setViewModel stores the model, ORs
 * in dirty bit 0x1 under synchronized(this), notifies id 121 and requests a rebind, while
 * invalidateAll replaces the bits with 0x2. executeBindings copies and clears the bits under the
 * lock and runs its writes when either bit is set (mask 0x3). onFieldChange returns false for
 * every field, so a change inside the model never triggers a pass by itself.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the review-all button: its click listener and its visibility. shouldShowReviewAllButton is
 * a plain value, so it is read only when the view model is set or everything is invalidated.
 */
public class ViewWhForgettingCurveReviewElementSectionTargetBindingImpl extends ViewWhForgettingCurveReviewElementSectionTargetBinding  {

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
    private final android.widget.Button mboundView1;

    public ViewWhForgettingCurveReviewElementSectionTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root LinearLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewElementSectionTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is requested only after both view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the invalidate bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than 121 returns false and leaves the binding unchanged.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionTargetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelTapReviewAllButton = null;
        boolean viewModelShouldShowReviewAllButton = false;
        int viewModelShouldShowReviewAllButtonViewVISIBLEViewGONE = 0;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionTargetViewModel viewModel = mViewModel;

        // For example, setViewModel alone gives dirtyFlags 0x1, and 0x1 & 0x3 is 1, so the button
        // is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener stays null and the flag stays false, so the
                // button loses its listener and is hidden.
                if (viewModel != null) {
                    // read viewModel.tapReviewAllButton
                    viewModelTapReviewAllButton = viewModel.getTapReviewAllButton();
                    // read viewModel.shouldShowReviewAllButton
                    viewModelShouldShowReviewAllButton = viewModel.getShouldShowReviewAllButton();
                }


                // read viewModel.shouldShowReviewAllButton ? View.VISIBLE : View.GONE
                viewModelShouldShowReviewAllButtonViewVISIBLEViewGONE = ((viewModelShouldShowReviewAllButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelTapReviewAllButton);
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            this.mboundView1.setVisibility(viewModelShouldShowReviewAllButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
