/*
 * Fills one mode selection element from its five bound values: the click listener goes on the root
 * layout, the drawable id and tint id on the image view, and the title and description on the two
 * text views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose bit, or the
 * full-refresh bit 0x20, is set. No observable objects are watched, so changes only arrive through
 * the setters.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhQuizSettingModeSelectionElementBindingImpl extends ViewWhQuizSettingModeSelectionElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewWhQuizSettingModeSelectionElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout, the image view and the title and description text
        // views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizSettingModeSelectionElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in all five masks tested in executeBindings, so a full
                // refresh rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave all values unchanged; a value of the wrong type fails
        // its cast.
        if (15 == variableId) {
            setImageTintColorId((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setImageDrawableId((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageTintColorId(@Nullable Integer ImageTintColorId) {
        this.mImageTintColorId = ImageTintColorId;
        synchronized(this) {
            // Dirty bits: 0x1 tint, 0x2 title, 0x4 click listener, 0x8 drawable, 0x10 description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setImageDrawableId(@Nullable Integer ImageDrawableId) {
        this.mImageDrawableId = ImageDrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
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
            // Snapshot and clear happen in one locked step, so a setter called during binding
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageTintColorId = mImageTintColorId;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer imageDrawableId = mImageDrawableId;
        java.lang.String description = mDescription;
        int imageTintColorIdGetValue = 0;
        int imageDrawableIdInt1 = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing tint or drawable id is passed on
            // as 0.
            imageTintColorIdGetValue = ViewDataBinding.safeUnbox(imageTintColorId);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            imageDrawableIdInt1 = ViewDataBinding.safeUnbox(imageDrawableId);
        }
        // Example: after setTitle alone the flags are 0x2; only mask 0x22 overlaps, so only the
        // title text view is rewritten and the image and listener are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener is set on the whole root layout rather than on the image or a text
            // view.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.mboundView1, imageDrawableIdInt1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.mboundView1, imageTintColorIdGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
