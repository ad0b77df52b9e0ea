/*
 * Concrete list-screen binding that only wires up views. It maps the three views that have ids,
 * plus the root, into a four-slot array, wraps the toolbar in its own binding and clears the
 * root's tag. It observes no fields and binds no expressions, so setViewModel only stores the
 * value, onFieldChange reports no change and executeBindings only clears the dirty bits.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataShareListBindingImpl extends ActivityWhDataShareListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no includes; the toolbar at slot 1 is wrapped by hand in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhDataShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here watches LiveData.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's binding tag leaves that tag free after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Uses the same variable id as the import binding; any other id returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no view here depends on the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field slot was reserved.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; without it hasPendingBindings would keep returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
