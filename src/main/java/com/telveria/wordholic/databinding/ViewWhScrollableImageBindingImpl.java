/*
 * Concrete binding for the scrollable-image layout. It sets the NestedScrollView's background from
 * the view model's drawable, hides that scroller when the image URI is null, passes the URI to an
 * ImageView extension, and attaches the tap listener to the root RelativeLayout. Setters mark bits
 * in mDirtyFlags and request a rebind, and executeBindings swaps the flags out under the lock and
 * applies only the groups whose bits are set. No observable fields are tracked, so only the two
 * setters or invalidateAll cause updates.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhScrollableImageBindingImpl extends ViewWhScrollableImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The horizontal scroller and wrapper layout have ids but no bound expressions, so they
        // are found by id and placed in slots 3 and 4 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_horizontal_scroll_view, 3);
        sViewsWithIds.put(R.id.image_wrapper_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWhScrollableImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the scroll view, 2 the image view, and 3 and 4 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWhScrollableImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imageScrollView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x5, so the first pass applies the background,
                // visibility, image and click listener together.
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

    // 83 and 121 are the generated BR ids of tapLayout and viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setTapLayout((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapLayout(@Nullable android.view.View.OnClickListener TapLayout) {
        this.mTapLayout = TapLayout;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so a new listener leaves the background and image
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so a new view model refreshes the background,
            // visibility and image without resetting the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelImageUriViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapLayout = mTapLayout;
        android.net.Uri viewModelImageUri = null;
        com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBgDrawable = null;
        boolean viewModelImageUriNull = false;

        // Mask 0x6 covers the view model and the initial flag; every value the image group needs
        // is read inside this block.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelBgDrawable = viewModel.getBgDrawable();
                        viewModelImageUri = viewModel.getImageUri();
                    }

                    // read viewModel.imageUri == null
                    viewModelImageUriNull = (viewModelImageUri) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelImageUriNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (((dirtyFlags & 0x6L) != 0)) {

                        // read viewModel.imageUri == null ? View.GONE : View.VISIBLE
                        viewModelImageUriViewVISIBLEViewGONE = ((viewModelImageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageScrollView, viewModelBgDrawable);
            this.imageScrollView.setVisibility(viewModelImageUriViewVISIBLEViewGONE);
            // The URI, null or not, is passed to the imageUri extension on the ImageView.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageUri(this.imageView, viewModelImageUri);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the root layout, so taps anywhere in the layout reach it, and a
            // null listener is passed through unchanged.
            this.mboundView0.setOnClickListener(tapLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tapLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.imageUri == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.imageUri == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
