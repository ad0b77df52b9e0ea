/*
 * Concrete binding for the large native ad layout. The public constructor maps the inflated tree
 * into a one-slot array and hands slot 0 to the parent as nativeAdView. It then marks the binding
 * dirty so the first rebind runs. With no variables and no observed fields, setVariable,
 * onFieldChange and executeBindings do no view work, and the dirty flag only records whether a
 * rebind is still pending.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * With no variables, executeBindings has nothing to set and only clears the dirty flag.
 */
public class ViewLargeNativeAdBindingImpl extends ViewLargeNativeAdBinding  {

    /**
     * Both lookups are null because the layout includes no other layouts and no view is found by
     * id, so mapBindings relies only on binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLargeNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Only one view is mapped: the root NativeAdView at index 0.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLargeNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (com.google.android.gms.ads.nativead.NativeAdView) bindingComponent[0]
            );
        // Clears the lookup tag before setRootTag stores this binding on the root, so
        // DataBindingUtil can later find the binding from the view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true straight after construction, until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id even though there is nothing to store, so every variable id is
        // reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings keeps the two consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
