/*
 * Concrete binding for the ad empty state. The constructor maps three views: the root LinearLayout
 * and a TextView found by tag, and the ad FrameLayout found by id. setViewModel, or setVariable
 * with the viewModel id, stores the view model, raises its dirty bit and requests a rebind.
 * executeBindings then copies the view model's text into the TextView. A two-bit dirty mask,
 * guarded by the object's lock, connects the setters, invalidateAll and hasPendingBindings to that
 * single rebind pass.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhAdEmptyStateBindingImpl extends ViewWhAdEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is found by view id; slot 0 (root) and slot 1 (text) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 2 is the array slot that mapBindings fills for this id, and the parent
        // constructor reads bindings[2] as largeAdForSpaceContainer.
        sViewsWithIds.put(R.id.large_ad_for_space_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewWhAdEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped view array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhAdEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags on the root and the text view are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because the mask 0x3 in executeBindings includes this bit, a
                // full rebind rewrites the text even if no view model was ever set.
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
        // 121 is BR.viewModel.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR adds bit 0x1 to any bits already pending rather than replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model itself is not observed, so a later change to its text shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass raises a fresh bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateViewModel viewModel = mViewModel;
        // Stays null when viewModel is null, so the TextView is cleared rather than keeping its
        // old text.
        java.lang.String viewModelText = null;

        // Example: after setViewModel the flags are 0x1, and after invalidateAll they are 0x2.
        // Either value meets mask 0x3, so the text is both read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
