/*
 * Binds a list row whose ConstraintLayout root holds one CheckBox, pushing the title, checked
 * state and change listener into that checkbox. Setters record a dirty bit and request a rebind,
 * and executeBindings applies only what changed. No observable fields are registered, so
 * onFieldChange reports nothing.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhMultipleActionListBindingImpl extends ViewWhMultipleActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWhMultipleActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the checkbox at 1. Both are found by tag, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhMultipleActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit and is part of every mask in executeBindings, so the next
                // pass writes every property.
                mDirtyFlags = 0x10L;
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
        // Ids other than 119, 46, 17 and 5 return false. Position and checked state arrive boxed
        // and are unboxed by the cast, so null for either throws NullPointerException.
        boolean variableSet = true;
        if (119 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPosition((int) variable);
        }
        else if (17 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setCheckItem((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: no bit is set and no rebind is requested. executeBindings never
        // reads mPosition, so no view changes.
        this.mPosition = Position;
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCheckItem(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckItem) {
        this.mCheckItem = CheckItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isChecked = mIsChecked;
        android.widget.CompoundButton.OnCheckedChangeListener checkItem = mCheckItem;
        // Example: setIsChecked sets 0x4. 0x4 & 0x14 is nonzero while 0x4 & 0x11 and 0x4 & 0x18
        // are zero, so only the checked state is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, title);
        }
        // Within one pass the checked state is applied before checkItem is handed to the checkbox.
        if ((dirtyFlags & 0x18L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_CheckBoxKt.setOnCheckedChangedListener(this.checkBox, checkItem);
        }
    }

    /**
     * Always false, as this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): checkItem
        flag 4 (0x10L): all
    flag mapping end*/
}
