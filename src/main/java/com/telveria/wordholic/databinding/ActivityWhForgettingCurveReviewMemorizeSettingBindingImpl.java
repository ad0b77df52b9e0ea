/*
 * Binds the forgetting-curve memorize-settings screen to its view model. Three LiveData values
 * drive the switch's checked state, the visibility of the criteria row, the description and a
 * picker panel, and the criteria count text, while three clickable views and the switch call back
 * into the view model. Each change sets a bit in mDirtyFlags under a lock on this object and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Bits 0x1, 0x2 and 0x4 mark the three LiveData values, 0x8 a new view model, and 0x10
 * a full invalidation.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;
import com.telveria.wordholic.extensions.WHExtensions_SwitchKt;

/**
 * Implements the checked-change Listener so that mCallback4 can route switch toggles back into
 * _internalCallbackOnCheckedChanged on this binding.
 */
public class ActivityWhForgettingCurveReviewMemorizeSettingBindingImpl extends ActivityWhForgettingCurveReviewMemorizeSettingBinding implements com.telveria.wordholic.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array; slots 0 to 7 are not listed here
        // and are located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.criteria_count_image_view, 9);
        sViewsWithIds.put(R.id.criteria_title_text_view, 10);
        sViewsWithIds.put(R.id.indicator_image_view, 11);
        sViewsWithIds.put(R.id.fcf_image_view, 12);
        sViewsWithIds.put(R.id.fcf_title_text_view, 13);
        sViewsWithIds.put(R.id.fcf_description_text_view, 14);
        sViewsWithIds.put(R.id.number_picker, 15);
        sViewsWithIds.put(R.id.buttons_wrapper_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Panel whose visibility follows shouldShowNumberPicker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Cached click listeners that are reused across rebinds and re-pointed at the current view
     * model through setValue instead of being recreated.
     */
    private OnClickListenerImpl mViewModelTapNumberPickerSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTapNumberPickerCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapCriteriaItemAndroidViewViewOnClickListener;

    public ActivityWhForgettingCurveReviewMemorizeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which matches the highest slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWhForgettingCurveReviewMemorizeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the LiveData slots 0 to 2 that onFieldChange
        // handles; bindings[8] is the included toolbar and is bound only when that view exists.
        super(bindingComponent, root, 3
            , bindings[8] != null ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[4]
            , (android.widget.NumberPicker) bindings[15]
            );
        // Clears each bound view's tag, which held its binding tag from the layout, so the tag is
        // free again once the views are mapped.
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.criteriaCountLayout.setTag(null);
        this.criteriaCountTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.indicatorSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.telveria.wordholic.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view and
        // attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask that executeBindings tests includes 0x10, so
                // this bit alone covers any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel ViewModel) {
        // Stored before bit 0x8 is set. 0x8 is in every partial mask, so a new view model
        // refreshes every view, but not the switch listener, which only bit 0x10 reattaches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // isFcfOn, 1 for criteriaCount, 2 for shouldShowNumberPicker; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFcfOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCriteriaCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowNumberPicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFcfOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFcfOn, int fieldId) {
        // Only field id 0 sets a dirty bit and returns true so a rebind follows; any other id is
        // reported as no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCriteriaCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCriteriaCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNumberPicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowNumberPicker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFcfOnGetValue = false;
        java.lang.Boolean viewModelIsFcfOnValue = null;
        OnClickListenerImpl viewModelTapNumberPickerSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapNumberPickerCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapCriteriaItemAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShouldShowNumberPickerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFcfOn = null;
        int viewModelShouldShowNumberPickerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowNumberPicker = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCriteriaCount = null;
        int viewModelIsFcfOnViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCriteriaCountGetValue = null;
        com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCriteriaCountToString = null;

        // 0x1f covers bits 0x1 to 0x10; if none is set, nothing is read from the view model, and
        // every view write below is skipped too because each mask falls inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for an isFcfOn change, a new view model or a full invalidation. For example, a
            // new view model sets 0x8, so 0x19 & 0x8 is nonzero and the switch and both
            // visibilities are recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFcfOn
                        viewModelIsFcfOn = viewModel.isFcfOn();
                    }
                    // Re-registers slot 0 on the current LiveData, or clears it when the view
                    // model or its LiveData is null, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsFcfOn);


                    if (viewModelIsFcfOn != null) {
                        // read viewModel.isFcfOn.getValue()
                        viewModelIsFcfOnValue = viewModelIsFcfOn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFcfOn.getValue())
                    viewModelIsFcfOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFcfOnValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsFcfOnGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFcfOn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFcfOnViewVISIBLEViewGONE = ((viewModelIsFcfOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listeners depend only on the view model, so they are rebuilt only for 0x8
            // or 0x10; with a null view model the locals stay null and the views lose their
            // listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached click listeners, bound to the current view model
                        if (mViewModelTapNumberPickerSaveAndroidViewViewOnClickListener == null) {
                            mViewModelTapNumberPickerSaveAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelTapNumberPickerSaveAndroidViewViewOnClickListener = mViewModelTapNumberPickerSaveAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelTapNumberPickerCancelAndroidViewViewOnClickListener == null) {
                            mViewModelTapNumberPickerCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelTapNumberPickerCancelAndroidViewViewOnClickListener = mViewModelTapNumberPickerCancelAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelTapCriteriaItemAndroidViewViewOnClickListener == null) {
                            mViewModelTapCriteriaItemAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelTapCriteriaItemAndroidViewViewOnClickListener = mViewModelTapCriteriaItemAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Runs for a criteriaCount change plus the shared bits. A null view model, LiveData or
            // value leaves the string null, and the text view is then set to null; a value of 3
            // becomes the text 3.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.criteriaCount
                        viewModelCriteriaCount = viewModel.getCriteriaCount();
                    }
                    updateLiveDataRegistration(1, viewModelCriteriaCount);


                    if (viewModelCriteriaCount != null) {
                        // read viewModel.criteriaCount.getValue()
                        viewModelCriteriaCountGetValue = viewModelCriteriaCount.getValue();
                    }


                    if (viewModelCriteriaCountGetValue != null) {
                        // read viewModel.criteriaCount.getValue().toString()
                        viewModelCriteriaCountToString = viewModelCriteriaCountGetValue.toString();
                    }
            }
            // A null LiveData or value unboxes to false, so the panel in slot 5 becomes GONE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldShowNumberPicker
                        viewModelShouldShowNumberPicker = viewModel.getShouldShowNumberPicker();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowNumberPicker);


                    if (viewModelShouldShowNumberPicker != null) {
                        // read viewModel.shouldShowNumberPicker.getValue()
                        viewModelShouldShowNumberPickerGetValue = viewModelShouldShowNumberPicker.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNumberPicker.getValue())
                    viewModelShouldShowNumberPickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNumberPickerGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShouldShowNumberPickerGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNumberPicker.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowNumberPickerViewVISIBLEViewGONE = ((viewModelShouldShowNumberPickerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Written only when the view model changed or everything was invalidated, so a
            // LiveData emission never touches the listeners.
            this.applyButton.setOnClickListener(viewModelTapNumberPickerSaveAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(viewModelTapNumberPickerCancelAndroidViewViewOnClickListener);
            this.criteriaCountLayout.setOnClickListener(viewModelTapCriteriaItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The row, the description and the switch all follow isFcfOn: when it is false or
            // null, both views become GONE and the switch is unchecked.
            this.criteriaCountLayout.setVisibility(viewModelIsFcfOnViewVISIBLEViewGONE);
            this.descriptionTextView.setVisibility(viewModelIsFcfOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.indicatorSwitch, viewModelIsFcfOnGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaCountTextView, viewModelCriteriaCountToString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation because mCallback4 never changes; it reads
            // mViewModel at each toggle, so a later setViewModel needs no reattach.
            WHExtensions_SwitchKt.setOnCheckedChangedListener(this.indicatorSwitch, mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelShouldShowNumberPickerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local and skips the call when it is null, so a toggle
        // before any view model is set does nothing; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener; otherwise it
         * returns this same instance, now pointing at the given view model.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only attaches this listener after
            // setValue has returned it for a non-null view model.
            this.value.tapNumberPickerSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as OnClickListenerImpl, forwarding to the cancel handler.
            this.value.tapNumberPickerCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as OnClickListenerImpl, forwarding taps on the criteria row.
            this.value.tapCriteriaItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
