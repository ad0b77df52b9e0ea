/*
 * Implements the extract-text binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the container's visibility, background or click listener that depend on them.
 * The enabled flag drives visibility, the front flag picks one of two background drawables, and
 * the listener is attached to the container itself. No observable fields are watched, so changes
 * reach the views only through the setters or invalidateAll.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhExtractTextFromImageBindingImpl extends ViewWhExtractTextFromImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are for views found by id; slot 0, the root container, is found by its
        // binding tag in mapBindings, which gives the three-entry array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_recognition_icon_image_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public ViewWhExtractTextFromImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhExtractTextFromImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The container's tag is cleared after mapping, setRootTag ties the root to this binding,
        // and invalidateAll forces the first full bind.
        this.textRecognitionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this
                // single bit rebinds visibility, background and listener together.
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
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (19 == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (20 == variableId) {
            setIsFront((boolean) variable);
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
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        // Only bit 0x1 is set; in executeBindings it matches mask 0x9 but not 0xa or 0xc, so
        // setIsEnabled(false) reruns just the visibility line, making the container GONE, and
        // leaves its background and listener untouched.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 19 is the same id setVariable routes to this setter, so observers of the
        // binding are told which property changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsFront(boolean IsFront) {
        this.mIsFront = IsFront;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTap(@Nullable android.view.View.OnClickListener Tap) {
        this.mTap = Tap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = mIsEnabled;
        int isEnabledViewVISIBLEViewGONE = 0;
        boolean isFront = mIsFront;
        android.view.View.OnClickListener tap = mTap;
        // Stays null unless the front bit or the invalidate bit is dirty; the background update
        // below is guarded by the same 0xa mask, so a null value here is never applied.
        android.graphics.drawable.Drawable textRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpFrontCardWhiteBgWithShadowTextRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpBackCardWhiteBgWithShadowJavaLangObjectNull = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    if (isEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isEnabled ? VISIBLE : GONE
                    isEnabledViewVISIBLEViewGONE = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa covers setIsFront (0x2) and invalidateAll (0x8); the drawable is loaded with
        // the container's own context, so any theme attributes it uses resolve against that view.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (isFront) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppCompatResources.getDrawable(textRecognitionLayout.getContext(), isFront ? R.drawable.ripple_rounded_corner_10dp_front_card_white_bg_with_shadow : R.drawable.ripple_rounded_corner_10dp_back_card_white_bg_with_shadow)
                    textRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpFrontCardWhiteBgWithShadowTextRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpBackCardWhiteBgWithShadowJavaLangObjectNull = AppCompatResources.getDrawable(textRecognitionLayout.getContext(), isFront ? R.drawable.ripple_rounded_corner_10dp_front_card_white_bg_with_shadow : R.drawable.ripple_rounded_corner_10dp_back_card_white_bg_with_shadow);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null tap removes the container's click listener.
            this.textRecognitionLayout.setOnClickListener(tap);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.textRecognitionLayout.setVisibility(isEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textRecognitionLayout, textRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpFrontCardWhiteBgWithShadowTextRecognitionLayoutAndroidDrawableRippleRoundedCorner10dpBackCardWhiteBgWithShadowJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): isFront
        flag 2 (0x4L): tap
        flag 3 (0x8L): null
        flag 4 (0x10L): isEnabled ? VISIBLE : GONE
        flag 5 (0x20L): isEnabled ? VISIBLE : GONE
        flag 6 (0x40L): isFront ? front background : back background
        flag 7 (0x80L): isFront ? front background : back background
    flag mapping end*/
}
