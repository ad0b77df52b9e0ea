/*
 * Implements the action row binding. The setters for the listener and the view model set dirty
 * bits. Two ObservableField<Boolean> values read from the model are registered as local fields 0
 * and 1, so a set on either one reaches onFieldChange and marks its own bit. executeBindings
 * snapshots and clears the bits and, per mask, updates the texts, the empty-state visibility, the
 * row's visibility and the button's listener. A null model yields null texts and false flags,
 * which hides the empty state and shows the row.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrCycleSettingElementCustomCycleActionRowBindingImpl extends ViewWhFcrCycleSettingElementCustomCycleActionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views by their binding tags: slot 0 the
        // RelativeLayout root, slot 1 the empty-state text, slot 2 the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ViewWhFcrCycleSettingElementCustomCycleActionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrCycleSettingElementCustomCycleActionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves registration slots for the model's two observable fields, the same slot ids
        // later used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.emptyStateTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings (0x1b, 0x18, 0x19, 0x1a,
                // 0x14), so one full pass refreshes the texts, both visibilities and the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 53 and 121 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (53 == variableId) {
            setTapAdd((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleActionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapAdd(@Nullable android.view.View.OnClickListener TapAdd) {
        this.mTapAdd = TapAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleActionRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the texts and re-register both observable fields
            // of the new model in slots 0 and 1, replacing the old model's registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for shouldShowEmptyState and 1
        // for isEndlessRepeatEnabled; any other slot requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEndlessRepeatEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowEmptyState, int fieldId) {
        // Only a change reported with field id 0, the whole-value notification an ObservableField
        // sends on set, dirties the empty-state bit; returning true tells the base class a rebind
        // is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowEmptyState = null;
        boolean isEndlessRepeatEnabled = false;
        java.lang.String viewModelEmptyStateMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEndlessRepeatEnabled = null;
        boolean viewModelShouldShowEmptyStateGetBoolean1 = false;
        android.view.View.OnClickListener tapAdd = mTapAdd;
        java.lang.String viewModelActionButtonTitle = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHFCRCycleSettingElementCustomCycleActionRowViewModel viewModel = mViewModel;
        int viewModelShouldShowEmptyStateViewModelIsRepeated2ViewVISIBLEViewGONE = 0;
        int viewModelShouldShowEmptyStateViewModelIsRepeated3ViewVISIBLEViewGONE = 0;

        // 0x1b combines both observable bits, the model bit and the invalidate bit; a pass started
        // only by the tap bit 0x4 skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The texts depend only on which model is bound, not on its observables, so they are
            // reread for 0x8 or 0x10 but not for 0x1 or 0x2.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateMessage
                        viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.shouldShowEmptyState
                    viewModelShouldShowEmptyState = viewModel != null ? viewModel.getShouldShowEmptyState() : null;
                    // Registering even a null field keeps slot 0 in step with the current model,
                    // so a replaced model's field no longer triggers onFieldChange.
                    updateRegistration(0, viewModelShouldShowEmptyState);


                    // When the field is null the flag keeps its default of false, and safeUnbox
                    // also maps a null Boolean to false, so either case hides the empty-state
                    // text.
                    if (viewModelShouldShowEmptyState != null) {
                        // read viewModel.shouldShowEmptyState.get()
                        viewModelShouldShowEmptyStateGetBoolean1 = ViewDataBinding.safeUnbox(viewModelShouldShowEmptyState.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShouldShowEmptyStateGetBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.shouldShowEmptyState.get()) ? VISIBLE : GONE
                    viewModelShouldShowEmptyStateViewModelIsRepeated3ViewVISIBLEViewGONE = ((viewModelShouldShowEmptyStateGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: isEndlessRepeatEnabled.set(true) sets bit 0x2; 0x2 & 0x1a is non-zero while
            // 0x2 & 0x18 and 0x2 & 0x19 are zero, so only the root row is rebound, to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.isEndlessRepeatEnabled
                    viewModelIsEndlessRepeatEnabled = viewModel != null ? viewModel.isEndlessRepeatEnabled() : null;
                    updateRegistration(1, viewModelIsEndlessRepeatEnabled);


                    if (viewModelIsEndlessRepeatEnabled != null) {
                        // read viewModel.isEndlessRepeatEnabled.get()
                        isEndlessRepeatEnabled = ViewDataBinding.safeUnbox(viewModelIsEndlessRepeatEnabled.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isEndlessRepeatEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.isEndlessRepeatEnabled.get()) ? GONE : VISIBLE
                    viewModelShouldShowEmptyStateViewModelIsRepeated2ViewVISIBLEViewGONE = ((isEndlessRepeatEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateTextView, viewModelEmptyStateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionButtonTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyStateTextView.setVisibility(viewModelShouldShowEmptyStateViewModelIsRepeated3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Endless repeat true hides the whole row, button included, regardless of the
            // empty-state flag.
            this.mboundView0.setVisibility(viewModelShouldShowEmptyStateViewModelIsRepeated2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 reruns this only for setTapAdd or invalidateAll, so a model change never
            // touches the button's listener.
            this.mboundView2.setOnClickListener(tapAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowEmptyState
        flag 1 (0x2L): viewModel.isEndlessRepeatEnabled
        flag 2 (0x4L): tapAdd
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.shouldShowEmptyState.get()) ? VISIBLE : GONE
        flag 6 (0x40L): (viewModel.shouldShowEmptyState.get()) ? VISIBLE : GONE
        flag 7 (0x80L): (viewModel.isEndlessRepeatEnabled.get()) ? GONE : VISIBLE
        flag 8 (0x100L): (viewModel.isEndlessRepeatEnabled.get()) ? GONE : VISIBLE
    flag mapping end*/
}
