/*
 * Binds one quiz review result element layout to a view model and eight click listeners, and uses
 * a bit set of pending changes to decide which views each pass updates. Each setter stores its
 * value, sets its own bit and schedules a rebind, and the view model's bookmarked observable sets
 * bit 0x1 through onFieldChange. executeBindings takes and clears the bits under the lock, reads
 * the view model, and then applies visibilities, the result text, the bookmark tint and the
 * listeners, each only when one of its bits is set. invalidateAll sets bit 0x400, which every
 * apply step includes, so it forces a full pass.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhQuizReviewFinalResultElementBindingImpl extends ViewWhQuizReviewFinalResultElementBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 14 to 18 of the bindings
        // array, while slots 0 to 13 hold the views found by their layout tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_photo_scrollable_image_view, 14);
        sViewsWithIds.put(R.id.question_scrollable_text_view, 15);
        sViewsWithIds.put(R.id.answer_photo_scrollable_image_view, 16);
        sViewsWithIds.put(R.id.answer_scrollable_text_view, 17);
        sViewsWithIds.put(R.id.memorize_button_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is a TextView whose visibility follows the comment-button flag and whose click goes
     * to the comment listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 shows the result degree text, with a background taken from the view model's drawable
     * id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 is shown only when the view model reports a memo, and its click goes to the see-memo
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 2 is the container whose visibility follows the question-photo flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Slot 4 follows the question-text flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Slot 6 follows the answer-photo flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Slot 8 follows the answer-text flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 19 view slots under root in one pass and hands the array to the private
     * constructor, which casts each slot to its expected type, so a layout whose views differ in
     * type fails here with ClassCastException.
     */
    public ViewWhQuizReviewFinalResultElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizReviewFinalResultElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked observable fields, which is only the bookmarked flag at
        // local id 0, and the slots listed here become the inherited view fields in this order.
        super(bindingComponent, root, 1
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[15]
            );
        // Clears the tags that located each view during mapping, so the views keep no leftover
        // tag.
        this.answerPhotoZoomImageView.setTag(null);
        this.answerPlaybackImageView.setTag(null);
        this.bookmarkImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.menuImageView.setTag(null);
        this.questionPhotoZoomImageView.setTag(null);
        this.questionPlaybackImageView.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x400 alone and schedules the first pass,
        // which applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 is part of every mask in
                // executeBindings, so any bits it drops are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0x1 from the bookmarked observable, means a pass still
            // has work to do, and the flags clear only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes and clears that variable.
        if (57 == variableId) {
            setTapAnswerPlayback((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setTapAnswerPhotoZoom((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setTapQuestionPhotoZoom((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setTapQuestionPlayback((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setTapBookmark((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setTapComment((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setTapMenu((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setTapSeeMemo((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultElementViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapAnswerPlayback(@Nullable android.view.View.OnClickListener TapAnswerPlayback) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers with the variable's id, then schedule a rebind. Here the
        // bit is 0x2, and only the answer playback listener step reads it.
        this.mTapAnswerPlayback = TapAnswerPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTapAnswerPhotoZoom(@Nullable android.view.View.OnClickListener TapAnswerPhotoZoom) {
        // Bit 0x4 drives only the answer photo zoom listener.
        this.mTapAnswerPhotoZoom = TapAnswerPhotoZoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTapQuestionPhotoZoom(@Nullable android.view.View.OnClickListener TapQuestionPhotoZoom) {
        // Bit 0x8 drives only the question photo zoom listener.
        this.mTapQuestionPhotoZoom = TapQuestionPhotoZoom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTapQuestionPlayback(@Nullable android.view.View.OnClickListener TapQuestionPlayback) {
        // Bit 0x10 drives only the question playback listener.
        this.mTapQuestionPlayback = TapQuestionPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTapBookmark(@Nullable android.view.View.OnClickListener TapBookmark) {
        // Bit 0x20 drives only the bookmark click listener, not the bookmark tint.
        this.mTapBookmark = TapBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTapComment(@Nullable android.view.View.OnClickListener TapComment) {
        // Bit 0x40 drives only the click listener on slot 1.
        this.mTapComment = TapComment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTapMenu(@Nullable android.view.View.OnClickListener TapMenu) {
        // Bit 0x80 drives only the menu listener.
        this.mTapMenu = TapMenu;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTapSeeMemo(@Nullable android.view.View.OnClickListener TapSeeMemo) {
        // Bit 0x100 drives only the click listener on slot 11.
        this.mTapSeeMemo = TapSeeMemo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultElementViewModel ViewModel) {
        // Bit 0x200 is part of both the 0x600 and 0x601 masks, so a new view model re-reads every
        // flag, the text, the drawable id and the bookmarked observable, and it moves the
        // observable registration to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration uses for the bookmarked observable. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCardBookmarked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCardBookmarked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCardBookmarked, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 alone passes the 0x601 tests but not 0x600, so the next pass only
                // re-reads the bookmarked value and retints the icon, leaving visibilities and
                // text untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change made while this pass runs
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the rest of the pass reads each value a single
        // time.
        android.view.View.OnClickListener tapAnswerPlayback = mTapAnswerPlayback;
        android.view.View.OnClickListener tapAnswerPhotoZoom = mTapAnswerPhotoZoom;
        android.view.View.OnClickListener tapQuestionPhotoZoom = mTapQuestionPhotoZoom;
        android.view.View.OnClickListener tapQuestionPlayback = mTapQuestionPlayback;
        android.view.View.OnClickListener tapBookmark = mTapBookmark;
        android.view.View.OnClickListener tapComment = mTapComment;
        android.view.View.OnClickListener tapMenu = mTapMenu;
        android.view.View.OnClickListener tapSeeMemo = mTapSeeMemo;
        com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultElementViewModel viewModel = mViewModel;

        // These defaults stand when the view model is null: every flag is false, so each
        // conditional view becomes GONE, the text is null, the drawable id is 0 and the bookmark
        // gets the unbookmarked tint.
        int viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCardBookmarked = null;
        java.lang.Boolean viewModelIsCardBookmarkedGet = false;
        boolean viewModelIsCardBookmarkedJavaLangObjectNull = false;
        int viewModelHasMemoViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelResultDegreeBgDrawableId = null;
        int viewModelResultDegreeBgDrawableIdSafeUnbox = 0;
        int viewModelShouldShowAnswerPhotoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelResultDegreeText = null;
        boolean viewModelShouldShowCommentButton = false;
        boolean viewModelShouldShowAnswerSpeechButton = false;
        boolean viewModelShouldShowAnswerText = false;
        int viewModelIsCardBookmarkedViewColorDeepYellowViewColorSubImageTint = 0;
        boolean viewModelShouldShowQuestionPhoto = false;
        int viewModelShouldShowAnswerTextViewVISIBLEViewGONE = 0;
        boolean viewModelHasMemo = false;
        boolean viewModelShouldShowAnswerPhoto = false;
        int viewModelShouldShowCommentButtonViewVISIBLEViewGONE1 = 0;
        int viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowQuestionSpeechButton = false;
        boolean viewModelShouldShowQuestionText = false;
        int viewModelShouldShowQuestionTextViewVISIBLEViewGONE = 0;
        int viewModelShouldShowAnswerSpeechButtonViewVISIBLEViewGONE = 0;

        // Values are computed only when the view model, the bookmarked observable or a full
        // invalidation changed. A listener-only change, such as 0x20, skips straight to the
        // listener steps.
        if ((dirtyFlags & 0x601L) != 0) {


            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowQuestionSpeechButton
                        viewModelShouldShowQuestionSpeechButton = viewModel.getShouldShowQuestionSpeechButton();
                        // read viewModel.resultDegreeBgDrawableId
                        viewModelResultDegreeBgDrawableId = viewModel.getResultDegreeBgDrawableId();
                        // read viewModel.hasMemo()
                        viewModelHasMemo = viewModel.getHasMemo();
                        // read viewModel.shouldShowAnswerText()
                        viewModelShouldShowAnswerText = viewModel.getShouldShowAnswerText();
                        // read viewModel.resultDegreeText
                        viewModelResultDegreeText = viewModel.getResultDegreeText();
                        // read viewModel.shouldShowAnswerSpeechButton
                        viewModelShouldShowAnswerSpeechButton = viewModel.getShouldShowAnswerSpeechButton();
                        // read viewModel.shouldShowCommentButton()
                        viewModelShouldShowCommentButton = viewModel.getShouldShowCommentButton();
                        // read viewModel.shouldShowQuestionPhoto()
                        viewModelShouldShowQuestionPhoto = viewModel.getShouldShowQuestionPhoto();
                        // read viewModel.shouldShowQuestionText()
                        viewModelShouldShowQuestionText = viewModel.getShouldShowQuestionText();
                        // read viewModel.shouldShowAnswerPhoto()
                        viewModelShouldShowAnswerPhoto = viewModel.getShouldShowAnswerPhoto();
                    }
                // Each of these branches marks which side of its condition was taken in the local
                // copy only, so these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowQuestionSpeechButton) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelHasMemo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowAnswerText) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowAnswerSpeechButton) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowCommentButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowQuestionPhoto) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowQuestionText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelShouldShowAnswerPhoto) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModelShouldShowQuestionSpeechButton ? VISIBLE : GONE
                    viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE = ((viewModelShouldShowQuestionSpeechButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultDegreeBgDrawableId)
                    viewModelResultDegreeBgDrawableIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultDegreeBgDrawableId);
                    // read viewModelHasMemo ? VISIBLE : GONE
                    viewModelHasMemoViewVISIBLEViewGONE = ((viewModelHasMemo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowAnswerText ? VISIBLE : GONE
                    viewModelShouldShowAnswerTextViewVISIBLEViewGONE = ((viewModelShouldShowAnswerText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowAnswerSpeechButton ? VISIBLE : GONE
                    viewModelShouldShowAnswerSpeechButtonViewVISIBLEViewGONE = ((viewModelShouldShowAnswerSpeechButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowCommentButton ? VISIBLE : GONE
                    viewModelShouldShowCommentButtonViewVISIBLEViewGONE1 = ((viewModelShouldShowCommentButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowQuestionPhoto ? VISIBLE : GONE
                    viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE = ((viewModelShouldShowQuestionPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowQuestionText ? VISIBLE : GONE
                    viewModelShouldShowQuestionTextViewVISIBLEViewGONE = ((viewModelShouldShowQuestionText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShouldShowAnswerPhoto ? VISIBLE : GONE
                    viewModelShouldShowAnswerPhotoViewVISIBLEViewGONE = ((viewModelShouldShowAnswerPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This runs for 0x1 as well as 0x200 and 0x400, so the observable itself is fetched
            // again whenever the view model may have been replaced.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardBookmarked()
                        viewModelIsCardBookmarked = viewModel.isCardBookmarked();
                    }
                    // Registration runs even when the observable is null, which removes the
                    // listener left on a previous view model's field.
                    updateRegistration(0, viewModelIsCardBookmarked);


                    // A missing observable leaves the value at false, and safeUnbox also gives
                    // false for a null Boolean held in the field.
                    if (viewModelIsCardBookmarked != null) {
                        // read viewModel.isCardBookmarked().get()
                        viewModelIsCardBookmarkedGet = viewModelIsCardBookmarked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardBookmarked().get())
                    viewModelIsCardBookmarkedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardBookmarkedGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsCardBookmarkedJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModelIsCardBookmarkedJavaLangObjectNull ? R.color.colorDeepYellow : R.color.colorSubImageTint
                    viewModelIsCardBookmarkedViewColorDeepYellowViewColorSubImageTint = ((viewModelIsCardBookmarkedJavaLangObjectNull) ? (getColorFromResource(bookmarkImageView, R.color.colorDeepYellow)) : (getColorFromResource(bookmarkImageView, R.color.colorSubImageTint)));
            }
        }
        // Each listener step checks its own bit plus 0x400, so changing one listener leaves the
        // others and all visibilities alone, and passing null removes that listener.
        if ((dirtyFlags & 0x404L) != 0) {

            this.answerPhotoZoomImageView.setOnClickListener(tapAnswerPhotoZoom);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.answerPlaybackImageView.setOnClickListener(tapAnswerPlayback);
        }
        // The tint follows the bookmarked value: true gives colorDeepYellow, while false or null
        // gives colorSubImageTint, both resolved through the bookmark view's context.
        if ((dirtyFlags & 0x601L) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Below API 21 no tint is set, so the bookmark color does not change with its
                // state.
                this.bookmarkImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCardBookmarkedViewColorDeepYellowViewColorSubImageTint));
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.bookmarkImageView.setOnClickListener(tapBookmark);
        }
        // Visibility, result text and background are applied only when the view model changed or
        // on a full pass, using the values computed above.
        if ((dirtyFlags & 0x600L) != 0) {

            this.answerPlaybackImageView.setVisibility(viewModelShouldShowAnswerSpeechButtonViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelShouldShowCommentButtonViewVISIBLEViewGONE1);
            // The unboxed drawable id is 0 when the view model or its id is null.
            com.telveria.wordholic.extensions.WHExtensions_TextViewKt.backgroundSrc(this.mboundView10, viewModelResultDegreeBgDrawableIdSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelResultDegreeText);
            this.mboundView11.setVisibility(viewModelHasMemoViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShouldShowQuestionTextViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShouldShowAnswerPhotoViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShouldShowAnswerTextViewVISIBLEViewGONE);
            this.questionPlaybackImageView.setVisibility(viewModelShouldShowQuestionSpeechButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView1.setOnClickListener(tapComment);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView11.setOnClickListener(tapSeeMemo);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.menuImageView.setOnClickListener(tapMenu);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.questionPhotoZoomImageView.setOnClickListener(tapQuestionPhotoZoom);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.questionPlaybackImageView.setOnClickListener(tapQuestionPlayback);
        }
    }
}
