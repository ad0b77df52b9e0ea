/*
 * Binds a MaterialButtonToggleGroup to the segment view model. Each pass reads the checked button
 * id and the checked-change listener from the model and hands both to the
 * WHExtensions_MaterialButtonToggleGroupKt helpers. setViewModel stores the model, sets dirty bit
 * 0x1 under the lock, notifies id 121 and requests a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits in one locked step, and both bits fall inside the
 * single mask 0x3, so any change rewrites both the selection and the listener.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the display type segment: the button of the current display type is checked first, then
 * the view model's listener is added, so restoring the selection does not report a tap.
 */
public class ViewWhForgettingCurveReviewElementSectionSegmentBindingImpl extends ViewWhForgettingCurveReviewElementSectionSegmentBinding  {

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
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView1;

    public ViewWhForgettingCurveReviewElementSectionSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the LinearLayout root at 0 and the toggle group at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewElementSectionSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is requested only after both view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit.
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
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionSegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidate bit survives a model change made
            // before the pass.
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
            // The read and the clear happen under one lock, so a setter that races this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentDisplayTypeCheckedButtonId = 0;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener viewModelTapDisplayTypeSegmentedButton = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewElementSectionSegmentViewModel viewModel = mViewModel;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. For example, after the
        // constructor dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the first pass always runs this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the checked id stays 0 and the listener stays null, and both
                // are still passed to the helpers below.
                if (viewModel != null) {
                    // read viewModel.currentDisplayTypeCheckedButtonId
                    viewModelCurrentDisplayTypeCheckedButtonId = viewModel.getCurrentDisplayTypeCheckedButtonId();
                    // read viewModel.tapDisplayTypeSegmentedButton
                    viewModelTapDisplayTypeSegmentedButton = viewModel.getTapDisplayTypeSegmentedButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView1, viewModelCurrentDisplayTypeCheckedButtonId);
            // This call stays after setCheck, and whenever the model is null the helper receives a
            // null listener.
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView1, viewModelTapDisplayTypeSegmentedButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
