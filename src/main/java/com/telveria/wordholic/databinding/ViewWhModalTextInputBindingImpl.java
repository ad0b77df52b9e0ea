/*
 * Binds a modal text-input layout to a WHModalTextInputViewModel and to four listeners. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then pushes only the affected values into the views. Two
 * ObservableFields of the view model, text and isSaveButtonEnabled, are registered as local fields
 * 0 and 1, so their changes come back through onFieldChange as bits 0x1 and 0x2. Text typed into
 * textInputEditText flows the other way, through an inverse listener that writes into
 * viewModel.text.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewWhModalTextInputBindingImpl extends ViewWhModalTextInputBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of a view found by id rather than by tag to its slot in the bindings array.
     * buttons_wrapper_layout goes to slot 8, which the private constructor casts to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telveria.wordholic.R.id.buttons_wrapper_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, once executeBindings has installed the
        // watcher on an 0x80 pass. The text is written only when both viewModel and viewModel.text
        // are non-null; otherwise the edit is dropped and the view model keeps its old value.
        // Copying mViewModel into a local keeps the check and the write on one instance even if
        // setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // viewModel
            com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelTextJavaLangObjectnull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextJavaLangObjectnull = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelTextJavaLangObjectnull) != (null);
                if (viewModelTextJavaLangObjectNull) {
                    // Setting the field notifies its registered callbacks, and this binding is one
                    // of them through local field 0. Bit 0x1 is therefore set, and a later pass
                    // writes the text back into textInputEditText.
                    viewModelTextJavaLangObjectnull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 9 slots, indices 0 through 8. The
     * private constructor casts each slot to its concrete view type.
     */
    public ViewWhModalTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWhModalTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the registrations at slot 0
        // (viewModel.text) and slot 1 (viewModel.isSaveButtonEnabled) in executeBindings. The four
        // views passed up become public fields of the parent type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tag the layout used to mark this view for mapping; the same is done for every
        // bound view below.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit, and every mask tested in executeBindings includes it. One
                // pass therefore rewrites every view and also installs the text watcher, which
                // only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. An id not listed returns
     * false and changes nothing. The value is cast unchecked, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setOnCheckBoxCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (102 == variableId) {
            setTapSave((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setTapCancel((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setTapLayout((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckBoxCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckBoxCheckedChanged) {
        // Every setter keeps one order: store the field, set its own bit under the lock, notify
        // property listeners, then request a rebind whose pass reads that bit. Here the bit is
        // 0x4, which mask 0x84 tests to reattach the checkbox listener.
        this.mOnCheckBoxCheckedChanged = OnCheckBoxCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTapSave(@Nullable android.view.View.OnClickListener TapSave) {
        // Bit 0x8 is tested by mask 0x88, which reattaches the save button's click listener.
        this.mTapSave = TapSave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTapCancel(@Nullable android.view.View.OnClickListener TapCancel) {
        // Bit 0x10 is tested by mask 0x90, which affects only the cancel button.
        this.mTapCancel = TapCancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTapLayout(@Nullable android.view.View.OnClickListener TapLayout) {
        // Bit 0x20 is tested by mask 0xa0; both the root layout and the inner LinearLayout receive
        // this listener.
        this.mTapLayout = TapLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel ViewModel) {
        // Bit 0x40 is part of masks 0xc0, 0xc1 and 0xc2. A new view model therefore rereads all of
        // its values and moves both ObservableField registrations onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered ObservableField reports a change. localFieldId is
     * the slot given to updateRegistration: 0 for text and 1 for isSaveButtonEnabled. Any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; other ids return
        // false. A true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        // Same rule for isSaveButtonEnabled, setting bit 0x2.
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs in between.
        android.view.View.OnClickListener mTapSave = this.mTapSave;
        java.lang.String viewModelGetActionButtonTitle = null;
        java.lang.String javaLangObjectNullViewModelText = null;
        int viewModelGetInputTypeId = 0;
        boolean viewModelIsSaveButtonEnabledSafeUnboxJavaLangObjectNull = false;
        android.view.View.OnClickListener mTapLayout = this.mTapLayout;
        int androidVisibilityViewModelGetIf = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        java.lang.Boolean viewModelIsSaveButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextJavaLangObjectnull = null;
        java.lang.String viewModelGetCheckBoxTitle = null;
        java.lang.String viewModelGetTitle = null;
        com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel viewModel = mViewModel;
        java.lang.String viewModelGetHint = null;
        android.view.View.OnClickListener mTapCancel = this.mTapCancel;
        android.widget.CompoundButton.OnCheckedChangeListener mOnCheckBoxCheckedChanged = this.mOnCheckBoxCheckedChanged;
        float viewModelIsSaveButtonEnabledJavaLangObjectViewModelIsSaveButtonEnabledViewModelGetIf = 0f;
        boolean viewModelCheckBoxTitleJavaLangObjectNull = false;


        // 0xc3 covers the "all" bit, the view model and its two observable fields. If none of
        // these is set, no view model value is read and the locals keep their defaults.
        if ((dirtyFlags & 0xc3L) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {
                        // With a null view model every string stays null and inputTypeId stays 0.
                        // The titles and hint are then set to null, and because checkBoxTitle is
                        // null the checkbox becomes GONE.
                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelGetHint = viewModel.getHint();
                            // read viewModel.inputTypeId
                            viewModelGetInputTypeId = viewModel.getInputTypeId();
                            // read viewModel.actionButtonTitle
                            viewModelGetActionButtonTitle = viewModel.getActionButtonTitle();
                            // read viewModel.title
                            viewModelGetTitle = viewModel.getTitle();
                            // read viewModel.checkBoxTitle
                            viewModelGetCheckBoxTitle = viewModel.getCheckBoxTitle();
                        }
                        // read viewModel.checkBoxTitle == null
                        viewModelCheckBoxTitleJavaLangObjectNull = (viewModelGetCheckBoxTitle) == (null);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelCheckBoxTitleJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.checkBoxTitle == null ? View.GONE : View.VISIBLE
                        androidVisibilityViewModelGetIf = ((viewModelCheckBoxTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: if only bit 0x1 is set (viewModel.text changed), 0x1 & 0xc1 is nonzero
                // but 0x1 & 0xc0 is zero. Only this block and the final setText on
                // textInputEditText run, and the titles are left untouched.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelTextJavaLangObjectnull = viewModel.getText();
                        }
                        // Moves the slot-0 listener onto the current text field. Passing null
                        // drops the registration, so a null view model or null field stops text
                        // callbacks.
                        updateRegistration(0, viewModelTextJavaLangObjectnull);


                        if (viewModelTextJavaLangObjectnull != null) {
                            // read viewModel.text.get()
                            javaLangObjectNullViewModelText = viewModelTextJavaLangObjectnull.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSaveButtonEnabled
                            viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                        }
                        // Same for slot 1 and isSaveButtonEnabled.
                        updateRegistration(1, viewModelIsSaveButtonEnabled);


                        // read viewModel.isSaveButtonEnabled.get()
                        viewModelIsSaveButtonEnabledGet = (((viewModelIsSaveButtonEnabled) != null) ? (viewModelIsSaveButtonEnabled.get()) : (null));
                        // read safeUnbox(viewModel.isSaveButtonEnabled.get())
                        viewModelIsSaveButtonEnabledSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGet);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsSaveButtonEnabledSafeUnboxJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.isSaveButtonEnabled.get()) ? 1.0f : 0.5f
                        viewModelIsSaveButtonEnabledJavaLangObjectViewModelIsSaveButtonEnabledViewModelGetIf = ((viewModelIsSaveButtonEnabledSafeUnboxJavaLangObjectNull) ? (1.0f) : (0.5f));
                }
        }
        // Applied only on an "all" pass or after a new view model, since these values come from
        // plain getters with no change notification. A later change inside the view model to
        // title, hint or input type shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelGetCheckBoxTitle);
            this.checkBox.setVisibility(androidVisibilityViewModelGetIf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetActionButtonTitle);
            this.textInputLayout.setHint(viewModelGetHint);
            if (getBuildSdkInt() >= 3) {
                this.textInputEditText.setInputType(viewModelGetInputTypeId);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setOnClickListener(mTapLayout);
            this.mboundView1.setOnClickListener(mTapLayout);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView6.setOnClickListener(mTapCancel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView7 is the save button: it takes the enabled state here, mTapSave below and
            // the action button title above, while mboundView6 takes mTapCancel.
            this.mboundView7.setEnabled(viewModelIsSaveButtonEnabledSafeUnboxJavaLangObjectNull);
            if(getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(viewModelIsSaveButtonEnabledJavaLangObjectViewModelIsSaveButtonEnabledViewModelGetIf);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView7.setOnClickListener(mTapSave);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.telveria.wordholic.extensions.WHExtensions_CheckBoxKt.setOnCheckedChangedListener(this.checkBox, mOnCheckBoxCheckedChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, javaLangObjectNullViewModelText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on "all" passes, meaning the first pass after construction or
            // invalidateAll. The three null callbacks leave only the inverse listener, which is
            // invoked as the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isSaveButtonEnabled
        flag 2 (0x4L): onCheckBoxCheckedChanged
        flag 3 (0x8L): tapSave
        flag 4 (0x10L): tapCancel
        flag 5 (0x20L): tapLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): viewModel.isSaveButtonEnabled.get() is false
        flag 9 (0x200L): viewModel.isSaveButtonEnabled.get() is true
        flag 10 (0x400L): viewModel.checkBoxTitle != null
        flag 11 (0x800L): viewModel.checkBoxTitle == null
    flag mapping end*/
}
