/*
 * Implements the filter-setting binding. Click listeners go onto the apply button, the clear
 * button and the root. The view model supplies the title, a label for the pickers and an error
 * message whose presence shows or hides an error row. Each setter marks one dirty bit (0x2 cancel,
 * 0x4 layout, 0x8 view model, 0x10 save), and invalidateAll marks 0x20. Bit 0x1 comes from changes
 * to the view model's errorMessage observable. executeBindings re-registers that observable under
 * local field 0 whenever the view model or everything is dirty, so the watch follows whichever
 * view model is current.
 */
package com.telveria.wordholic.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhCardMemorizeCycleFilterSettingBindingImpl extends ViewWhCardMemorizeCycleFilterSettingBinding  {

    /**
     * There are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views carry no expressions and are found by id into slots 7 to 10.
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.from_number_picker, 8);
        sViewsWithIds.put(R.id.to_number_picker, 9);
        sViewsWithIds.put(R.id.buttons_wrapper_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views used only inside this class: slot 0 is the root and receives tapLayout, slots 1 and 2
     * show the title and picker label, slot 5 is the error row and slot 6 is its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewWhCardMemorizeCycleFilterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWhCardMemorizeCycleFilterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the errorMessage ObservableField, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.NumberPicker) bindings[8]
            , (android.widget.NumberPicker) bindings[9]
            );
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        // These views stay private because only expressions here touch them; their lookup tags are
        // cleared like the buttons' tags.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root, then schedules the first full pass so every
        // expression runs once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask in executeBindings: 0x22, 0x24, 0x28, 0x29 and
                // 0x30.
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
        // Routes the ids each setter notifies with back to that setter. An unknown id returns
        // false and leaves all state unchanged.
        if (64 == variableId) {
            setTapCancel((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setTapLayout((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.card_sort_filter_options.WHCardMemorizeCycleFilterSettingViewModel) variable);
        }
        else if (102 == variableId) {
            setTapSave((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapCancel(@Nullable android.view.View.OnClickListener TapCancel) {
        this.mTapCancel = TapCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTapLayout(@Nullable android.view.View.OnClickListener TapLayout) {
        this.mTapLayout = TapLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.card_sort_filter_options.WHCardMemorizeCycleFilterSettingViewModel ViewModel) {
        // Bit 0x8 also falls under mask 0x29. Replacing the view model therefore moves the
        // errorMessage registration and refreshes all of its texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTapSave(@Nullable android.view.View.OnClickListener TapSave) {
        this.mTapSave = TapSave;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. Local field 0 is the only one
     * ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 sets the error bit 0x1 and returns true, so a rebind follows; any other
        // id is ignored.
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
        // The flags are taken and cleared under the lock, so changes made during this pass set new
        // bits and trigger another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener tapCancel = mTapCancel;
        android.view.View.OnClickListener tapLayout = mTapLayout;
        com.telveria.wordholic.scenes.card_sort_filter_options.WHCardMemorizeCycleFilterSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener tapSave = mTapSave;
        java.lang.String viewModelErrorMessageGet = null;
        int viewModelErrorMessageGetIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPickerCenterLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageGetIsEmpty = false;

        // Example: errorMessage changes to "Too big", giving flags 0x1. 0x1 & 0x29 is nonzero and
        // the text is not empty, so the row becomes VISIBLE and shows it. The 0x28 block is
        // skipped, leaving the title untouched.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            // This is called even with null, which drops any earlier registration. A cleared or
            // replaced view model then no longer triggers updates through its old field.
            updateRegistration(0, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            // a missing or null message counts as empty
            viewModelErrorMessageGetIsEmpty = TextUtils.isEmpty(viewModelErrorMessageGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelErrorMessageGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.errorMessage.get() is empty ? View.GONE : View.VISIBLE
                viewModelErrorMessageGetIsEmptyViewGONEViewVISIBLE = ((viewModelErrorMessageGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Title and label are read through plain getters, not observed. They refresh only when a
        // view model is set or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.pickerCenterLabelText
                    viewModelPickerCenterLabelText = viewModel.getPickerCenterLabelText();
                }
        }
        // Each listener is applied only when its own bit or 0x20 is set, and a null listener is
        // passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.applyButton.setOnClickListener(tapSave);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clearButton.setOnClickListener(tapCancel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(tapLayout);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPickerCenterLabelText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null or empty message makes the row GONE, so mboundView6 then receives that null
            // or empty text inside a hidden row.
            this.mboundView5.setVisibility(viewModelErrorMessageGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
