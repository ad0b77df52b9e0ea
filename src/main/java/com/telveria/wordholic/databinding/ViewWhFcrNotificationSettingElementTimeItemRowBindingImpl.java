/*
 * Keeps the time item row's time text and delete icon in step with its view model and a delete
 * listener. Setters and the isEditMode observable only set bits in mDirtyFlags under the lock and
 * request a rebind; executeBindings then takes and clears the bits and updates only what changed.
 * The bits are 0x1 for isEditMode, 0x2 for viewModel, 0x4 for tapDelete and 0x8 for all, and the
 * icon shows only in edit mode.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrNotificationSettingElementTimeItemRowBindingImpl extends ViewWhFcrNotificationSettingElementTimeItemRowBinding  {

    /**
     * With both tables null, views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns 3 slots: 0 is the root RelativeLayout, 1 the time TextView and 2 the
     * delete ImageView.
     */
    public ViewWhFcrNotificationSettingElementTimeItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrNotificationSettingElementTimeItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. Slot 2 goes first because the base constructor takes
        // the ImageView before the TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starting from the all bit makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xb, 0xa and 0xc, so every view is rewritten.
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
        // Ids other than 121 and 71 return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeItemRowViewModel) variable);
        }
        else if (71 == variableId) {
            setTapDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in masks 0xb and 0xa, so the time and edit mode are reread and the observable
     * re-registered; it is not in 0xc, so the delete listener stays.
     */
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc, so only the icon's click listener is reapplied.
     */
    public void setTapDelete(@Nullable android.view.View.OnClickListener TapDelete) {
        this.mTapDelete = TapDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isEditMode observable; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // Field id 0, the id ObservableField sends on a value change, is the only one that marks
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during the pass for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeItemRowViewModel viewModel = mViewModel;
        android.view.View.OnClickListener tapDelete = mTapDelete;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTime = null;
        java.lang.Boolean viewModelIsEditModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;

        // A listener-only change (0x4) fails this mask, so no view-model getter runs.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            // Example: while isEditMode holds true the icon is VISIBLE; after set(false),
            // onFieldChange marks 0x1, 0x1 & 0xb is nonzero, so the value is reread and the icon
            // becomes GONE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    // Moves the slot 0 listener to the current view model's observable, so a
                    // replaced view model's field stops triggering rebinds here.
                    updateRegistration(0, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsEditModeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Mask 0xc is tapDelete or all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deleteImageView.setOnClickListener(tapDelete);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.deleteImageView.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        // Mask 0xa is viewModel or all, so an edit-mode change alone leaves the text as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tapDelete
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.isEditMode.get() is false
        flag 5 (0x20L): viewModel.isEditMode.get() is true
    flag mapping end*/
}
