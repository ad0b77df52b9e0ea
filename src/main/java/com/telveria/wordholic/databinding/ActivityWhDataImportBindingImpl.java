/*
 * Installs three click listeners on the data-import screen's views and tracks which ones changed
 * in the bitmask mDirtyFlags. Each setter stores its listener, sets one bit under the object's
 * lock and requests a rebind. executeBindings later copies and clears the mask under the same lock
 * and sets only the listeners whose bits are on. invalidateAll sets a fourth bit that every mask
 * includes, so the first pass after construction installs all three listeners, even null ones.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataImportBindingImpl extends ActivityWhDataImportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the array that mapBindings fills are found by these ids; slots 0 to 3
        // hold the root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.message_text_view, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWhDataImportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and the three clickable views, which mapBindings located by
        // tag rather than by id.
        this.closeButtonImageView.setTag(null);
        this.fullBackupButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleFolderBackupButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x8 alone matches every mask in executeBindings.
        synchronized(this) {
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
        // Dispatches by the ids that the setters also pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (107 == variableId) {
            setTapSingleFolderImport((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setTapFullBackupImport((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapSingleFolderImport(@Nullable android.view.View.OnClickListener TapSingleFolderImport) {
        this.mTapSingleFolderImport = TapSingleFolderImport;
        synchronized(this) {
            // Bit 0x1 belongs to the single-folder listener; this is the same lock that
            // executeBindings holds while it swaps the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTapFullBackupImport(@Nullable android.view.View.OnClickListener TapFullBackupImport) {
        this.mTapFullBackupImport = TapFullBackupImport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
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
            // A setter that runs during this pass sets its bit afresh, so its change is applied on
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapSingleFolderImport = mTapSingleFolderImport;
        android.view.View.OnClickListener tapFullBackupImport = mTapFullBackupImport;
        android.view.View.OnClickListener tapClose = mTapClose;
        // 0xc is the close bit 0x4 plus 0x8. After only setTapClose the mask is 0x4: 0x4 & 0xc
        // installs the close listener, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the two buttons
        // keep their listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeButtonImageView.setOnClickListener(tapClose);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fullBackupButton.setOnClickListener(tapFullBackupImport);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.singleFolderBackupButton.setOnClickListener(tapSingleFolderImport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapSingleFolderImport
        flag 1 (0x2L): tapFullBackupImport
        flag 2 (0x4L): tapClose
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
