/*
 * Attaches two click listeners to the two buttons of the upgrades footer layout. Each setter
 * stores its listener, marks a dirty bit and requests a rebind: bit 0x1 for the privacy-policy
 * listener, 0x2 for the terms-of-use listener and 0x4 for a full refresh. executeBindings then
 * takes the bits and reassigns only the listeners whose bits are set.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewWhUpgradesFooterBindingImpl extends ViewWhUpgradesFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all three slots come from mapBindings without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ViewWhUpgradesFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhUpgradesFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass assigns both listeners, including any that are
        // still null.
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
        // 90: tapPrivacyPolicy, 114: tapTermsOfUse
        if (90 == variableId) {
            // Ids 90 and 114 are the only ones handled. Any other id returns false.
            setTapPrivacyPolicy((View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setTapTermsOfUse((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapPrivacyPolicy(@Nullable View.OnClickListener TapPrivacyPolicy) {
        this.mTapPrivacyPolicy = TapPrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTapTermsOfUse(@Nullable View.OnClickListener TapTermsOfUse) {
        this.mTapTermsOfUse = TapTermsOfUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listeners are plain fields rather than observables, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the setters' lock. A listener set during this
            // pass therefore marks a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener tapPrivacyPolicy = mTapPrivacyPolicy;
        View.OnClickListener tapTermsOfUse = mTapTermsOfUse;

        if ((dirtyFlags & 0x6L) != 0) {
            // The first button takes the terms-of-use listener. For example, after only
            // setTapTermsOfUse the flags are 0x2, and 0x2 & 0x6 is nonzero, so this line runs.
            this.mboundView1.setOnClickListener(tapTermsOfUse);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The second button takes the privacy-policy listener. With flags 0x2, the result of
            // 0x2 & 0x5 is 0, so this listener is left as it was.
            this.mboundView2.setOnClickListener(tapPrivacyPolicy);
        }
    }
}
