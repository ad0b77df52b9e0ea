/*
 * Binds the quiz review answer layout to a WHQuizReviewAnswerViewModel and to three tap handlers.
 * Each setter and each observed field change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * The memo edit text is two-way: the view model's memoText drives its text, and an inverse
 * listener writes typed text back. The three memorize-degree buttons share one click dispatcher,
 * which forwards a fixed degree type to the tapAnswer handler it reads at click time.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telveria.wordholic.R;
import com.telveria.wordholic.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that the three OnClickListener instances built in
 * the constructor can route clicks back into _internalCallbackOnClick by source id.
 */
public class ViewWhQuizReviewAnswerBindingImpl extends ViewWhQuizReviewAnswerBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the ids of three views so mapBindings places them at slots 12, 13 and 14 of
        // the bindings array; the superclass constructor receives them, but executeBindings never
        // updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memo_layout, 12);
        sViewsWithIds.put(R.id.answer_scrollable_text_view, 13);
        sViewsWithIds.put(R.id.result_image_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Subtitle text view at slot 1; its text comes from viewModel.subtitle whenever the 0x60 mask
     * matches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Frame at slot 5 around the answer text; its visibility follows answerTextVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * mCallback24, mCallback25 and mCallback26 carry source ids 1, 2 and 3 and go to the no-idea,
     * not-sure and perfect buttons in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to the edit text by the 0x40 block of executeBindings, so it runs on every text
        // change from then on, whether the user or a bind changed the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.memoText: writes the edited text back into viewModel.memoText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputEditText);
            // localize variables for thread safety
            // viewModel
            com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerViewModel viewModel = mViewModel;
            // viewModel.memoText
            androidx.databinding.ObservableField<java.lang.String> viewModelMemoText = null;

            // With no view model, or with a null memoText field, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                viewModelMemoText = viewModel.getMemoText();

                // Setting the field notifies its registered callback, so onChangeViewModelMemoText
                // marks 0x2 and the next bind pushes the same text back to the view.
                if (viewModelMemoText != null) {
                    // set viewModel.memoText.value = callbackArg_0
                    viewModelMemoText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 isAnswerShowing changed, 0x2 memoText changed, 0x4 tapSeeAnswer, 0x8 tapAnswer,
     * 0x10 tapPlayback, 0x20 viewModel, 0x40 full invalidate. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x40, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array, indices 0 to 14, which the private
     * constructor casts into typed views.
     */
    public ViewWhQuizReviewAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizReviewAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for
        // isAnswerShowing and slot 1 for memoText, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, so the tag no longer
        // carries layout bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noIdeaButton.setTag(null);
        this.notSureButton.setTag(null);
        this.perfectButton.setTag(null);
        this.photoScrollableImageView.setTag(null);
        this.playbackImageView.setTag(null);
        this.seeAnswerButton.setTag(null);
        this.selectAnswerLayout.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The listeners must exist before the first bind runs, because the 0x40 block of
        // executeBindings attaches them to the buttons.
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        // Schedules the first bind with 0x40 so that every block of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x40, so any
        // other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is due, including the 0x8 bit from setTapAnswer even though no
        // block of executeBindings tests it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its setter; these are the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setTapSeeAnswer((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTapAnswer((com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener) variable);
        }
        else if (89 == variableId) {
            setTapPlayback((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapSeeAnswer(@Nullable android.view.View.OnClickListener TapSeeAnswer) {
        this.mTapSeeAnswer = TapSeeAnswer;
        synchronized(this) {
            // Bit 0x4 only matches the 0x44 block, which re-attaches the seeAnswerButton listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings: clicks read mTapAnswer afresh, so a new
     * handler takes effect without any view update.
     */
    @Override
    public void setTapAnswer(@Nullable com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener TapAnswer) {
        this.mTapAnswer = TapAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setTapPlayback(@Nullable android.view.View.OnClickListener TapPlayback) {
        this.mTapPlayback = TapPlayback;
        synchronized(this) {
            // Bit 0x10 only matches the 0x50 block, which sets the playbackImageView listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every model-dependent mask (0x63, 0x61, 0x60, 0x62), so replacing the
            // model re-reads all its values and re-registers both observed fields. For example,
            // flags 0x20 pass 0x63, 0x61, 0x60 and 0x62 but fail 0x50 and 0x44, so the listeners
            // stay as they were.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isAnswerShowing, 1 for
        // memoText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnswerShowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerShowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerShowing, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoText(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoText, int fieldId) {
        // Same rule as for isAnswerShowing, but it marks 0x2, so only the 0x62 work reruns.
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
            // The flags are copied and cleared in one locked step, so any change made while this
            // bind runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter running concurrently cannot swap a value
        // halfway through this bind.
        android.view.View.OnClickListener tapSeeAnswer = mTapSeeAnswer;
        android.view.View.OnClickListener tapPlayback = mTapPlayback;
        com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerViewModel viewModel = mViewModel;
        int perfectTitleColor = 0;
        int notSureTitleColor = 0;
        int noIdeaTitleColor = 0;
        java.lang.String perfectTitle = null;
        java.lang.String notSureTitle = null;
        java.lang.String noIdeaTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelShouldShowAnswerText = false;
        boolean viewModelShouldShowAnswerPhoto = false;
        boolean viewModelShouldShowSpeechButton = false;
        boolean viewModelIsAnswerShowingValue = false;
        boolean textInputEditTextEnabled = false;
        int viewModelIsAnswerShowingViewVISIBLEViewGONE = 0;
        int viewModelIsAnswerShowingViewGONEViewVISIBLE = 0;
        int viewModelShouldShowSpeechButtonViewVISIBLEViewGONE = 0;
        int textInputLayoutBackgroundColor = 0;
        java.lang.String textInputLayoutHint = null;
        com.telveria.wordholic.data.enums.LangType viewModelAnswerLangType = null;
        java.lang.String viewModelMemoTextValue = null;
        int answerTextVisibility = 0;
        int answerPhotoVisibility = 0;

        // These values depend on no variable, so they are computed only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            // the memorize degree buttons always show the fixed titles and colors
            perfectTitleColor = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.PERFECT.getTitleColor();
            notSureTitleColor = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NOT_SURE.getTitleColor();
            perfectTitle = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.PERFECT.getTitle();
            noIdeaTitle = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NO_IDEA.getTitle();
            noIdeaTitleColor = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NO_IDEA.getTitleColor();
            notSureTitle = com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NOT_SURE.getTitle();
        }

        // The outer gate covers every value derived from the view model. The inner masks split the
        // work by what changed: 0x61 for isAnswerShowing, 0x60 for values read once from the
        // model, and 0x62 for the memo.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerShowing = null;
                java.lang.Boolean viewModelIsAnswerShowingBoxed = null;

                if (viewModel != null) {
                    // read viewModel.isAnswerShowing
                    viewModelIsAnswerShowing = viewModel.isAnswerShowing();
                    // read viewModel.shouldShowAnswerText
                    viewModelShouldShowAnswerText = viewModel.getShouldShowAnswerText();
                    // read viewModel.shouldShowAnswerPhoto
                    viewModelShouldShowAnswerPhoto = viewModel.getShouldShowAnswerPhoto();
                }
                // Swaps the observed field in slot 0: the previous field stops triggering rebinds,
                // and the new one, if not null, starts.
                updateRegistration(0, viewModelIsAnswerShowing);

                if(viewModelShouldShowAnswerText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(viewModelShouldShowAnswerPhoto) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                if (viewModelIsAnswerShowing != null) {
                    // read viewModel.isAnswerShowing.value
                    viewModelIsAnswerShowingBoxed = viewModelIsAnswerShowing.get();
                }
                // A null boxed value unboxes to false. With no view model, the see-answer button
                // shows, the select-answer layout is gone, and the memo field stays editable with
                // its placeholder hint.
                viewModelIsAnswerShowingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerShowingBoxed);
                if(viewModelIsAnswerShowingValue) {
                        dirtyFlags |= 0x1105000L;
                }
                else {
                        dirtyFlags |= 0x882800L;
                }

                // read viewModel.isAnswerShowing.value ? View.VISIBLE : View.GONE
                viewModelIsAnswerShowingViewVISIBLEViewGONE = ((viewModelIsAnswerShowingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the memo hint is only shown while the answer is hidden
                textInputLayoutHint = viewModelIsAnswerShowingValue ? null
                        : this.textInputLayout.getResources().getString(R.string.wh_quiz_review_answer_view_memo_field_placeholder);
                // read viewModel.isAnswerShowing.value ? View.GONE : View.VISIBLE
                viewModelIsAnswerShowingViewGONEViewVISIBLE = ((viewModelIsAnswerShowingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // While the answer is hidden, the memo field is editable, hinted and light gray;
                // once it is shown, the field is disabled and loses its hint.
                if (viewModelIsAnswerShowingValue) {
                    textInputLayoutBackgroundColor = android.R.color.transparent;
                }
                else {
                    textInputLayoutBackgroundColor = getColorFromResource(this.textInputLayout, R.color.colorBackgroundLightGray);
                }
                // read !viewModel.isAnswerShowing.value
                textInputEditTextEnabled = !viewModelIsAnswerShowingValue;
            }
            // Subtitle, speech button and answer language come from plain getters, not
            // observables, so they refresh only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowSpeechButton
                    viewModelShouldShowSpeechButton = viewModel.getShouldShowSpeechButton();
                    // read viewModel.answerLangType
                    viewModelAnswerLangType = viewModel.getAnswerLangType();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                if(viewModelShouldShowSpeechButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.shouldShowSpeechButton ? View.VISIBLE : View.GONE
                viewModelShouldShowSpeechButtonViewVISIBLEViewGONE = ((viewModelShouldShowSpeechButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMemoText = null;

                if (viewModel != null) {
                    // read viewModel.memoText
                    viewModelMemoText = viewModel.getMemoText();
                }
                // Registers slot 1 so that later memoText sets mark 0x2; a null field leaves
                // viewModelMemoTextValue null, which clears the edit text.
                updateRegistration(1, viewModelMemoText);

                if (viewModelMemoText != null) {
                    // read viewModel.memoText.value
                    viewModelMemoTextValue = viewModelMemoText.get();
                }
            }
        }
        // The answer text and photo appear only when the model allows them and the answer is
        // showing. For example, shouldShowAnswerPhoto true with isAnswerShowing false gives GONE;
        // setting isAnswerShowing to true marks 0x1, this block reruns and the photo becomes
        // VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.shouldShowAnswerText ? viewModel.isAnswerShowing.value : false
            boolean answerTextShowing = (viewModelShouldShowAnswerText) ? (viewModelIsAnswerShowingValue) : (false);
            // read viewModel.shouldShowAnswerPhoto ? viewModel.isAnswerShowing.value : false
            boolean answerPhotoShowing = (viewModelShouldShowAnswerPhoto) ? (viewModelIsAnswerShowingValue) : (false);
            if(answerTextShowing) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(answerPhotoShowing) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            answerTextVisibility = answerTextShowing ? android.view.View.VISIBLE : android.view.View.GONE;
            answerPhotoVisibility = answerPhotoShowing ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView5.setVisibility(answerTextVisibility);
            this.photoScrollableImageView.setVisibility(answerPhotoVisibility);
            // seeAnswerButton and selectAnswerLayout always get opposite visibilities, so exactly
            // one of them is shown.
            this.seeAnswerButton.setVisibility(viewModelIsAnswerShowingViewGONEViewVISIBLE);
            this.selectAnswerLayout.setVisibility(viewModelIsAnswerShowingViewVISIBLEViewGONE);
            this.textInputEditText.setEnabled(textInputEditTextEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textInputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(textInputLayoutBackgroundColor));
            this.textInputLayout.setHint(textInputLayoutHint);
        }
        // The button titles, listeners and text watcher are stable, so they are reapplied only on
        // a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.noIdeaButton.setTextColor(noIdeaTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noIdeaButton, noIdeaTitle);
            this.noIdeaButton.setOnClickListener(mCallback24);
            this.notSureButton.setTextColor(notSureTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notSureButton, notSureTitle);
            this.notSureButton.setOnClickListener(mCallback25);
            this.perfectButton.setTextColor(perfectTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perfectButton, perfectTitle);
            this.perfectButton.setOnClickListener(mCallback26);
            // With the three watcher callbacks null, only the inverse listener is notified after
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitle);
            this.playbackImageView.setVisibility(viewModelShouldShowSpeechButtonViewVISIBLEViewGONE);
            // answerLangType is passed as is and is null when no view model is bound.
            com.telveria.wordholic.extensions.WHExtensions_EditTextKt.imeHintLocales(this.textInputEditText, viewModelAnswerLangType);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.playbackImageView.setOnClickListener(tapPlayback);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.seeAnswerButton.setOnClickListener(tapSeeAnswer);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter skips text equal to what is shown, so a value written back by the
            // inverse listener does not reset the edit text in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, viewModelMemoTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 become NO_IDEA, NOT_SURE and PERFECT; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tapAnswer
                com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener tapAnswer = mTapAnswer;
                // tapAnswer != null
                boolean tapAnswerJavaLangObjectNull = false;



                // mTapAnswer is read at click time, so a click before any handler is set is simply
                // ignored.
                tapAnswerJavaLangObjectNull = (tapAnswer) != (null);
                if (tapAnswerJavaLangObjectNull) {


                    tapAnswer.on(callbackArg_0, com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NO_IDEA);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tapAnswer
                com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener tapAnswer = mTapAnswer;
                // tapAnswer != null
                boolean tapAnswerJavaLangObjectNull = false;



                tapAnswerJavaLangObjectNull = (tapAnswer) != (null);
                if (tapAnswerJavaLangObjectNull) {


                    tapAnswer.on(callbackArg_0, com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NOT_SURE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tapAnswer
                com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerOnClickListener tapAnswer = mTapAnswer;
                // tapAnswer != null
                boolean tapAnswerJavaLangObjectNull = false;



                tapAnswerJavaLangObjectNull = (tapAnswer) != (null);
                if (tapAnswerJavaLangObjectNull) {


                    // The clicked view is passed on together with the degree, so one handler can
                    // serve all three buttons.
                    tapAnswer.on(callbackArg_0, com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.PERFECT);
                }
                break;
            }
        }
    }
}
