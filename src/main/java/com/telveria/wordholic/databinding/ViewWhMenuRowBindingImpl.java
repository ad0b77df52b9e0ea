/*
 * Fills a menu row from a menu item and a click listener. The item's image id and color id go to
 * the icon through image extension helpers, its string id becomes the title, and the listener goes
 * on the row container. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock, then writes only the views tied to the set bits. No
 * LiveData is observed, so only the two setters and invalidateAll lead to a pass.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhMenuRowBindingImpl extends ViewWhMenuRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator image has no binding expression, so it is found by id into slot 3 and is
        // never written here.
        sViewsWithIds.put(R.id.indicator_image_view, 3);
    }

    public ViewWhMenuRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row container, which is also the layout root. Slot 1 is the icon, slot 2 the
     * title and slot 3 the indicator.
     */
    private ViewWhMenuRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.menuRowItem.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidate rewrites the
                // icon, tint, title and listener.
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
        // 25 and 51 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (25 == variableId) {
            setMenu((com.telveria.wordholic.scenes.menu.WHMenuItem) variable);
        }
        else if (51 == variableId) {
            setTap((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.telveria.wordholic.scenes.menu.WHMenuItem Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTap(@Nullable android.view.View.OnClickListener Tap) {
        this.mTap = Tap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            mDirtyFlags = 0;
        }
        int menuStringId = 0;
        com.telveria.wordholic.scenes.menu.WHMenuItem menu = mMenu;
        android.view.View.OnClickListener tap = mTap;
        int menuColorId = 0;
        int menuImageId = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null menu, all three resource ids stay 0 and are still passed to the
                // views below.
                if (menu != null) {
                    // read menu.stringId
                    menuStringId = menu.getStringId();
                    // read menu.colorId
                    menuColorId = menu.getColorId();
                    // read menu.imageId
                    menuImageId = menu.getImageId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageSrc receives the image resource id and imageTint the color resource id, both
            // taken from the menu item.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.imageView, menuImageId);
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.imageView, menuColorId);
            this.titleTextView.setText(menuStringId);
        }
        // 0x6 is tap or invalidate, so changing only the menu never touches the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.menuRowItem.setOnClickListener(tap);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): tap
        flag 2 (0x4L): null
    flag mapping end*/
}
