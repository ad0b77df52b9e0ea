/*
 * Keeps a row layout of title text, description text and a switch in step with a row view model
 * and a checked-change listener. The setters and the observable-field callback record what changed
 * as bits in a shared dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask under the object lock and pushes only the affected values into the views. The view model's
 * isCheckEnabled observable is registered as local field 0, so changes to it come back in through
 * onFieldChange and set bit 0x1.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrNotificationSettingElementFcrRowBindingImpl extends ViewWhFcrNotificationSettingElementFcrRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhFcrNotificationSettingElementFcrRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views and returns them in an array indexed by
        // tag number; both static tables are null, so no included layouts or id-only views are
        // looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrNotificationSettingElementFcrRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local slots, matching the single
        // isCheckEnabled registration in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.descriptionTextView.setTag(null);
        this.indicatorSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xd, 0xc, 0xa), so a full
                // invalidate repaints both texts, the switch state and the listener; assigning
                // rather than OR-ing loses nothing, because the other bits are covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 121 are the binding-variable ids for onCheckedChanged and viewModel; any other id
        // leaves the binding untouched and returns false.
        if (34 == variableId) {
            setOnCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementFcrRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            // Bit 0x2 only meets the 0xa test, so a new listener is reattached without re-reading
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementFcrRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new view model refreshes title, description and
            // switch state and re-registers the observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (isCheckEnabled) is ever registered; any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCheckEnabled, int fieldId) {
        // fieldId 0 means the observable's value itself changed; bit 0x1 meets only the 0xd test,
        // so the switch updates but the texts are not re-read, and returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Snapshot and reset inside the lock so bits set by a setter during this pass survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementFcrRowViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCheckEnabled = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsCheckEnabledGet = false;
        java.lang.String viewModelDescription = null;

        // Example: after only setViewModel the mask is 0x4; 0x4&0xd and 0x4&0xc are nonzero, so
        // texts and switch update, while 0x4&0xa is 0, so the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                }

                // Read even when the view model is null, so updateRegistration receives null and
                // drops the subscription to an old observable.
                if (viewModel != null) {
                    // read viewModel.isCheckEnabled
                    viewModelIsCheckEnabled = viewModel.isCheckEnabled();
                }


                // Moves slot 0's listener onto the current observable; without it, changes to a
                // new view model's isCheckEnabled would never reach onFieldChange.
                updateRegistration(0, viewModelIsCheckEnabled);


                if (viewModelIsCheckEnabled != null) {
                    // read viewModel.isCheckEnabled.get()
                    viewModelIsCheckEnabledGet = ViewDataBinding.safeUnbox(viewModelIsCheckEnabled.get());
                }
        }
        // With a null view model both texts are set to null, clearing the previous row's text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.indicatorSwitch, viewModelIsCheckEnabledGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is passed to the extension as is; this runs after setChecked within
            // the same pass.
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.indicatorSwitch, onCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckEnabled
        flag 1 (0x2L): onCheckedChanged
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
