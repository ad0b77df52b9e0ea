/*
 * Binds the full-screen photo layout to its one variable, the close-click listener, and applies
 * that listener to the close button. The constructor maps the inflated views into a six-slot array
 * and hands them to the parent. It then calls invalidateAll so the first pass binds everything.
 * setTapClose stores the listener, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later takes and clears the bits under the object lock, and it sets the listener when bit 0x1 or
 * the full-refresh bit 0x2 is on.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhPhotoFullBindingImpl extends ActivityWhPhotoFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are the array positions mapBindings fills for these ids. Slots 0 and 1, the
        // root and the close button, are not listed here; the constructor reads them straight from
        // the array.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
        sViewsWithIds.put(R.id.close_button_frame_layout, 4);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityWhPhotoFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWhPhotoFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. The app bar slot holds the root of an included toolbar layout. It
        // is wrapped with ViewAppToolBarBinding.bind, or left null when that slot is empty.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x2 alone makes executeBindings
                // rebind every expression, because each mask it tests includes 0x2.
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
        // Only the id that setTapClose also reports through notifyPropertyChanged is accepted. Any
        // other id returns false and changes no state.
        if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter called while bindings run sets a
            // fresh bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tapClose
        android.view.View.OnClickListener tapClose = mTapClose;

        // 0x3 is tapClose bit 0x1 ORed with refresh bit 0x2. A null listener is passed through and
        // removes any click handler from the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(tapClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapClose
        flag 1 (0x2L): null
    flag mapping end*/
}
