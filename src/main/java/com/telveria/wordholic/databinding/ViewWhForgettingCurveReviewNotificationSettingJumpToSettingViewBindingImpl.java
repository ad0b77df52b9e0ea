/*
 * Binds a single-button layout so that the click listener passed in as the tap action becomes the
 * button's click handler. The constructor maps the inflated views into a four-slot array, keeps
 * the root and button, then calls invalidateAll so the first rebind runs executeBindings. Setting
 * the tap action sets one dirty bit and asks for a rebind. executeBindings later reads and clears
 * the bits under the object's lock, and reassigns the listener only when the tap bit or the
 * invalidate bit is set.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBindingImpl extends ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the value stored for each id is
        // its slot in the bindings array. The root is in slot 0 and the button in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: root, button, description text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and 0x2 & 0x3 is non-zero. The next pass therefore
                // reapplies the listener, which is null if no tap action was ever set.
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
        // 52 is the same id that setTapAction passes to notifyPropertyChanged. Any other id
        // returns false.
        if (52 == variableId) {
            setTapAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapAction(@Nullable android.view.View.OnClickListener TapAction) {
        this.mTapAction = TapAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mTapAction = this.mTapAction;

        // 0x3 covers the tap-action bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(mTapAction);
        }
    }
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x2
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapAction
        flag 1 (0x2L): null
    flag mapping end*/
}
