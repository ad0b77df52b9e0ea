/*
 * Keeps the endless-repeat row in step with its view model and two listeners. Besides the setters,
 * it watches two ObservableFields of the view model through registration slots 0 and 1. A change
 * in either comes back through onFieldChange, which raises bit 0x1 or 0x2 so the base class
 * schedules a pass. executeBindings reads the view model only for the parts whose bits are set and
 * re-registers each watched field it reads. It then writes the titles, switch state, row
 * visibility, listeners and day count text.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the endless-repeat switch and the repeat-cycle row. isEndlessRepeatEnabled drives the
 * switch and shows the repeat-cycle row only while it is on; repeatCycleDays is shown as its
 * number.
 */
public class ViewWhFcrCycleSettingElementEndlessRepeatRowBindingImpl extends ViewWhFcrCycleSettingElementEndlessRepeatRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhFcrCycleSettingElementEndlessRepeatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views by binding tag. The six named ones go to the base
        // constructor, and index 0 is the root kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrCycleSettingElementEndlessRepeatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that updateRegistration uses
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.endlessRepeatIndicatorSwitch.setTag(null);
        this.endlessRepeatLayout.setTag(null);
        this.endlessRepeatTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatCycleLayout.setTag(null);
        this.repeatCycleTextView.setTag(null);
        this.repeatCycleTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask below, so the next pass reads the whole view model,
                // registers both fields again and rewrites all views.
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
        // Variable ids route to the three setters. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setOnEndlessRepeatCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (97 == variableId) {
            setTapRepeatCycleDayItem((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEndlessRepeatCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnEndlessRepeatCheckedChanged) {
        this.mOnEndlessRepeatCheckedChanged = OnEndlessRepeatCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTapRepeatCycleDayItem(@Nullable android.view.View.OnClickListener TapRepeatCycleDayItem) {
        this.mTapRepeatCycleDayItem = TapRepeatCycleDayItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x30, 0x31 and 0x32. A new view model therefore refreshes
            // the titles, switch, visibility and day count, and moves both field registrations to
            // the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isEndlessRepeatEnabled and
        // 1 for repeatCycleDays. Returning true tells the base class the binding is dirty and
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEndlessRepeatEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatCycleDays((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEndlessRepeatEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEndlessRepeatEnabled, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatCycleDays(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRepeatCycleDays, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a field change or setter during
            // this pass raises bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndlessRepeatTitle = null;
        java.lang.String viewModelRepeatCycleTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEndlessRepeatEnabled = null;
        java.lang.Boolean viewModelIsEndlessRepeatEnabledGet = null;
        boolean viewModelIsEndlessRepeatEnabledGetBoolean = false;
        int viewModelIsEndlessRepeatEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRepeatCycleDays = null;
        java.lang.Integer viewModelRepeatCycleDaysGet = null;
        java.lang.String stringValueOfViewModelRepeatCycleDaysGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener onEndlessRepeatCheckedChanged = mOnEndlessRepeatCheckedChanged;
        android.view.View.OnClickListener tapRepeatCycleDayItem = mTapRepeatCycleDayItem;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementEndlessRepeatRowViewModel viewModel = mViewModel;

        // 0x33 gathers every bit that needs a view model read. A pass started only by a listener
        // setter (0x4 or 0x8) skips all reads, and the null defaults are never applied.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endlessRepeatTitle
                        viewModelEndlessRepeatTitle = viewModel.getEndlessRepeatTitle();
                        // read viewModel.repeatCycleTitle
                        viewModelRepeatCycleTitle = viewModel.getRepeatCycleTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEndlessRepeatEnabled
                        viewModelIsEndlessRepeatEnabled = viewModel.isEndlessRepeatEnabled();
                    }
                    // Registration runs even when the field is null. A null drops the old listener
                    // on slot 0, and a new field replaces it, so changes to a discarded field no
                    // longer reach this binding.
                    updateRegistration(0, viewModelIsEndlessRepeatEnabled);


                    // A missing view model or field leaves the value null, and safeUnbox below
                    // turns that into false. The switch is then off and the repeat-cycle row is
                    // GONE.
                    if (viewModelIsEndlessRepeatEnabled != null) {
                        // read viewModel.isEndlessRepeatEnabled.get()
                        viewModelIsEndlessRepeatEnabledGet = viewModelIsEndlessRepeatEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndlessRepeatEnabled.get())
                    viewModelIsEndlessRepeatEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndlessRepeatEnabledGet);


                    // read viewModel.isEndlessRepeatEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsEndlessRepeatEnabledViewVISIBLEViewGONE = ((viewModelIsEndlessRepeatEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatCycleDays
                        viewModelRepeatCycleDays = viewModel.getRepeatCycleDays();
                    }
                    // Uses the same slot handling as above, with slot 1. String.valueOf then gives
                    // the decimal text; for example, 7 becomes "7".
                    updateRegistration(1, viewModelRepeatCycleDays);


                    if (viewModelRepeatCycleDays != null) {
                        // read viewModel.repeatCycleDays.get()
                        viewModelRepeatCycleDaysGet = viewModelRepeatCycleDays.get();
                    }


                    // read String.valueOf(viewModel.repeatCycleDays.get())
                    stringValueOfViewModelRepeatCycleDaysGet = java.lang.String.valueOf(viewModelRepeatCycleDaysGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endlessRepeatTitleTextView, viewModelEndlessRepeatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatCycleTitleTextView, viewModelRepeatCycleTitle);
        }
        // Example: when isEndlessRepeatEnabled changes to true, onFieldChange sets 0x1. Since 0x1
        // & 0x31 is nonzero, the switch is checked and the row becomes VISIBLE. Because 0x1 & 0x30
        // and 0x1 & 0x32 are 0, the titles and day text are left as they were.
        if ((dirtyFlags & 0x31L) != 0) {

            // Setting the state through CompoundButtonBindingAdapter does nothing when the switch
            // already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.endlessRepeatIndicatorSwitch, viewModelIsEndlessRepeatEnabledGetBoolean);
            this.repeatCycleLayout.setVisibility(viewModelIsEndlessRepeatEnabledViewVISIBLEViewGONE);
        }
        // This runs after setChecked above. In a pass that writes both, the state coming from the
        // view model reaches only a listener attached before this pass, never the new one. The
        // listener bits 0x4 and 0x8 never cause a view model read.
        if ((dirtyFlags & 0x24L) != 0) {

            this.endlessRepeatIndicatorSwitch.setOnCheckedChangeListener(onEndlessRepeatCheckedChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.repeatCycleLayout.setOnClickListener(tapRepeatCycleDayItem);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatCycleTextView, stringValueOfViewModelRepeatCycleDaysGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEndlessRepeatEnabled
        flag 1 (0x2L): viewModel.repeatCycleDays
        flag 2 (0x4L): onEndlessRepeatCheckedChanged
        flag 3 (0x8L): tapRepeatCycleDayItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
