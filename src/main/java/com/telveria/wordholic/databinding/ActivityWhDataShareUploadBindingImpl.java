/*
 * Connects the views of the data-share upload screen to a WHDataShareUploadViewModel. It reads
 * five LiveData values from the model: the folder title, the password and expiry-date toggles, and
 * the expiry date and time texts. It writes them into text views, switches and view visibilities,
 * and it sends clicks, switch changes and password-field focus back to methods of the view model.
 * A bit mask, mDirtyFlags, guarded by synchronized(this), records what changed: setViewModel,
 * invalidateAll and the onChange handlers set bits and request a rebind. executeBindings then
 * takes and clears the mask and refreshes only the view groups whose bits are set. Each LiveData
 * is observed in a numbered slot, and an emission from slot n returns through onFieldChange as
 * localFieldId n.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataShareUploadBindingImpl extends ActivityWhDataShareUploadBinding  {

    /**
     * No included layouts are described, so the toolbar view found at slot 15 is bound separately
     * in the constructor through ViewAppToolBarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id but take no bound values go into slots 15, 16 and 17 of the
     * bindings array; none of them is read in executeBindings. Slots 0 to 14 hold the views the
     * constructor unpacks by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.folder_icon_image_view, 16);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView folderTitleTextView;
    @NonNull
    private final android.widget.TextView expiryDateTextView;
    @NonNull
    private final android.widget.FrameLayout expiryTimeLayout;
    @NonNull
    private final android.widget.TextView expiryTimeTextView;
    @NonNull
    private final android.widget.Button nextButton;
    @NonNull
    private final android.widget.TextView touTextView;
    @NonNull
    private final android.widget.Switch passwordSwitch;
    @NonNull
    private final android.widget.TextView passwordLabel;
    @NonNull
    private final android.widget.Switch expiryDateSwitch;
    @NonNull
    private final android.widget.TextView expiryDateLabel;
    @NonNull
    private final android.widget.LinearLayout expiryDateRow;
    @NonNull
    private final android.widget.FrameLayout expiryDateLayout;
    // listeners
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl mTapNextClickListener;
    /**
     * Like the field above, each listener field starts null and is created the first time
     * executeBindings runs with a non-null view model. Later passes reuse the same instance and
     * only swap the model it forwards to.
     */
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnFocusChangeListenerImpl mPasswordFocusChangeListener;
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl mPasswordCheckedChangeListener;
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl1 mTouClickListener;
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl2 mExpiryDateClickListener;
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl3 mExpiryTimeClickListener;
    @Nullable
    private com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl1 mExpiryDateCheckedChangeListener;

    /**
     * mapBindings walks root and fills an array of 18 entries, indices 0 to 17, which the private
     * constructor unpacks by index.
     */
    public ActivityWhDataShareUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataShareUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 goes with the five LiveData slots, 0 to 4, that onFieldChange handles.
        // bindings[15] is tested for null before bind is called, while the casts for slots 17, 16,
        // 4 and 3 pass a null entry straight through.
        super(bindingComponent, root, 5
            , (bindings[15] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[15]) : null
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the lookup tag each view carried once mapBindings has resolved it.
        // The same is done for every bound view below, including the two password views held by
        // the superclass.
        this.contentLayout.setTag(null);
        this.folderTitleTextView = (android.widget.TextView) bindings[1];
        this.folderTitleTextView.setTag(null);
        this.expiryDateTextView = (android.widget.TextView) bindings[10];
        this.expiryDateTextView.setTag(null);
        this.expiryTimeLayout = (android.widget.FrameLayout) bindings[11];
        this.expiryTimeLayout.setTag(null);
        this.expiryTimeTextView = (android.widget.TextView) bindings[12];
        this.expiryTimeTextView.setTag(null);
        this.nextButton = (android.widget.Button) bindings[13];
        this.nextButton.setTag(null);
        this.touTextView = (android.widget.TextView) bindings[14];
        this.touTextView.setTag(null);
        this.passwordSwitch = (android.widget.Switch) bindings[2];
        this.passwordSwitch.setTag(null);
        this.passwordLabel = (android.widget.TextView) bindings[5];
        this.passwordLabel.setTag(null);
        this.expiryDateSwitch = (android.widget.Switch) bindings[6];
        this.expiryDateSwitch.setTag(null);
        this.expiryDateLabel = (android.widget.TextView) bindings[7];
        this.expiryDateLabel.setTag(null);
        this.expiryDateRow = (android.widget.LinearLayout) bindings[8];
        this.expiryDateRow.setTag(null);
        this.expiryDateLayout = (android.widget.FrameLayout) bindings[9];
        this.expiryDateLayout.setTag(null);
        this.passwordTextInputEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then schedules the first full pass
        // over every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough for a full refresh, because every group mask in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes it. The assignment
                // replaces the all-ones initial value of mDirtyFlags instead of OR-ing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask reports pending work, for example 0x40 right after construction.
            // The mask returns to 0 only when executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is recognized and passed to setViewModel. The cast throws
        // ClassCastException for an object of another type, and any other id leaves all state
        // alone and returns false.
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel ViewModel) {
        // mViewModel is held by the superclass. Bit 0x20 belongs to every group mask, so the next
        // pass fetches all five LiveData objects again, moves their registrations to them and
        // attaches every listener again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that id 121 changed before the rebind is requested.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 password toggle, 1 expiry time text, 2 folder title, 3 expiry date toggle, 4 expiry
        // date text. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpiryTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFolderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpiryDateOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiryDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordOn, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true; any other fieldId returns false and
        // leaves the mask unchanged. The four handlers below follow the same rule for bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiryTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelFolderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpiryDateOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsExpiryDateOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiryDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel viewModel = mViewModel;
        // Each local starts empty (null, false or 0). When viewModel is null, the groups that run
        // keep these values, so texts receive null, switches are set unchecked, the dependent
        // views get GONE and every listener setter receives null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordOn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiryTimeText = null;
        int viewModelPasswordLabelVisibility = 0;
        int viewModelPasswordControlsVisibility = 0;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl viewModelOnPasswordCheckedChangedJavaLangObjectBooleanViewModelPasswordCheckedChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderTitle = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnFocusChangeListenerImpl viewModelOnPasswordEditTextFocusChangeAndroidViewViewBooleanViewModelPasswordFocusChangeListener = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl3 viewModelTapExpiryTimeButtonAndroidViewViewViewModelExpiryTimeClickListener = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl viewModelTapNextButtonAndroidViewViewViewModelTapNextClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpiryDateOn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiryDateText = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl1 viewModelOnExpiryDateCheckedChangedJavaLangObjectBooleanViewModelExpiryDateCheckedChangeListener = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl2 viewModelTapExpiryDateButtonAndroidViewViewViewModelExpiryDateClickListener = null;
        int viewModelExpiryDateLabelVisibility = 0;
        int viewModelExpiryDateControlsVisibility = 0;
        boolean viewModelIsPasswordOnGetValue = false;
        java.lang.String viewModelFolderTitleGetValue = null;
        boolean viewModelIsExpiryDateOnGetValue = false;
        java.lang.String viewModelExpiryTimeTextGetValue = null;
        java.lang.String viewModelExpiryDateTextGetValue = null;
        com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl1 viewModelTapTouButtonAndroidViewViewViewModelTouClickListener = null;

        // 0x7f covers bits 0 to 6, which are the inputs. When none is set, nothing is read, and
        // every apply step below also finds its bits clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the model itself (0x20) or a full refresh (0x40), so a
            // LiveData emission alone does not rebuild them. setValue stores the model in the
            // reused instance and returns that instance.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPasswordCheckedChanged
                        viewModelOnPasswordCheckedChangedJavaLangObjectBooleanViewModelPasswordCheckedChangeListener = (((mPasswordCheckedChangeListener == null) ? (mPasswordCheckedChangeListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl()) : mPasswordCheckedChangeListener).setValue(viewModel));
                        // read viewModel::tapTouButton
                        viewModelTapTouButtonAndroidViewViewViewModelTouClickListener = (((mTouClickListener == null) ? (mTouClickListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl1()) : mTouClickListener).setValue(viewModel));
                        // read viewModel::tapExpiryTimeButton
                        viewModelTapExpiryTimeButtonAndroidViewViewViewModelExpiryTimeClickListener = (((mExpiryTimeClickListener == null) ? (mExpiryTimeClickListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl3()) : mExpiryTimeClickListener).setValue(viewModel));
                        // read viewModel::tapNextButton
                        viewModelTapNextButtonAndroidViewViewViewModelTapNextClickListener = (((mTapNextClickListener == null) ? (mTapNextClickListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl()) : mTapNextClickListener).setValue(viewModel));
                        // read viewModel::onPasswordEditTextFocusChange
                        viewModelOnPasswordEditTextFocusChangeAndroidViewViewBooleanViewModelPasswordFocusChangeListener = (((mPasswordFocusChangeListener == null) ? (mPasswordFocusChangeListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnFocusChangeListenerImpl()) : mPasswordFocusChangeListener).setValue(viewModel));
                        // read viewModel::onExpiryDateCheckedChanged
                        viewModelOnExpiryDateCheckedChangedJavaLangObjectBooleanViewModelExpiryDateCheckedChangeListener = (((mExpiryDateCheckedChangeListener == null) ? (mExpiryDateCheckedChangeListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnCheckedChangeListenerImpl1()) : mExpiryDateCheckedChangeListener).setValue(viewModel));
                        // read viewModel::tapExpiryDateButton
                        viewModelTapExpiryDateButtonAndroidViewViewViewModelExpiryDateClickListener = (((mExpiryDateClickListener == null) ? (mExpiryDateClickListener = new com.telveria.wordholic.databinding.ActivityWhDataShareUploadBindingImpl.OnClickListenerImpl2()) : mExpiryDateClickListener).setValue(viewModel));
                    }
            }
            // Worked case: when the password toggle emits, onChangeViewModelIsPasswordOn sets 0x1,
            // so this pass sees dirtyFlags 0x1. 0x1 & 0x61 is nonzero and this block runs, while
            // 0x60, 0x62, 0x64, 0x68 and 0x70 all test zero and those groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPasswordOn
                        viewModelIsPasswordOn = viewModel.isPasswordOn();
                    }
                    // Registering in slot 0 makes later emissions of this LiveData arrive in
                    // onFieldChange as localFieldId 0. The call is made even when the model, and
                    // so the LiveData, is null.
                    updateLiveDataRegistration(0, viewModelIsPasswordOn);


                    if (viewModelIsPasswordOn != null) {
                        // read viewModel.isPasswordOn.getValue(), null counts as false
                        viewModelIsPasswordOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordOn.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsPasswordOnGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Label and controls share one rule: true gives VISIBLE, and false or a null value
                // gives GONE. For example, a LiveData holding null leaves
                // viewModelIsPasswordOnGetValue false, and both become GONE.
                viewModelPasswordLabelVisibility = ((viewModelIsPasswordOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelPasswordControlsVisibility = ((viewModelIsPasswordOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x2, a new model or a full refresh re-reads only the expiry time text; the
            // toggles and the other texts keep the values already shown.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expiryTimeText
                        viewModelExpiryTimeText = viewModel.getExpiryTimeText();
                    }
                    // Slot 1 links this LiveData to onChangeViewModelExpiryTimeText through
                    // onFieldChange. Its value may be null and is passed to the text view as it
                    // is.
                    updateLiveDataRegistration(1, viewModelExpiryTimeText);


                    if (viewModelExpiryTimeText != null) {
                        // read viewModel.expiryTimeText.getValue()
                        viewModelExpiryTimeTextGetValue = viewModelExpiryTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.folderTitle
                        viewModelFolderTitle = viewModel.getFolderTitle();
                    }
                    // Slot 2 ties the folder title LiveData to bit 0x4 through onFieldChange case
                    // 2.
                    updateLiveDataRegistration(2, viewModelFolderTitle);


                    if (viewModelFolderTitle != null) {
                        // read viewModel.folderTitle.getValue()
                        viewModelFolderTitleGetValue = viewModelFolderTitle.getValue();
                    }
            }
            // Runs on 0x8, 0x20 or 0x40. For example, dirtyFlags 0x8 re-reads isExpiryDateOn but
            // not expiryDateText, whose own bit is 0x10.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isExpiryDateOn
                        viewModelIsExpiryDateOn = viewModel.isExpiryDateOn();
                    }
                    updateLiveDataRegistration(3, viewModelIsExpiryDateOn);


                    if (viewModelIsExpiryDateOn != null) {
                        // read viewModel.isExpiryDateOn.getValue(), null counts as false
                        viewModelIsExpiryDateOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpiryDateOn.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsExpiryDateOnGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Same rule as the password pair: the expiry label and expiryDateRow are VISIBLE
                // only when the toggle's value is true.
                viewModelExpiryDateLabelVisibility = ((viewModelIsExpiryDateOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelExpiryDateControlsVisibility = ((viewModelIsExpiryDateOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expiryDateText
                        viewModelExpiryDateText = viewModel.getExpiryDateText();
                    }
                    // Slot 4 ties the expiry date text LiveData to bit 0x10 through onFieldChange
                    // case 4.
                    updateLiveDataRegistration(4, viewModelExpiryDateText);


                    if (viewModelExpiryDateText != null) {
                        // read viewModel.expiryDateText.getValue()
                        viewModelExpiryDateTextGetValue = viewModelExpiryDateText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each apply step tests the same mask as the read step that filled its locals, so a
            // view is only written with a value computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderTitleTextView, viewModelFolderTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateTextView, viewModelExpiryDateTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When the view model is null these listener locals are still null, so null is passed
            // to every listener setter in this block.
            this.expiryTimeLayout.setOnClickListener(viewModelTapExpiryTimeButtonAndroidViewViewViewModelExpiryTimeClickListener);
            this.nextButton.setOnClickListener(viewModelTapNextButtonAndroidViewViewViewModelTapNextClickListener);
            this.touTextView.setOnClickListener(viewModelTapTouButtonAndroidViewViewViewModelTouClickListener);
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.passwordSwitch, viewModelOnPasswordCheckedChangedJavaLangObjectBooleanViewModelPasswordCheckedChangeListener);
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.expiryDateSwitch, viewModelOnExpiryDateCheckedChangedJavaLangObjectBooleanViewModelExpiryDateCheckedChangeListener);
            this.expiryDateLayout.setOnClickListener(viewModelTapExpiryDateButtonAndroidViewViewViewModelExpiryDateClickListener);
            com.telveria.wordholic.extensions.WHExtensions_ViewKt.setOnFocusChangeListener(this.passwordTextInputEditText, viewModelOnPasswordEditTextFocusChangeAndroidViewViewBooleanViewModelPasswordFocusChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The switch's checked state is taken from the LiveData value; a null value sets it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expiryDateSwitch, viewModelIsExpiryDateOnGetValue);
            this.expiryDateLabel.setVisibility(viewModelExpiryDateLabelVisibility);
            this.expiryDateRow.setVisibility(viewModelExpiryDateControlsVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryTimeTextView, viewModelExpiryTimeTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.passwordSwitch, viewModelIsPasswordOnGetValue);
            this.passwordLabel.setVisibility(viewModelPasswordLabelVisibility);
            // The password TextInputLayout held by the superclass is shown or hidden together with
            // the label, from the same toggle value.
            this.passwordTextInputLayout.setVisibility(viewModelPasswordControlsVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub class holds the current view model and forwards its single callback to one
         * model method, passing the view, and the boolean for focus or checked changes, unchanged.
         * value is replaced on each setValue, so one instance can serve a new model after
         * setViewModel.
         */
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings attaches no listener then,
            // although the field itself keeps the null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick needs value to be non-null; executeBindings only attaches instances whose
            // setValue received a model.
            this.value.tapNextButton(arg0);
        }
    }
    /**
     * Passed to WHExtensions_ViewKt for the password edit text; forwards the view and its new
     * focus flag to onPasswordEditTextFocusChange.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnFocusChangeListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPasswordEditTextFocusChange(arg0, arg1);
        }
    }
    /**
     * Passed to WHExtensions_SwitchKt for passwordSwitch; forwards the button and its checked flag
     * to onPasswordCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onPasswordCheckedChanged(arg0, arg1);
        }
    }
    /**
     * Attached to touTextView; a tap calls tapTouButton with the tapped view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapTouButton(arg0);
        }
    }
    /**
     * Attached to expiryDateLayout; a tap calls tapExpiryDateButton with the tapped view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapExpiryDateButton(arg0);
        }
    }
    /**
     * Attached to expiryTimeLayout; a tap calls tapExpiryTimeButton with the tapped view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapExpiryTimeButton(arg0);
        }
    }
    /**
     * Passed to WHExtensions_SwitchKt for expiryDateSwitch; forwards the button and its checked
     * flag to onExpiryDateCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onExpiryDateCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordOn
        flag 1 (0x2L): viewModel.expiryTimeText
        flag 2 (0x4L): viewModel.folderTitle
        flag 3 (0x8L): viewModel.isExpiryDateOn
        flag 4 (0x10L): viewModel.expiryDateText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPasswordOn is false
        flag 8 (0x100L): viewModel.isPasswordOn is true
        flag 9 (0x200L): viewModel.isExpiryDateOn is false
        flag 10 (0x400L): viewModel.isExpiryDateOn is true
    flag mapping end*/
}
