/*
 * Binds one row of a writing quiz's final-result list: a header with result title, subtitle and
 * background, the user's answer text, two included quiz-field layouts for the question and the
 * correct answer, bookmark and menu buttons, and a save-as-correct switch with a history line. A
 * view model given through setViewModel or setVariable is read in executeBindings, which pushes
 * its values and click listeners into the views and the included bindings. Pending work is kept as
 * bits in mDirtyFlags. setViewModel and invalidateAll make every block run. A change to one of
 * three observable Boolean fields sets only its own bit, so only the bookmark tint or that field's
 * text/photo mode is redone. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Concrete binding for the final-result element layout; the named view fields and mViewModel it
 * assigns are declared in the base class it extends.
 */
public class ViewWhQuizWritingFinalResultElementBindingImpl extends ViewWhQuizWritingFinalResultElementBinding {

    /**
     * Describes the included layouts: the layout at index 0, the root, contains two includes of
     * view_wh_quiz_field, which fill binding slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 is the total number of binding slots, the same count passed to mapBindings, so valid
        // slot indexes run from 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes
        (0, new String[] {"view_wh_quiz_field", "view_wh_quiz_field"},
            new int[] {10, 11},
            new int[] {R.layout.view_wh_quiz_field, R.layout.view_wh_quiz_field});
        // Views reached through their resource id rather than a binding tag; they fill slots 12
        // and 13, which the constructor casts to the save-as-correct text view and the memorize
        // button view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_as_correct_text_view, 12);
        sViewsWithIds.put(R.id.memorize_button_view, 13);
    }

    /**
     * Root of the row; it is only untagged here and gets no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container whose background comes from the view model's resultBgDrawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header title text; it shares the result title color with the subtitle view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Header subtitle text, coloured with the same resultTitleColor as the title.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit set of pending work: 0x1 correct-answer text/photo flag, 0x2 bookmark flag, 0x4 question
     * text/photo flag, 0x8 and 0x10 the correct-answer and question included bindings, 0x20 the
     * view model, 0x40 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x40. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array with the views and included
     * bindings described by sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ViewWhQuizWritingFinalResultElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizWritingFinalResultElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field ids, 0 to 4, that onFieldChange handles. Each
        // slot is cast to the type the base class expects, e.g. slot 10 becomes the question field
        // binding and slot 11 the correct-answer field binding.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.telveria.wordholic.databinding.ViewWhQuizFieldBinding) bindings[11]
            , (com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.telveria.wordholic.databinding.ViewWhQuizFieldBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been located through the slot
        // array.
        this.bookmarkImageView.setTag(null);
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // parent binding.
        setContainedBinding(this.correctAnswerFieldLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuImageView.setTag(null);
        setContainedBinding(this.questionFieldLayout);
        this.saveAsCorrectHistoryTextView.setTag(null);
        this.saveAsCorrectLayout.setTag(null);
        this.saveAsCorrectSwitch.setTag(null);
        this.userAnswerScrollableTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches both included bindings and requests a rebind, which needs
        // every field above to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, so the initial all-bits value is dropped. 0x40
        // falls inside every mask executeBindings tests, e.g. 0x40 & 0x62 is non-zero, so the next
        // pass sets every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // to redo all of their bindings too.
        questionFieldLayout.invalidateAll();
        correctAnswerFieldLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding still has work. The lock covers only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work counts as pending work for this row as well.
        if (questionFieldLayout.hasPendingBindings()) {
            return true;
        }
        if (correctAnswerFieldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // is not part of this layout. A value of another type for that id fails on the cast.
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model may be null; executeBindings then leaves every value at its default and
     * clears the views. Bit 0x20 falls inside every mask in executeBindings, so a new view model
     * refreshes every view.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the view model property changed, before
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionFieldLayout.setLifecycleOwner(lifecycleOwner);
        correctAnswerFieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event to the handler for its local field id. Ids 0 to 2 are the observables
     * registered with updateRegistration in executeBindings, and 3 and 4 are the included
     * bindings. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrectAnswerShouldShowTextInsteadOfPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardBookmarked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionShouldShowTextInsteadOfPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCorrectAnswerFieldLayout((com.telveria.wordholic.databinding.ViewWhQuizFieldBinding) object, fieldId);
            case 4 :
                return onChangeQuestionFieldLayout((com.telveria.wordholic.databinding.ViewWhQuizFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an event for BR._all, the id an ObservableField reports when its value is set, marks
     * bit 0x1 and asks for a rebind. Any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelCorrectAnswerShouldShowTextInsteadOfPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCorrectAnswerShouldShowTextInsteadOfPhoto, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bookmark flag, marking bit 0x2 so the next pass redoes only the
     * bookmark tint.
     */
    private boolean onChangeViewModelIsCardBookmarked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCardBookmarked, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the question's text/photo flag, marking bit 0x4.
     */
    private boolean onChangeViewModelQuestionShouldShowTextInsteadOfPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuestionShouldShowTextInsteadOfPhoto, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the correct-answer included binding reports a change for BR._all.
     */
    private boolean onChangeCorrectAnswerFieldLayout(com.telveria.wordholic.databinding.ViewWhQuizFieldBinding CorrectAnswerFieldLayout, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the question included binding reports a change for BR._all.
     */
    private boolean onChangeQuestionFieldLayout(com.telveria.wordholic.databinding.ViewWhQuizFieldBinding QuestionFieldLayout, int fieldId) {
        if (fieldId == com.telveria.wordholic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only for the dirty bits present and then applies results in blocks
     * keyed by the same masks. For example, a bookmark change alone gives flags 0x2: only the 0x62
     * read block and the tint block run, and no listener or text is touched. A new view model
     * gives 0x20, which falls inside every mask, so every block runs.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the view model or one of its nested models
        // is null, these defaults are what reach the views, clearing texts and listeners.
        boolean viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGet = false;
        com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultFieldViewModel viewModelCorrectAnswer = null;
        java.lang.String viewModelCorrectAnswerSubtitle = null;
        android.view.View.OnClickListener viewModelCorrectAnswerTapCommentButton = null;
        boolean viewModelIsCardBookmarkedGet = false;
        com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel viewModelCorrectAnswerTextViewModel = null;
        java.lang.String viewModelResultSubtitle = null;
        com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel viewModelCorrectAnswerPhotoViewModel = null;
        android.view.View.OnClickListener viewModelTapBookmarkButton = null;
        boolean viewModelShouldShowSaveAsCorrectSwitch = false;
        android.view.View.OnClickListener viewModelCorrectAnswerTapPhotoZoomButton = null;
        com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultFieldViewModel viewModelQuestion = null;
        android.view.View.OnClickListener viewModelCorrectAnswerTapPhotoTextSwitchButton = null;
        int viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE = 0;
        int viewModelResultTitleColor = 0;
        android.view.View.OnClickListener viewModelCorrectAnswerTapSpeechButton = null;
        java.lang.String viewModelHistorySaveAsCorrectLogText = null;
        boolean viewModelQuestionShouldShowTextInsteadOfPhotoGet = false;
        boolean viewModelIsQuestionSectionOnly = false;
        android.view.View.OnClickListener viewModelQuestionTapCommentButton = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelTapSaveAsCorrect = null;
        android.view.View.OnClickListener viewModelTapMenuButton = null;
        android.view.View.OnClickListener viewModelQuestionTapPhotoZoomButton = null;
        com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel viewModelQuestionPhotoViewModel = null;
        android.view.View.OnClickListener viewModelQuestionTapSpeechButton = null;
        int viewModelIsQuestionSectionOnlyViewGONEViewVISIBLE = 0;
        boolean viewModelSavedAsCorrect = false;
        android.view.View.OnClickListener viewModelQuestionTapPhotoTextSwitchButton = null;
        android.graphics.drawable.Drawable viewModelResultBgDrawable = null;
        java.lang.String viewModelQuestionSubtitle = null;
        boolean viewModelHistorySaveAsCorrectLogTextJavaLangObjectNull = false;
        int viewModelHistorySaveAsCorrectLogTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGetJavaLangObjectNull = null;
        com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel viewModelQuestionTextViewModel = null;
        java.lang.String viewModelQuestionTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCorrectAnswerShouldShowTextInsteadOfPhoto = null;
        com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel viewModelUserAnswerTextViewModel = null;
        int bookmarkImageViewColorDeepYellowBookmarkImageViewColorSubImageTint = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCardBookmarked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuestionShouldShowTextInsteadOfPhoto = null;
        java.lang.Boolean viewModelIsCardBookmarkedGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelQuestionShouldShowTextInsteadOfPhotoGetJavaLangObjectNull = null;
        java.lang.String viewModelResultTitle = null;
        java.lang.String viewModelCorrectAnswerTitle = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs concurrently.
        com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultElementViewModel viewModel = mViewModel;

        // 0x67 covers the view model, full invalidation and the three observable bits, so reading
        // is skipped entirely when none of these is pending.
        if ((dirtyFlags & 0x67L) != 0) {


            // These plain getters are not observed. A later change to their values shows up only
            // after setViewModel or invalidateAll sets bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultBgDrawable
                        viewModelResultBgDrawable = viewModel.getResultBgDrawable();
                        // read viewModel.resultTitle
                        viewModelResultTitle = viewModel.getResultTitle();
                        // read viewModel.tapBookmarkButton
                        viewModelTapBookmarkButton = viewModel.getTapBookmarkButton();
                        // read viewModel.tapMenuButton
                        viewModelTapMenuButton = viewModel.getTapMenuButton();
                        // read viewModel.userAnswerTextViewModel
                        viewModelUserAnswerTextViewModel = viewModel.getUserAnswerTextViewModel();
                        // read viewModel.resultSubtitle
                        viewModelResultSubtitle = viewModel.getResultSubtitle();
                        // read viewModel.shouldShowSaveAsCorrectSwitch
                        viewModelShouldShowSaveAsCorrectSwitch = viewModel.getShouldShowSaveAsCorrectSwitch();
                        // read viewModel.resultTitleColor
                        viewModelResultTitleColor = viewModel.getResultTitleColor();
                        // read viewModel.historySaveAsCorrectLogText
                        viewModelHistorySaveAsCorrectLogText = viewModel.getHistorySaveAsCorrectLogText();
                        // read viewModel.isQuestionSectionOnly
                        viewModelIsQuestionSectionOnly = viewModel.isQuestionSectionOnly();
                        // read viewModel.tapSaveAsCorrect
                        viewModelTapSaveAsCorrect = viewModel.getTapSaveAsCorrect();
                        // read viewModel.savedAsCorrect
                        viewModelSavedAsCorrect = viewModel.isSavedAsCorrect();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShouldShowSaveAsCorrectSwitch) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIsQuestionSectionOnly) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.shouldShowSaveAsCorrectSwitch ? View.VISIBLE : View.GONE
                    viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE = ((viewModelShouldShowSaveAsCorrectSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.historySaveAsCorrectLogText == null
                    viewModelHistorySaveAsCorrectLogTextJavaLangObjectNull = (((viewModelHistorySaveAsCorrectLogText) == (null)));
                    // read viewModel.isQuestionSectionOnly ? View.GONE : View.VISIBLE
                    viewModelIsQuestionSectionOnlyViewGONEViewVISIBLE = ((viewModelIsQuestionSectionOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelHistorySaveAsCorrectLogTextJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.historySaveAsCorrectLogText == null ? View.GONE : View.VISIBLE
                    viewModelHistorySaveAsCorrectLogTextJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelHistorySaveAsCorrectLogTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x61 also includes the correct answer's observable bit, so a text/photo change
            // re-fetches the correct-answer model to reach its current ObservableField. The inner
            // 0x60 block limits the non-observable reads to a view-model change or full
            // invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctAnswer
                        viewModelCorrectAnswer = viewModel.getCorrectAnswer();
                    }

                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModelCorrectAnswer != null) {
                            // read viewModel.correctAnswer.title
                            viewModelCorrectAnswerTitle = viewModelCorrectAnswer.getTitle();
                            // read viewModel.correctAnswer.tapCommentButton
                            viewModelCorrectAnswerTapCommentButton = viewModelCorrectAnswer.getTapCommentButton();
                            // read viewModel.correctAnswer.tapPhotoZoomButton
                            viewModelCorrectAnswerTapPhotoZoomButton = viewModelCorrectAnswer.getTapPhotoZoomButton();
                            // read viewModel.correctAnswer.tapPhotoTextSwitchButton
                            viewModelCorrectAnswerTapPhotoTextSwitchButton = viewModelCorrectAnswer.getTapPhotoTextSwitchButton();
                            // read viewModel.correctAnswer.tapSpeechButton
                            viewModelCorrectAnswerTapSpeechButton = viewModelCorrectAnswer.getTapSpeechButton();
                            // read viewModel.correctAnswer.photoViewModel
                            viewModelCorrectAnswerPhotoViewModel = viewModelCorrectAnswer.getPhotoViewModel();
                            // read viewModel.correctAnswer.textViewModel
                            viewModelCorrectAnswerTextViewModel = viewModelCorrectAnswer.getTextViewModel();
                            // read viewModel.correctAnswer.subtitle
                            viewModelCorrectAnswerSubtitle = viewModelCorrectAnswer.getSubtitle();
                        }
                }

                    // read viewModel.correctAnswer != null ? viewModel.correctAnswer.shouldShowTextInsteadOfPhoto : null
                    viewModelCorrectAnswerShouldShowTextInsteadOfPhoto = ((viewModelCorrectAnswer != null) ? (viewModelCorrectAnswer.getShouldShowTextInsteadOfPhoto()) : (null));
                // Starts listening on the current ObservableField under id 0, dropping any earlier
                // registration. A null field, when there is no correct answer, just removes the
                // old listener, so events from a replaced model stop reaching onFieldChange.
                updateRegistration(0, viewModelCorrectAnswerShouldShowTextInsteadOfPhoto);


                    // read viewModel.correctAnswer != null ? viewModel.correctAnswer.shouldShowTextInsteadOfPhoto.get() : null
                    viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGetJavaLangObjectNull = ((viewModelCorrectAnswerShouldShowTextInsteadOfPhoto != null) ? (viewModelCorrectAnswerShouldShowTextInsteadOfPhoto.get()) : (null));
                    // read safeUnbox(viewModel.correctAnswer != null ? viewModel.correctAnswer.shouldShowTextInsteadOfPhoto.get() : null)
                    viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGetJavaLangObjectNull);
            }
            // Bookmark state is observable: re-read on its own bit 0x2 or on a view-model change.
            // safeUnbox turns a null field or null value into false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardBookmarked
                        viewModelIsCardBookmarked = viewModel.isCardBookmarked();
                    }
                // Registers the bookmark field under local id 1, matching case 1 of onFieldChange.
                updateRegistration(1, viewModelIsCardBookmarked);


