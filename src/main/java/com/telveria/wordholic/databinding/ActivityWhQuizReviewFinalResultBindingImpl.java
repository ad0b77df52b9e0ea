/*
 * Binds a quiz review final-result screen's views to a result view model and to click and toggle
 * listeners that callers supply. Each setter and each observed field change sets a bit in a shared
 * 64-bit dirty mask and asks for a rebind. `executeBindings` then takes and clears that mask under
 * a lock, reads only the view-model values its masked branches need, and pushes text, visibility,
 * alpha, enabled state and listeners onto the views. Six `ObservableField`s are registered under
 * local ids 0 to 5. When one changes, `onFieldChange` maps it back to its dirty bit, so only the
 * views that depend on it are refreshed.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Views the superclass does not expose are kept here as `mboundView` fields. Dirty bits are read
 * and written only inside `synchronized(this)`, because setters and field-change callbacks may run
 * apart from `executeBindings`.
 */
public class ActivityWhQuizReviewFinalResultBindingImpl extends ActivityWhQuizReviewFinalResultBinding {

    /**
     * Stays null because this layout's only included layout, at index 12, is bound by hand in the
     * private constructor rather than through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the `bindings` array
     * built by `mapBindings`, so those views are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 21 are used here. Together with the tagged views at 0 to 11 they fill the
        // 22-element array that the public constructor asks `mapBindings` for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.base_scroll_view, 13);
        sViewsWithIds.put(R.id.circle_progress_view, 14);
        sViewsWithIds.put(R.id.memorize_degree_all_button, 15);
        sViewsWithIds.put(R.id.memorize_degree_no_idea_button, 16);
        sViewsWithIds.put(R.id.memorize_degree_not_sure_button, 17);
        sViewsWithIds.put(R.id.memorize_degree_perfect_button, 18);
        sViewsWithIds.put(R.id.card_recycler_view, 19);
        sViewsWithIds.put(R.id.card_seek_bar, 20);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Toggle group at slot 7. It receives the checked-button listener and the checked id from the
     * view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup mboundView7;
    /**
     * Text view at slot 8. It shows the view model's current indicator string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Layout at slot 9 that wraps the indicator text. It is made invisible when that string is
     * null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Entry point used when inflating or binding an existing root. It collects every view of the
     * layout into a 22-slot array and hands that array to the private constructor.
     */
    public ActivityWhQuizReviewFinalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. The casts must match the
     * layout, or a `ClassCastException` is thrown here.
     */
    private ActivityWhQuizReviewFinalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 tells the base class how many observable fields will be registered, matching
        // local ids 0 to 5 in `executeBindings`. Slot 12 is the included toolbar and is wrapped in
        // its own binding only when the view exists; otherwise the superclass gets null.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , bindings[12] != null ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (at.grabner.circleprogress.CircleProgressView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that the binding layout placed on the expression-bound views for
        // `mapBindings` to find them. This leaves the tags free for other use once lookup is done.
        this.actionFrameLayout.setTag(null);
        this.cardBackButtonView.setTag(null);
        this.cardListWrapperLayout.setTag(null);
        this.cardNextButtonView.setTag(null);
        // The root `RelativeLayout` at slot 0 is kept privately and has no binding expression of
        // its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageTextView.setTag(null);
        this.pieChartView.setTag(null);
        this.reflectButton.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Forces the first rebind. Bit 0x1000 is part of every mask tested in `executeBindings`,
        // so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone. Because that bit is in every branch mask, all
     * branches run on the next pass, which covers whatever the cleared bits had asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the
     * `executeBindings` pass that consumes it.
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
     * Routes a variable by numeric id to its typed setter. Each id is the same one that setter
     * passes to `notifyPropertyChanged`. The cast throws if the object has the wrong type. Unknown
     * ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setOnCardSegmentedButtonClicked((com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) variable);
        }
        else if (99 == variableId) {
            setTapRetry((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setTapCardNext((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setTapCardBack((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultViewModel) variable);
        }
        else if (96 == variableId) {
            setTapReflect((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows one pattern: store the value in the inherited field, set that
     * variable's own dirty bit under the lock, notify property observers, then request a rebind.
     * Here the bit is 0x40, which only the toggle-group listener branch tests.
     */
    @Override
    public void setOnCardSegmentedButtonClicked(@Nullable com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener OnCardSegmentedButtonClicked) {
        this.mOnCardSegmentedButtonClicked = OnCardSegmentedButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only the retry-button listener branch tests.
     */
    @Override
    public void setTapRetry(@Nullable android.view.View.OnClickListener TapRetry) {
        this.mTapRetry = TapRetry;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. This bit is part of mask 0x1520, so changing the listener also rereads
     * `cardNextButtonEnabled`; `setOnClick` needs both the listener and the clickable flag at
     * once.
     */
    @Override
    public void setTapCardNext(@Nullable android.view.View.OnClickListener TapCardNext) {
        this.mTapCardNext = TapCardNext;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200. Mask 0x1601 includes it, so the back-enabled flag is reread along with the
     * new listener, but the alpha branch 0x1401 does not run. For example, a lone change gives
     * `dirtyFlags` 0x200, and only the `setOnClick` at the back button is applied.
     */
    @Override
    public void setTapCardBack(@Nullable android.view.View.OnClickListener TapCardBack) {
        this.mTapCardBack = TapCardBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400. Every view-model-driven mask contains it (0x1400, 0x1601, 0x1401, 0x1402,
     * 0x1404, 0x1408, 0x1410, 0x1520, 0x1420), so swapping the view model refreshes all of its
     * views and re-registers its six fields.
     */
    @Override
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which only the reflect-button listener branch tests.
     */
    @Override
    public void setTapReflect(@Nullable android.view.View.OnClickListener TapReflect) {
        this.mTapReflect = TapReflect;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. `localFieldId` is the first argument given to
     * `updateRegistration` in `executeBindings` (0 back-enabled, 1 indicator, 2 result alpha, 3
     * correct-rate, 4 reflect finished, 5 next-enabled). Returning true tells the base class a
     * rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardBackButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResultAlphaAnimationShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCorrectRateAnimationShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsReflectButtonFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNextButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to `fieldId` 0, the id an `ObservableField` reports when its
     * whole value is set. It then marks its own low bit. Here that is 0x1, which feeds the back
     * button's alpha and click branches.
     */
    private boolean onChangeViewModelCardBackButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCardBackButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass rereads the indicator string and updates the slot-8 text and
     * slot-9 visibility.
     */
    private boolean onChangeViewModelCurrentIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives only the pie chart's visibility.
     */
    private boolean onChangeViewModelIsResultAlphaAnimationShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResultAlphaAnimationShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the visibility of the action frame, card list wrapper and message
     * text together.
     */
    private boolean onChangeViewModelIsCorrectRateAnimationShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCorrectRateAnimationShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which drives the reflect button's title, enabled state and alpha.
     */
    private boolean onChangeViewModelIsReflectButtonFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReflectButtonFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which drives the next button's alpha and its clickable state.
     */
    private boolean onChangeViewModelCardNextButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCardNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every needed value from the view model, skipping
     * groups whose mask bits are clear, then applies the values to views under the same masks.
     * Defaults such as null, 0 and false stand in whenever the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentCardDegreeTypeCheckedButtonId = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCardBackButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentIndicator = null;
        java.lang.Boolean viewModelCardBackButtonEnabledGet = null;
        boolean viewModelCardBackButtonEnabledGetBoolean = false;
        java.lang.Boolean viewModelCardNextButtonEnabledGet = null;
        boolean viewModelCardNextButtonEnabledGetBoolean = false;
        // Listeners are copied to locals once, so the whole pass uses one consistent set even if a
        // setter runs concurrently.
        android.view.View.OnClickListener tapRetry = mTapRetry;
        android.view.View.OnClickListener tapReflect = mTapReflect;
        android.view.View.OnClickListener tapCardBack = mTapCardBack;
        android.view.View.OnClickListener tapCardNext = mTapCardNext;
        java.lang.String viewModelMessage = null;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener onCardSegmentedButtonClicked = mOnCardSegmentedButtonClicked;
        java.lang.String viewModelCurrentIndicatorGetString = null;
        java.lang.Boolean viewModelIsResultAlphaAnimationShownGet = null;
        boolean viewModelIsResultAlphaAnimationShownGetBoolean = false;
        float viewModelCardBackButtonEnabledAlpha = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReflectButtonFinished = null;
        java.lang.Boolean viewModelIsReflectButtonFinishedGet = null;
        boolean viewModelIsReflectButtonFinishedGetBoolean = false;
        boolean viewModelIsReflectButtonEnabled = false;
        float viewModelIsReflectButtonFinishedAlpha = 0;
        java.lang.String viewModelIsReflectButtonFinishedTitle = null;
        java.lang.Boolean viewModelIsCorrectRateAnimationShownGet = null;
        boolean viewModelIsCorrectRateAnimationShownGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCardNextButtonEnabled = null;
        float viewModelCardNextButtonEnabledAlpha = 0;
        boolean viewModelIsHistory = false;
        int viewModelIsHistoryVisibility = 0;
        int viewModelCurrentIndicatorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResultAlphaAnimationShown = null;
        int viewModelIsResultAlphaAnimationShownVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCorrectRateAnimationShown = null;
        int viewModelIsCorrectRateAnimationShownVisibility = 0;
        com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultViewModel viewModel = mViewModel;

        // 0x173f is the union of all view-model-dependent masks, including 0x100 and 0x200,
        // because those listener changes also need the enabled flags. Pure listener changes such
        // as 0x40 or 0x800 skip all view-model reads.
        if ((dirtyFlags & 0x173fL) != 0) {
            // Plain (non-observable) view-model values are reread only when the view model itself
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1400L) != 0) {

                    // With a null view model the message stays null, the checked id stays 0 and
                    // `isHistory` stays false. So the reflect button ends up visible.
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.currentCardDegreeTypeCheckedButtonId
                        viewModelCurrentCardDegreeTypeCheckedButtonId = viewModel.getCurrentCardDegreeTypeCheckedButtonId();
                        // read viewModel.isHistory()
                        viewModelIsHistory = viewModel.isHistory();
                    }
                if((dirtyFlags & 0x1400L) != 0) {
                    if(viewModelIsHistory) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }


                    // read viewModel.isHistory() ? View.GONE : View.VISIBLE
                    viewModelIsHistoryVisibility = ((viewModelIsHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on a back-enabled change, a view-model swap or a back-listener change, since
            // `setOnClick` later needs this boolean.
            if ((dirtyFlags & 0x1601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBackButtonEnabled
                        viewModelCardBackButtonEnabled = viewModel.getCardBackButtonEnabled();
                    }
                    // Registers, or moves, the observer on the current field under local id 0.
                    // Passing null drops any old registration, so a replaced view model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelCardBackButtonEnabled);


                    // A null field or a null value both end up false after `safeUnbox`, so the
                    // back button is treated as disabled.
                    if (viewModelCardBackButtonEnabled != null) {
                        // read viewModel.cardBackButtonEnabled.get()
                        viewModelCardBackButtonEnabledGet = viewModelCardBackButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardBackButtonEnabled.get())
                    viewModelCardBackButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardBackButtonEnabledGet);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(viewModelCardBackButtonEnabledGetBoolean) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
                    // Only when a bit in 0x1401 is set is a real alpha computed: enabled gives
                    // 1.0, disabled gives 0.3. When the pass was triggered by the back listener
                    // alone, the value is 0 but is never applied, because the alpha branch below
                    // tests the same mask.
                    viewModelCardBackButtonEnabledAlpha = ((dirtyFlags & 0x1401L) != 0) ? viewModelCardBackButtonEnabledGetBoolean ? 1.0f : 0.3f : 0;
            }
            // Indicator group: registers local id 1 and derives the text and its wrapper's
            // visibility.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIndicator
                        viewModelCurrentIndicator = viewModel.getCurrentIndicator();
                    }
                    updateRegistration(1, viewModelCurrentIndicator);


                    if (viewModelCurrentIndicator != null) {
                        // read viewModel.currentIndicator.get()
                        viewModelCurrentIndicatorGetString = viewModelCurrentIndicator.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.currentIndicator.get())
                    boolean viewModelCurrentIndicatorGetStringIsEmpty = android.text.TextUtils.isEmpty(viewModelCurrentIndicatorGetString);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelCurrentIndicatorGetStringIsEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                    // A null or empty string hides the wrapper with `INVISIBLE`, which keeps its
                    // layout space. For example, "" gives `INVISIBLE` and "3/10" gives `VISIBLE`.
                    viewModelCurrentIndicatorVisibility = viewModelCurrentIndicatorGetStringIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Result-animation group under local id 2. True shows the pie chart; false or null
            // hides it but keeps its space.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResultAlphaAnimationShown
                        viewModelIsResultAlphaAnimationShown = viewModel.isResultAlphaAnimationShown();
                    }
                    updateRegistration(2, viewModelIsResultAlphaAnimationShown);


                    if (viewModelIsResultAlphaAnimationShown != null) {
                        // read viewModel.isResultAlphaAnimationShown.get()
                        viewModelIsResultAlphaAnimationShownGet = viewModelIsResultAlphaAnimationShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultAlphaAnimationShown.get())
                    viewModelIsResultAlphaAnimationShownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultAlphaAnimationShownGet);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(viewModelIsResultAlphaAnimationShownGetBoolean) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                    viewModelIsResultAlphaAnimationShownVisibility = viewModelIsResultAlphaAnimationShownGetBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Correct-rate group under local id 3. One visibility value is computed here and later
            // shared by three views.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCorrectRateAnimationShown
                        viewModelIsCorrectRateAnimationShown = viewModel.isCorrectRateAnimationShown();
                    }
                    updateRegistration(3, viewModelIsCorrectRateAnimationShown);


                    if (viewModelIsCorrectRateAnimationShown != null) {
                        // read viewModel.isCorrectRateAnimationShown.get()
                        viewModelIsCorrectRateAnimationShownGet = viewModelIsCorrectRateAnimationShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCorrectRateAnimationShown.get())
                    viewModelIsCorrectRateAnimationShownGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorrectRateAnimationShownGet);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(viewModelIsCorrectRateAnimationShownGetBoolean) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
                    viewModelIsCorrectRateAnimationShownVisibility = viewModelIsCorrectRateAnimationShownGetBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Reflect-finished group under local id 4. True yields alpha 0.5, the finished title
            // and a disabled button; false or null yields alpha 1.0, the normal title and an
            // enabled button.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReflectButtonFinished
                        viewModelIsReflectButtonFinished = viewModel.isReflectButtonFinished();
                    }
                    updateRegistration(4, viewModelIsReflectButtonFinished);


                    if (viewModelIsReflectButtonFinished != null) {
                        // read viewModel.isReflectButtonFinished.get()
                        viewModelIsReflectButtonFinishedGet = viewModelIsReflectButtonFinished.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReflectButtonFinished.get())
                    viewModelIsReflectButtonFinishedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReflectButtonFinishedGet);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewModelIsReflectButtonFinishedGetBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                        }
                }
                    // read viewModel.isReflectButtonFinished.get() ? 0.5f : 1f
                    viewModelIsReflectButtonFinishedAlpha = viewModelIsReflectButtonFinishedGetBoolean ? 0.5f : 1.0f;
                    // read viewModel.isReflectButtonFinished.get() ? @string/wh_quiz_review_final_result_activity_reflect_button_finished_title : @string/wh_quiz_review_final_result_activity_reflect_button_title
                    viewModelIsReflectButtonFinishedTitle = ((viewModelIsReflectButtonFinishedGetBoolean ? reflectButton.getResources().getString(R.string.wh_quiz_review_final_result_activity_reflect_button_finished_title) : reflectButton.getResources().getString(R.string.wh_quiz_review_final_result_activity_reflect_button_title)));
                    // read !viewModel.isReflectButtonFinished.get()
                    viewModelIsReflectButtonEnabled = !viewModelIsReflectButtonFinishedGetBoolean;
            }
            // Next-enabled group under local id 5. Like the back group, it also runs on a
            // next-listener change (0x100), so `setOnClick` gets the current flag.
            if ((dirtyFlags & 0x1520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNextButtonEnabled
                        viewModelCardNextButtonEnabled = viewModel.getCardNextButtonEnabled();
                    }
                    // Re-registers local id 5 against the current view model's field, or clears it
                    // when there is none.
                    updateRegistration(5, viewModelCardNextButtonEnabled);


                    if (viewModelCardNextButtonEnabled != null) {
                        // read viewModel.cardNextButtonEnabled.get()
                        viewModelCardNextButtonEnabledGet = viewModelCardNextButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardNextButtonEnabled.get())
                    viewModelCardNextButtonEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardNextButtonEnabledGet);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(viewModelCardNextButtonEnabledGetBoolean) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                }
                    // Mirrors the back button: 1.0 when enabled and 0.3 when disabled. It is 0
                    // when only the next listener changed, and then the alpha branch below does
                    // not run.
                    viewModelCardNextButtonEnabledAlpha = ((dirtyFlags & 0x1420L) != 0) ? viewModelCardNextButtonEnabledGetBoolean ? 1.0f : 0.3f : 0;
            }
        }

        // Apply phase: each listener is set only when its own bit or the invalidate-all bit is
        // present.
        if ((dirtyFlags & 0x1800L) != 0) {

                    // read view.reflectButton.setOnClickListener(tapReflect)
                    reflectButton.setOnClickListener(tapReflect);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                    // read view.retryButton.setOnClickListener(tapRetry)
                    retryButton.setOnClickListener(tapRetry);
        }
        // Alpha is applied only for a field change, a view-model swap or invalidate-all.
        // `setAlpha` needs API 11, hence the SDK check.
        if ((dirtyFlags & 0x1401L) != 0) {

                    // read view.cardBackButtonView.setAlpha(viewModelCardBackButtonEnabledAlpha)
                    if(getBuildSdkInt() >= 11) {
                        cardBackButtonView.setAlpha(viewModelCardBackButtonEnabledAlpha);
                }
        }
        // `ViewBindingAdapter.setOnClick` installs the listener and sets the view clickable only
        // when enabled, so a disabled back button ignores taps while still dimmed by the alpha
        // above.
        if ((dirtyFlags & 0x1601L) != 0) {

                    // read view.cardBackButtonView.setOnClick(tapCardBack, viewModel.cardBackButtonEnabled.get())
                    androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardBackButtonView, tapCardBack, viewModelCardBackButtonEnabledGetBoolean);
        }
        // Same rule as the back button, using the next-enabled alpha.
        if ((dirtyFlags & 0x1420L) != 0) {

                    // read view.cardNextButtonView.setAlpha(viewModelCardNextButtonEnabledAlpha)
                    if(getBuildSdkInt() >= 11) {
                        cardNextButtonView.setAlpha(viewModelCardNextButtonEnabledAlpha);
                }
        }
        // Installs the next listener and makes the view clickable only when
        // `cardNextButtonEnabled` is true.
        if ((dirtyFlags & 0x1520L) != 0) {

                    // read view.cardNextButtonView.setOnClick(tapCardNext, viewModel.cardNextButtonEnabled.get())
                    androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardNextButtonView, tapCardNext, viewModelCardNextButtonEnabledGetBoolean);
        }
        // Hands the toggle-group listener to a project extension function rather than a member
        // method of the group.
        if ((dirtyFlags & 0x1040L) != 0) {

                    // read view.mboundView7.setOnButtonCheckedListener(onCardSegmentedButtonClicked)
                    com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.mboundView7, (com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener) onCardSegmentedButtonClicked);
        }
        // Non-observable view-model values are pushed only on a view-model swap or full
        // invalidate. A later change to these values inside the same view model is not picked up
        // until one of those happens. A history view model hides the reflect button with `GONE`,
        // freeing its space.
        if ((dirtyFlags & 0x1400L) != 0) {

                    // read view.mboundView7.setCheck(viewModelCurrentCardDegreeTypeCheckedButtonId)
                    com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.mboundView7, viewModelCurrentCardDegreeTypeCheckedButtonId);

                    // read view.messageTextView, viewModelMessage
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelMessage);
                    // read view.reflectButton.setVisibility(viewModelIsHistoryVisibility)
                    this.reflectButton.setVisibility(viewModelIsHistoryVisibility);
        }
        // Wrapper visibility and indicator text are set together from the same read, so they stay
        // consistent.
        if ((dirtyFlags & 0x1402L) != 0) {

                    // read view.mboundView9.setVisibility(viewModelCurrentIndicatorVisibility)
                    this.mboundView9.setVisibility(viewModelCurrentIndicatorVisibility);
                    // read viewModel.currentIndicator, viewModelCurrentIndicatorGetString
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentIndicatorGetString);
        }
        // Pie chart visibility follows the result-animation flag alone.
        if ((dirtyFlags & 0x1404L) != 0) {

                    // read view.pieChartView.setVisibility(viewModelIsResultAlphaAnimationShownVisibility)
                    this.pieChartView.setVisibility(viewModelIsResultAlphaAnimationShownVisibility);
        }
        // The action frame, card list wrapper and message text all share the correct-rate
        // visibility, so they appear or hide as one group.
        if ((dirtyFlags & 0x1408L) != 0) {

                    // read view.actionFrameLayout.setVisibility(viewModelIsCorrectRateAnimationShownVisibility)
                    this.actionFrameLayout.setVisibility(viewModelIsCorrectRateAnimationShownVisibility);
                    // read view.cardListWrapperLayout.setVisibility(viewModelIsCorrectRateAnimationShownVisibility)
                    this.cardListWrapperLayout.setVisibility(viewModelIsCorrectRateAnimationShownVisibility);
                    // read view.messageTextView.setVisibility(viewModelIsCorrectRateAnimationShownVisibility)
                    this.messageTextView.setVisibility(viewModelIsCorrectRateAnimationShownVisibility);
        }
        // Title, enabled state and alpha of the reflect button all derive from the one finished
        // flag read above.
        if ((dirtyFlags & 0x1410L) != 0) {

                    // read view.reflectButton, viewModelIsReflectButtonFinishedTitle
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reflectButton, viewModelIsReflectButtonFinishedTitle);
                    // Disabled exactly when the reflect action is marked finished, so a finished
                    // reflect cannot be triggered again from this button.
                    this.reflectButton.setEnabled(viewModelIsReflectButtonEnabled);
                    // read view.reflectButton, viewModel.isReflectButtonFinished.get() ? 0.5f : 1f
                    if(getBuildSdkInt() >= 11) {
                        // Dims the finished reflect button to half opacity on API 11 and above.
                        reflectButton.setAlpha(viewModelIsReflectButtonFinishedAlpha);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardBackButtonEnabled
        flag 1 (0x2L): viewModel.currentIndicator
        flag 2 (0x4L): viewModel.isResultAlphaAnimationShown
        flag 3 (0x8L): viewModel.isCorrectRateAnimationShown
        flag 4 (0x10L): viewModel.isReflectButtonFinished
        flag 5 (0x20L): viewModel.cardNextButtonEnabled
        flag 6 (0x40L): onCardSegmentedButtonClicked
        flag 7 (0x80L): tapRetry
        flag 8 (0x100L): tapCardNext
        flag 9 (0x200L): tapCardBack
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): tapReflect
        flag 12 (0x1000L): null
        flags 13, 14, 21, 22 (0x2000L, 0x4000L, 0x200000L, 0x400000L): viewModel.isReflectButtonFinished.get() (reflect button text and alpha)
        flag 15 (0x8000L): viewModel.isResultAlphaAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.isResultAlphaAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.currentIndicator.get()) ? View.INVISIBLE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.currentIndicator.get()) ? View.INVISIBLE : View.VISIBLE
        flag 19 (0x80000L): viewModel.isCorrectRateAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): viewModel.isCorrectRateAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): viewModel.isHistory() ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.isHistory() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.cardBackButtonEnabled.get() ? 1.0f : 0.3f
        flag 26 (0x4000000L): viewModel.cardBackButtonEnabled.get() ? 1.0f : 0.3f
        flag 27 (0x8000000L): viewModel.cardNextButtonEnabled.get() ? 1.0f : 0.3f
        flag 28 (0x10000000L): viewModel.cardNextButtonEnabled.get() ? 1.0f : 0.3f
    flag mapping end*/
}
