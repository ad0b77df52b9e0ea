/*
 * Implements the binding for the quiz-setting selection screen by keeping dirty bits in
 * mDirtyFlags. Setters, view-model field changes and invalidateAll each OR in a bit under the
 * object's lock and request a rebind. executeBindings then takes the bits and updates only the
 * views that those bits affect. The three observable fields of the view model are watched through
 * registration slots 0 to 2, and onFieldChange converts their change events back into dirty bits.
 * One view is driven from each field: the max-text TextView, the question-count TextView (which
 * also takes tapQuestionCount), the start Button (tapStartQuiz) and the visibility of
 * modalTextInputView.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ActivityWhQuizSettingSelectionBindingImpl extends ActivityWhQuizSettingSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 12 of the bindings array. Slots 0 to 4 belong to views that
     * carry binding expressions and are found by their binding tags, which is why
     * modalTextInputView (slot 4) does not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the constructor binds appbar separately from its
        // slot-5 view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.selection_wrapper_layout, 6);
        sViewsWithIds.put(R.id.target_selection_view, 7);
        sViewsWithIds.put(R.id.style_selection_view, 8);
        sViewsWithIds.put(R.id.mode_selection_view, 9);
        sViewsWithIds.put(R.id.option_selection_view, 10);
        sViewsWithIds.put(R.id.bottom_menu_wrapper_layout, 11);
        sViewsWithIds.put(R.id.cover_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityWhQuizSettingSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot index used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWhQuizSettingSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 allocates the observable slots that executeBindings fills with updateRegistration
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , bindings[5] != null ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView) bindings[4]
            , (com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingModeSelectionView) bindings[9]
            , (com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingOptionSelectionView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingStyleSelectionView) bindings[8]
            , (com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingTargetSelectionView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.modalTextInputView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x40, the bit that every mask in
        // executeBindings contains, so the first pass sets every text, listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: any pending bits are dropped because 0x40
                // alone already forces every update.
                mDirtyFlags = 0x40L;
        }
        // The rebind is scheduled, not run here; views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write with, so a bit set on another thread is
        // visible here.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (111 == variableId) {
            setTapStartQuiz((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setTapQuestionCount((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapStartQuiz(@Nullable android.view.View.OnClickListener TapStartQuiz) {
        this.mTapStartQuiz = TapStartQuiz;
        synchronized(this) {
            // Bit 0x8 appears only in masks that exclude the view-model bits, so the pass re-sets
            // the start button's listener and reads nothing from the view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property; the view update itself waits for the
        // rebind requested on the next line.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setTapQuestionCount(@Nullable android.view.View.OnClickListener TapQuestionCount) {
        this.mTapQuestionCount = TapQuestionCount;
        synchronized(this) {
            // Worked case: with only 0x10 set, 0x10 & 0x67 is 0, so no view-model field is read;
            // of the later tests only 0x50 passes, and only mboundView2's listener is re-set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model re-reads all three fields
            // and moves the listeners onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is questionCountText, 1
        // isShowingTextInput and 2 questionCountMaxText. The casts depend on that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowingTextInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionCountMaxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionCountText, int fieldId) {
        // ObservableField.set reports field id 0; any other id is ignored and returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingTextInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionCountMaxText(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionCountMaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener tapStartQuiz = mTapStartQuiz;
        android.view.View.OnClickListener tapQuestionCount = mTapQuestionCount;
        com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionCountMaxText = null;
        java.lang.String viewModelQuestionCountTextGet = null;
        int viewModelIsShowingTextInputBooleanValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelQuestionCountMaxTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingTextInput = null;
        boolean viewModelIsShowingTextInputBooleanValue = false;

        // 0x67 covers the three field bits, the view-model bit and the full-refresh bit, so
        // changes to the listeners alone (0x8, 0x10) skip every view-model read.
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionCountText
                            viewModelQuestionCountText = viewModel.getQuestionCountText();
                        }
                        // Runs even when the field is null: it moves the slot-0 listener to the
                        // current field or removes it, so a replaced view model's old field stops
                        // causing rebinds.
                        updateRegistration(0, viewModelQuestionCountText);


                        if (viewModelQuestionCountText != null) {
                            // read viewModel.questionCountText.get()
                            viewModelQuestionCountTextGet = viewModelQuestionCountText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowingTextInput
                            viewModelIsShowingTextInput = viewModel.isShowingTextInput();
                        }
                        updateRegistration(1, viewModelIsShowingTextInput);


                        // If the field or its value is null, the flag stays false, and safeUnbox
                        // also turns a null Boolean into false, so the input view ends up GONE.
                        if (viewModelIsShowingTextInput != null) {
                            // read viewModel.isShowingTextInput.get()
                            viewModelIsShowingTextInputBooleanValue = safeUnbox(viewModelIsShowingTextInput.get());
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsShowingTextInputBooleanValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.isShowingTextInput.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowingTextInputBooleanValueViewVISIBLEViewGONE = ((viewModelIsShowingTextInputBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionCountMaxText
                            viewModelQuestionCountMaxText = viewModel.getQuestionCountMaxText();
                        }
                        updateRegistration(2, viewModelQuestionCountMaxText);


                        if (viewModelQuestionCountMaxText != null) {
                            // read viewModel.questionCountMaxText.get()
                            viewModelQuestionCountMaxTextGet = viewModelQuestionCountMaxText.get();
                        }
                }
        }
        // A change to questionCountMaxText alone (0x4) passes this test and no other text,
        // listener or visibility test.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestionCountMaxTextGet);
        }
        // Worked case: questionCountText.set sets 0x1; 0x1 & 0x61 is non-zero, so the text is read
        // and shown on mboundView2, while 0x62, 0x64, 0x50 and 0x48 all give 0.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionCountTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(tapQuestionCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(tapStartQuiz);
        }
        // Shows the view as VISIBLE only when the view model and its isShowingTextInput field are
        // non-null and the field holds true; in every other case it is GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.modalTextInputView.setVisibility(viewModelIsShowingTextInputBooleanValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionCountText
        flag 1 (0x2L): viewModel.isShowingTextInput
        flag 2 (0x4L): viewModel.questionCountMaxText
        flag 3 (0x8L): tapStartQuiz
        flag 4 (0x10L): tapQuestionCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowingTextInput.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowingTextInput.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
