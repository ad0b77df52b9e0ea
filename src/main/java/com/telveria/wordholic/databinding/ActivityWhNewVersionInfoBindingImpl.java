/*
 * Implements the new-version info binding. Each of the eight setters stores its value, ORs one bit
 * into mDirtyFlags, notifies observers with the variable's id and requests a rebind.
 * executeBindings then copies and clears the flags and pushes each value only into the views whose
 * mask matches, so setting one variable touches only its own view properties. None of the
 * variables is observable, so changes reach the views only through the setters or setVariable.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhNewVersionInfoBindingImpl extends ActivityWhNewVersionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view, which has no expression, is located by id; it sits in slot 7 of
        // the 8-slot array, and slots 0 to 6 are the root and the bound views.
        sViewsWithIds.put(R.id.new_version_info_scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityWhNewVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWhNewVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageTextView.setTag(null);
        this.okButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit; every update block's mask includes it, so the
                // first bind sets every view.
                mDirtyFlags = 0x100L;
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
        // Each id dispatches to the matching setter; an unknown id changes nothing and returns
        // false.
        if (2 == variableId) {
            setActionTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setNewVersionInfo((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (47 == variableId) {
            // Casting Object to boolean unboxes the value, so this id needs a non-null Boolean or
            // a NullPointerException is thrown.
            setShouldShowNewVersionImage((boolean) variable);
        }
        else if (67 == variableId) {
            setTapClose((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setNewVersionImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (119 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify,
     * then request a rebind. The bit is set before requestRebind, so the scheduled pass sees it.
     */
    @Override
    public void setActionTitle(@Nullable java.lang.String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNewVersionInfo(@Nullable java.lang.String NewVersionInfo) {
        this.mNewVersionInfo = NewVersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShouldShowNewVersionImage(boolean ShouldShowNewVersionImage) {
        this.mShouldShowNewVersionImage = ShouldShowNewVersionImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTapClose(@Nullable android.view.View.OnClickListener TapClose) {
        this.mTapClose = TapClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNewVersionImageDrawable(@Nullable android.graphics.drawable.Drawable NewVersionImageDrawable) {
        this.mNewVersionImageDrawable = NewVersionImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        java.lang.String newVersionInfo = mNewVersionInfo;
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        boolean shouldShowNewVersionImage = mShouldShowNewVersionImage;
        // Stays 0 unless the visibility block below runs; it is applied only under the same 0x108
        // mask, so this default never reaches the view.
        int shouldShowNewVersionImageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapClose = mTapClose;
        java.lang.String message = mMessage;
        android.graphics.drawable.Drawable newVersionImageDrawable = mNewVersionImageDrawable;
        java.lang.String title = mTitle;

        // Visibility for mboundView5 is computed when shouldShowNewVersionImage (0x8) changed or
        // on a full invalidation: true gives View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            if((dirtyFlags & 0x108L) != 0) {
                if(shouldShowNewVersionImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read shouldShowNewVersionImage ? View.VISIBLE : View.GONE
                shouldShowNewVersionImageViewVISIBLEViewGONE = ((shouldShowNewVersionImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {

            // Each mask pairs one variable's bit with 0x100. For example, after setMessage alone
            // dirtyFlags is 0x20; only the 0x120 mask matches, so only messageTextView is updated.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // mboundView4 shows newVersionInfo, while messageTextView shows message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newVersionInfo);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The drawable and the visibility of mboundView5 are set by separate blocks, so
            // changing one leaves the other untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, newVersionImageDrawable);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(shouldShowNewVersionImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // okButton takes both its label (actionTitle) and its click handler (tapClose), each
            // under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, actionTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.okButton.setOnClickListener(tapClose);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever reaches this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): newVersionInfo
        flag 2 (0x4L): imageDrawable
        flag 3 (0x8L): shouldShowNewVersionImage
        flag 4 (0x10L): tapClose
        flag 5 (0x20L): message
        flag 6 (0x40L): newVersionImageDrawable
        flag 7 (0x80L): title
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): shouldShowNewVersionImage ? View.VISIBLE : View.GONE
        flag 10 (0x400L): shouldShowNewVersionImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
