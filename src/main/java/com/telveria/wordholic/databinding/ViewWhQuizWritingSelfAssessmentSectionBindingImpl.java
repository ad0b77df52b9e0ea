/*
 * Wires the start button of the self-assessment section to whatever click listener is set on the
 * binding. setTapStartButton stores the listener, marks bit 0x1 and asks for a rebind.
 * executeBindings then passes the stored listener to startButton whenever bit 0x1 or the
 * invalidate bit 0x2 is set. No observable fields are watched, so nothing else causes a rebind.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewWhQuizWritingSelfAssessmentSectionBindingImpl extends ViewWhQuizWritingSelfAssessmentSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just two slots: the root (0) and
        // startButton (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWhQuizWritingSelfAssessmentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizWritingSelfAssessmentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass installs the listener even if setTapStartButton is never
        // called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 110 is the id that setTapStartButton announces. Any other id returns false.
            if (110 == variableId) {
                setTapStartButton((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTapStartButton(@Nullable android.view.View.OnClickListener TapStartButton) {
        this.mTapStartButton = TapStartButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the listener variable changed before the rebind
        // runs.
        notifyPropertyChanged(110);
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
            // Taking and clearing the bits under the lock keeps a listener set during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapStartButton = mTapStartButton;

        // 0x3 matches either bit. For example, setTapStartButton(l) sets 0x1, and the next pass
        // calls startButton.setOnClickListener(l); a null listener is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.startButton.setOnClickListener(tapStartButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapStartButton
        flag 1 (0x2L): null
    flag mapping end*/
}
