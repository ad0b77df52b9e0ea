/*
 * Copies an image id into imageView through the imageSrc extension and a text into titleTextView.
 * Each setter stores its value, sets its bit in mDirtyFlags under a lock, notifies the property id
 * and requests a rebind. executeBindings takes and clears the bits together and rewrites only the
 * views whose bit or the full-refresh bit 0x4 is set.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhUpgradesListGroupDescriptionBindingImpl extends ViewWhUpgradesListGroupDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWhUpgradesListGroupDescriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 3-slot array: index 0 is the ConstraintLayout root, 1 imageView and 2
        // titleTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhUpgradesListGroupDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags read during mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass sets the image from id 0 and the title from null
        // when nothing was set beforehand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so it refreshes both views.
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
        // Ids match those the setters pass to notifyPropertyChanged (14, 117); an image id must
        // arrive as an Integer, since the cast unboxes it and a null value throws
        // NullPointerException.
        if (14 == variableId) {
            setImageId((int) variable);
        }
        else if (117 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageId(int ImageId) {
        this.mImageId = ImageId;
        synchronized(this) {
            // Bit 0x1 marks only the image as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a concurrent setter's bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageId = mImageId;
        java.lang.String text = mText;
        // Masks: 0x5 is imageId or full refresh, 0x6 text or full; after only setText, dirtyFlags
        // is 0x2, so the image is left as it is.
        boolean flag2 = (dirtyFlags & 0x6L) != 0;
        if ((dirtyFlags & 0x5L) != 0) {

            // The raw id goes to imageSrc as stored, including 0 if setImageId was never called.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.imageView, imageId);
        }
        if (flag2) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, text);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageId
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
