/*
 * Concrete binding for the review-cycle setting screen that shows or hides the modal text input
 * view based on the view model's isShowingTextInput observable. Three dirty bits drive it: 0x4
 * comes from invalidateAll, 0x2 from setViewModel and 0x1 from a change notice on the observed
 * field. executeBindings takes and clears the bits under the lock. If any of the three is set, it
 * reads the model again, registers the observable again in local slot 0 and sets the view's
 * visibility.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhForgettingCurveReviewCycleSettingBindingImpl extends ActivityWhForgettingCurveReviewCycleSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The modal input view is not in this table, so mapBindings fills slot 1 from its binding
        // tag, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWhForgettingCurveReviewCycleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWhForgettingCurveReviewCycleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the isShowingTextInput observable.
        super(bindingComponent, root, 1
            , bindings[2] != null ? ViewAppToolBarBinding.bind((View) bindings[2]) : null
            , (com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modalTextInputView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies visibility even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHForgettingCurveReviewCycleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHForgettingCurveReviewCycleSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model raises its own bit, so the next pass reads the new model's
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeViewModelIsShowingTextInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingTextInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingTextInput, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            // Any other field id returns false and requests no rebind.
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
            // Copying and then zeroing under the lock keeps any bits that another thread sets
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowingTextInputViewVisibleGone = 0;
        java.lang.Boolean viewModelIsShowingTextInputGet = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings.WHForgettingCurveReviewCycleSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingTextInput = null;
        boolean viewModelIsShowingTextInputGetBoolean = false;

        // 0x7 covers invalidateAll, the model change and the field change, so any one of them
        // reapplies visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowingTextInput
                    viewModelIsShowingTextInput = viewModel.isShowingTextInput();
                }
                // Registering again on every pass moves the listener to the current observable
                // when the model or its field is replaced.
                updateRegistration(0, viewModelIsShowingTextInput);


                if (viewModelIsShowingTextInput != null) {
                    // read viewModel.isShowingTextInput.get()
                    viewModelIsShowingTextInputGet = viewModelIsShowingTextInput.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingTextInput.get())
                viewModelIsShowingTextInputGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingTextInputGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowingTextInputGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShowingTextInput.get() ? View.VISIBLE : View.GONE
                viewModelIsShowingTextInputViewVisibleGone = ((viewModelIsShowingTextInputGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no model, or with the field holding null or false, safeUnbox gives false
        // and the view becomes GONE; with true it becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.modalTextInputView.setVisibility(viewModelIsShowingTextInputViewVisibleGone);
        }
    }
    /**
     * All bits are set at first and replaced with 0x4 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
