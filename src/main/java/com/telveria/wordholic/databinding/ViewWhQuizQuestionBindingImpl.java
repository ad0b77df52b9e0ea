/*
 * Binds the quiz question layout's views to a WHQuizQuestionViewModel and two click listeners: it
 * shows or hides the photo, question text, comment, menu bar, speech and comment-button areas, and
 * sets a subtitle. Each setter and each change to an observed field ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. The view model's three ObservableField<Boolean>
 * values are registered as local fields 0–2, so calling set on them triggers a rebind without
 * another setViewModel call. The menu bar, speech button, comment button and subtitle are read
 * through plain getters, only when the view model is replaced or everything is invalidated.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class ViewWhQuizQuestionBindingImpl extends ViewWhQuizQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression of their own, each mapped to its slot in
        // the bindings array: the seek bar goes to index 9 and the comment image to index 10,
        // where the private constructor reads them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playback_seek_bar, 9);
        sViewsWithIds.put(R.id.comment_image_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView1 shows the subtitle. The containers 5, 6 and 8 follow
     * the menu bar, speech button and comment button flags, and 8 also receives the comment click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings resolves 11 views under root into an array that the private constructor reads by
     * fixed index, so root must be this quiz question layout or the casts there throw
     * ClassCastException.
     */
    public ViewWhQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewWhQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding registers, matching slots 0 to 2
        // of updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[4]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[3]
            );
        // Each bound view's tag is reset to null after mapBindings has used that tag to locate it.
        this.commentScrollableTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photoScrollableImageView.setTag(null);
        this.playbackImageView.setTag(null);
        this.questionScrollableTextView.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then requests the first
        // executeBindings pass so every view receives its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40, rather than OR-ing it, is enough: every mask tested in
                // executeBindings (0x67, 0x61, 0x62, 0x64, 0x60, 0x48, 0x50) includes 0x40, so
                // this one bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a setter call or field change that executeBindings has not
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its typed setter by the same numeric id that setter later passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setTapComment((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setTapPlayback((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapComment(@Nullable android.view.View.OnClickListener TapComment) {
        // Each setter stores the value, sets its own bit (0x8 comment tap, 0x10 playback tap, 0x20
        // view model), notifies listeners for its id and requests a rebind. Views change only when
        // executeBindings runs later.
        this.mTapComment = TapComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTapPlayback(@Nullable android.view.View.OnClickListener TapPlayback) {
        this.mTapPlayback = TapPlayback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask in executeBindings, so a new model causes all of
        // its values to be re-read and moves the three registrations onto the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the photo flag, 1 for the
        // question text flag, 2 for the comment flag. Returning true tells the base class a rebind
        // is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowQuestionPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowQuestionText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowQuestionPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowQuestionPhoto, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowQuestionText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowQuestionText, int fieldId) {
        // Follows the same rule with bit 0x2, so only the question text visibility is recomputed
        // and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowComment, int fieldId) {
        // Follows the same rule with bit 0x4, which drives only commentScrollableTextView's
        // visibility.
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
        // Copies and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel or an observable is null, because every flag then stays
        // false: the photo, text, comment, menu bar and comment button become GONE, the speech
        // container becomes INVISIBLE, and the subtitle is set to null.
        int viewModelShouldShowCommentButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowComment = false;
        boolean viewModelShouldShowQuestionPhoto = false;
        java.lang.String viewModelSubtitle = null;
        int viewModelShouldShowSpeechButtonViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowQuestionPhoto1 = null;
        boolean viewModelShouldShowQuestionText = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowComment1 = null;
        int viewModelShouldShowMenuBarViewVISIBLEViewGONE = 0;
        int viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener tapPlayback = mTapPlayback;
        boolean viewModelShouldShowCommentButton = false;
        int viewModelShouldShowCommentViewVISIBLEViewGONE = 0;
        int viewModelShouldShowQuestionTextViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowSpeechButton = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowQuestionText1 = null;
        android.view.View.OnClickListener tapComment = mTapComment;
        com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewModel viewModel = mViewModel;
        boolean viewModelShouldShowMenuBar = false;

        // 0x67 covers the three observed fields, the view model and invalidate-all. A pass caused
        // only by a tap listener bit (0x8 or 0x10) skips every view-model read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowQuestionPhoto
                        viewModelShouldShowQuestionPhoto1 = viewModel.getShouldShowQuestionPhoto();
                    }
                    // Points slot 0 at the current observable, or drops the registration when it
                    // is null, so later photo flag changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelShouldShowQuestionPhoto1);


                    // safeUnbox turns a null Boolean held by the field into false instead of
                    // throwing.
                    if (viewModelShouldShowQuestionPhoto1 != null) {
                        // read viewModel.shouldShowQuestionPhoto.get()
                        viewModelShouldShowQuestionPhoto = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowQuestionPhoto1.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShouldShowQuestionPhoto) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.shouldShowQuestionPhoto ? View.VISIBLE : View.GONE
                    viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE = ((viewModelShouldShowQuestionPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a question text change leaves dirtyFlags at 0x2, so 0x2 & 0x62 = 0x2 runs
            // this branch, while the 0x61, 0x64 and 0x60 tests all give 0. Only
            // questionScrollableTextView is updated below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowQuestionText
                        viewModelShouldShowQuestionText1 = viewModel.getShouldShowQuestionText();
                    }
                    updateRegistration(1, viewModelShouldShowQuestionText1);


                    if (viewModelShouldShowQuestionText1 != null) {
                        // read viewModel.shouldShowQuestionText.get()
                        viewModelShouldShowQuestionText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowQuestionText1.get());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShouldShowQuestionText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.shouldShowQuestionText ? View.VISIBLE : View.GONE
                    viewModelShouldShowQuestionTextViewVISIBLEViewGONE = ((viewModelShouldShowQuestionText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 repeats the photo pattern for the comment flag; its result feeds only the
            // visibility of commentScrollableTextView.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowComment
                        viewModelShouldShowComment1 = viewModel.getShouldShowComment();
                    }
                    updateRegistration(2, viewModelShouldShowComment1);


                    if (viewModelShouldShowComment1 != null) {
                        // read viewModel.shouldShowComment.get()
                        viewModelShouldShowComment = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowComment1.get());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShouldShowComment) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.shouldShowComment ? View.VISIBLE : View.GONE
                    viewModelShouldShowCommentViewVISIBLEViewGONE = ((viewModelShouldShowComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x60 contains no observed-field bit. These four values come from plain getters,
            // so a change to them inside the same model appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldShowMenuBar
                        viewModelShouldShowMenuBar = viewModel.getShouldShowMenuBar();
                        // read viewModel.shouldShowSpeechButton
                        viewModelShouldShowSpeechButton = viewModel.getShouldShowSpeechButton();
                        // read viewModel.shouldShowCommentButton
                        viewModelShouldShowCommentButton = viewModel.getShouldShowCommentButton();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShouldShowMenuBar) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShouldShowSpeechButton) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelShouldShowCommentButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.shouldShowMenuBar ? View.VISIBLE : View.GONE
                    viewModelShouldShowMenuBarViewVISIBLEViewGONE = ((viewModelShouldShowMenuBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.shouldShowSpeechButton ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowSpeechButtonViewVISIBLEViewINVISIBLE = ((viewModelShouldShowSpeechButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.shouldShowCommentButton ? View.VISIBLE : View.GONE
                    viewModelShouldShowCommentButtonViewVISIBLEViewGONE = ((viewModelShouldShowCommentButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view write below is gated by the same mask that computed its value, so a view is
        // touched only when one of its inputs has changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.commentScrollableTextView.setVisibility(viewModelShouldShowCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The subtitle goes through the data binding text adapter, which leaves the text
            // unchanged when it already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitle);
            this.mboundView5.setVisibility(viewModelShouldShowMenuBarViewVISIBLEViewGONE);
            // The speech container uses INVISIBLE rather than GONE, so it keeps its space in the
            // layout while hidden, unlike the menu bar and comment button containers.
            this.mboundView6.setVisibility(viewModelShouldShowSpeechButtonViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(viewModelShouldShowCommentButtonViewVISIBLEViewGONE);
        }
        // 0x48 is invalidate-all or the comment tap bit. Passing a null listener removes the click
        // handler from the comment button container.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView8.setOnClickListener(tapComment);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.photoScrollableImageView.setVisibility(viewModelShouldShowQuestionPhotoViewVISIBLEViewGONE);
        }
        // 0x50 is invalidate-all or the playback tap bit, so the playback listener is re-attached
        // only after setTapPlayback or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.playbackImageView.setOnClickListener(tapPlayback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.questionScrollableTextView.setVisibility(viewModelShouldShowQuestionTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowQuestionPhoto
        flag 1 (0x2L): viewModel.shouldShowQuestionText
        flag 2 (0x4L): viewModel.shouldShowComment
        flag 3 (0x8L): tapComment
        flag 4 (0x10L): tapPlayback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.shouldShowQuestionText ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.shouldShowQuestionText ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shouldShowCommentButton ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shouldShowCommentButton ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.shouldShowComment ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowComment ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowSpeechButton ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.shouldShowSpeechButton ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.shouldShowMenuBar ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.shouldShowMenuBar ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.shouldShowQuestionPhoto ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.shouldShowQuestionPhoto ? View.VISIBLE : View.GONE
    flag mapping end*/
}
