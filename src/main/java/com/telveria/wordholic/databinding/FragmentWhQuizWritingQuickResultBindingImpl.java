/*
 * Binds a writing-quiz quick-result layout to its view model: it finds the layout's views, mirrors
 * view-model values into text, colours, icons and visibility, and routes taps and switch changes
 * back into the view model. Changes are tracked as bits in one dirty mask. Invalidation, a new
 * view model, or a change reported by one of thirteen observed LiveData or ObservableField values
 * sets a bit and asks for a rebind. executeBindings later clears the mask, re-reads only the
 * values whose bits are set and updates only the views that depend on them. Listener objects carry
 * an integer id, and the two _internalCallback methods use it to pick the view-model action.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Implements the two callback listener interfaces, so each listener object built in the
 * constructor holds this instance plus an integer id and calls back into _internalCallbackOnClick
 * or _internalCallbackOnCheckedChanged with that id.
 */
public class FragmentWhQuizWritingQuickResultBindingImpl extends FragmentWhQuizWritingQuickResultBinding implements com.telveria.wordholic.generated.callback.OnClickListener.Listener, com.telveria.wordholic.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are found by resource id and stored in slots 17 to
        // 25 of the bindings array; views with expressions fill slots 0 to 16, located through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_frame_layout, 17);
        sViewsWithIds.put(R.id.header_memorize_button_view, 18);
        sViewsWithIds.put(R.id.correct_answer_title_layout, 19);
        sViewsWithIds.put(R.id.correct_answer_title_text_view, 20);
        sViewsWithIds.put(R.id.correct_answer_frame_layout, 21);
        sViewsWithIds.put(R.id.your_answer_title_text_view, 22);
        sViewsWithIds.put(R.id.save_as_correct_text_view, 23);
        sViewsWithIds.put(R.id.separator_view, 24);
        sViewsWithIds.put(R.id.button_layout, 25);
    }
    /**
     * Bits 0x1 to 0x1000 mark the thirteen observed values, one per local field id (id n sets bit
     * 1 << n), 0x2000 marks a new view model and 0x4000 means rebind everything. The field is
     * written and read only inside synchronized(this), because change callbacks and the rebind can
     * run at different times.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listeners are final and built once in the constructor, then attached during the first full
     * rebind. Field names and callback ids differ: mCallback2 carries id 4 and mCallback4 carries
     * id 2, and the switch routing depends on the id, not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Asks mapBindings for 26 slots, which is 17 tagged slots (0 to 16) plus the 9 id-mapped slots
     * (17 to 25). Any new view added to the layout must raise this count.
     */
    public FragmentWhQuizWritingQuickResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWhQuizWritingQuickResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching local field ids 0 to 12
        // in onFieldChange. The casts must follow the superclass constructor's parameter order
        // exactly, because each argument fills a named view field by position.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tags that mapBindings used to locate bound views, so those markers are
        // not left on the views as ordinary tags.
        this.continueButton.setTag(null);
        this.correctAnswerPhotoScrollableImageView.setTag(null);
        this.correctAnswerPlaybackImageView.setTag(null);
        this.correctAnswerScrollableTextView.setTag(null);
        this.headerBookmarkImageView.setTag(null);
        this.headerIconImageView.setTag(null);
        this.headerTitleTextView.setTag(null);
        this.judgeButtonLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoButtonTextView.setTag(null);
        this.saveAsCorrectButton.setTag(null);
        this.saveAsCorrectLayout.setTag(null);
        this.saveAsCorrectSwitch.setTag(null);
        this.saveAsIncorrectButton.setTag(null);
        this.yourAnswerMatchRateTextView.setTag(null);
        this.yourAnswerScrollableTextView.setTag(null);
        this.yourAnswerTitleLayout.setTag(null);
        // Marks the root view so the binding can later be found again from it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.telveria.wordholic.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback6 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.telveria.wordholic.generated.callback.OnClickListener(this, 2);
        // Must run after all listeners exist, because it sets only the 0x4000 bit, and that bit is
        // the one executeBindings checks before attaching these listener objects to the views.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4000 rather than OR-ing into it. Every property mask in
     * executeBindings includes 0x4000, so the next pass re-reads every value and also re-attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The layout includes no child bindings,
     * so there are none to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 121 is accepted and sent to setViewModel. Any other id returns false and
     * leaves the binding unchanged. A value of the wrong type for id 121 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000. Every property mask in executeBindings (0x6001 through 0x7000) includes
     * 0x2000, so a new view model forces all thirteen values and the switch's checked state to be
     * read again, and observers to be moved to the new object's fields. Listeners stay as they
     * were, because 0x4000 is not set here.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding under the same id 121 that setVariable accepts.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object registered under localFieldId reports a
     * change. Returning true tells the base class a rebind is needed. Unknown ids return false.
     * Each handler casts the object to the type registered for that slot in executeBindings, so
     * slot numbers here and in the update*Registration calls must stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchRateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowUserAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderTitleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowCorrectAnswerSpeechButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCardBookmarked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowContinueButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowSaveAsCorrectSwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderIconTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowingPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowSeePhotoButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderIconDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowJudgeButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that LiveData and
     * ObservableField report, and ORs its slot's bit into the mask under the lock. For example, a
     * new match-rate value sets 0x1, so the next pass runs only the 0x6001 branch and the matching
     * setText.
     */
    private boolean onChangeViewModelMatchRateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMatchRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField slots (1, 3, 8, 11) are observed through updateRegistration, while LiveData
     * slots go through updateLiveDataRegistration. Both end here with the same bit-setting
     * pattern.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderTitleTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCorrectAnswerSpeechButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowCorrectAnswerSpeechButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardBookmarked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCardBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContinueButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContinueButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSaveAsCorrectSwitch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSaveAsCorrectSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIconTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderIconTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the only MutableLiveData. Its single bit 0x200 drives three view updates: the
     * photo view, the correct-answer text view and the photo button text.
     */
    private boolean onChangeViewModelIsShowingPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowingPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSeePhotoButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSeePhotoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIconDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeaderIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 owns bit 0x1000, the highest value bit, which is why the judge-button masks below
     * read 0x7000 (0x1000 | 0x2000 | 0x4000).
     */
    private boolean onChangeViewModelShouldShowJudgeButtons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowJudgeButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single pass: it snapshots the dirty bits, computes local values for each dirty
     * property, then applies only the view changes whose masks match. Reading and applying are
     * kept in separate phases so each value is fetched once, even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
        int viewModelShouldShowUserAnswerViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE = 0;
        int viewModelIsCardBookmarkedColorDeepYellowColorSubImageTint = 0;
        java.lang.String viewModelMatchRateTextGetValue = null;
        java.lang.String viewModelHeaderTitleGet = null;
        int viewModelHeaderTitleTintGet = 0;
        int viewModelHeaderIconTintGet = 0;
        int viewModelHeaderIconDrawableGet = 0;
        int viewModelShouldShowContinueButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowSaveAsCorrectSwitchGetValue = false;
        int viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE = 0;
        boolean viewModelSwitchSavedAsCorrect = false;
        int viewModelIsShowingPhotoViewVISIBLEViewGONE = 0;
        int viewModelIsShowingPhotoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsShowingPhotoClosePhotoSeePhoto = null;
        int viewModelShouldShowSeePhotoButtonViewVISIBLEViewGONE = 0;
        int viewModelShouldShowJudgeButtonsViewVISIBLEViewGONE = 0;

        // 0x7fff covers every tracked bit (0x1 through 0x4000). If none is set, the whole read
        // phase is skipped, and since every apply step also needs one of these bits, no view is
        // touched.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The switch's saved state is a plain getter, not an observed value, so it is re-read
            // only on a new view model or a full invalidation (0x6000). A later change inside the
            // view model does not reach the switch by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchSavedAsCorrect
                        viewModelSwitchSavedAsCorrect = viewModel.isSwitchSavedAsCorrect();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMatchRateText = null;
                if (viewModel != null) {
                    // read viewModel.matchRateText
                    viewModelMatchRateText = viewModel.getMatchRateText();
                }
                // Re-registers slot 0 against whatever LiveData the current view model returns.
                // With a null view model, null is passed and the slot stops observing, so the
                // previous view model's field no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMatchRateText);

                if (viewModelMatchRateText != null) {
                    // read viewModel.matchRateText.getValue()
                    viewModelMatchRateTextGetValue = viewModelMatchRateText.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;
                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
                updateRegistration(1, viewModelHeaderTitle);

                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.get()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowUserAnswer = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowUserAnswer
                    viewModelShouldShowUserAnswer = viewModel.getShouldShowUserAnswer();
                }
                updateLiveDataRegistration(2, viewModelShouldShowUserAnswer);

                // safeUnbox turns a null LiveData, or a null value inside it, into false. An unset
                // flag therefore hides the user-answer views (GONE) rather than throwing.
                boolean viewModelShouldShowUserAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowUserAnswer != null ? viewModelShouldShowUserAnswer.getValue() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelShouldShowUserAnswerGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelShouldShowUserAnswerViewVISIBLEViewGONE = viewModelShouldShowUserAnswerGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderTitleTint = null;
                if (viewModel != null) {
                    // read viewModel.headerTitleTint
                    viewModelHeaderTitleTint = viewModel.getHeaderTitleTint();
                }
                // A null ObservableField or a null Integer inside it unboxes to 0, which
                // setTextColor then receives as the title colour.
                updateRegistration(3, viewModelHeaderTitleTint);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerTitleTint.get())
                viewModelHeaderTitleTintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderTitleTint != null ? viewModelHeaderTitleTint.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowCorrectAnswerSpeechButton = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowCorrectAnswerSpeechButton
                    viewModelShouldShowCorrectAnswerSpeechButton = viewModel.getShouldShowCorrectAnswerSpeechButton();
                }
                updateLiveDataRegistration(4, viewModelShouldShowCorrectAnswerSpeechButton);

                boolean viewModelShouldShowCorrectAnswerSpeechButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCorrectAnswerSpeechButton != null ? viewModelShouldShowCorrectAnswerSpeechButton.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelShouldShowCorrectAnswerSpeechButtonGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE = viewModelShouldShowCorrectAnswerSpeechButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCardBookmarked = null;
                if (viewModel != null) {
                    // read viewModel.isCardBookmarked
                    viewModelIsCardBookmarked = viewModel.isCardBookmarked();
                }
                updateLiveDataRegistration(5, viewModelIsCardBookmarked);

                // The bookmark state picks between two colour resources looked up through the
                // bookmark image view's context. A null value counts as not bookmarked and gives
                // the sub-image tint colour.
                boolean viewModelIsCardBookmarkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardBookmarked != null ? viewModelIsCardBookmarked.getValue() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelIsCardBookmarkedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isCardBookmarked.getValue() ? colorDeepYellow : colorSubImageTint
                viewModelIsCardBookmarkedColorDeepYellowColorSubImageTint = viewModelIsCardBookmarkedGetValue ? getColorFromResource(headerBookmarkImageView, R.color.colorDeepYellow) : getColorFromResource(headerBookmarkImageView, R.color.colorSubImageTint);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowContinueButton = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowContinueButton
                    viewModelShouldShowContinueButton = viewModel.getShouldShowContinueButton();
                }
                updateLiveDataRegistration(6, viewModelShouldShowContinueButton);

                boolean viewModelShouldShowContinueButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowContinueButton != null ? viewModelShouldShowContinueButton.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelShouldShowContinueButtonGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelShouldShowContinueButtonViewVISIBLEViewGONE = viewModelShouldShowContinueButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSaveAsCorrectSwitch = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSaveAsCorrectSwitch
                    viewModelShouldShowSaveAsCorrectSwitch = viewModel.getShouldShowSaveAsCorrectSwitch();
                }
                updateLiveDataRegistration(7, viewModelShouldShowSaveAsCorrectSwitch);

                // Declared outside the branch because the same boolean is used twice later: once
                // to show the save-as-correct layout and once to make the switch clickable.
                viewModelShouldShowSaveAsCorrectSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSaveAsCorrectSwitch != null ? viewModelShouldShowSaveAsCorrectSwitch.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelShouldShowSaveAsCorrectSwitchGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE = viewModelShouldShowSaveAsCorrectSwitchGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderIconTint = null;
                if (viewModel != null) {
                    // read viewModel.headerIconTint
                    viewModelHeaderIconTint = viewModel.getHeaderIconTint();
                }
                updateRegistration(8, viewModelHeaderIconTint);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerIconTint.get())
                viewModelHeaderIconTintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIconTint != null ? viewModelHeaderIconTint.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowingPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isShowingPhoto
                    viewModelIsShowingPhoto = viewModel.isShowingPhoto();
                }
                updateLiveDataRegistration(9, viewModelIsShowingPhoto);

                // One boolean yields three values. When true, the photo is VISIBLE, the text is
                // GONE and the button reads the close-photo string. When false (or null) all three
                // flip, so exactly one of photo and text is shown.
                boolean viewModelIsShowingPhotoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingPhoto != null ? viewModelIsShowingPhoto.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelIsShowingPhotoGetValue) {
                            dirtyFlags |= 0x14400000L;
                    }
                    else {
                            dirtyFlags |= 0xa200000L;
                    }
                }
                // read viewModel.isShowingPhoto.getValue() ? View.GONE : View.VISIBLE
                viewModelIsShowingPhotoViewGONEViewVISIBLE = viewModelIsShowingPhotoGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.isShowingPhoto.getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowingPhotoViewVISIBLEViewGONE = viewModelIsShowingPhotoGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isShowingPhoto.getValue() ? common_close_photo : common_see_photo
                viewModelIsShowingPhotoClosePhotoSeePhoto = viewModelIsShowingPhotoGetValue ? photoButtonTextView.getResources().getString(R.string.common_close_photo) : photoButtonTextView.getResources().getString(R.string.common_see_photo);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSeePhotoButton = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSeePhotoButton
                    viewModelShouldShowSeePhotoButton = viewModel.getShouldShowSeePhotoButton();
                }
                updateLiveDataRegistration(10, viewModelShouldShowSeePhotoButton);

                boolean viewModelShouldShowSeePhotoButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSeePhotoButton != null ? viewModelShouldShowSeePhotoButton.getValue() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelShouldShowSeePhotoButtonGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelShouldShowSeePhotoButtonViewVISIBLEViewGONE = viewModelShouldShowSeePhotoButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelHeaderIconDrawable = null;
                if (viewModel != null) {
                    // read viewModel.headerIconDrawable
                    viewModelHeaderIconDrawable = viewModel.getHeaderIconDrawable();
                }
                updateRegistration(11, viewModelHeaderIconDrawable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerIconDrawable.get())
                viewModelHeaderIconDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIconDrawable != null ? viewModelHeaderIconDrawable.get() : null);
            }
            // Mask 0x7000 is slot 12's own bit 0x1000 plus the new-view-model and invalidate-all
            // bits, following the same pattern as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowJudgeButtons = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowJudgeButtons
                    viewModelShouldShowJudgeButtons = viewModel.getShouldShowJudgeButtons();
                }
                updateLiveDataRegistration(12, viewModelShouldShowJudgeButtons);

                boolean viewModelShouldShowJudgeButtonsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowJudgeButtons != null ? viewModelShouldShowJudgeButtons.getValue() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModelShouldShowJudgeButtonsGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                viewModelShouldShowJudgeButtonsViewVISIBLEViewGONE = viewModelShouldShowJudgeButtonsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Listeners are attached only on full invalidation (0x4000), which the constructor
        // triggers once. A new view model reuses them, because each callback reads mViewModel at
        // tap time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.continueButton.setOnClickListener(mCallback5);
            this.correctAnswerPlaybackImageView.setOnClickListener(mCallback3);
            this.headerBookmarkImageView.setOnClickListener(mCallback1);
            this.photoButtonTextView.setOnClickListener(mCallback4);
            this.saveAsCorrectButton.setOnClickListener(mCallback7);
            // The switch's change listener is attached through a project extension function rather
            // than a standard setter.
            com.telveria.wordholic.extensions.WHExtensions_SwitchKt.setOnCheckedChangedListener(this.saveAsCorrectSwitch, mCallback2);
            this.saveAsIncorrectButton.setOnClickListener(mCallback6);
        }
        // The apply phase repeats each read-phase mask, so a view is written only when the value
        // it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.continueButton.setVisibility(viewModelShouldShowContinueButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.correctAnswerPhotoScrollableImageView.setVisibility(viewModelIsShowingPhotoViewVISIBLEViewGONE);
            this.correctAnswerScrollableTextView.setVisibility(viewModelIsShowingPhotoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoButtonTextView, viewModelIsShowingPhotoClosePhotoSeePhoto);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.correctAnswerPlaybackImageView.setVisibility(viewModelShouldShowCorrectAnswerSpeechButtonViewVISIBLEViewGONE);
        }
        // setImageTintList exists only from API 21, so on older devices the bookmark colour is
        // computed but never applied.
        if ((dirtyFlags & 0x6020L) != 0 && getBuildSdkInt() >= 21) {
            this.headerBookmarkImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsCardBookmarkedColorDeepYellowColorSubImageTint));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The drawable value comes from the view model as an int, and a null field arrives
            // here as 0 after safeUnbox. The extension receives it unchanged.
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageSrc(this.headerIconImageView, viewModelHeaderIconDrawableGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            com.telveria.wordholic.extensions.WHExtensions_ImageViewKt.imageTint(this.headerIconImageView, viewModelHeaderIconTintGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.headerTitleTextView.setTextColor(viewModelHeaderTitleTintGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTextView, viewModelHeaderTitleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.judgeButtonLayout.setVisibility(viewModelShouldShowJudgeButtonsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.photoButtonTextView.setVisibility(viewModelShouldShowSeePhotoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.saveAsCorrectLayout.setVisibility(viewModelShouldShowSaveAsCorrectSwitchViewVISIBLEViewGONE);
            // Uses the same flag as the layout's visibility, so when the switch row is hidden the
            // switch cannot be toggled either.
            this.saveAsCorrectSwitch.setClickable(viewModelShouldShowSaveAsCorrectSwitchGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs only under 0x6000, so the checked state is pushed from the view model only on
            // binding setup or a view-model swap, never on individual field changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveAsCorrectSwitch, viewModelSwitchSavedAsCorrect);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourAnswerMatchRateTextView, viewModelMatchRateTextGetValue);
        }
        // The user answer's text view and its title layout share one flag and always show or hide
        // together.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.yourAnswerScrollableTextView.setVisibility(viewModelShouldShowUserAnswerViewVISIBLEViewGONE);
            this.yourAnswerTitleLayout.setVisibility(viewModelShouldShowUserAnswerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Selects the view-model action by the id given to each listener in the constructor. An id
        // with no case (such as 4, used only by the switch) does nothing here.
        switch(sourceId) {
            // Id 7 comes from mCallback7, attached to saveAsCorrectButton.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the tap is dropped silently and no action runs.
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapSaveAsCorrect(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback3, attached to correctAnswerPlaybackImageView.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapCorrectAnswerSpeech(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback1, attached to headerBookmarkImageView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapBookmark(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback5, attached to continueButton.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapContinue(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback6, attached to saveAsIncorrectButton.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapSaveAsIncorrect(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback4, attached to photoButtonTextView. The field name and the
            // id differ on purpose, so this case must stay keyed on 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.tapSeePhoto(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (id 4 on saveAsCorrectSwitch), so sourceId is not
     * examined. Every call forwards the switch and its new checked state to the view model, or
     * does nothing when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result.WHQuizWritingQuickResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.tapSaveAsCorrectSwitch(callbackArg_0, callbackArg_1);
        }
    }
}
