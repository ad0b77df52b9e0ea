/*
 * Binds one self-assessment row of a writing quiz to a WHQuizWritingSelfAssessmentItemViewModel.
 * It fills views from the view model and forwards six view clicks back to it. Changes arrive in
 * three ways: through setViewModel, through invalidateAll, or through four watched
 * ObservableField<Boolean> values whose change callbacks land in onFieldChange. Each path sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs are marked. Clicks go through listeners
 * tagged with source ids 1 to 6, which _internalCallbackOnClick maps onto the view model's tap
 * methods.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhQuizWritingSelfAssessmentItemBindingImpl extends ViewWhQuizWritingSelfAssessmentItemBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 22 in the bindings
        // array. Slot 0 is the root and slots 1 to 9 hold the nine views the layout binds.
        // mapBindings fills the array from this map, and the constructor's positional casts rely
        // on these exact slot numbers, so changing one side alone puts the wrong view into a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_title_layout, 10);
        sViewsWithIds.put(R.id.question_title_text_view, 11);
        sViewsWithIds.put(R.id.question_frame_layout, 12);
        sViewsWithIds.put(R.id.question_photo_scrollable_image_view, 13);
        sViewsWithIds.put(R.id.correct_answer_title_layout, 14);
        sViewsWithIds.put(R.id.correct_answer_title_text_view, 15);
        sViewsWithIds.put(R.id.correct_answer_frame_layout, 16);
        sViewsWithIds.put(R.id.correct_answer_photo_scrollable_image_view, 17);
        sViewsWithIds.put(R.id.your_answer_title_layout, 18);
        sViewsWithIds.put(R.id.your_answer_title_text_view, 19);
        sViewsWithIds.put(R.id.your_answer_scrollable_text_view, 20);
        sViewsWithIds.put(R.id.separator_view, 21);
        sViewsWithIds.put(R.id.judge_button_layout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Carries source id 4, which reaches tapCorrectAnswerSpeech; executeBindings puts it on
     * correctAnswerPlaybackImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Carries source id 1, which reaches tapSeeQuestionPhoto; executeBindings puts it on
     * questionPhotoButtonTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries source id 5, which reaches tapSaveAsIncorrect; executeBindings puts it on
     * saveAsIncorrectButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Carries source id 6, which reaches tapSaveAsCorrect; executeBindings puts it on
     * saveAsCorrectButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Carries source id 2, which reaches tapQuestionSpeech; executeBindings puts it on
     * questionPlaybackImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewWhQuizWritingSelfAssessmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 23-slot array: 10 bound slots plus the 13 id-only slots
        // from sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizWritingSelfAssessmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 in onFieldChange. The casts that follow are positional, so each slot must line up
        // with the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags on the bound views removes the layout markers that mapBindings used to
        // locate them.
        this.correctAnswerPhotoButtonTextView.setTag(null);
        this.correctAnswerPlaybackImageView.setTag(null);
        this.correctAnswerScrollableTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionPhotoButtonTextView.setTag(null);
        this.questionPlaybackImageView.setTag(null);
        this.questionScrollableTextView.setTag(null);
        this.saveAsCorrectButton.setTag(null);
        this.saveAsIncorrectButton.setTag(null);
        this.yourAnswerMatchRateTextView.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 3);
        // Together with the line above, this gives every listener a fixed source id that never
        // changes; mCallback11 is id 3, which reaches tapSeeCorrectAnswerPhoto from
        // correctAnswerPhotoButtonTextView. The listeners are only created here; they reach the
        // views on the first pass that sees bit 0x20.
        mCallback12 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listeners exist, because the first executeBindings installs
        // them on the views under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask executeBindings tests
                // (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20 itself), so this single bit forces every
                // view to be refreshed and the listeners to be set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 121 is the same variable id that setViewModel announces. Any other id returns false,
            // telling the caller this layout has no such variable. A value that is not this view
            // model type fails the cast with a ClassCastException.
            if (121 == variableId) {
                setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel ViewModel) {
        // Only bit 0x10 is marked. That re-reads every view model value but does not reinstall the
        // click listeners; those read mViewModel at click time, so they already reach the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(121);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // cost only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // question speech flag, 1 the correct answer speech flag, 2 the correct answer photo state
        // and 3 the question photo state. Each slot maps to dirty bit 1 << localFieldId. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowQuestionSpeechButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCorrectAnswerSpeechButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowingCorrectAnswerPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowingQuestionPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowQuestionSpeechButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowQuestionSpeechButton, int fieldId) {
        // fieldId 0 reports a change of the whole field value. Any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCorrectAnswerSpeechButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowCorrectAnswerSpeechButton, int fieldId) {
        // Same pattern with bit 0x2, which recomputes only the visibility of
        // correctAnswerPlaybackImageView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingCorrectAnswerPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingCorrectAnswerPhoto, int fieldId) {
        // Bit 0x4 drives the correct answer text visibility and the label of its photo button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowingQuestionPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingQuestionPhoto, int fieldId) {
        // Bit 0x8 drives the question text visibility and the label of its photo button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock. A change that arrives while the
            // views are being set therefore marks a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMatchRateText = null;
        // The view model is read once into a local. A null model leaves every value below at its
        // default: hidden buttons, visible texts and null strings.
        com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
        int viewModelShouldShowSeeCorrectAnswerPhotoButtonViewVISIBLEViewGONE = 0;
        int viewModelShouldShowSeeQuestionPhotoButtonViewVISIBLEViewGONE = 0;
        int viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE = 0;
        int viewModelIsShowingCorrectAnswerPhotoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsShowingCorrectAnswerPhotoButtonText = null;
        int viewModelIsShowingQuestionPhotoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsShowingQuestionPhotoButtonText = null;

        // 0x3f covers all six tracked bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The match rate text and the two photo button flags come from plain getters, not from
            // observable fields. They are therefore re-read only when the view model is replaced
            // (0x10) or everything is invalidated (0x20); changing them inside the model alone
            // does not update the row.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelShouldShowSeeCorrectAnswerPhotoButton = false;
                boolean viewModelShouldShowSeeQuestionPhotoButton = false;

                    if (viewModel != null) {
                        // read viewModel.matchRateText
                        viewModelMatchRateText = viewModel.getMatchRateText();
                        // read viewModel.shouldShowSeeCorrectAnswerPhotoButton
                        viewModelShouldShowSeeCorrectAnswerPhotoButton = viewModel.getShouldShowSeeCorrectAnswerPhotoButton();
                        // read viewModel.shouldShowSeeQuestionPhotoButton
                        viewModelShouldShowSeeQuestionPhotoButton = viewModel.getShouldShowSeeQuestionPhotoButton();
                    }
                // These higher bits record which side of each condition was taken, in the local
                // copy only. They never return to mDirtyFlags, and nothing later in this method
                // tests them.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShouldShowSeeCorrectAnswerPhotoButton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShouldShowSeeQuestionPhotoButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.shouldShowSeeCorrectAnswerPhotoButton ? View.VISIBLE : View.GONE
                    viewModelShouldShowSeeCorrectAnswerPhotoButtonViewVISIBLEViewGONE = ((viewModelShouldShowSeeCorrectAnswerPhotoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.shouldShowSeeQuestionPhotoButton ? View.VISIBLE : View.GONE
                    viewModelShouldShowSeeQuestionPhotoButtonViewVISIBLEViewGONE = ((viewModelShouldShowSeeQuestionPhotoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x31 is the question speech field (0x1) plus the model and invalidate bits. The
            // field is fetched again on each pass, so a replaced model's field is the one that
            // gets watched.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowQuestionSpeechButton = null;
                java.lang.Boolean viewModelShouldShowQuestionSpeechButtonGet = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowQuestionSpeechButton
                        viewModelShouldShowQuestionSpeechButton = viewModel.getShouldShowQuestionSpeechButton();
                    }
                    // Moves watch slot 0 onto the field just read and drops the watch on any
                    // earlier field. With a null model it receives null and nothing is watched, so
                    // an old model's field no longer reaches this row.
                    updateRegistration(0, viewModelShouldShowQuestionSpeechButton);
            if (viewModelShouldShowQuestionSpeechButton != null) {
                    // read viewModel.shouldShowQuestionSpeechButton.get()
                    viewModelShouldShowQuestionSpeechButtonGet = viewModelShouldShowQuestionSpeechButton.get();
            }
                // safeUnbox turns a null Boolean, from a missing model or a field holding null,
                // into false. The playback icon is then hidden instead of the unboxing throwing.
                boolean viewModelShouldShowQuestionSpeechButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowQuestionSpeechButtonGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShouldShowQuestionSpeechButtonValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowQuestionSpeechButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE = ((viewModelShouldShowQuestionSpeechButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same steps for the correct answer speech flag, on slot 1 and bit 0x2. A false or
            // null value hides correctAnswerPlaybackImageView.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowCorrectAnswerSpeechButton = null;
                java.lang.Boolean viewModelShouldShowCorrectAnswerSpeechButtonGet = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowCorrectAnswerSpeechButton
                        viewModelShouldShowCorrectAnswerSpeechButton = viewModel.getShouldShowCorrectAnswerSpeechButton();
                    }
                    updateRegistration(1, viewModelShouldShowCorrectAnswerSpeechButton);
            if (viewModelShouldShowCorrectAnswerSpeechButton != null) {
                    // read viewModel.shouldShowCorrectAnswerSpeechButton.get()
                    viewModelShouldShowCorrectAnswerSpeechButtonGet = viewModelShouldShowCorrectAnswerSpeechButton.get();
            }
                boolean viewModelShouldShowCorrectAnswerSpeechButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCorrectAnswerSpeechButtonGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShouldShowCorrectAnswerSpeechButtonValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.shouldShowCorrectAnswerSpeechButton.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE = ((viewModelShouldShowCorrectAnswerSpeechButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Photo state for the correct answer. True hides the answer text (GONE) and labels the
            // button with common_close_photo; false or null shows the text and uses
            // common_see_photo. For example, set(true) on this field marks bit 0x4 through
            // onFieldChange, so the next pass runs only this block and the matching view writes.
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingCorrectAnswerPhoto = null;
                java.lang.Boolean viewModelIsShowingCorrectAnswerPhotoGet = null;

                    if (viewModel != null) {
                        // read viewModel.isShowingCorrectAnswerPhoto
                        viewModelIsShowingCorrectAnswerPhoto = viewModel.isShowingCorrectAnswerPhoto();
                    }
                    updateRegistration(2, viewModelIsShowingCorrectAnswerPhoto);
            if (viewModelIsShowingCorrectAnswerPhoto != null) {
                    // read viewModel.isShowingCorrectAnswerPhoto.get()
                    viewModelIsShowingCorrectAnswerPhotoGet = viewModelIsShowingCorrectAnswerPhoto.get();
            }
                boolean viewModelIsShowingCorrectAnswerPhotoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingCorrectAnswerPhotoGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsShowingCorrectAnswerPhotoValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isShowingCorrectAnswerPhoto.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowingCorrectAnswerPhotoViewGONEViewVISIBLE = ((viewModelIsShowingCorrectAnswerPhotoValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowingCorrectAnswerPhoto.get() ? @string/common_close_photo : @string/common_see_photo
                    viewModelIsShowingCorrectAnswerPhotoButtonText = ((viewModelIsShowingCorrectAnswerPhotoValue) ? (correctAnswerPhotoButtonTextView.getResources().getString(R.string.common_close_photo)) : (correctAnswerPhotoButtonTextView.getResources().getString(R.string.common_see_photo)));
            }


            // Same as the correct answer photo block, on slot 3 and bit 0x8, for
            // questionScrollableTextView and questionPhotoButtonTextView. The strings are looked
            // up through that view's own resources.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingQuestionPhoto = null;
                java.lang.Boolean viewModelIsShowingQuestionPhotoGet = null;

                    if (viewModel != null) {
                        // read viewModel.isShowingQuestionPhoto
                        viewModelIsShowingQuestionPhoto = viewModel.isShowingQuestionPhoto();
                    }
                    updateRegistration(3, viewModelIsShowingQuestionPhoto);
            if (viewModelIsShowingQuestionPhoto != null) {
                    // read viewModel.isShowingQuestionPhoto.get()
                    viewModelIsShowingQuestionPhotoGet = viewModelIsShowingQuestionPhoto.get();
            }
                boolean viewModelIsShowingQuestionPhotoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingQuestionPhotoGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowingQuestionPhotoValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowingQuestionPhoto.get() ? View.GONE : View.VISIBLE
                    viewModelIsShowingQuestionPhotoViewGONEViewVISIBLE = ((viewModelIsShowingQuestionPhotoValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isShowingQuestionPhoto.get() ? @string/common_close_photo : @string/common_see_photo
                    viewModelIsShowingQuestionPhotoButtonText = ((viewModelIsShowingQuestionPhotoValue) ? (questionPhotoButtonTextView.getResources().getString(R.string.common_close_photo)) : (questionPhotoButtonTextView.getResources().getString(R.string.common_see_photo)));
            }
        }
        // batch finished


        if ((dirtyFlags & 0x34L) != 0) {

            // Each write below is guarded by the same mask that computed its value, so a view is
            // touched only when its input was recomputed. Under a different mask the local would
            // still hold its default and would wipe the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswerPhotoButtonTextView, viewModelIsShowingCorrectAnswerPhotoButtonText);
            this.correctAnswerScrollableTextView.setVisibility(viewModelIsShowingCorrectAnswerPhotoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These three values come only from the non-observable getters, so they change
            // together when the model is set or everything is invalidated.
            this.correctAnswerPhotoButtonTextView.setVisibility(viewModelShouldShowSeeCorrectAnswerPhotoButtonViewVISIBLEViewGONE);
            this.questionPhotoButtonTextView.setVisibility(viewModelShouldShowSeeQuestionPhotoButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAnswerMatchRateTextView, viewModelMatchRateText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only under 0x20, the bit invalidateAll sets, and not on a
            // model change. Each listener looks up mViewModel when it is clicked.
            this.correctAnswerPhotoButtonTextView.setOnClickListener(mCallback11);
            this.correctAnswerPlaybackImageView.setOnClickListener(mCallback12);
            this.questionPhotoButtonTextView.setOnClickListener(mCallback9);
            this.questionPlaybackImageView.setOnClickListener(mCallback10);
            this.saveAsCorrectButton.setOnClickListener(mCallback14);
            this.saveAsIncorrectButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Driven by slot 1; a false or null flag gives GONE.
            this.correctAnswerPlaybackImageView.setVisibility(viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Driven by slot 3; the text shows when no question photo is open.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPhotoButtonTextView, viewModelIsShowingQuestionPhotoButtonText);
            this.questionScrollableTextView.setVisibility(viewModelIsShowingQuestionPhotoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by slot 0; a false or null flag gives GONE.
            this.questionPlaybackImageView.setVisibility(viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id each listener got in the constructor. Ids outside 1 to 6 match
        // no case and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                // A click that arrives while no model is set is dropped. The same holds in every
                // case below.
                if (viewModel != null) {
                    viewModel.tapSeeQuestionPhoto(callbackArg_0);
                }
            }
            break;
            // Id 2 comes from questionPlaybackImageView.
            case 2: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tapQuestionSpeech(callbackArg_0);
                }
            }
            break;
            // Id 3 comes from correctAnswerPhotoButtonTextView.
            case 3: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tapSeeCorrectAnswerPhoto(callbackArg_0);
                }
            }
            break;
            // Id 4 comes from correctAnswerPlaybackImageView.
            case 4: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tapCorrectAnswerSpeech(callbackArg_0);
                }
            }
            break;
            // Id 5 comes from saveAsIncorrectButton.
            case 5: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tapSaveAsIncorrect(callbackArg_0);
                }
            }
            break;
            // Id 6 comes from saveAsCorrectButton.
            case 6: {
                // localize variables for thread safety
                com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment.WHQuizWritingSelfAssessmentItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tapSaveAsCorrect(callbackArg_0);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowQuestionSpeechButton
        flag 1 (0x2L): viewModel.shouldShowCorrectAnswerSpeechButton
        flag 2 (0x4L): viewModel.isShowingCorrectAnswerPhoto
        flag 3 (0x8L): viewModel.isShowingQuestionPhoto
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
