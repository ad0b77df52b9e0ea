/*
 * Pushes a share list row's values into its views. Title and period text go into two TextViews,
 * the password flag controls an ImageView's visibility, and the menu listener goes on the
 * ImageButton. Each setter raises its own bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose mask overlaps them. Bit 0x20 is the full-refresh bit set by invalidateAll and is part of
 * every mask.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhDataShareListBindingImpl extends ViewWhDataShareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;

    public ViewWhDataShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are taken from the tree by binding tag, with index 0 being the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWhDataShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because it queues a pass that touches each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings (0x22, 0x24, 0x28, 0x30), so the
                // next pass rewrites all four views.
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
        // Each known variable id goes to its typed setter and returns true. An unknown id leaves
        // state unchanged and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (46 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setPeriodText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsProtectedByPw((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setTapMenu((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPeriodText(@Nullable java.lang.String PeriodText) {
        this.mPeriodText = PeriodText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsProtectedByPw(@Nullable java.lang.Boolean IsProtectedByPw) {
        this.mIsProtectedByPw = IsProtectedByPw;
        synchronized(this) {
            // Bit 0x8 together with 0x20 forms mask 0x28, which both computes the visibility and
            // applies it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTapMenu(@Nullable android.view.View.OnClickListener TapMenu) {
        this.mTapMenu = TapMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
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
            // Zeroing under the lock lets setters that run during the pass queue their bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String periodText = mPeriodText;
        java.lang.Boolean isProtectedByPw = mIsProtectedByPw;
        android.view.View.OnClickListener tapMenu = mTapMenu;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProtectedByPw = false;
        // These defaults are used only when mask 0x28 is not hit, and in that case they are never
        // applied to a view.
        int isProtectedByPwViewVISIBLEViewGONE = 0;

        // Example: setIsProtectedByPw(null) leaves the flags at 0x8, and 0x8 & 0x28 is nonzero.
        // safeUnbox turns null into false, so the ImageView becomes GONE, while TRUE would give
        // VISIBLE. The title and period text masks 0x22 and 0x24 give 0, so those views stay as
        // they were.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isProtectedByPw)
                androidxDatabindingViewDataBindingSafeUnboxIsProtectedByPw = androidx.databinding.ViewDataBinding.safeUnbox(isProtectedByPw);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProtectedByPw) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isProtectedByPw) ? View.VISIBLE : View.GONE
                isProtectedByPwViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProtectedByPw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Text is set through TextViewBindingAdapter, which skips the update when the new text
        // matches the current one.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, periodText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isProtectedByPwViewVISIBLEViewGONE);
        }
        // Passing a null listener removes the button's click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(tapMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): title
        flag 2 (0x4L): periodText
        flag 3 (0x8L): isProtectedByPw
        flag 4 (0x10L): tapMenu
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isProtectedByPw) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isProtectedByPw) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
