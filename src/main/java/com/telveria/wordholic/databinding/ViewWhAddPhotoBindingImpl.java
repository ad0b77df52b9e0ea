/*
 * Implements the add-photo binding by turning the loading flag and image Uri into view
 * visibilities, the camera text and the shown image. Each setter records its value, ORs in one
 * dirty bit (0x1 for loading, 0x2 for imageUri) and requests a rebind. invalidateAll sets 0x4 to
 * force every expression. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose expressions depend on a set bit. As a result, several setter calls
 * before the next pass collapse into one update.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhAddPhotoBindingImpl extends ViewWhAddPhotoBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets nothing to bind there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views carry no expressions and are found by id into slots 8 to 10. The other
        // slots, 0 to 7, hold the root and the views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.camera_layout, 8);
        sViewsWithIds.put(R.id.camera_image_view, 9);
        sViewsWithIds.put(R.id.photo_wrapper_layout, 10);
    }

    public ViewWhAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWhAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here registers an observable, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Only the views placed by index get their tags cleared. cameraLayout, cameraImageView and
        // photoWrapperLayout were found by id and are left alone.
        this.addPhotoLayout.setTag(null);
        this.cameraTextView.setTag(null);
        this.photoCircularProgressWrapper.setTag(null);
        this.photoCloseButtonImageView.setTag(null);
        this.photoHorizontalScrollView.setTag(null);
        this.photoImageView.setTag(null);
        this.photoScrollView.setTag(null);
        this.photoSegmentedButtonGroup.setTag(null);
        // setRootTag lets a later bind on this root find this binding. invalidateAll then
        // schedules a first full pass, so the views reflect the defaults false and null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x4 alone matches every mask in
                // executeBindings (0x5, 0x6 and 0x7).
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
        // Routes the variable ids that setLoading and setImageUri notify with back to those
        // setters. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setLoading((boolean) variable);
        }
        else if (16 == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // The field is written before the dirty bit is set. executeBindings reads mLoading only
        // after taking the flags, so it sees the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, even when only one bit is set, because
        // photoScrollView depends on both.
        boolean loading = mLoading;
        android.net.Uri imageUri = mImageUri;
        java.lang.String cameraText = null;
        boolean imageUriIsNull = false;
        boolean photoScrollViewShown = false;
        int photoHorizontalScrollViewVisibility = 0;
        int photoCircularProgressWrapperVisibility = 0;
        int imageControlsVisibility = 0;
        int photoScrollViewVisibility = 0;

        // Example: after setLoading(true) the flags are 0x1, and 0x1 & 0x5 is nonzero. The
        // horizontal scroll view becomes INVISIBLE, keeping its space, and the progress wrapper
        // becomes VISIBLE. The 0x6 work below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read loading ? View.INVISIBLE : View.VISIBLE
            photoHorizontalScrollViewVisibility = ((loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read loading ? View.VISIBLE : View.GONE
            photoCircularProgressWrapperVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            imageUriIsNull = ((imageUri) == (null));
            // read imageUri == null ? View.GONE : View.VISIBLE
            imageControlsVisibility = ((imageUriIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The same null test picks the string resource: null gives
            // create_edit_wordcard_view_add_photo, and any Uri gives
            // create_edit_wordcard_view_change_photo.
            cameraText = this.cameraTextView.getResources().getString(imageUriIsNull ? R.string.create_edit_wordcard_view_add_photo : R.string.create_edit_wordcard_view_change_photo);
        }
        // Example: loading false with imageUri null yields GONE. Loading true, or any non-null
        // Uri, yields VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the scroll view stays shown while loading or once an image is set
            photoScrollViewShown = loading || imageUri != null;
            photoScrollViewVisibility = ((photoScrollViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraTextView, cameraText);
            this.photoCloseButtonImageView.setVisibility(imageControlsVisibility);
            // imageUri is passed to the imageUri helper for photoImageView exactly as stored, null
            // included.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageUri(this.photoImageView, imageUri);
            this.photoSegmentedButtonGroup.setVisibility(imageControlsVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.photoCircularProgressWrapper.setVisibility(photoCircularProgressWrapperVisibility);
            this.photoHorizontalScrollView.setVisibility(photoHorizontalScrollViewVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.photoScrollView.setVisibility(photoScrollViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
