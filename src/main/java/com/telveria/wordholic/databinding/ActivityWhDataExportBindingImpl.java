/*
 * Attaches close, full-backup and single-folder-backup click listeners, and picks the
 * single-folder button's label from the hasAnyPhoto flag. The constructor resolves seven views,
 * clears their tags and calls invalidateAll so the first pass applies everything. Each setter sets
 * one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and
 * clears the flags, resolves the label only when the hasAnyPhoto bit or the 0x10 refresh bit is
 * set, and updates only the views whose mask matches.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataExportBindingImpl extends ActivityWhDataExportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title, message and image views have no binding expression. mapBindings finds them by
        // id and places them in slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.message_text_view, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWhDataExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.closeButtonImageView.setTag(null);
        this.fullBackupButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleFolderBackupButton.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass applies all three listeners and resolves the
        // label from the default false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask below (0x11, 0x12, 0x14, 0x18), so assigning it
                // rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so the binding counts as pending even before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setTapSingleFolderBackup((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            // The cast unboxes the value, so a null passed with this id throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            setHasAnyPhoto((boolean) variable);
        }
        else if (80 == variableId) {
            setTapFullBackup((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setTapSingleFolderBackup(@Nullable android.view.View.OnClickListener TapSingleFolderBackup) {
        this.mTapSingleFolderBackup = TapSingleFolderBackup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setHasAnyPhoto(boolean HasAnyPhoto) {
        this.mHasAnyPhoto = HasAnyPhoto;
        synchronized(this) {
            // Example: calling setHasAnyPhoto(true) alone gives flags 0x4. Only mask 0x14 matches,
            // so the single-folder label is resolved again and the listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTapFullBackup(@Nullable android.view.View.OnClickListener TapFullBackup) {
        this.mTapFullBackup = TapFullBackup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapClose = mTapClose;
        android.view.View.OnClickListener tapSingleFolderBackup = mTapSingleFolderBackup;
        // A snapshot taken after the lock is released, so a concurrent setter may already be
        // visible here.
        boolean hasAnyPhoto = mHasAnyPhoto;
        // Stays null unless mask 0x14 matches, and it is only applied under that same mask.
        java.lang.String singleFolderBackupButtonAndroidStringDataExportActivityFolderBackupExcludingPhotoSingleFolderBackupButtonAndroidStringDataExportActivityFolderBackup = null;
        android.view.View.OnClickListener tapFullBackup = mTapFullBackup;

        // 0x14 is the hasAnyPhoto bit 0x4 plus the refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if(hasAnyPhoto) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // True selects data_export_activity_folder_backup_excluding_photos and false
                // selects data_export_activity_folder_backup. Both are read through the button's
                // own resources, so they follow its context's configuration.
                if (hasAnyPhoto) {
                    singleFolderBackupButtonAndroidStringDataExportActivityFolderBackupExcludingPhotoSingleFolderBackupButtonAndroidStringDataExportActivityFolderBackup = singleFolderBackupButton.getResources().getString(R.string.data_export_activity_folder_backup_excluding_photos);
                }
                else {
                    singleFolderBackupButtonAndroidStringDataExportActivityFolderBackupExcludingPhotoSingleFolderBackupButtonAndroidStringDataExportActivityFolderBackup = singleFolderBackupButton.getResources().getString(R.string.data_export_activity_folder_backup);
                }
        }
        // 0x18 is the tapFullBackup bit 0x8 plus the refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {

            this.fullBackupButton.setOnClickListener(tapFullBackup);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The library adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleFolderBackupButton, singleFolderBackupButtonAndroidStringDataExportActivityFolderBackupExcludingPhotoSingleFolderBackupButtonAndroidStringDataExportActivityFolderBackup);
        }
        // 0x12 is the tapSingleFolderBackup bit 0x2 plus the refresh bit. A null listener removes
        // any earlier one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.singleFolderBackupButton.setOnClickListener(tapSingleFolderBackup);
        }
        // 0x11 is the tapClose bit 0x1 plus the refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

            this.closeButtonImageView.setOnClickListener(tapClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapClose
        flag 1 (0x2L): tapSingleFolderBackup
        flag 2 (0x4L): hasAnyPhoto
        flag 3 (0x8L): tapFullBackup
        flag 4 (0x10L): null
        flag 5 (0x20L): hasAnyPhoto ? @string/data_export_activity_folder_backup_excluding_photos : @string/data_export_activity_folder_backup
        flag 6 (0x40L): hasAnyPhoto ? @string/data_export_activity_folder_backup_excluding_photos : @string/data_export_activity_folder_backup
    flag mapping end*/
}