                    // read viewModel.isCardBookmarked.get()
                    viewModelIsCardBookmarkedGetJavaLangObjectNull = (viewModelIsCardBookmarked != null) ? viewModelIsCardBookmarked.get() : null;
                    // read safeUnbox(viewModel.isCardBookmarked.get())
                    viewModelIsCardBookmarkedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardBookmarkedGetJavaLangObjectNull);

                // Chooses the tint: a true bookmark flag gives colorDeepYellow, while false or
                // null gives colorSubImageTint.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsCardBookmarkedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(viewModel.isCardBookmarked.get()) ? @color/colorDeepYellow : @color/colorSubImageTint
                    bookmarkImageViewColorDeepYellowBookmarkImageViewColorSubImageTint = ((viewModelIsCardBookmarkedGet) ? (getColorFromResource(bookmarkImageView, R.color.colorDeepYellow)) : (getColorFromResource(bookmarkImageView, R.color.colorSubImageTint)));
            }
            // Mirrors the correct-answer block for the question, using bit 0x4 and local field id
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }

                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModelQuestion != null) {
                            // read viewModel.question.photoViewModel
                            viewModelQuestionPhotoViewModel = viewModelQuestion.getPhotoViewModel();
                            // read viewModel.question.tapPhotoZoomButton
                            viewModelQuestionTapPhotoZoomButton = viewModelQuestion.getTapPhotoZoomButton();
                            // read viewModel.question.title
                            viewModelQuestionTitle = viewModelQuestion.getTitle();
                            // read viewModel.question.tapCommentButton
                            viewModelQuestionTapCommentButton = viewModelQuestion.getTapCommentButton();
                            // read viewModel.question.textViewModel
                            viewModelQuestionTextViewModel = viewModelQuestion.getTextViewModel();
                            // read viewModel.question.tapPhotoTextSwitchButton
                            viewModelQuestionTapPhotoTextSwitchButton = viewModelQuestion.getTapPhotoTextSwitchButton();
                            // read viewModel.question.tapSpeechButton
                            viewModelQuestionTapSpeechButton = viewModelQuestion.getTapSpeechButton();
                            // read viewModel.question.subtitle
                            viewModelQuestionSubtitle = viewModelQuestion.getSubtitle();
                        }
                }

                    // read viewModel.question != null ? viewModel.question.shouldShowTextInsteadOfPhoto : null
                    viewModelQuestionShouldShowTextInsteadOfPhoto = ((viewModelQuestion != null) ? (viewModelQuestion.getShouldShowTextInsteadOfPhoto()) : (null));
                // Registers the question's text/photo field under id 2, replacing any earlier
                // registration; a null question removes the listener.
                updateRegistration(2, viewModelQuestionShouldShowTextInsteadOfPhoto);


                    // read viewModel.question != null ? viewModel.question.shouldShowTextInsteadOfPhoto.get() : null
                    viewModelQuestionShouldShowTextInsteadOfPhotoGetJavaLangObjectNull = ((viewModelQuestionShouldShowTextInsteadOfPhoto != null) ? (viewModelQuestionShouldShowTextInsteadOfPhoto.get()) : (null));
                    // read safeUnbox(viewModel.question != null ? viewModel.question.shouldShowTextInsteadOfPhoto.get() : null)
                    viewModelQuestionShouldShowTextInsteadOfPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionShouldShowTextInsteadOfPhotoGetJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // The tint is applied only on API 21 and later. On older versions the color is
                // computed but never set.
                this.bookmarkImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bookmarkImageViewColorDeepYellowBookmarkImageViewColorSubImageTint));
            }
        }
        // Applies every value that is not observable. With a null view model all listeners become
        // null, texts are cleared and the header color becomes 0.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.bookmarkImageView.setOnClickListener(viewModelTapBookmarkButton);
            // The correct-answer section is GONE when isQuestionSectionOnly is true and VISIBLE
            // otherwise.
            this.correctAnswerFieldLayout.getRoot().setVisibility(viewModelIsQuestionSectionOnlyViewGONEViewVISIBLE);
            this.correctAnswerFieldLayout.setTitle(viewModelCorrectAnswerTitle);
            this.correctAnswerFieldLayout.setSubtitle(viewModelCorrectAnswerSubtitle);
            this.correctAnswerFieldLayout.setPhotoViewModel(viewModelCorrectAnswerPhotoViewModel);
            this.correctAnswerFieldLayout.setTextViewModel(viewModelCorrectAnswerTextViewModel);
            this.correctAnswerFieldLayout.setTapCommentButton(viewModelCorrectAnswerTapCommentButton);
            this.correctAnswerFieldLayout.setTapPhotoZoomButton(viewModelCorrectAnswerTapPhotoZoomButton);
            this.correctAnswerFieldLayout.setTapSpeechButton(viewModelCorrectAnswerTapSpeechButton);
            this.correctAnswerFieldLayout.setTapPhotoTextSwitchButton(viewModelCorrectAnswerTapPhotoTextSwitchButton);
            // Header background, then title and subtitle texts, which both use resultTitleColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelResultBgDrawable);
            this.mboundView2.setTextColor(viewModelResultTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResultTitle);
            this.mboundView3.setTextColor(viewModelResultTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelResultSubtitle);
            this.menuImageView.setOnClickListener(viewModelTapMenuButton);
            this.questionFieldLayout.setTitle(viewModelQuestionTitle);
            this.questionFieldLayout.setSubtitle(viewModelQuestionSubtitle);
            this.questionFieldLayout.setPhotoViewModel(viewModelQuestionPhotoViewModel);
            this.questionFieldLayout.setTextViewModel(viewModelQuestionTextViewModel);
            this.questionFieldLayout.setTapCommentButton(viewModelQuestionTapCommentButton);
            this.questionFieldLayout.setTapPhotoZoomButton(viewModelQuestionTapPhotoZoomButton);
            this.questionFieldLayout.setTapSpeechButton(viewModelQuestionTapSpeechButton);
            this.questionFieldLayout.setTapPhotoTextSwitchButton(viewModelQuestionTapPhotoTextSwitchButton);
            // The history text view is shown only when the log text is non-null; a null log makes
            // it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveAsCorrectHistoryTextView, viewModelHistorySaveAsCorrectLogText);
            this.saveAsCorrectHistoryTextView.setVisibility(viewModelHistorySaveAsCorrectLogTextJavaLangObjectNullViewGONEViewVISIBLE);
            // Visibility and clickability both follow shouldShowSaveAsCorrectSwitch, so a hidden
            // switch is also not clickable, and an absent view model leaves it GONE.
            this.saveAsCorrectLayout.setVisibility(viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE);
            this.saveAsCorrectSwitch.setClickable(viewModelShouldShowSaveAsCorrectSwitch);
            // The checked state is set before this pass attaches the view model's listener through
            // the project's Switch extension.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveAsCorrectSwitch, viewModelSavedAsCorrect);
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.saveAsCorrectSwitch, viewModelTapSaveAsCorrect);
            // The user's answer model is handed to the scrollable text view through the project's
            // extension function.
            com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHExtensions_WHScrollableTextViewKtKt.set(this.userAnswerScrollableTextView, viewModelUserAnswerTextViewModel);
        }
        // Pushed on its own mask so a correct-answer text/photo change alone (bit 0x1) updates
        // only that included field.
        if ((dirtyFlags & 0x61L) != 0) {

            this.correctAnswerFieldLayout.setShouldShowTextInsteadOfPhoto(viewModelCorrectAnswerShouldShowTextInsteadOfPhotoGet);
        }
        // Likewise, bit 0x4 alone updates only the question field's text/photo mode.
        if ((dirtyFlags & 0x64L) != 0) {

            this.questionFieldLayout.setShouldShowTextInsteadOfPhoto(viewModelQuestionShouldShowTextInsteadOfPhotoGet);
        }
        // Runs the included bindings' pending work now, after every setter above has marked them
        // dirty, so their views change in the same pass.
        executeBindingsOn(questionFieldLayout);
        executeBindingsOn(correctAnswerFieldLayout);
    }
}
