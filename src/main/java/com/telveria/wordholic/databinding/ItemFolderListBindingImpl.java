/*
 * Concrete binding for item_folder_list that pushes seven folder-row values into the row's views.
 * Each setter stores its value, ORs its own bit into mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later copies and clears the flags under the same lock, then
 * updates only the views whose bit, or the full-invalidate bit 0x80, is set. setVariable maps
 * numeric variable ids to those setters. The constructor maps the layout's views into an 18-slot
 * array, clears their binding tags and forces a full first bind.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ItemFolderListBindingImpl extends ItemFolderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 17. Slots 0 to 9
        // are filled from the binding tags of the root and of the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder_list_item, 10);
        sViewsWithIds.put(R.id.focusable_view_when_editing_with_keyboard, 11);
        sViewsWithIds.put(R.id.folder_image_view, 12);
        sViewsWithIds.put(R.id.subfolder_image_view, 13);
        sViewsWithIds.put(R.id.card_image_view, 14);
        sViewsWithIds.put(R.id.bookmark_image_view, 15);
        sViewsWithIds.put(R.id.memorize_image_view, 16);
        sViewsWithIds.put(R.id.indicator_image_view, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: ten tagged slots plus the eight id-only slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the base constructor's parameter order; for example, slot 15 becomes
        // bookmarkImageView and slot 3 becomes folderTitleEditText. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views located through binding tags (slots 0 to 9, including the
        // root below).
        this.bookmarkNumTextView.setTag(null);
        this.cardNumTextView.setTag(null);
        this.createDateTextView.setTag(null);
        this.deleteImageView.setTag(null);
        this.folderTitleEditText.setTag(null);
        this.folderTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memorizeNumTextView.setTag(null);
        this.moveFolderImageView.setTag(null);
        this.subfolderNumTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every value flagged, so the defaults (0 counts, null
        // strings, edit mode off) reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit repaints every
                // bound view. The assignment replaces the existing flags rather than ORing into
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognized ids return false. Unboxing casts such as (int) variable throw if the Object
        // is null or of another type.
        if (6 == variableId) {
            setCreateDateText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (9 == variableId) {
            setFolderTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSubfolderNum((int) variable);
        }
        else if (4 == variableId) {
            setCardNum((int) variable);
        }
        else if (24 == variableId) {
            setMemorizeNum((int) variable);
        }
        else if (3 == variableId) {
            setBookmarkNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateDateText(@Nullable String CreateDateText) {
        // The value is written before its bit is set, so the pass that the bit triggers reads the
        // new text.
        this.mCreateDateText = CreateDateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses for this property.
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Each setter owns one bit; isEditMode owns 0x2, which is matched by the 0x82 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFolderTitle(@Nullable String FolderTitle) {
        this.mFolderTitle = FolderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubfolderNum(int SubfolderNum) {
        this.mSubfolderNum = SubfolderNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCardNum(int CardNum) {
        this.mCardNum = CardNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMemorizeNum(int MemorizeNum) {
        this.mMemorizeNum = MemorizeNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBookmarkNum(int BookmarkNum) {
        this.mBookmarkNum = BookmarkNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets a
            // fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mSubfolderNum = this.mSubfolderNum;
        int visibleIfTrueElseGone = 0;
        boolean isEditMode = this.mIsEditMode;
        java.lang.String folderTitle = this.mFolderTitle;
        java.lang.String createDateText = this.mCreateDateText;
        int mBookmarkNum = this.mBookmarkNum;
        int mMemorizeNum = this.mMemorizeNum;
        int mCardNum = this.mCardNum;

        // 0x82 matches an isEditMode change or a full invalidate. One visibility value is computed
        // here for all three edit-mode views.
        if ((dirtyFlags & 0x82L) != 0) {
                    if (isEditMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            visibleIfTrueElseGone = isEditMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: setBookmarkNum(12) sets 0x40; 0x40 & 0xc0 is non-zero, so only
        // bookmarkNumTextView is rewritten, to "12". After invalidateAll, the 0x80 bit matches
        // every mask.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkNumTextView, java.lang.String.valueOf(mBookmarkNum));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumTextView, java.lang.String.valueOf(mCardNum));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // String.valueOf turns a null createDateText into the text "null", whereas folderTitle
            // below is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateTextView, java.lang.String.valueOf(createDateText));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The three edit-only views always share one visibility value.
            this.deleteImageView.setVisibility(visibleIfTrueElseGone);
            this.folderTitleEditText.setVisibility(visibleIfTrueElseGone);
            this.moveFolderImageView.setVisibility(visibleIfTrueElseGone);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderTitleTextView, folderTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Appends a percent sign, so 75 shows as "75%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizeNumTextView, java.lang.String.valueOf(mMemorizeNum)+"%");
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subfolderNumTextView, java.lang.String.valueOf(mSubfolderNum));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createDateText
        flag 1 (0x2L): isEditMode
        flag 2 (0x4L): folderTitle
        flag 3 (0x8L): subfolderNum
        flag 4 (0x10L): cardNum
        flag 5 (0x20L): memorizeNum
        flag 6 (0x40L): bookmarkNum
        flag 7 (0x80L): null
        flag 8 (0x100L): isEditMode false
        flag 9 (0x200L): isEditMode true
    flag mapping end*/
}
