/*
 * Drives the text reading settings layout from a WHTextReadingSettingViewModel and a click
 * listener: the listener goes to a button, and a Boolean LiveData from the view model sets a text
 * view's visibility. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits, reads the values and touches only the views
 * whose inputs changed. The LiveData is observed through local field slot 0, which executeBindings
 * registers again each time it reads the view model; changes come back through onFieldChange.
 */
package com.telveria.wordholic.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhTextReadingSettingBindingImpl extends ActivityWhTextReadingSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed because the button and text view bound there have no id;
        // the id-mapped views therefore start at slot 3.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWhTextReadingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the two views without ids in slots 1 and 2, and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhTextReadingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0 used for the
        // shouldShowEmptyStateMessage LiveData.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button receives tapAddButton and the text view's visibility follows the LiveData;
        // neither is exposed by the parent, so they are kept here.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the whole binding and is part of both masks, 0xb and 0xc, so the
                // next pass sets both the listener and the visibility.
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
        // Id 121 takes the view model and id 54 the add-button listener; any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHTextReadingSettingViewModel) variable);
        }
        else if (54 == variableId) {
            setTapAddButton((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHTextReadingSettingViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new view model; 0x2 lies only in mask 0xb, so only the visibility is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged announces the change of this binding's own property 121, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setTapAddButton(@Nullable android.view.View.OnClickListener TapAddButton) {
        this.mTapAddButton = TapAddButton;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, e.g. 0x4 & 0xb == 0, so a new listener re-sets the button
            // without reading the LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowEmptyStateMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEmptyStateMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowEmptyStateMessage, int fieldId) {
        // Only fieldId 0 is acted on: it sets 0x1, which lies in mask 0xb, and returning true
        // tells the base class that a rebind is needed.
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
        // The flags are snapshotted and cleared under the lock, so bits that a setter adds after
        // this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowEmptyStateMessage = null;
        com.telveria.wordholic.scenes.menu.preferences.text_reading_settings.WHTextReadingSettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShouldShowEmptyStateMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmptyStateMessageGetValue = false;
        int viewModelShouldShowEmptyStateMessageViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapAddButton = mTapAddButton;

        // Mask 0xb = 0x1 (LiveData changed) | 0x2 (view model replaced) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the LiveData stays null, and that null still reaches the
                // registration call below.
                if (viewModel != null) {
                    // read viewModel.shouldShowEmptyStateMessage
                    viewModelShouldShowEmptyStateMessage = viewModel.getShouldShowEmptyStateMessage();
                }
                // Runs every time this block does, so slot 0 always tracks the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, viewModelShouldShowEmptyStateMessage);


                // A null LiveData or a null value both become false through safeUnbox, e.g. a
                // missing view model gives View.GONE for the message.
                if (viewModelShouldShowEmptyStateMessage != null) {
                    // read viewModel.shouldShowEmptyStateMessage.getValue()
                    viewModelShouldShowEmptyStateMessageGetValue = viewModelShouldShowEmptyStateMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyStateMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmptyStateMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyStateMessageGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmptyStateMessageGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyStateMessage.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowEmptyStateMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowEmptyStateMessageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc = 0x4 (listener changed) | 0x8 (full invalidation); a null tapAddButton removes
        // the button's click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(tapAddButton);
        }
        // Uses the same mask as the block above, so the visibility applied here was computed in
        // this same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(viewModelShouldShowEmptyStateMessageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowEmptyStateMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): tapAddButton
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyStateMessage.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowEmptyStateMessage.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
