/*
 * Drives the data-share screen from a WHDataShareViewModel. Five click listeners forward taps to
 * view-model methods, and two LiveData<Boolean> values decide whether the help link and the
 * text-input view are VISIBLE or GONE. Changes arrive through setViewModel or, for the LiveData,
 * through onFieldChange; each one only sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then swaps the mask out, recomputes only the values whose
 * mask bits are set, and re-registers the observed LiveData each time it reads them again.
 * Listener objects are cached in fields and reused across passes.
 */
package com.telveria.wordholic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ActivityWhDataShareBindingImpl extends ActivityWhDataShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are found by these ids; slots 0 to 6 hold the root and the six views this
        // binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.title_text_view, 8);
        sViewsWithIds.put(R.id.message_text_view, 9);
        sViewsWithIds.put(R.id.message_note_text_view, 10);
        sViewsWithIds.put(R.id.bottom_guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mViewModelTapDataShareManualImportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelTapCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelTapMessageHelpLinkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelTapDataShareListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelTapDataShareAndroidViewViewOnClickListener;

    public ActivityWhDataShareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWhDataShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for isShowingTextInput and slot 1 for
        // shouldShowMessageHelpLink, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.closeButtonImageView.setTag(null);
        this.dataShareButton.setTag(null);
        this.dataShareListButton.setTag(null);
        this.dataShareManualImportTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageHelpLinkTextView.setTag(null);
        this.modalTextInputView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass computes every listener and both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings, so this one bit forces a full
                // recomputation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 121 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the listeners and read both LiveData again from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a
        // change in either LiveData only marks its bit, and the work happens on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowingTextInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowMessageHelpLink((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingTextInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingTextInput, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; only that case marks bit 0x1 and
        // returns true, which makes the base class request a rebind.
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
    private boolean onChangeViewModelShouldShowMessageHelpLink(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowMessageHelpLink, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock; a change that arrives during the pass sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTapDataShareManualImportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapMessageHelpLinkAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowMessageHelpLink = null;
        boolean viewModelIsShowingTextInputGetValue = false;
        // The visibility locals start at 0, which equals View.VISIBLE, but each is overwritten in
        // its branch before it is applied.
        int viewModelShouldShowMessageHelpLinkViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowMessageHelpLinkGetValue = false;
        int viewModelIsShowingTextInputViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelTapDataShareListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTapDataShareAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowingTextInput = null;

        // 0xf covers all four change bits. When none is set, nothing is computed, and the apply
        // steps below, masked the same way, are skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit 0x4 plus invalidate-all 0x8; the listeners depend only on
            // which model is set, not on any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel viewModel1 = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    // With a null model every listener local stays null, so the apply step below
                    // removes all five click listeners.
                    if (viewModelJavaLangObjectNull) {




                        if (mViewModelTapDataShareManualImportAndroidViewViewOnClickListener == null) {
                            mViewModelTapDataShareManualImportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the cached listener at this model and returns it; it
                        // would return null for a null model, which this branch already excludes.
                        viewModelTapDataShareManualImportAndroidViewViewOnClickListener = mViewModelTapDataShareManualImportAndroidViewViewOnClickListener.setValue(viewModel1);

                        if (mViewModelTapCloseAndroidViewViewOnClickListener == null) {
                            mViewModelTapCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        OnClickListenerImpl1 mViewModelTapCloseAndroidViewViewOnClickListener1 = mViewModelTapCloseAndroidViewViewOnClickListener.setValue(viewModel1);
                        viewModelTapCloseAndroidViewViewOnClickListener = mViewModelTapCloseAndroidViewViewOnClickListener1;


                        if (mViewModelTapMessageHelpLinkAndroidViewViewOnClickListener == null) {
                            mViewModelTapMessageHelpLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelTapMessageHelpLinkAndroidViewViewOnClickListener = mViewModelTapMessageHelpLinkAndroidViewViewOnClickListener.setValue(viewModel1);


                        if (mViewModelTapDataShareListAndroidViewViewOnClickListener == null) {
                            mViewModelTapDataShareListAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelTapDataShareListAndroidViewViewOnClickListener = mViewModelTapDataShareListAndroidViewViewOnClickListener.setValue(viewModel1);

                        if (mViewModelTapDataShareAndroidViewViewOnClickListener == null) {
                            mViewModelTapDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelTapDataShareAndroidViewViewOnClickListener = mViewModelTapDataShareAndroidViewViewOnClickListener.setValue(viewModel1);

                    }
            }
            // 0xd is 0x1 (text-input value changed) plus 0x4 and 0x8. For example, when
            // isShowingTextInput emits, onFieldChange sets 0x1. Then 0x1 & 0xd is non-zero while
            // 0x1 & 0xc and 0x1 & 0xe are zero, so only the input view's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingTextInput
                        viewModelIsShowingTextInput = viewModel.isShowingTextInput();
                    }
                    // Registers slot 0 again on each read so that, after a model swap, the
                    // observer follows the new model's LiveData rather than the old one.
                    updateLiveDataRegistration(0, viewModelIsShowingTextInput);


                    // With no model or no LiveData the value stays false, and safeUnbox maps a
                    // null Boolean to false as well, so the view ends up GONE.
                    if (viewModelIsShowingTextInput != null) {
                        // read viewModel.isShowingTextInput.getValue()
                        viewModelIsShowingTextInputGetValue = ViewDataBinding.safeUnbox(viewModelIsShowingTextInput.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsShowingTextInputGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModelIsShowingTextInput.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowingTextInputViewVISIBLEViewGONE = ((viewModelIsShowingTextInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe is 0x2 (help-link value changed) plus 0x4 and 0x8, the same scheme as the
            // text-input branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowMessageHelpLink
                        viewModelShouldShowMessageHelpLink = viewModel.getShouldShowMessageHelpLink();
                    }
                    // The same registration step for slot 1 keeps the help-link observer on the
                    // current model's LiveData.
                    updateLiveDataRegistration(1, viewModelShouldShowMessageHelpLink);


                    if (viewModelShouldShowMessageHelpLink != null) {
                        // read viewModel.shouldShowMessageHelpLink.getValue()
                        viewModelShouldShowMessageHelpLinkGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowMessageHelpLink.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShouldShowMessageHelpLinkGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelShouldShowMessageHelpLink.getValue() ? View.VISIBLE : View.GONE
                    viewModelShouldShowMessageHelpLinkViewVISIBLEViewGONE = ((viewModelShouldShowMessageHelpLinkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied under the same 0xe mask used to compute it, so the value is never applied
            // unless it was recomputed in this pass.
            this.messageHelpLinkTextView.setVisibility(viewModelShouldShowMessageHelpLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five listeners are set together because one mask governs them; a null listener
            // replaces whatever the view had before.
            this.closeButtonImageView.setOnClickListener(viewModelTapCloseAndroidViewViewOnClickListener);
            this.dataShareButton.setOnClickListener(viewModelTapDataShareAndroidViewViewOnClickListener);
            this.dataShareListButton.setOnClickListener(viewModelTapDataShareListAndroidViewViewOnClickListener);
            this.dataShareManualImportTextView.setOnClickListener(viewModelTapDataShareManualImportAndroidViewViewOnClickListener);
            this.messageHelpLinkTextView.setOnClickListener(viewModelTapMessageHelpLinkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hides the custom input view unless isShowingTextInput currently holds true.
            this.modalTextInputView.setVisibility(viewModelIsShowingTextInputViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's tapDataShareManualImport; the
            // classes below follow the same pattern for close, help link, share list and share.
            value.tapDataShareManualImport(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tapClose(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tapMessageHelpLink(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tapDataShareList(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tapDataShare(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowingTextInput
        flag 1 (0x2L): viewModel.shouldShowMessageHelpLink
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.isShowingTextInput.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowingTextInput.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowMessageHelpLink.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shouldShowMessageHelpLink.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
