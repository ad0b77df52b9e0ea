/*
 * Keeps the controls of a full-screen word card screen in step with a
 * WHWordCardFullScreenViewModel. It turns seven LiveData values into a tint, a visibility,
 * backgrounds, alpha, icons and texts, and routes seven tap targets to the view model's tap
 * methods. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of these
 * only sets bits in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads the LiveData groups whose bits are set, and writes the
 * derived values to the matching views. The views are picked out once in the constructor from the
 * 27-slot array that mapBindings fills, and the click listeners are created on first use and then
 * reused across passes.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Dirty bits used throughout: 0x1 bookmarked, 0x2 has comment, 0x4 back enabled, 0x8 indicator
 * text, 0x10 multiple mode, 0x20 slideshow and 0x40 next enabled, one per LiveData and matching
 * local field ids 0 to 6; 0x80 marks a new view model and 0x100 a full invalidation. Every group
 * mask in executeBindings is 0x180 plus one low bit, so a new view model or invalidateAll
 * refreshes every group, while a single LiveData change refreshes only its own group.
 */
public class ActivityWhWordCardFullScreenBindingImpl extends ActivityWhWordCardFullScreenBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only the views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 12 to 26 of the
     * bindings array; slots 0 to 11 hold the twelve views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must agree with the index the private constructor casts for that
        // view; changing one side alone hands the superclass a view of another type and can fail
        // with a ClassCastException.
        sViewsWithIds.put(R.id.card_layout, 12);
        sViewsWithIds.put(R.id.card_recycler_view, 13);
        sViewsWithIds.put(R.id.separator_view, 14);
        sViewsWithIds.put(R.id.menu_layout, 15);
        sViewsWithIds.put(R.id.left_menu_layout, 16);
        sViewsWithIds.put(R.id.exit_text_view, 17);
        sViewsWithIds.put(R.id.multi_mode_layout, 18);
        sViewsWithIds.put(R.id.ad_frame_layout, 19);
        sViewsWithIds.put(R.id.right_menu_layout, 20);
        sViewsWithIds.put(R.id.right_menu_button_wrapper_layout, 21);
        sViewsWithIds.put(R.id.comment_text_view, 22);
        sViewsWithIds.put(R.id.bookmark_button_wrapper_layout, 23);
        sViewsWithIds.put(R.id.memorize_button_wrapper_layout, 24);
        sViewsWithIds.put(R.id.memorize_button_view, 25);
        sViewsWithIds.put(R.id.wordcard_seek_bar, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout in slot 0 and the text view in slot 3 are passed to no superclass
     * field, so they are kept here; mboundView3 is the view that shows the indicator text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelTapPlaybackAndroidViewViewOnClickListener;
    /**
     * Each listener field keeps one reusable forwarding object per tap method; executeBindings
     * creates it the first time a non-null view model is bound and afterwards only repoints it
     * with setValue.
     */
    private OnClickListenerImpl5 mViewModelTapBookmarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTapRightArrowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTapLeftArrowAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelTapCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTapExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapMultiModeAndroidViewViewOnClickListener;

    /**
     * 27 is the total slot count, 0 to 26, that mapBindings fills from the root before the private
     * constructor hands the views on.
     */
    public ActivityWhWordCardFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWhWordCardFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed first is the number of LiveData slots this binding can observe, matching
        // local field ids 0 to 6 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.SeekBar) bindings[26]
            );
        // The bound views have their tags reset to null once they are held in fields.
        this.bookmarkImageView.setTag(null);
        this.commentButtonWrapperLayout.setTag(null);
        this.commentImageView.setTag(null);
        this.exitImageView.setTag(null);
        this.leftArrowImageView.setTag(null);
        // The root and the indicator view are cast from slots 0 and 3 here because the superclass
        // call above takes no parameter for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.multiModeImageView.setTag(null);
        this.multiModeTextView.setTag(null);
        this.playbackImageView.setTag(null);
        this.playbackTextView.setTag(null);
        this.rightArrowImageView.setTag(null);
        // Tags the root with this binding so the binding can later be found again from its view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get defaults even
        // before any view model is set: grey bookmark tint, hidden comment button, both arrows at
        // alpha 0.5f, single-mode and play labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; nothing is lost,
                // because 0x100 is part of every group mask and forces every group to be redrawn.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the all-ones starting value before
        // invalidateAll has replaced it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id reports false, so the caller learns
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 121 is the id of the viewModel variable
        if (121 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x80 then makes the next pass rebuild
        // the listeners and re-read every LiveData from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass that reads it.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number that was given to updateLiveDataRegistration when the
        // LiveData was registered; the boolean result tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCenterCardBookmarked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCenterCardComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBackButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMultipleMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSlideshowOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes no flags and reports that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that a LiveData change arrives with, sets bit
     * 0x1; any other id returns false and leaves the flags alone, so the bookmark tint group (mask
     * 0x181) is the only one that reruns.
     */
    private boolean onChangeViewModelIsCenterCardBookmarked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCenterCardBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the comment-button visibility group (mask 0x182) reruns.
     */
    private boolean onChangeViewModelHasCenterCardComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCenterCardComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the left-arrow background and alpha group (mask 0x184) reruns.
     */
    private boolean onChangeViewModelIsBackButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBackButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the indicator text group (mask 0x188) reruns.
     */
    private boolean onChangeViewModelIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelIndicatorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so only the multi-mode icon and label group (mask 0x190) reruns.
     */
    private boolean onChangeViewModelIsMultipleMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultipleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so only the playback icon and label group (mask 0x1a0) reruns.
     */
    private boolean onChangeViewModelIsSlideshowOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSlideshowOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so only the right-arrow background and alpha group (mask 0x1c0) reruns.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a change that lands during the pass
        // sets fresh bits that the next pass will see, instead of being wiped with this pass's
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at a default (null, false or 0); a null view model or a null
        // LiveData falls through to these defaults, and a group that does not run leaves its local
        // unused.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCenterCardBookmarked = null;
        boolean viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValue = false;
        int viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValueBookmarkImageViewAndroidColorColorDeepYellowBookmarkImageViewAndroidColorColorSubImageTint = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCenterCardComment = null;
        int viewModelHasCenterCardCommentViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBackButtonEnabled = null;
        boolean viewModelIsBackButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonEnabledGetValue = false;
        android.graphics.drawable.Drawable leftArrowImageViewAndroidviewDrawableOnClickListener = null;
        float viewModelIsBackButtonEnabledFloat10Float05 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIndicatorText = null;
        java.lang.String viewModelIndicatorTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMultipleMode = null;
        boolean viewModelIsMultipleModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMultipleModeGetValue = false;
        android.graphics.drawable.Drawable viewModelIsMultipleModeMultiModeImageViewAndroidDrawableComCompareArrowsBlackIcMultiModeImageViewAndroidDrawableBaseline_arrow_right_alt24 = null;
        java.lang.String viewModelIsMultipleModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivityMultiModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivitySingleMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSlideshowOn = null;
        boolean viewModelIsSlideshowOnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSlideshowOnGetValue = false;
        android.graphics.drawable.Drawable playbackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlackPlaybackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlack = null;
        java.lang.String viewModelIsSlideshowOnPlaybackTextViewGETSTRINGFolderContentActivitySlideshowPausePlaybackTextViewGETSTRINGFolderContentActivitySlideshowPlay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        boolean viewModelIsNextButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = false;
        android.graphics.drawable.Drawable rightArrowImageViewAndroidviewDrawableOnClickListener = null;
        float viewModelIsNextButtonEnabledAndroidViewViewImageViewAndroidViewViewFloat05AndroidViewViewImageViewAndroidViewViewFloat10 = 0;
        OnClickListenerImpl viewModelTapPlaybackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelTapExitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelTapMultiModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelTapRightArrowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTapLeftArrowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelTapBookmarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelTapCommentAndroidViewViewOnClickListener = null;

        // Read once into a local so that the whole pass works against one object even if
        // setViewModel runs meanwhile.
        com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel viewModel = mViewModel;
        // 0x1ff covers all nine input bits, so this compute phase is skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Listeners depend on the view model object alone, so they are rebuilt only for bits
            // 0x80 or 0x100, never for a LiveData update.
            if ((dirtyFlags & 0x180L) != 0) {
                // With a null view model the seven listener locals stay null, and the apply phase
                // then sets null listeners, so the buttons stop forwarding taps.
                if (viewModel != null) {
                    // read viewModel::tapPlayback
                    if (mViewModelTapPlaybackAndroidViewViewOnClickListener == null) {
                        // Created once and kept; later passes only call setValue on it.
                        mViewModelTapPlaybackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the view model and returns the same object, which is
                    // non-null here because viewModel was just checked.
                    viewModelTapPlaybackAndroidViewViewOnClickListener = mViewModelTapPlaybackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapExit
                    if (mViewModelTapExitAndroidViewViewOnClickListener == null) {
                        mViewModelTapExitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelTapExitAndroidViewViewOnClickListener = mViewModelTapExitAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapMultiMode
                    if (mViewModelTapMultiModeAndroidViewViewOnClickListener == null) {
                        mViewModelTapMultiModeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelTapMultiModeAndroidViewViewOnClickListener = mViewModelTapMultiModeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapRightArrow
                    if (mViewModelTapRightArrowAndroidViewViewOnClickListener == null) {
                        mViewModelTapRightArrowAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelTapRightArrowAndroidViewViewOnClickListener = mViewModelTapRightArrowAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapLeftArrow
                    if (mViewModelTapLeftArrowAndroidViewViewOnClickListener == null) {
                        mViewModelTapLeftArrowAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelTapLeftArrowAndroidViewViewOnClickListener = mViewModelTapLeftArrowAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapBookmark
                    if (mViewModelTapBookmarkAndroidViewViewOnClickListener == null) {
                        mViewModelTapBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelTapBookmarkAndroidViewViewOnClickListener = mViewModelTapBookmarkAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::tapComment
                    if (mViewModelTapCommentAndroidViewViewOnClickListener == null) {
                        mViewModelTapCommentAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelTapCommentAndroidViewViewOnClickListener = mViewModelTapCommentAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Runs for a new view model, a full invalidation or a change of the bookmarked
            // LiveData (bit 0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.isCenterCardBookmarked()
                if (viewModel != null) {
                    viewModelIsCenterCardBookmarked = viewModel.isCenterCardBookmarked();
                }
                // Registers slot 0 on this LiveData, replacing any earlier one, so that its later
                // changes reach onFieldChange with id 0; a null LiveData leaves slot 0 observing
                // nothing.
                updateLiveDataRegistration(0, viewModelIsCenterCardBookmarked);


                // read ViewDataBinding.safeUnbox(viewModel.isCenterCardBookmarked().getValue())
                viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCenterCardBookmarked != null ? viewModelIsCenterCardBookmarked.getValue() : null);
                // safeUnbox above turns a null value, a null LiveData or a null view model into
                // false; for example, a null value gives colorSubImageTint and Boolean.TRUE gives
                // colorDeepYellow.
                if(viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // read (ViewDataBinding.safeUnbox(viewModel.isCenterCardBookmarked().getValue())) ? (@color/colorDeepYellow) : (@color/colorSubImageTint)
                    viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValueBookmarkImageViewAndroidColorColorDeepYellowBookmarkImageViewAndroidColorColorSubImageTint = ((viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValue) ? (getColorFromResource(bookmarkImageView, R.color.colorDeepYellow)) : (getColorFromResource(bookmarkImageView, R.color.colorSubImageTint)));
            }
            // Bit 0x2 on its own reaches only this group.
            if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.hasCenterCardComment()
                if (viewModel != null) {
                    viewModelHasCenterCardComment = viewModel.getHasCenterCardComment();
                }
                // Slot 1 follows the same replace-or-clear registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelHasCenterCardComment);


                // read ViewDataBinding.safeUnbox(viewModel.hasCenterCardComment().getValue())
                boolean viewModelHasCenterCardCommentAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasCenterCardCommentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCenterCardComment != null ? viewModelHasCenterCardComment.getValue() : null);
                // True shows commentButtonWrapperLayout; false or null hides it with INVISIBLE,
                // which keeps its space in the layout, unlike GONE.
                if(viewModelHasCenterCardCommentAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasCenterCardCommentGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                    // read (ViewDataBinding.safeUnbox(viewModel.hasCenterCardComment().getValue())) ? View.VISIBLE : View.INVISIBLE
                    viewModelHasCenterCardCommentViewVISIBLEViewINVISIBLE = ((viewModelHasCenterCardCommentAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasCenterCardCommentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Enabled picks the ripple background and alpha 1.0f; disabled or null picks the plain
            // shape background and alpha 0.5f, so the left arrow looks dimmed.
            if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.isBackButtonEnabled()
                if (viewModel != null) {
                    viewModelIsBackButtonEnabled = viewModel.isBackButtonEnabled();
                }
                // Slot 2 is registered here, so a later change of the back-enabled value reruns
                // only this group.
                updateLiveDataRegistration(2, viewModelIsBackButtonEnabled);


                // read ViewDataBinding.safeUnbox(viewModel.isBackButtonEnabled().getValue())
                viewModelIsBackButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackButtonEnabled != null ? viewModelIsBackButtonEnabled.getValue() : null);
                if(viewModelIsBackButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonEnabledGetValue) {
                        dirtyFlags |= 0x4000400L;
                }
                else {
                        dirtyFlags |= 0x2000200L;
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.isBackButtonEnabled().getValue())) ? @drawable/ripple_rounded_corner_right_25dp_gray_bg_without_shadow : @drawable/shape_rounded_corner_right_25dp_gray_bg
                    leftArrowImageViewAndroidviewDrawableOnClickListener = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftArrowImageView.getContext(), ((viewModelIsBackButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonEnabledGetValue) ? (R.drawable.ripple_rounded_corner_right_25dp_gray_bg_without_shadow) : (R.drawable.shape_rounded_corner_right_25dp_gray_bg)));
                    // read (ViewDataBinding.safeUnbox(viewModel.isBackButtonEnabled().getValue())) ? 1.0f : 0.5f
                    viewModelIsBackButtonEnabledFloat10Float05 = ((viewModelIsBackButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonEnabledGetValue) ? (1.0f) : (0.5f));
            }
            // The string is not unboxed: a null LiveData or a null value stays null and is handed
            // as it is to setText.
            if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.getIndicatorText()
                if (viewModel != null) {
                    viewModelIndicatorText = viewModel.getIndicatorText();
                }
                // Slot 3 is registered here for the indicator text.
                updateLiveDataRegistration(3, viewModelIndicatorText);


                // read viewModel.getIndicatorText().getValue()
                if (viewModelIndicatorText != null) {
                    viewModelIndicatorTextGetValue = viewModelIndicatorText.getValue();
                }
            }
            // True gives the compare-arrows icon and the multi_mode string; false or null gives
            // the right-arrow icon and the single_mode string, read through multiModeTextView's
            // resources.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isMultipleMode()
                    if (viewModel != null) {
                        viewModelIsMultipleMode = viewModel.isMultipleMode();
                    }
                    // Slot 4 is registered here for the multiple-mode flag.
                    updateLiveDataRegistration(4, viewModelIsMultipleMode);


                    // read ViewDataBinding.safeUnbox(viewModel.isMultipleMode().getValue())
                    viewModelIsMultipleModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMultipleModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMultipleMode != null ? viewModelIsMultipleMode.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsMultipleModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMultipleModeGetValue) {
                            dirtyFlags |= 0x1040000L;
                    }
                    else {
                            dirtyFlags |= 0x820000L;
                    }
                }


                        // read (ViewDataBinding.safeUnbox(viewModel.isMultipleMode().getValue())) ? @drawable/ic_compare_arrows_black_24dp : @drawable/baseline_arrow_right_alt_24
                        viewModelIsMultipleModeMultiModeImageViewAndroidDrawableComCompareArrowsBlackIcMultiModeImageViewAndroidDrawableBaseline_arrow_right_alt24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(multiModeImageView.getContext(), ((viewModelIsMultipleModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMultipleModeGetValue) ? (R.drawable.ic_compare_arrows_black_24dp) : (R.drawable.baseline_arrow_right_alt_24)));
                        // read (ViewDataBinding.safeUnbox(viewModel.isMultipleMode().getValue())) ? (multiModeTextView.getResources().getString(R.string.wh_wordcard_fullscreen_activity_multi_mode)) : (multiModeTextView.getResources().getString(R.string.wh_wordcard_fullscreen_activity_single_mode))
                        viewModelIsMultipleModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivityMultiModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivitySingleMode = ((viewModelIsMultipleModeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMultipleModeGetValue) ? (multiModeTextView.getResources().getString(R.string.wh_wordcard_fullscreen_activity_multi_mode)) : (multiModeTextView.getResources().getString(R.string.wh_wordcard_fullscreen_activity_single_mode)));
            }
            // On gives the pause icon and the pause string; off or null gives the slideshow icon
            // and the play string, both strings read through playbackTextView's resources.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.isSlideshowOn()
                    if (viewModel != null) {
                        viewModelIsSlideshowOn = viewModel.isSlideshowOn();
                    }
                    // Slot 5 is registered here for the slideshow flag.
                    updateLiveDataRegistration(5, viewModelIsSlideshowOn);


                    // read ViewDataBinding.safeUnbox(viewModel.isSlideshowOn().getValue())
                    viewModelIsSlideshowOnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSlideshowOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlideshowOn != null ? viewModelIsSlideshowOn.getValue() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsSlideshowOnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSlideshowOnGetValue) {
                            dirtyFlags |= 0x10004000L;
                    }
                    else {
                            dirtyFlags |= 0x8002000L;
                    }
                }


                        // read (ViewDataBinding.safeUnbox(viewModel.isSlideshowOn().getValue())) ? @drawable/ic_pause_black_24dp : @drawable/ic_slideshow_black_24dp
                        playbackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlackPlaybackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(playbackImageView.getContext(), ((viewModelIsSlideshowOnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSlideshowOnGetValue) ? (R.drawable.ic_pause_black_24dp) : (R.drawable.ic_slideshow_black_24dp)));
                        // read (ViewDataBinding.safeUnbox(viewModel.isSlideshowOn().getValue())) ? (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_pause)) : (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_play))
                        viewModelIsSlideshowOnPlaybackTextViewGETSTRINGFolderContentActivitySlideshowPausePlaybackTextViewGETSTRINGFolderContentActivitySlideshowPlay = ((viewModelIsSlideshowOnAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsSlideshowOnGetValue) ? (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_pause)) : (playbackTextView.getResources().getString(R.string.folder_content_activity_slideshow_play)));
            }
            // Mirrors the back-button group for rightArrowImageView, but uses the left-rounded
            // backgrounds: enabled gives the ripple variant and alpha 1.0f, otherwise the plain
            // shape and alpha 0.5f.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.isNextButtonEnabled()
                    if (viewModel != null) {
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    // Slot 6 is registered here, with the same replace-or-clear rule as the other
                    // slots.
                    updateLiveDataRegistration(6, viewModelIsNextButtonEnabled);


                    // read ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled().getValue())
                    viewModelIsNextButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsNextButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled().getValue())) ? 1.0f : 0.5f
                    viewModelIsNextButtonEnabledAndroidViewViewImageViewAndroidViewViewFloat05AndroidViewViewImageViewAndroidViewViewFloat10 = ((viewModelIsNextButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue) ? (1.0f) : (0.5f));

                        // read (ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled().getValue())) ? @drawable/ripple_rounded_corner_left_25dp_gray_bg_without_shadow : @drawable/shape_rounded_corner_left_25dp_gray_bg
                        rightArrowImageViewAndroidviewDrawableOnClickListener = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightArrowImageView.getContext(), ((viewModelIsNextButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue) ? (R.drawable.ripple_rounded_corner_left_25dp_gray_bg_without_shadow) : (R.drawable.shape_rounded_corner_left_25dp_gray_bg)));
            }
        }
        // In the apply phase each block repeats its group mask, so views are written only for
        // groups whose values were computed earlier in this same pass.
        if ((dirtyFlags & 0x181L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the bookmark keeps its
            // layout tint.
            if (getBuildSdkInt() >= 21) {
                this.bookmarkImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCenterCardBookmarkedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCenterCardBookmarkedGetValueBookmarkImageViewAndroidColorColorDeepYellowBookmarkImageViewAndroidColorColorSubImageTint));
            }
        }
        // All seven listeners are set together from the same view model, and a null view model
        // sets null on each.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bookmarkImageView.setOnClickListener(viewModelTapBookmarkAndroidViewViewOnClickListener);
            this.commentImageView.setOnClickListener(viewModelTapCommentAndroidViewViewOnClickListener);
            this.exitImageView.setOnClickListener(viewModelTapExitAndroidViewViewOnClickListener);
            this.leftArrowImageView.setOnClickListener(viewModelTapLeftArrowAndroidViewViewOnClickListener);
            this.multiModeImageView.setOnClickListener(viewModelTapMultiModeAndroidViewViewOnClickListener);
            this.playbackImageView.setOnClickListener(viewModelTapPlaybackAndroidViewViewOnClickListener);
            this.rightArrowImageView.setOnClickListener(viewModelTapRightArrowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The visibility computed from the has-comment flag goes on the wrapper layout, so the
            // whole comment button shows or hides, not just its icon.
            this.commentButtonWrapperLayout.setVisibility(viewModelHasCenterCardCommentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftArrowImageView, leftArrowImageViewAndroidviewDrawableOnClickListener);
            // setAlpha on a View exists only from API 11, so the dimming is skipped below that
            // level while the background still changes.
            if(getBuildSdkInt() >= 11) {
                this.leftArrowImageView.setAlpha(viewModelIsBackButtonEnabledFloat10Float05);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The indicator text, null included, goes to the root-level view kept in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndicatorTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Icon and label are written together so the multi-mode button never shows one mode's
            // icon with the other mode's text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.multiModeImageView, viewModelIsMultipleModeMultiModeImageViewAndroidDrawableComCompareArrowsBlackIcMultiModeImageViewAndroidDrawableBaseline_arrow_right_alt24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiModeTextView, viewModelIsMultipleModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivityMultiModeMultiModeTextViewGETSTRINGWhWordcardFullscreenActivitySingleMode);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Icon and label are updated in the same step, so the playback button always reads as
            // a matched pair.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playbackImageView, playbackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlackPlaybackImageViewAndroidviewDrawableIcSlideshowBlackIcPauseBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbackTextView, viewModelIsSlideshowOnPlaybackTextViewGETSTRINGFolderContentActivitySlideshowPausePlaybackTextViewGETSTRINGFolderContentActivitySlideshowPlay);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same background-then-alpha order as the left arrow, with the same API 11 guard on
            // setAlpha.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightArrowImageView, rightArrowImageViewAndroidviewDrawableOnClickListener);
            if(getBuildSdkInt() >= 11) {
                this.rightArrowImageView.setAlpha(viewModelIsNextButtonEnabledAndroidViewViewImageViewAndroidViewViewFloat05AndroidViewViewImageViewAndroidViewViewFloat10);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        /**
         * The view model that taps are forwarded to; each setValue replaces it.
         */
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl6 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener instead of
            // an object that would call a method on null; executeBindings only passes non-null
            // view models, so a stored value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to commentImageView; a tap calls tapComment with the tapped view.
            this.value.tapComment(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to multiModeImageView; a tap calls tapMultiMode with the tapped view.
            this.value.tapMultiMode(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl5 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to bookmarkImageView; a tap calls tapBookmark, and the tint follows once
            // the bookmarked LiveData changes.
            this.value.tapBookmark(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to rightArrowImageView; taps still reach tapRightArrow while the arrow is
            // dimmed, since only background and alpha change.
            this.value.tapRightArrow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to leftArrowImageView; taps still reach tapLeftArrow while the arrow is
            // dimmed, since only background and alpha change.
            this.value.tapLeftArrow(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to playbackImageView; a tap calls tapPlayback, and the icon and label
            // follow the slideshow LiveData.
            this.value.tapPlayback(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to exitImageView; a tap calls tapExit with the tapped view.
            this.value.tapExit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
