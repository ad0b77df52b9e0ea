/*
 * Copies three values onto the group note views: the note text goes to descriptionTextView, the
 * action text to the button, and the tap listener to that button's click handler. Each setter
 * stores its value, sets its own bit in mDirtyFlags under a lock, notifies the property id and
 * requests a rebind. executeBindings later takes and clears all bits under the same lock and
 * rewrites only the views whose bits are set. invalidateAll sets bit 0x8, which every mask in
 * executeBindings contains, so a full refresh rewrites all three views.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhUpgradesGroupNoteBindingImpl extends ViewWhUpgradesGroupNoteBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that mapBindings must
     * find by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewWhUpgradesGroupNoteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: index 0 is the LinearLayout root, 1
        // descriptionTextView and 2 the button; the private constructor casts each slot by that
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhUpgradesGroupNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were read while mapping, so these views no longer carry them.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views even if no
        // setter was called, pushing nulls where values are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone is enough because each mask in
                // executeBindings (0x9, 0xa, 0xc) contains it.
                mDirtyFlags = 0x8L;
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
        // Routes a value by the same ids the setters pass to notifyPropertyChanged (52, 29, 1);
        // any other id returns false so the caller knows nothing was applied, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setTapAction((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setNoteText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapAction(@Nullable android.view.View.OnClickListener TapAction) {
        this.mTapAction = TapAction;
        synchronized(this) {
            // Bit 0x1 marks only the click listener as stale.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners first, then schedules executeBindings instead of
        // touching the button here.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setNoteText(@Nullable java.lang.String NoteText) {
        this.mNoteText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running meanwhile sets its bit for the
        // next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapAction = mTapAction;
        java.lang.String noteText = mNoteText;
        java.lang.String actionText = mActionText;
        // Masks: 0x9 is tapAction or full refresh, 0xa noteText or full, 0xc actionText or full;
        // after only setNoteText, dirtyFlags is 0x2, so only descriptionTextView is rewritten.
        boolean flag2 = (dirtyFlags & 0x9L) != 0;
        boolean flag = (dirtyFlags & 0xcL) != 0;
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, noteText);
        }
        if (flag) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actionText);
        }
        if (flag2) {

            this.mboundView2.setOnClickListener(tapAction);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapAction
        flag 1 (0x2L): noteText
        flag 2 (0x4L): actionText
        flag 3 (0x8L): null
    flag mapping end*/
}
