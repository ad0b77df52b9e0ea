/*
 * Binds one row of the custom review-cycle list to its view model and a delete click listener. It
 * keeps the row's day title, the delete icon's visibility and the whole row's visibility in step
 * with that data. Each setter and each observable-field callback sets a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes and clears those bits, and it
 * touches only the views whose masks match. The view model's two Boolean observable fields are
 * registered as local fields 0 and 1, so changes inside them reach onFieldChange without the view
 * model itself being replaced.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrCycleSettingElementCustomCycleItemRowBindingImpl extends ViewWhFcrCycleSettingElementCustomCycleItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWhFcrCycleSettingElementCustomCycleItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the bound views, which the private constructor
        // casts in this order: slot 0 is the root RelativeLayout, slot 1 the text view and slot 2
        // the delete image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrCycleSettingElementCustomCycleItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields that executeBindings
        // registers: isEditMode as 0 and isEndlessRepeatEnabled as 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.deleteImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This sets the initial flag so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit, and every mask tested in executeBindings includes it
                // (0x17, 0x15, 0x14, 0x16 and 0x18). The assignment replaces the earlier bits
                // rather than ORing with them, since a full pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the moment any setter, field change or invalidateAll sets a bit
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 121 and 71 select the view model and the delete listener. Any other id leaves the
        // binding untouched and returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleItemRowViewModel) variable);
        }
        else if (71 == variableId) {
            setTapDelete((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleItemRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x15, 0x14 and 0x16, so a new view model refreshes the title,
            // the delete icon's visibility and the row's visibility, and it re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTapDelete(@Nullable android.view.View.OnClickListener TapDelete) {
        this.mTapDelete = TapDelete;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new listener just reassigns the delete icon's
            // click handler and skips every view-model read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so 0 is edit
        // mode and 1 is endless repeat. Any other index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEndlessRepeatEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndlessRepeatEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEndlessRepeatEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCycleDayTitle = null;
        boolean viewModelIsEndlessRepeatEnabledGet = false;
        int viewModelIsEndlessRepeatEnabledViewGONEViewVISIBLE = 0;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleItemRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEndlessRepeatEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditMode = null;
        android.view.View.OnClickListener tapDelete = mTapDelete;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEndlessRepeatEnabledGet1 = null;
        boolean viewModelIsEditModeGet = false;
        java.lang.Boolean viewModelIsEditModeGet1 = null;

        // 0x17 covers edit mode, endless repeat, the view model and the all bit. When only the
        // listener bit 0x8 is set, no view-model values are read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    // This points local field 0 at the current view model's field, or at null when
                    // there is none, so that later changes to it arrive at onFieldChange with id
                    // 0.
                    updateRegistration(0, viewModelIsEditMode);


                    // With a null view model or field the Boolean stays null, and safeUnbox then
                    // gives false. For example, no view model means the delete icon is GONE.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode().get()
                        viewModelIsEditModeGet1 = viewModelIsEditMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().get())
                    viewModelIsEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().get()) ? View.VISIBLE : View.GONE
                    viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The day title is read only when the view model is replaced or everything is
            // invalidated (mask 0x14). It is a plain getter, not an observed field.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getCycleDayTitle()
                        viewModelCycleDayTitle = viewModel.getCycleDayTitle();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEndlessRepeatEnabled()
                        viewModelIsEndlessRepeatEnabled = viewModel.isEndlessRepeatEnabled();
                    }
                    // Local field 1 follows the current isEndlessRepeatEnabled field, or null, in
                    // the same way as field 0.
                    updateRegistration(1, viewModelIsEndlessRepeatEnabled);


                    // The mapping is inverted: true hides the whole row (GONE), while false or
                    // null (unboxed to false) shows it as VISIBLE.
                    if (viewModelIsEndlessRepeatEnabled != null) {
                        // read viewModel.isEndlessRepeatEnabled().get()
                        viewModelIsEndlessRepeatEnabledGet1 = viewModelIsEndlessRepeatEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndlessRepeatEnabled().get())
                    viewModelIsEndlessRepeatEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndlessRepeatEnabledGet1);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsEndlessRepeatEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndlessRepeatEnabled().get()) ? View.GONE : View.VISIBLE
                    viewModelIsEndlessRepeatEnabledViewGONEViewVISIBLE = ((viewModelIsEndlessRepeatEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tapDelete may be null, in which case any previous click handler on the delete icon
            // is replaced by none.
            this.deleteImageView.setOnClickListener(tapDelete);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The delete icon is shown only in edit mode (VISIBLE when true, GONE otherwise).
            this.deleteImageView.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The visibility applies to the root layout, so the whole row disappears while endless
            // repeat is on.
            this.mboundView0.setVisibility(viewModelIsEndlessRepeatEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter writes the title into the text view. A null title arrives here when
            // there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCycleDayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode()
        flag 1 (0x2L): viewModel.isEndlessRepeatEnabled()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): tapDelete
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndlessRepeatEnabled().get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndlessRepeatEnabled().get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
