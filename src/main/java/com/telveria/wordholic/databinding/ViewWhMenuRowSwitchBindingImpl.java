/*
 * Implements the switch menu row. From the menu item it sets the icon and its tint, the switch's
 * checked state and the title text, and it hands the checked-change listener to indicatorSwitch.
 * setMenu ORs in bit 0x1, setOnCheckedChanged ORs in 0x2, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags and reapplies only the groups whose masks match.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.scenes.menu.WHMenuItem;

public class ViewWhMenuRowSwitchBindingImpl extends ViewWhMenuRowSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the row; the base class has no public field for it, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWhMenuRowSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 4 views: index 0 is the RelativeLayout root, 1 the ImageView, 2 the title TextView and 3
        // the Switch. The super arguments are ordered image, switch, title, so the indices below
        // are not sequential.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhMenuRowSwitchBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponent[1]
            , (android.widget.Switch) bindingComponent[3]
            , (android.widget.TextView) bindingComponent[2]
            );
        this.imageView.setTag(null);
        this.indicatorSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Flags become 0x4, which passes both the 0x5 and 0x6 masks, so the first pass applies
        // every attribute.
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
        // Id 25 goes to setMenu and 34 to setOnCheckedChanged, matching the ids those setters
        // notify; other ids return false.
        if (25 == variableId) {
            setMenu((WHMenuItem) variable);
        }
        else if (34 == variableId) {
            setOnCheckedChanged((CompoundButton.OnCheckedChangeListener) variable);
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
    public void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
        com.telveria.wordholic.scenes.menu.WHMenuItem menu = mMenu;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        // Defaults used when menu is null: colour, string and image ids of 0 and an unchecked
        // switch.
        int menuColorId = 0;
        int menuStringId = 0;
        int menuImageId = 0;
        boolean menuSwitchInitValue = false;

        // Menu bit 0x1 or refresh bit 0x4. For example, flags 0x2 from a listener change alone
        // give 0x2 & 0x5 = 0, so none of the item's getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (menu != null) {
                    // read menu.colorId
                    menuColorId = menu.getColorId();
                    // read menu.stringId
                    menuStringId = menu.getStringId();
                    // read menu.imageId
                    menuImageId = menu.getImageId();
                    // read menu.switchInitValue
                    menuSwitchInitValue = menu.getSwitchInitValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.imageView, menuImageId);

            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.imageView, menuColorId);

            // Reapplied on every menu or full refresh, so the item's switchInitValue replaces the
            // switch's current checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.indicatorSwitch, menuSwitchInitValue);

            this.titleTextView.setText(menuStringId);
        }
        // Listener bit 0x2 or refresh bit 0x4; a menu-only change leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener, possibly null, goes through the project's setOnCheckedChangedListener
            // extension rather than Switch's own setter.
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.indicatorSwitch, onCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): onCheckedChanged
        flag 2 (0x4L): null
    flag mapping end*/
}
