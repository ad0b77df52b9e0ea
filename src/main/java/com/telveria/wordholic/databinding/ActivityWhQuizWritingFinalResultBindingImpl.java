/*
 * Connects the writing-quiz final result screen's layout to a WHQuizWritingFinalResultViewModel
 * through Android data binding. The constructor collects the layout's views into a 22-slot array,
 * keeps them in fields, and schedules a first bind. Replacing the view model, or a change in any
 * of six observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and pushes them to the views. Clicks go through four small listener
 * classes that are created once and pointed at the current view model on each bind.
 */
package com.telveria.wordholic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

/**
 * Dirty bits: 0x1 cardBackButtonEnabled, 0x2 currentIndicator, 0x4 isResultAlphaAnimationShown,
 * 0x8 isCorrectRateAnimationShown, 0x10 isReflectButtonFinished, 0x20 cardNextButtonEnabled, 0x40
 * view model replaced, 0x80 full invalidation. Each group in executeBindings reruns when its own
 * bit or either of the two high bits is set. So a mask such as 0xc1 reads as "full invalidation,
 * new view model, or cardBackButtonEnabled fired".
 */
public class ActivityWhQuizWritingFinalResultBindingImpl extends ActivityWhQuizWritingFinalResultBinding {

    /**
     * No layouts go through the include table; the toolbar in slot 16 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag. Each id is given a slot after the
        // sixteen tagged views (slots 0 to 15), so these fill slots 16 to 21 of the 22-slot array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.base_scroll_view, 17);
        sViewsWithIds.put(R.id.circle_progress_view, 18);
        sViewsWithIds.put(R.id.card_recycler_view, 19);
        sViewsWithIds.put(R.id.card_seek_bar, 20);
        sViewsWithIds.put(R.id.bottom_ad_view_container, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept in this class rather than passed to the superclass. currentIndicatorView comes from
     * slot 12 and shows the indicator text; indicatorLayout comes from slot 13 and is hidden when
     * that text is empty.
     */
    @NonNull
    private final android.widget.TextView currentIndicatorView;
    @NonNull
    private final android.widget.LinearLayout indicatorLayout;
    /**
     * Toggle group from slot 7; both its checked button id and its check listener are read from
     * the view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButtonToggleGroup cardResultTypeButtonGroup;
    // OnClickListener
    private com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl mViewModelTapReflectButtonAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, one per button action, alongside the reflect listener above. Each is
     * created on the first bind that has a non-null view model and is reused afterwards. setValue
     * points it at the current view model.
     */
    private com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl1 mViewModelTapRetryButtonAndroidViewViewOnClickListener;
    private com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl3 mViewModelTapCardBackButtonAndroidViewViewOnClickListener;
    private com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl2 mViewModelTapCardNextButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array. Slots 0 to 15 are views
     * carrying binding tags, and slots 16 to 21 come from the id table above.
     */
    public ActivityWhQuizWritingFinalResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWhQuizWritingFinalResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registrations this binding keeps; it matches local field
        // ids 0 to 5 in onFieldChange. Slot 16 holds the included toolbar, so it is wrapped in its
        // own ViewAppToolBarBinding when present and passed as null when the layout lacks it.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[16] != null) ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.SeekBar) bindings[20]
            , (at.grabner.circleprogress.CircleProgressView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.Button) bindings[4]
            );
        // The binding tags were only needed to locate views during mapBindings, so each bound
        // view's tag is cleared afterwards.
        this.actionFrameLayout.setTag(null);
        this.cardBackButtonView.setTag(null);
        this.cardListWrapperLayout.setTag(null);
        this.cardNextButtonView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentIndicatorView = (android.widget.TextView) bindings[12];
        this.currentIndicatorView.setTag(null);
        this.indicatorLayout = (android.widget.LinearLayout) bindings[13];
        this.indicatorLayout.setTag(null);
        this.cardResultTypeButtonGroup = (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7];
        this.cardResultTypeButtonGroup.setTag(null);
        this.messageTextView.setTag(null);
        this.pieChartView.setTag(null);
        this.reflectButton.setTag(null);
        this.resultAllButton.setTag(null);
        this.resultCorrectButton.setTag(null);
        this.resultIncorrectButton.setTag(null);
        this.resultSkippedButton.setTag(null);
        this.retryButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. This replaces the field's all-ones starting value with just
        // 0x80, which is enough because every compute and apply block in executeBindings tests
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x80 alone already selects every block, so any earlier
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings. The lock keeps this read
        // consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only id 121 is recognised. A value of the wrong type
     * fails the cast with ClassCastException. Any other id returns false, which tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121: viewModel variable id
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next bind then hands null listeners to the buttons, drops all six
     * observable registrations, and leaves flags at false, so both card buttons show alpha 0.3.
     * Bit 0x40 makes every view-model-dependent block rerun.
     */
    public void setViewModel(@Nullable com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 121 changed, then schedules the rebind.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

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
     * fieldId 0 is the whole-value change an ObservableField reports from set. Any other property
     * id is ignored and returns false. Bit 0x1 drives the alpha, clickability and listener of
     * cardBackButtonView.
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
     * Bit 0x2 refreshes the indicator text and the visibility of indicatorLayout.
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
     * Bit 0x4 refreshes the visibility of pieChartView.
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
     * Bit 0x8 refreshes the visibility of actionFrameLayout, cardListWrapperLayout and
     * messageTextView together.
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
     * Bit 0x10 refreshes the reflect button's text, enabled state and alpha.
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
     * Bit 0x20 refreshes the alpha, clickability and listener of cardNextButtonView.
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
     * Works in two phases. First it computes each value whose dirty bits are set, reading the view
     * model once. Then it writes those values to views under the same masks. Locals start at null,
     * 0 or false, so a null view model yields null text, null listeners and false flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelTapRetryButtonAndroidViewViewOnClickListener = null;
        int viewModelCurrentCardResultTypeCheckedButtonId = 0;
        java.lang.String viewModelCurrentIndicatorGetValue = null;
        int viewModelIsHistoryViewGONEViewVISIBLE = 0;
        int viewModelIsCorrectRateAnimationShownViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCardResultFilterTypeAllTitleViewModelGetTitle = null;
        com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener viewModelTapCardSegmentedButton = null;
        float viewModelIsReflectButtonFinishedMViewAlphaViewAlpha = 0f;
        java.lang.String viewModelCardResultFilterTypeCorrectTitleViewModelGetTitle = null;
        float viewModelCardNextButtonEnabledMViewAlphaViewAlpha = 0f;
        boolean viewModelIsHistory = false;
        android.view.View.OnClickListener viewModelTapReflectButtonAndroidViewViewOnClickListener = null;
        boolean viewModelIsReflectButtonFinishedGetValue = false;
        boolean viewModelIsReflectButtonFinishedGetValue_ = false;
        java.lang.String viewModelIsReflectButtonFinishedMViewRootGetResourcesGetStringIsReflectButtonFinishedViewModelWhRDRstringWhQuizReviewFinalResultActivityReflectButtonTitle = null;
        boolean viewModelCardBackButtonEnabledGetValue = false;
        android.view.View.OnClickListener viewModelTapCardBackButtonAndroidViewViewOnClickListener = null;
        int viewModelIsResultAlphaAnimationShownViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCardResultFilterTypeSkippedTitleViewModelGetTitle = null;
        boolean viewModelIsCorrectRateAnimationShownGetValue = false;
        android.view.View.OnClickListener viewModelTapCardNextButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCardResultFilterTypeIncorrectTitleViewModelGetTitle = null;
        boolean viewModelCardNextButtonEnabledGetValue = false;
        java.lang.String viewModelMessage = null;
        int viewModelCurrentIndicatorViewModelIsEmptyViewVISIBLEViewINVISIBLE = 0;
        float viewModelCardBackButtonEnabledMViewAlphaViewAlpha = 0f;

        // 0xff covers all eight meaningful bits. With none set, nothing is recomputed, and every
        // apply check below also fails.
        if ((dirtyFlags & 0xffL) != 0) {

            // These values come from plain getters, not observables, so they refresh only when the
            // view model is replaced or everything is invalidated. A change to message, isHistory,
            // tapCardSegmentedButton or the checked button id inside the same view model does not
            // reach the views until setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::tapReflectButton
                        com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl viewModelTapReflectButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener = (mViewModelTapReflectButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapReflectButtonAndroidViewViewOnClickListener = new com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl()) : mViewModelTapReflectButtonAndroidViewViewOnClickListener;
                        // Reuses the single cached reflect listener; setValue stores the current
                        // view model in it and hands the listener back.
                        viewModelTapReflectButtonAndroidViewViewOnClickListener = viewModelTapReflectButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel::tapRetryButton
                        com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl1 viewModelTapRetryButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener = (mViewModelTapRetryButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapRetryButtonAndroidViewViewOnClickListener = new com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl1()) : mViewModelTapRetryButtonAndroidViewViewOnClickListener;
                        viewModelTapRetryButtonAndroidViewViewOnClickListener = viewModelTapRetryButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.tapCardSegmentedButton
                        viewModelTapCardSegmentedButton = viewModel.getTapCardSegmentedButton();
                        // read viewModel.currentCardResultTypeCheckedButtonId
                        viewModelCurrentCardResultTypeCheckedButtonId = viewModel.getCurrentCardResultTypeCheckedButtonId();
                        // read viewModel.isHistory
                        viewModelIsHistory = viewModel.isHistory();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    // viewModelIsHistory stays false when the view model is null, so the reflect
                    // button is VISIBLE by default. True makes it GONE, so it also gives up its
                    // space in the layout.
                    if(viewModelIsHistory) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isHistory ? View.GONE : View.VISIBLE
                    viewModelIsHistoryViewGONEViewVISIBLE = ((viewModelIsHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                viewModelCardBackButtonEnabledMViewAlphaViewAlpha = 0.3f;
            // Refreshes the back button. safeUnbox turns a null Boolean, or a missing field, into
            // false. Example: get() returns FALSE or null, giving alpha 0.3 and a non-clickable
            // button; TRUE gives alpha 1 and a clickable button.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.cardBackButtonEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCardBackButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel::tapCardBackButton
                        com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl3 viewModelTapCardBackButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener = (mViewModelTapCardBackButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapCardBackButtonAndroidViewViewOnClickListener = new com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl3()) : mViewModelTapCardBackButtonAndroidViewViewOnClickListener;
                        viewModelTapCardBackButtonAndroidViewViewOnClickListener = viewModelTapCardBackButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelCardBackButtonEnabled = viewModel.getCardBackButtonEnabled();
                    }
                    // Index 0 pairs with case 0 in onFieldChange. The previous field's observer
                    // moves to the new one, and passing null unregisters it.
                    updateRegistration(0, viewModelCardBackButtonEnabled);


                    // read viewModel.cardBackButtonEnabled.get()
                    viewModelCardBackButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardBackButtonEnabled != null ? viewModelCardBackButtonEnabled.get() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCardBackButtonEnabledGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }



                    // read viewModel.cardBackButtonEnabled.get() ? 1f : 0.3f
                    viewModelCardBackButtonEnabledMViewAlphaViewAlpha = ((viewModelCardBackButtonEnabledGetValue) ? (1f) : (0.3f));
            }
            // TextUtils.isEmpty treats null and "" alike. Either one hides indicatorLayout with
            // INVISIBLE, which keeps its space so surrounding views do not shift. Example: "3/10"
            // gives VISIBLE and that text in currentIndicatorView.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.currentIndicator
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentIndicator = null;
                    if (viewModel != null) {
                        viewModelCurrentIndicator = viewModel.getCurrentIndicator();
                    }
                    // Index 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, viewModelCurrentIndicator);


                    // read viewModel.currentIndicator.get()
                    viewModelCurrentIndicatorGetValue = viewModelCurrentIndicator != null ? viewModelCurrentIndicator.get() : null;

                    // read android.text.TextUtils.isEmpty(viewModel.currentIndicator.get())
                    boolean viewModelCurrentIndicatorIsEmpty = android.text.TextUtils.isEmpty(viewModelCurrentIndicatorGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCurrentIndicatorIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.currentIndicator.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelCurrentIndicatorViewModelIsEmptyViewVISIBLEViewINVISIBLE = viewModelCurrentIndicatorIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // True shows the pie chart; false or null leaves it INVISIBLE with its space kept. The
            // observer is registered under index 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.isResultAlphaAnimationShown
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResultAlphaAnimationShown = null;
                    if (viewModel != null) {
                        viewModelIsResultAlphaAnimationShown = viewModel.isResultAlphaAnimationShown();
                    }
                    updateRegistration(2, viewModelIsResultAlphaAnimationShown);


                    // read viewModel.isResultAlphaAnimationShown.get()
                    boolean viewModelIsResultAlphaAnimationShownGetValue = false;
                    viewModelIsResultAlphaAnimationShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultAlphaAnimationShown != null ? viewModelIsResultAlphaAnimationShown.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsResultAlphaAnimationShownGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read viewModel.isResultAlphaAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsResultAlphaAnimationShownViewVISIBLEViewINVISIBLE = ((viewModelIsResultAlphaAnimationShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // One visibility value is computed here and applied to three views at once. It is
            // VISIBLE only when the field holds true. The observer is registered under index 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.isCorrectRateAnimationShown
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCorrectRateAnimationShown = null;
                    if (viewModel != null) {
                        viewModelIsCorrectRateAnimationShown = viewModel.isCorrectRateAnimationShown();
                    }
                    updateRegistration(3, viewModelIsCorrectRateAnimationShown);


                    // read viewModel.isCorrectRateAnimationShown.get()
                    viewModelIsCorrectRateAnimationShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorrectRateAnimationShown != null ? viewModelIsCorrectRateAnimationShown.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsCorrectRateAnimationShownGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read viewModel.isCorrectRateAnimationShown.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCorrectRateAnimationShownViewVISIBLEViewINVISIBLE = ((viewModelIsCorrectRateAnimationShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            }

                viewModelCardNextButtonEnabledMViewAlphaViewAlpha = 0.3f;
            // Mask 0xe0 is 0x80, 0x40 and 0x20. The logic mirrors the back button: true gives
            // alpha 1 and a clickable button; false or null gives 0.3 and a non-clickable one.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.cardNextButtonEnabled
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCardNextButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel::tapCardNextButton
                        com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl2 viewModelTapCardNextButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener = (mViewModelTapCardNextButtonAndroidViewViewOnClickListener == null) ? (mViewModelTapCardNextButtonAndroidViewViewOnClickListener = new com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBindingImpl.OnClickListenerImpl2()) : mViewModelTapCardNextButtonAndroidViewViewOnClickListener;
                        viewModelTapCardNextButtonAndroidViewViewOnClickListener = viewModelTapCardNextButtonAndroidViewViewOnClickListenerReturnViewModelAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelCardNextButtonEnabled = viewModel.getCardNextButtonEnabled();
                    }
                    // Index 5 pairs with case 5 in onFieldChange.
                    updateRegistration(5, viewModelCardNextButtonEnabled);


                    // read viewModel.cardNextButtonEnabled.get()
                    viewModelCardNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardNextButtonEnabled != null ? viewModelCardNextButtonEnabled.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCardNextButtonEnabledGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }



                    // read viewModel.cardNextButtonEnabled.get() ? 1f : 0.3f
                    viewModelCardNextButtonEnabledMViewAlphaViewAlpha = ((viewModelCardNextButtonEnabledGetValue) ? (1f) : (0.3f));
            }
            // Mask 0xd0 includes 0x10. One boolean drives three outputs. Finished gives the
            // finished title, a disabled button and alpha 0.5. Not finished, or null, gives the
            // normal title, an enabled button and alpha 1. The strings are read through
            // reflectButton's resources, so they follow that view's configuration.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.isReflectButtonFinished
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReflectButtonFinished = null;
                    if (viewModel != null) {
                        viewModelIsReflectButtonFinished = viewModel.isReflectButtonFinished();
                    }
                    updateRegistration(4, viewModelIsReflectButtonFinished);


                    // read viewModel.isReflectButtonFinished.get()
                    viewModelIsReflectButtonFinishedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReflectButtonFinished != null ? viewModelIsReflectButtonFinished.get() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsReflectButtonFinishedGetValue) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }



                    // read viewModel.isReflectButtonFinished.get() ? 0.5f : 1f
                    viewModelIsReflectButtonFinishedMViewAlphaViewAlpha = ((viewModelIsReflectButtonFinishedGetValue) ? (0.5f) : (1f));

                    // read !viewModel.isReflectButtonFinished.get()
                    viewModelIsReflectButtonFinishedGetValue_ = !viewModelIsReflectButtonFinishedGetValue;

                    // read viewModel.isReflectButtonFinished.get() ? @string/wh_quiz_review_final_result_activity_reflect_button_finished_title : @string/wh_quiz_review_final_result_activity_reflect_button_title
                    viewModelIsReflectButtonFinishedMViewRootGetResourcesGetStringIsReflectButtonFinishedViewModelWhRDRstringWhQuizReviewFinalResultActivityReflectButtonTitle = ((viewModelIsReflectButtonFinishedGetValue) ? (reflectButton.getResources().getString(R.string.wh_quiz_review_final_result_activity_reflect_button_finished_title)) : (reflectButton.getResources().getString(R.string.wh_quiz_review_final_result_activity_reflect_button_title)));
            }
            // The filter titles come from WHQuizResultFilterType constants and do not depend on
            // the view model. So they are set only on a full invalidation (0x80), not when
            // setViewModel alone runs.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read WHQuizResultFilterType.ALL.getTitle()
                    viewModelCardResultFilterTypeAllTitleViewModelGetTitle = com.telveria.wordholic.data.enums.WHQuizResultFilterType.ALL.getTitle();

                    // read WHQuizResultFilterType.CORRECT.getTitle()
                    viewModelCardResultFilterTypeCorrectTitleViewModelGetTitle = com.telveria.wordholic.data.enums.WHQuizResultFilterType.CORRECT.getTitle();

                    // read WHQuizResultFilterType.SKIPPED.getTitle()
                    viewModelCardResultFilterTypeSkippedTitleViewModelGetTitle = com.telveria.wordholic.data.enums.WHQuizResultFilterType.SKIPPED.getTitle();

                    // read WHQuizResultFilterType.INCORRECT.getTitle()
                    viewModelCardResultFilterTypeIncorrectTitleViewModelGetTitle = com.telveria.wordholic.data.enums.WHQuizResultFilterType.INCORRECT.getTitle();
            }
        }
        // Apply phase. Each block uses the same mask as its compute block, so only values computed
        // in this pass are written.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both calls go to the MaterialButtonToggleGroup extensions in
            // WHExtensions_MaterialButtonToggleGroupKt. With a null view model they receive id 0
            // and a null listener.
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setCheck(this.cardResultTypeButtonGroup, viewModelCurrentCardResultTypeCheckedButtonId);
            com.telveria.wordholic.extensions.WHExtensions_MaterialButtonToggleGroupKt.setOnButtonCheckedListener(this.cardResultTypeButtonGroup, viewModelTapCardSegmentedButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelMessage);
            // With a null view model this is null, so the reflect and retry buttons then have no
            // click handling.
            this.reflectButton.setOnClickListener(viewModelTapReflectButtonAndroidViewViewOnClickListener);
            this.reflectButton.setVisibility(viewModelIsHistoryViewGONEViewVISIBLE);
            this.retryButton.setOnClickListener(viewModelTapRetryButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The indicator row's visibility and the indicator text are set together, so an empty
            // value both hides the row and clears the text.
            this.indicatorLayout.setVisibility(viewModelCurrentIndicatorViewModelIsEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentIndicatorView, viewModelCurrentIndicatorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.pieChartView.setVisibility(viewModelIsResultAlphaAnimationShownViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same visibility value is applied to all three views, so they always appear and
            // disappear together.
            this.actionFrameLayout.setVisibility(viewModelIsCorrectRateAnimationShownViewVISIBLEViewINVISIBLE);
            this.cardListWrapperLayout.setVisibility(viewModelIsCorrectRateAnimationShownViewVISIBLEViewINVISIBLE);
            this.messageTextView.setVisibility(viewModelIsCorrectRateAnimationShownViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reflectButton, viewModelIsReflectButtonFinishedMViewRootGetResourcesGetStringIsReflectButtonFinishedViewModelWhRDRstringWhQuizReviewFinalResultActivityReflectButtonTitle);
            // Enabled is the negation of finished, computed in the compute phase.
            this.reflectButton.setEnabled(viewModelIsReflectButtonFinishedGetValue_);
            // setAlpha exists from API level 11; getBuildSdkInt reports the running device's SDK
            // level.
            if(getBuildSdkInt() >= 11) {
                this.reflectButton.setAlpha(viewModelIsReflectButtonFinishedMViewAlphaViewAlpha);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if(getBuildSdkInt() >= 11) {
                // Alpha 1 when enabled and 0.3 otherwise, as a visual cue alongside clickability.
                this.cardNextButtonView.setAlpha(viewModelCardNextButtonEnabledMViewAlphaViewAlpha);
            }
            // ViewBindingAdapter.setOnClick attaches the listener and then sets clickable from the
            // enabled flag. A disabled next button therefore keeps its listener but stops taking
            // taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardNextButtonView, viewModelTapCardNextButtonAndroidViewViewOnClickListener, viewModelCardNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.cardBackButtonView.setAlpha(viewModelCardBackButtonEnabledMViewAlphaViewAlpha);
            }
            // Same pattern as the next button: the listener stays attached and clickability
            // follows cardBackButtonEnabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardBackButtonView, viewModelTapCardBackButtonAndroidViewViewOnClickListener, viewModelCardBackButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The four result filter buttons take their labels from the enum titles computed under
            // 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultAllButton, viewModelCardResultFilterTypeAllTitleViewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCorrectButton, viewModelCardResultFilterTypeCorrectTitleViewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultIncorrectButton, viewModelCardResultFilterTypeIncorrectTitleViewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultSkippedButton, viewModelCardResultFilterTypeSkippedTitleViewModelGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. setValue replaces it on each bind with a
         * non-null view model.
         */
        private com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value;
        /**
         * Returns null for a null view model, so the button receives no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while this listener is attached. It is attached only after setValue was
            // given a non-null view model, so value holds that view model here.
            this.value.tapReflectButton(arg0); 
        }
    }
    /**
     * Same pattern as the reflect listener, forwarding taps to tapRetryButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapRetryButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on cardBackButtonView to tapCardBackButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapCardBackButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps on cardNextButtonView to tapCardNextButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapCardNextButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
