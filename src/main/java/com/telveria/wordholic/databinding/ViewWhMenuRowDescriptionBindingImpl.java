/*
 * Binds a WHMenuItem to a row made of a RelativeLayout and one TextView, writing the item's string
 * id into the title. setMenu stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the flags, then sets the text when bit 0x1 or the
 * full-refresh bit 0x2 is on.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.menu.WHMenuItem;

public class ViewWhMenuRowDescriptionBindingImpl extends ViewWhMenuRowDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewWhMenuRowDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings returns an array of 2 views: index 0 is the RelativeLayout root and index 1
        // the title TextView, matching the casts in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhMenuRowDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.RelativeLayout) bindingComponent[0]
            , (android.widget.TextView) bindingComponent[1]
            );
        this.menuDescriptionRowItem.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x2 set, so the first pass writes the title even if no
        // menu is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Only id 25 is handled, the same id setMenu reports through notifyPropertyChanged; any
        // other id returns false.
        if (25 == variableId) {
            setMenu((WHMenuItem) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits a setter adds while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuStringId = null;
        com.telveria.wordholic.scenes.menu.WHMenuItem menu = mMenu;

        // Mask 0x3 is the menu bit plus the full-refresh bit; after the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 2 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no menu the id stays null, and safeUnbox passes 0 to setText.
                if (menu != null) {
                    // read menu.stringId
                    menuStringId = menu.getStringId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleTextView.setText(androidx.databinding.ViewDataBinding.safeUnbox(menuStringId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
