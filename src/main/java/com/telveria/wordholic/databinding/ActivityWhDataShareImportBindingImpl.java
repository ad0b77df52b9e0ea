/*
 * Keeps the import screen's views in step with its view model. The file text shows the view
 * model's data share URL, and two views show or hide together by a boolean LiveData. The import
 * button and the password field forward click and focus events to the view model. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the LiveData callbacks set bits
 * and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * reapplies only the views whose inputs changed.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataShareImportBindingImpl extends ActivityWhDataShareImportBinding {

    /**
     * Null, so mapBindings does no include handling; the toolbar view at slot 6 is wrapped in its
     * own binding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array for views that carry an id but no
        // binding expression; slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.file_to_import_icon_image_view, 7);
        sViewsWithIds.put(R.id.password_text_input_layout, 8);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shares one visibility value with mboundView3, taken from shouldShowPasswordInput.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Import button; its click listener is replaced whenever the view model changes.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Each listener field is created on first use and then retargeted through setValue, so
     * swapping the view model reuses the same object.
     */
    @Nullable
    private OnClickListenerImpl mViewModelTapImportAndroidViewViewOnClickListener;

    public ActivityWhDataShareImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataShareImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for shouldShowPasswordInput and 1 for
        // dataShareUrl, the same slot numbers used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (bindings[6] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clearing the tags used for the binding lookup leaves each view's tag free once mapping
        // is done.
        this.fileToImportTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordTextInputEditText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone is enough because every mask in
                // executeBindings (0xd, 0xc, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one passed to notifyPropertyChanged in setViewModel;
        // any other id returns false so the caller knows the variable was not taken.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel ViewModel) {
        // The field is written before bit 0x4 is raised, so executeBindings, which reads
        // mViewModel after taking the bits, sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new view model refreshes visibility,
            // listeners and the URL text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 signals
                // that the LiveData value as a whole changed.
                return onChangeViewModelShouldShowPasswordInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataShareUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPasswordInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowPasswordInput, int fieldId) {
        // Returning true asks the base class to schedule a rebind; bit 0x1 matches only mask 0xd,
        // so that pass touches visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataShareUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelDataShareUrl, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a new URL updates the file text and leaves visibility
        // and listeners as they are.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and cause a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataShareUrlGetValue = null;
        com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel viewModel = mViewModel;
        int viewModelShouldShowPasswordInputViewVISIBLEViewGONE = 0;
        OnFocusChangeListenerImpl viewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener = null;
        java.lang.Boolean viewModelShouldShowPasswordInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPasswordInputGetValue = false;
        OnClickListenerImpl viewModelTapImportAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDataShareUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowPasswordInput = null;

        // 0xf covers flags 0 to 3; the nested check narrows this to 0xd, the inputs of the
        // visibility value.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowPasswordInput
                    viewModelShouldShowPasswordInput = viewModel.getShouldShowPasswordInput();
                }
                // Registering again on every pass moves the observer to a new LiveData when the
                // view model changes, and releases it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelShouldShowPasswordInput);


                if (viewModelShouldShowPasswordInput != null) {
                    // read viewModel.shouldShowPasswordInput.getValue()
                    viewModelShouldShowPasswordInputGetValue = viewModelShouldShowPasswordInput.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPasswordInput.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPasswordInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPasswordInputGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value hides the views: true gives View.VISIBLE, while null or false gives
                // View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPasswordInputGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPasswordInput.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowPasswordInputViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPasswordInputGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0xc is the view-model bit plus invalidate-all, because the listeners depend only on
        // which view model is set.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model both listener locals stay null, so the button and the
                // password field have their listeners cleared.
                if (viewModel != null) {
                    // read (viewModel::onPasswordEditTextFocusChange)::android.view.View.OnFocusChangeListener
                    viewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener = (((mViewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read (viewModel::tapImport)::android.view.View.OnClickListener
                    viewModelTapImportAndroidViewViewOnClickListener = (((mViewModelTapImportAndroidViewViewOnClickListener == null) ? (mViewModelTapImportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTapImportAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0xe adds the URL bit to the view-model and invalidate-all bits.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataShareUrl
                    viewModelDataShareUrl = viewModel.getDataShareUrl();
                }
                // Slot 1 pairs with case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelDataShareUrl);


                if (viewModelDataShareUrl != null) {
                    // read viewModel.dataShareUrl.getValue()
                    viewModelDataShareUrlGetValue = viewModelDataShareUrl.getValue();
                }
        }
        // A null view model, LiveData or value leaves the local null, and that null is passed
        // straight to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileToImportTextView, viewModelDataShareUrlGetValue);
        }
        // Both views get the same computed value, so they appear or vanish together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelShouldShowPasswordInputViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShouldShowPasswordInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(viewModelTapImportAndroidViewViewOnClickListener);
            // Set through a project extension rather than the platform setter; it receives null
            // when no view model is set.
            com.telveria.wordholic.extensions.WHExtensions_ViewKt.setOnFocusChangeListener(this.passwordTextInputEditText, viewModelOnPasswordEditTextFocusChangeAndroidViewViewOnFocusChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel value;
        /**
         * Returns null instead of itself for a null view model, which lets executeBindings hand a
         * null listener to the view.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapImport(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel value;
        public OnFocusChangeListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Passes the view and its new focus state straight to the view model.
            this.value.onPasswordEditTextFocusChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPasswordInput
        flag 1 (0x2L): viewModel.dataShareUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.shouldShowPasswordInput.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.shouldShowPasswordInput.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
