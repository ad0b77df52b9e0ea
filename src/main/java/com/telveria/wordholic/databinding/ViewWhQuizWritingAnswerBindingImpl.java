/*
 * Implements the writing-answer binding. It keeps a subtitle, the answer field, its layout and two
 * buttons in step with a view model and two click listeners, and it writes typed text back into
 * the view model. Two observable fields of the view model are watched through registration slots 0
 * and 1, so a change to the typed answer or the answered state sets its own dirty bit without a
 * new view model. executeBindings rereads a value only when its own bit, the view-model bit or the
 * invalidate-all bit is set.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveria.wordholic.R;

public class ViewWhQuizWritingAnswerBindingImpl extends ViewWhQuizWritingAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // answer_layout is located by id and placed at index 6, which is why its tag is never
        // cleared in the constructor.
        sViewsWithIds.put(R.id.answer_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse path: it copies the edit text's current string into
        // viewModel.userAnswerText. It reads mViewModel at the moment of the change, so it follows
        // a replaced view model. If the view model or its field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAnswerText.get()
            //         is viewModel.userAnswerText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAnswerText
            androidx.databinding.ObservableField<java.lang.String> viewModelUserAnswerText = null;
            // viewModel
            com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAnswerText = viewModel.getUserAnswerText();

                if (viewModelUserAnswerText != null) {
                    // Setting the field notifies the slot-0 observer, which sets bit 0x1 and
                    // schedules the forward path to write the text back.
                    viewModelUserAnswerText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ViewWhQuizWritingAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 5 found by tag, 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizWritingAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userAnswerText, 1 for isAnswered, matching onFieldChange's
        // cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.doneAndNextButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.skipButton.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // The constructor's invalidate is also what attaches the text watcher, since that block
        // runs only on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so assigning it alone queues a
                // full pass.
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
        // Only ids 108, 121 and 73 are accepted; others return false and a wrong type throws
        // ClassCastException.
        if (108 == variableId) {
            setTapSkip((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerViewModel) variable);
        }
        else if (73 == variableId) {
            setTapDoneAndNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapSkip(@Nullable android.view.View.OnClickListener TapSkip) {
        // Bit 0x4 reaches only mask 0x24, the skip button's listener.
        this.mTapSkip = TapSkip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerViewModel ViewModel) {
        // Bit 0x8 rereads every view-model value and re-registers both slots against the new view
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTapDoneAndNext(@Nullable android.view.View.OnClickListener TapDoneAndNext) {
        // Bit 0x10 reaches only mask 0x30, the done-and-next listener.
        this.mTapDoneAndNext = TapDoneAndNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by registration slot; each cast matches what executeBindings
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAnswerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnswered((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAnswerText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAnswerText, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableField sends on set; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswered(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswered, int fieldId) {
        // Same handling for isAnswered, setting bit 0x2 so that only its mask blocks rerun.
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
            // The flags are taken and cleared under the lock, so changes arriving during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAnswerTextGet = null;
        android.view.View.OnClickListener tapSkip = mTapSkip;
        com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAnswerText = null;
        android.view.View.OnClickListener tapDoneAndNext = mTapDoneAndNext;
        java.lang.String viewModelSubtitle = null;
        com.telveria.wordholic.data.enums.LangType viewModelAnswerLangType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswered = null;
        java.lang.Boolean viewModelIsAnsweredGet = null;

        // Outer guard over the bits any view-model read below could need.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29: the answer field itself changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAnswerText
                        viewModelUserAnswerText = viewModel.getUserAnswerText();
                    }
                    // Registering slot 0 moves the observer onto the current field; a null field,
                    // as when there's no view model, clears the slot.
                    updateRegistration(0, viewModelUserAnswerText);


                if (viewModelUserAnswerText != null) {
                    // read viewModel.userAnswerText.get()
                    viewModelUserAnswerTextGet = viewModelUserAnswerText.get();
                }
            }

            // 0x2a: the same read and registration for isAnswered in slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswered
                        viewModelIsAnswered = viewModel.isAnswered();
                    }
                    updateRegistration(1, viewModelIsAnswered);


                if (viewModelIsAnswered != null) {
                    // read viewModel.isAnswered.get()
                    viewModelIsAnsweredGet = viewModelIsAnswered.get();
                }
            }
            // Subtitle and answer language are plain getters; changes to them inside the view
            // model show only when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerLangType
                        viewModelAnswerLangType = viewModel.getAnswerLangType();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.doneAndNextButton.setOnClickListener(tapDoneAndNext);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitle);
            // The answer language type is passed to the edit text's imeHintLocales helper, null
            // when there's no view model.
            com.telveria.wordholic.extensions.WHExtensions_EditTextKt.imeHintLocales(this.textInputEditText, viewModelAnswerLangType);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.skipButton.setOnClickListener(tapSkip);
        }
        // This also runs after typing: the value just written by the reverse path comes back to
        // the same edit text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelUserAnswerTextGet);
        }
        // Only on invalidate-all, so the watcher is attached once; its listener reads mViewModel
        // itself and needs no rebinding when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: isAnswered true gives enabled false, and false or null (safeUnbox gives
            // false) gives enabled true. The layout background switches on the same value, using
            // the light-gray resource color when the answer is still open.
            this.textInputEditText.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGet)?(false):(true)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textInputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnsweredGet)? android.R.color.transparent:(getColorFromResource(textInputLayout, R.color.colorBackgroundLightGray))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAnswerText
        flag 1 (0x2L): viewModel.isAnswered
        flag 2 (0x4L): tapSkip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): tapDoneAndNext
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
