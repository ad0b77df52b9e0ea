/*
 * Connects the forgetting-curve review notification settings layout to its view model. Two
 * observable Boolean fields decide which of the scroll view, the recycler view and the modal text
 * input are visible, and taps on the included jump-to-setting view are routed to the view model.
 * Changes are recorded as bits in mDirtyFlags (a field change, a new view model, a full
 * invalidation), and requestRebind schedules executeBindings. That method reads and clears the
 * bits under the object's lock and updates only the views whose inputs changed. The included
 * jump-to-setting binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.BR;
import com.telveria.wordholic.R;

public class ActivityWhForgettingCurveReviewNotificationSettingBindingImpl extends ActivityWhForgettingCurveReviewNotificationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; slot 2 (the ScrollView) hosts the included jump-to-setting
        // layout, whose root lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view"},
            new int[] {5},
            new int[] {R.layout.view_wh_forgetting_curve_review_notification_setting_jump_to_setting_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found by id rather than by tag and stored in slot 4; the super call wraps
        // it in a ViewAppToolBarBinding only when that slot is non-null.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ScrollView in slot 2, whose visibility follows isShowingJumpToSettingView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelTapJumpToSettingAndroidViewViewOnClickListener;

    public ActivityWhForgettingCurveReviewNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into the six-slot array with mapBindings and hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWhForgettingCurveReviewNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, matching cases 0 to 2 in onFieldChange;
        // slot 5 is cast straight to the included binding, while slot 4 is converted with bind.
        super(bindingComponent, root, 3
            , (bindings[4] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[4]) : null
            , (com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding) bindings[5]
            , (com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.modalTextInputView.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the included binding as owned by this one.
        setContainedBinding(this.jumpToSettingView);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 alone falls inside every mask
                // executeBindings checks (0x18, 0x19, 0x1a, 0x1b), so it forces every view to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        jumpToSettingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (jumpToSettingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the id setViewModel also reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false, so callers know the variable was not
        // accepted.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; it is in every mask checked by
            // executeBindings, so a new view model re-reads both fields and rebuilds the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle.
        jumpToSettingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration indexes used in executeBindings: 0 for
        // isShowingJumpToSettingView, 1 for isShowingTextInput; 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowingJumpToSettingView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowingTextInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeJumpToSettingView((com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingJumpToSettingView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingJumpToSettingView, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports on set, marks the
        // bit; other field ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives the scroll view and recycler view visibility in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingTextInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingTextInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the modal text input visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJumpToSettingView(com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewNotificationSettingJumpToSettingViewBinding JumpToSettingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 records a change in the included binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingJumpToSettingView = null;
        android.view.View.OnClickListener viewModelTapJumpToSettingAndroidViewViewOnClickListener = null;
        int viewModelIsShowingJumpToSettingViewViewVISIBLEViewGONE = 0;
        int viewModelIsShowingJumpToSettingViewViewINVISIBLEViewVISIBLE = 0;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel viewModel = mViewModel;
        int viewModelIsShowingTextInputViewGONEModalTextInputViewVISIBLEModalTextInputViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingTextInput = null;
        boolean viewModelIsShowingJumpToSettingViewGet = false;
        boolean viewModelIsShowingTextInputGet = false;

        // 0x1b is the union of the three masks below; when only bit 0x4 is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the jump-to-setting field changed (0x1), the view model was replaced (0x8)
            // or everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingJumpToSettingView
                        viewModelIsShowingJumpToSettingView = viewModel.isShowingJumpToSettingView();
                    }
                    // Re-registering slot 0 observes the current field; passing null when the view
                    // model or field is null drops the earlier observation.
                    updateRegistration(0, viewModelIsShowingJumpToSettingView);


                    // A null field or a null Boolean leaves the flag false, because safeUnbox
                    // turns a null Boolean into false.
                    if (viewModelIsShowingJumpToSettingView != null) {
                        // read viewModel.isShowingJumpToSettingView.get()
                        viewModelIsShowingJumpToSettingViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingJumpToSettingView.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowingJumpToSettingViewGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowingJumpToSettingView.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShowingJumpToSettingViewViewINVISIBLEViewVISIBLE = ((viewModelIsShowingJumpToSettingViewGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowingJumpToSettingView.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowingJumpToSettingViewViewVISIBLEViewGONE = ((viewModelIsShowingJumpToSettingViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or a full invalidation rebuilds the listener; one
            // OnClickListenerImpl is created lazily and then re-pointed at the current view model.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model the listener stays null, so the tap action is cleared
                    // below.
                    if (viewModel != null) {
                        // read (viewModel)::tapJumpToSetting
                        viewModelTapJumpToSettingAndroidViewViewOnClickListener = (((mViewModelTapJumpToSettingAndroidViewViewOnClickListener == null) ? (mViewModelTapJumpToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapJumpToSettingAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same pattern for the text-input field, observed on slot 1, re-read on bits 0x2, 0x8
            // or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingTextInput
                        viewModelIsShowingTextInput = viewModel.isShowingTextInput();
                    }
                    updateRegistration(1, viewModelIsShowingTextInput);


                    if (viewModelIsShowingTextInput != null) {
                        // read viewModel.isShowingTextInput.get()
                        viewModelIsShowingTextInputGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingTextInput.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowingTextInputGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isShowingTextInput.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowingTextInputViewGONEModalTextInputViewVISIBLEModalTextInputViewGONE = ((viewModelIsShowingTextInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: with no view model, null is passed here and the included view loses its tap
            // action.
            this.jumpToSettingView.setTapAction(viewModelTapJumpToSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: true shows the scroll view (VISIBLE) and hides the recycler view
            // (INVISIBLE); false gives GONE and VISIBLE, so the two are never visible together.
            this.mboundView2.setVisibility(viewModelIsShowingJumpToSettingViewViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsShowingJumpToSettingViewViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a null view model, a null field or a false value gives GONE; only true
            // gives VISIBLE.
            this.modalTextInputView.setVisibility(viewModelIsShowingTextInputViewGONEModalTextInputViewVISIBLEModalTextInputViewGONE);
        }
        // Runs the included binding's pending updates in this same pass, after its tap action may
        // have been replaced.
        executeBindingsOn(jumpToSettingView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; replaced on each rebuild in executeBindings.
         */
        private com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings.WHForgettingCurveReviewNotificationSettingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, rather
            // than one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's tapJumpToSetting.
            this.value.tapJumpToSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
