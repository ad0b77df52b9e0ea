/*
 * Keeps the time action row's empty-state text and action button in step with its view model and
 * an add listener. Setters and the shouldShowEmptyState observable only set bits in mDirtyFlags
 * under the lock and request a rebind; executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. The bits are 0x1 for the observable, 0x2 for
 * tapAdd, 0x4 for viewModel and 0x8 for all.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhFcrNotificationSettingElementTimeActionRowBindingImpl extends ViewWhFcrNotificationSettingElementTimeActionRowBinding  {

    /**
     * With no include table and no id table, mapBindings finds the views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    /**
     * mapBindings returns 3 slots: 0 is the root RelativeLayout, 1 the empty-state TextView and 2
     * the action Button.
     */
    public ViewWhFcrNotificationSettingElementTimeActionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhFcrNotificationSettingElementTimeActionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the shouldShowEmptyState observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once each view is held.
        this.emptyStateTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all bit makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each test mask in executeBindings (0xc, 0xd and 0xa), so every
                // view is rewritten.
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
        // Ids other than 53 and 121 are ignored and return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (53 == variableId) {
            setTapAdd((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeActionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only mask 0xa, so only the button's click listener is reapplied.
     */
    public void setTapAdd(@Nullable android.view.View.OnClickListener TapAdd) {
        this.mTapAdd = TapAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xc and 0xd, so a new view model rereads both texts and the visibility
     * and re-registers the observable; it is not in 0xa, so the listener stays.
     */
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeActionRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowEmptyState, int fieldId) {
        // Only field id 0, the id ObservableField sends on a value change, marks bit 0x1.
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
        // Taking and clearing the flags in one locked step keeps a change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapAdd = mTapAdd;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHFCRNotificationSettingElementTimeActionRowViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyStateMessage = null;
        int viewModelShouldShowEmptyStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShouldShowEmptyStateGet = false;
        java.lang.String viewModelActionButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowEmptyState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setting a view model gives 0x4, and 0x4 & 0xc is nonzero, so the message
            // and the button title are reread; with a null view model both become null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateMessage
                        viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
            }
            // An observable change (0x1) passes this test, but since 0x1 & 0xc is 0 the texts are
            // not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowEmptyState
                        viewModelShouldShowEmptyState = viewModel.getShouldShowEmptyState();
                    }
                    // Moves the slot 0 listener to the current view model's observable, so a
                    // replaced view model's field stops triggering rebinds here.
                    updateRegistration(0, viewModelShouldShowEmptyState);


                    if (viewModelShouldShowEmptyState != null) {
                        // read viewModel.shouldShowEmptyState.get()
                        viewModelShouldShowEmptyStateGet = viewModelShouldShowEmptyState.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyStateGet)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyState.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelShouldShowEmptyStateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyStateGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Both texts share mask 0xc, so they always change together.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateTextView, viewModelEmptyStateMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionButtonTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyStateTextView.setVisibility(viewModelShouldShowEmptyStateViewVISIBLEViewGONE);
        }
        // Mask 0xa is tapAdd or all; a new view model leaves the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(tapAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowEmptyState
        flag 1 (0x2L): tapAdd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
        flag 4 (0x10L): viewModel.shouldShowEmptyState.get() is false
        flag 5 (0x20L): viewModel.shouldShowEmptyState.get() is true
    flag mapping end*/
}
