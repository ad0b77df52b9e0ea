/*
 * Connects two click listeners to the row's views: tapReview goes on the TextView and tapClose
 * goes on the ImageView. Each setter stores its listener and raises one bit in mDirtyFlags under
 * the object lock. It then notifies observers and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are raised. No observable fields are
 * watched, so only the setters and invalidateAll cause updates.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhContinuousReviewSnackbarBindingImpl extends ViewWhContinuousReviewSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is found by its binding tag, so no view has a slot by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewWhContinuousReviewSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 views found by binding
        // tag: the root LinearLayout at index 0, then the TextView and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhContinuousReviewSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 instead of ORing into them. That bit lies in
                // both masks in executeBindings (0x5 and 0x6), so the next pass sets both
                // listeners. In the constructor this also overwrites the all-ones starting value
                // of the field.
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
        // 100 is BR.tapReview and 67 is BR.tapClose.
        if (100 == variableId) {
            setTapReview((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapReview(@Nullable android.view.View.OnClickListener TapReview) {
        this.mTapReview = TapReview;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 test in executeBindings. For example, 0x1 & 0x6 is 0, so
            // the close ImageView is not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener tapReview = mTapReview;
        android.view.View.OnClickListener tapClose = mTapClose;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(tapReview);
        }
        // After setTapClose alone the flags are 0x2. Since 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, only
        // the ImageView gets a new listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(tapClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapReview
        flag 1 (0x2L): tapClose
        flag 2 (0x4L): null
    flag mapping end*/
}
