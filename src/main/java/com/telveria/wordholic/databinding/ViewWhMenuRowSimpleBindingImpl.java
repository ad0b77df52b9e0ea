/*
 * Implements the simple menu row: the menu item's string id goes into the title TextView, and the
 * tap listener becomes the title's click listener. Each setter ORs in its bit (0x1 menu, 0x2 tap)
 * and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags, then updates only the parts whose bit, or 0x4, is set.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.menu.WHMenuItem;

public class ViewWhMenuRowSimpleBindingImpl extends ViewWhMenuRowSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWhMenuRowSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 2 views: index 0 is the RelativeLayout root and index 1 the title TextView.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhMenuRowSimpleBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.RelativeLayout) bindingComponent[0]
            , (android.widget.TextView) bindingComponent[1]
            );
        this.menuSimpleRowItem.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes both the 0x5 and 0x6 masks, so the text and the
        // listener are applied on the first pass even while both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 routes to setMenu and 51 to setTap, the same ids each setter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (25 == variableId) {
            setMenu((WHMenuItem) variable);
        }
        else if (51 == variableId) {
            setTap((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable WHMenuItem Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTap(@Nullable View.OnClickListener Tap) {
        this.mTap = Tap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.menu.WHMenuItem menu = mMenu;
        java.lang.Integer menuStringId = null;
        android.view.View.OnClickListener tap = mTap;

        // 0x5 is the menu bit 0x1 plus the refresh bit 0x4; a tap-only change gives 0x2 & 0x5 = 0
        // and skips the text update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (menu != null) {
                    // read menu.stringId
                    menuStringId = menu.getStringId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null menu leaves the id null, which safeUnbox turns into 0.
            this.titleTextView.setText(androidx.databinding.ViewDataBinding.safeUnbox(menuStringId));
        }
        // 0x6 is the tap bit 0x2 plus the refresh bit 0x4; a menu-only change gives 0x1 & 0x6 = 0
        // and leaves the listener alone. A null tap is set as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleTextView.setOnClickListener(tap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): tap
        flag 2 (0x4L): null
    flag mapping end*/
}
