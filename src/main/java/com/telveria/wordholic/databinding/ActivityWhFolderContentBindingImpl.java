/*
 * Binds the folder-contents screen to a WHFolderContentViewModel. It maps 43 view slots and two
 * included sub-bindings, observes 21 LiveData values of the view model, and pushes derived
 * visibility, icons, titles, click listeners and seek bar state into the views. Each observed
 * source owns one bit of mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set
 * bits under the object lock and request a rebind; executeBindings later snapshots and clears the
 * bits and touches only views whose mask intersects them. While computing, it also adds higher
 * bits to its local copies, so later steps read another LiveData or pick a resource only when an
 * earlier result makes it matter.
 */
package com.telveria.wordholic.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.BR;
import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.SortType;
import com.telveria.wordholic.extensions.WHExtensions_ImageViewKt;
import com.telveria.wordholic.extensions.WHExtensions_MenuButtonViewKt;
import com.telveria.wordholic.extensions.WHExtensions_RecyclerViewKt;
import com.telveria.wordholic.extensions.WHExtensions_SeekBarKt;
import com.telveria.wordholic.extensions.WHRecyclerViewScrollStateChangeDelegate;
import com.telveria.wordholic.extensions.WHSeekBarStopTrackingTouchDelegate;
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel;
import com.telveria.wordholic.ui_parts.views.EmptyStateView;
import com.telveria.wordholic.ui_parts.views.MenuButtonView;

import java.lang.ref.WeakReference;

/**
 * Views come from the parent binding's fields, passed through its constructor. This class adds the
 * root containers, the cached listener objects and the dirty-flag words that drive
 * executeBindings.
 */
public class ActivityWhFolderContentBindingImpl extends ActivityWhFolderContentBinding {

    /**
     * Describes which layout slots host included layouts, so mapBindings can inflate and bind them
     * into their own binding objects at the indices given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that are found by id rather than by tag. It
     * covers indices 30 and 33 through 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 43 slots, matching the count passed to mapBindings in the public
        // constructor; every index used in the private constructor must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at slot 1 contains the snackbar include, whose binding lands in slot 31. The
        // private constructor casts that slot to ViewWhContinuousReviewSnackbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_wh_continuous_review_snackbar"},
            new int[] {31},
            new int[] {com.telveria.wordholic.R.layout.view_wh_continuous_review_snackbar});
        // The view at slot 28 (the slideshow menu wrapper FrameLayout) contains the slideshow menu
        // include, whose binding lands in slot 32.
        sIncludes.setIncludes(28, 
            new String[] {"view_wh_slideshow_menu"},
            new int[] {32},
            new int[] {com.telveria.wordholic.R.layout.view_wh_slideshow_menu});
        // Views listed here have ids but no binding expression of their own, so the constructor
        // only passes them up to the parent and never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 holds a plain View here. The constructor turns it into a ViewAppToolBarBinding
        // with bind(), or passes null when the layout has no such view.
        sViewsWithIds.put(com.telveria.wordholic.R.id.appbar, 30);
        sViewsWithIds.put(com.telveria.wordholic.R.id.folder_content_scroll_view, 33);
        sViewsWithIds.put(com.telveria.wordholic.R.id.subfolder_toggle_title, 34);
        sViewsWithIds.put(com.telveria.wordholic.R.id.folder_list_recycler_view, 35);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_toggle_bar, 36);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_toggle_title, 37);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_fullscreen_icon_text_view, 38);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_list_icon_text_view, 39);
        sViewsWithIds.put(com.telveria.wordholic.R.id.quiz_icon_text_view, 40);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_menu_container_view, 41);
        sViewsWithIds.put(com.telveria.wordholic.R.id.wordcard_empty_state_view, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container view at slot 1 that hosts the snackbar include. Its tag is cleared in the
     * constructor like the other bound views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelTapCreateCardOrFolderInfoButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTapSubfolderToggleBarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTapSortFilterCardButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTapCreateFolderButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTapQuizButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelTapEditFolderButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelTapSortFolderButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelTapEditCardButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelTapCardListButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelTapCardNextButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelTapCardFullscreenButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelTapShuffleCardButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelTapCardBackButtonAndroidViewViewOnClickListener;

    /**
     * Entry point used with an inflated root. It collects all 43 slots first, then hands them to
     * the private constructor, because the super call must receive already-cast views.
     */
    public ActivityWhFolderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the array by layout tag or by the id
        // table, and creating the included bindings for slots 31 and 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; any slot the layout did not produce is null, and only slot
     * 30 is null-checked before use.
     */
    private ActivityWhFolderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 23 is the number of observable local fields, ids 0 to 22, the same ids
        // onFieldChange switches on and executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 23
            , bindings[30] != null ? com.telveria.wordholic.databinding.ViewAppToolBarBinding.bind((View) bindings[30]) : null
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.telveria.wordholic.databinding.ViewWhContinuousReviewSnackbarBinding) bindings[31]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[14]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[8]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[15]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[9]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[17]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (com.telveria.wordholic.ui_parts.views.MenuButtonView) bindings[16]
            , (com.telveria.wordholic.databinding.ViewWhSlideshowMenuBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (com.telveria.wordholic.ui_parts.views.EmptyStateView) bindings[42]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Tags were used only to locate views during mapBindings. Clearing them frees each view's
        // tag for other code once binding is set up.
        this.bottomAdViewContainer.setTag(null);
        this.cardListCircularProgressWrapper.setTag(null);
        // Registers the included binding as a child so its own changes reach onFieldChange; it has
        // local id 17 there and sets bit 0x20000.
        setContainedBinding(this.continuousReviewSnackbarView);
        this.emptyStateAdViewContainer.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.folderListRecyclerViewContainer.setTag(null);
        this.folderMenuContainerView.setTag(null);
        // The root layout in slot 0 carries no binding expression; it is kept so its layout tag
        // can be cleared too.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuButtonViewCreateCardOrFolderInfo.setTag(null);
        this.menuButtonViewCreateFolder.setTag(null);
        this.menuButtonViewEditCard.setTag(null);
        this.menuButtonViewEditFolder.setTag(null);
        this.menuButtonViewSortFilterCard.setTag(null);
        this.menuButtonViewSortFolder.setTag(null);
        this.quizIcon.setTag(null);
        this.shuffleCardButton.setTag(null);
        // Same registration for the slideshow menu include, which reports changes under local id
        // 8, bit 0x100.
        setContainedBinding(this.slideshowMenuLayout);
        this.slideshowMenuWrapperFrameLayout.setTag(null);
        this.sortFilterButtonDecorationImageView.setTag(null);
        this.subfolderEmtpyStateTextView.setTag(null);
        this.subfolderListCircularProgressWrapper.setTag(null);
        this.subfolderToggleBar.setTag(null);
        this.subfolderToggleIcon.setTag(null);
        this.wordcardBackButtonView.setTag(null);
        this.wordcardFullscreenIcon.setTag(null);
        this.wordcardIndicatorLayout.setTag(null);
        this.wordcardIndicatorTextView.setTag(null);
        this.wordcardListIcon.setTag(null);
        this.wordcardListRecyclerView.setTag(null);
        this.wordcardNextButtonView.setTag(null);
        this.wordcardSeekBar.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. Without it the initial all-ones
        // flag words would stay in place and no pass would be requested until some other change
        // arrives.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words, which onChange handlers may set from the thread that
        // delivers LiveData updates while a pass is running.
        synchronized(this) {
                // A single bit, 0x1000000, is enough for a full refresh because every update mask
                // in executeBindings contains it. For example, 0x1800002 for the next button is
                // that bit plus the view model bit plus source bit 0x2.
                mDirtyFlags = 0x1000000L;
                // The second word holds only branch bits derived during a pass, never source bits,
                // so a full refresh starts it at zero.
                mDirtyFlags_1 = 0x0L;
        }
        // The includes keep their own flags, so they are invalidated explicitly; otherwise
        // executeBindingsOn at the end of a pass could find nothing pending for them.
        continuousReviewSnackbarView.invalidateAll();
        slideshowMenuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included binding still has unapplied changes. Both
     * flag words are read under the lock before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Child bindings are checked outside the lock, because each one synchronizes on itself.
        if (continuousReviewSnackbarView.hasPendingBindings()) {
            return true;
        }
        if (slideshowMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter. Only one id is handled, the same one setViewModel
     * announces through notifyPropertyChanged, so any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel) variable);
        }
        else {
            // A false result lets callers know this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a pass that rebuilds every value derived from it.
     */
    @Override
    public void setViewModel(@Nullable WHFolderContentViewModel ViewModel) {
        // The field is written before the lock is taken; the pass reads it once into a local, so
        // one pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800000 is part of every update mask, so a new model refreshes all observed
            // values, re-registers all 21 LiveData sources, and rebuilds listeners and delegates.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * LiveData registrations deliver values only once a lifecycle owner is known. The owner is
     * therefore forwarded to both includes, which register their own LiveData separately.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        continuousReviewSnackbarView.setLifecycleOwner(lifecycleOwner);
        slideshowMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, or to setContainedBinding for the two includes, and the matching
     * handler turns it into a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 8 and 17 are the included bindings; every other id is a view model LiveData. The
        // casts match the type registered in executeBindings for that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardBackButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubfolderSortType((androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.SortType>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubfolderSectionHiddenAtBeginning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWcProgressDenominatorToSubscribe((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowFolderInfoForEachCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardSeekBarProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSlideshowMenuLayout((com.telveria.wordholic.databinding.ViewWhSlideshowMenuBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowCardSortFilterDecorationFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSubfolderTreesMultiple((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCardIndicatorText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowSubfolders((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldShowQuizButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldHideAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShouldShowShuffleCardButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelShouldShowSortFilterCardButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeContinuousReviewSnackbarView((com.telveria.wordholic.databinding.ViewWhContinuousReviewSnackbarBinding) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowingCardIds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShouldShowContinuousReviewSnackBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsReloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsSubfolderTreesNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSubfolderEditModeInfo((androidx.lifecycle.LiveData<com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel.SubfolderEditModeInfo>) object, fieldId);
        }
        // An id outside 0 to 22 is ignored and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. The first-loading bit 0x1 feeds the card
     * list progress, slideshow menu, empty state and subfolder progress/empty text.
     */
    private boolean onChangeViewModelIsFirstLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFirstLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the next button's enabled state and alpha.
     */
    private boolean onChangeViewModelIsCardNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCardNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the back button's enabled state and alpha.
     */
    private boolean onChangeViewModelIsCardBackButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCardBackButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the sort-folder button title, taken from SortType.getTitleResId().
     */
    private boolean onChangeViewModelSubfolderSortType(androidx.lifecycle.LiveData<com.telveria.wordholic.data.enums.SortType> ViewModelSubfolderSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the subfolder toggle arrow drawable.
     */
    private boolean onChangeViewModelIsSubfolderSectionHiddenAtBeginning(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubfolderSectionHiddenAtBeginning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 becomes the seek bar maximum.
     */
    private boolean onChangeViewModelWcProgressDenominatorToSubscribe(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWcProgressDenominatorToSubscribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the create-card-or-folder-info button's icon and title, and with 0x40000 its
     * visibility.
     */
    private boolean onChangeViewModelShouldShowFolderInfoForEachCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowFolderInfoForEachCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 becomes the seek bar progress.
     */
    private boolean onChangeViewModelCardSeekBarProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCardSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside every update mask in executeBindings, so it only triggers a pass in
     * which the included slideshow binding re-executes.
     */
    private boolean onChangeSlideshowMenuLayout(com.telveria.wordholic.databinding.ViewWhSlideshowMenuBinding SlideshowMenuLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shows or hides the decoration image on the sort-filter button.
     */
    private boolean onChangeViewModelShouldShowCardSortFilterDecorationFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowCardSortFilterDecorationFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows the sort-folder button only when there are multiple subfolder trees.
     */
    private boolean onChangeViewModelIsSubfolderTreesMultiple(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubfolderTreesMultiple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the card indicator text.
     */
    private boolean onChangeViewModelCardIndicatorText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardIndicatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the subfolder section, toggle bar and folder list visibility.
     */
    private boolean onChangeViewModelShouldShowSubfolders(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSubfolders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the quiz icon visibility.
     */
    private boolean onChangeViewModelShouldShowQuizButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowQuizButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives both ad container views together.
     */
    private boolean onChangeViewModelShouldHideAds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the shuffle button visibility.
     */
    private boolean onChangeViewModelShouldShowShuffleCardButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowShuffleCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the sort-filter card button visibility.
     */
    private boolean onChangeViewModelShouldShowSortFilterCardButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSortFilterCardButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is, like 0x100, outside every update mask, so it only leads to the snackbar
     * include re-executing.
     */
    private boolean onChangeContinuousReviewSnackbarView(com.telveria.wordholic.databinding.ViewWhContinuousReviewSnackbarBinding ContinuousReviewSnackbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the card control views, the empty state and part of the
     * create-card-or-folder-info visibility.
     */
    private boolean onChangeViewModelIsShowingCardIds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingCardIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives the visibility of the included snackbar's root view.
     */
    private boolean onChangeViewModelShouldShowContinuousReviewSnackBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContinuousReviewSnackBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 sits in the card-list masks; the reloading value is read only when the view is
     * not in first loading.
     */
    private boolean onChangeViewModelIsReloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the edit-folder button, the subfolder empty text and the folder list.
     */
    private boolean onChangeViewModelIsSubfolderTreesNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubfolderTreesNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 switches the edit-folder button between its edit and done icon and title.
     */
    private boolean onChangeViewModelSubfolderEditModeInfo(androidx.lifecycle.LiveData<com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel.SubfolderEditModeInfo> ViewModelSubfolderEditModeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes every value whose sources are dirty, then writes only the
     * views whose masks intersect the flags, and finally executes both included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are copied and zeroed atomically. A change that arrives during the pass sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so a concurrent setViewModel cannot mix two models within one pass.
        WHFolderContentViewModel viewModel = mViewModel;
        int buttonMenuCreateTitle;
        int shuffleIcon;
        int sortFilterTitle;
        int editIcon;
        int createNewFolderIcon;
        int shuffleTitle;
        int commonEditTitle;
        int sortIcon;
        // Constant menu resources are loaded only on full refresh. In other passes they stay 0,
        // and the block that sets them on the menu buttons is guarded by the same bit.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            sortFilterTitle = R.string.button_menu_sort_filter;
            shuffleTitle = R.string.button_menu_shuffle;
            editIcon = R.drawable.ic_edit_black_24dp;
            createNewFolderIcon = R.drawable.ic_create_new_folder_black_24dp;
            commonEditTitle = R.string.common_edit;
            buttonMenuCreateTitle = R.string.button_menu_create;
            sortIcon = R.drawable.ic_sort_black_24dp;
            shuffleIcon = R.drawable.ic_shuffle_black_24dp;
        } else {
            sortFilterTitle = 0;
            shuffleTitle = 0;
            editIcon = 0;
            createNewFolderIcon = 0;
            commonEditTitle = 0;
            buttonMenuCreateTitle = 0;
            sortIcon = 0;
            shuffleIcon = 0;
        }
        // Stays 0 when the back-button branch is skipped; the alpha is applied only when that
        // branch ran.
        float cardBackButtonAlpha = 0.0F;
        OnClickListenerImpl createCardOrFolderInfoListener;
        boolean isFirstLoading;
        boolean shouldShowFolderInfo;
        LiveData<Boolean> shouldShowFolderInfoForEachCard;
        boolean shouldShowCreateCardButton;
        Boolean shouldShowSubfoldersValue;
        LiveData<Boolean> shouldShowSubfolders;
        boolean isShowingCardIds;
        Boolean showingCardIdsValue;
        LiveData<Boolean> subfolderTreesNotEmpty;
        boolean isEditMode;
        OnClickListenerImpl7 editCardListener;
        WeakReference<WHSeekBarStopTrackingTouchDelegate> cardSeekBarDelegate;
        OnClickListenerImpl8 cardListListener;
        OnClickListenerImpl9 cardNextListener;
        OnClickListenerImpl10 cardFullscreenListener;
        int slideshowMenuVisibility;
        float cardNextButtonAlpha;
        boolean isCardNextButtonEnabled;
        boolean isCardBackButtonEnabled;
        int subfolderSortTitleResId;
        Drawable subfolderToggleIconDrawable;
        int wcProgressDenominator;
        int cardSeekBarProgress;
        int sortFilterDecorationVisibility;
        String cardIndicatorText;
        int sortFilterCardVisibility;
        int editFolderVisibility;
        boolean isSubfolderTreesNotEmpty;
        LiveData<Boolean> showingCardIds;
        WeakReference<WHRecyclerViewScrollStateChangeDelegate> cardRecyclerViewScrollStateDelegate;
        OnClickListenerImpl12 cardBackListener;
        OnClickListenerImpl3 createFolderListener;
        Boolean shouldShowFolderInfoValue;
        int sortFolderVisibility;
        int adContainerVisibility;
        int shuffleCardButtonVisibility;
        Boolean subfolderTreesNotEmptyValue;
        int quizIconVisibility;
        int snackbarVisibility;
        OnClickListenerImpl1 subfolderToggleBarListener;
        OnClickListenerImpl11 shuffleCardListener;
        OnClickListenerImpl4 quizListener;
        OnClickListenerImpl6 sortFolderListener;
        int subfolderSectionVisibility;
        OnClickListenerImpl2 sortFilterCardListener;
        OnClickListenerImpl5 editFolderListener;
        int cardControlsVisibility;
        // The mask covers every source bit except the two include bits (0x100 and 0x20000). A pass
        // caused only by an include skips all view model reads, and no view here is written.
        if ((dirtyFlags & 0x1fdfeffL) != 0L) {
            // Listeners and delegates are rebuilt only on full refresh or a model change, and only
            // for a non-null model. Otherwise they are nulls, which reach the views only when the
            // model itself is null.
            if ((dirtyFlags & 0x1800000L) != 0L && viewModel != null) {
                if (mViewModelTapCreateCardOrFolderInfoButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCreateCardOrFolderInfoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model and returns the cached instance, so the view receives
                // an object whose target is the current model.
                createCardOrFolderInfoListener = mViewModelTapCreateCardOrFolderInfoButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapSubfolderToggleBarAndroidViewViewOnClickListener == null) {
                    mViewModelTapSubfolderToggleBarAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                subfolderToggleBarListener = mViewModelTapSubfolderToggleBarAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapSortFilterCardButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapSortFilterCardButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                sortFilterCardListener = mViewModelTapSortFilterCardButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapCreateFolderButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCreateFolderButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                createFolderListener = mViewModelTapCreateFolderButtonAndroidViewViewOnClickListener.setValue(viewModel);
                // The model supplies the card list scroll-state delegate wrapped in a
                // WeakReference; it is passed through unchanged to a RecyclerView extension.
                cardRecyclerViewScrollStateDelegate = viewModel.changeCardRecyclerViewScrollState();
                if (mViewModelTapQuizButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapQuizButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                quizListener = mViewModelTapQuizButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapEditFolderButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapEditFolderButtonAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                editFolderListener = mViewModelTapEditFolderButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapSortFolderButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapSortFolderButtonAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                sortFolderListener = mViewModelTapSortFolderButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapEditCardButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapEditCardButtonAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                editCardListener = mViewModelTapEditCardButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapCardListButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCardListButtonAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                cardListListener = mViewModelTapCardListButtonAndroidViewViewOnClickListener.setValue(viewModel);
                // The seek bar delegate is likewise a WeakReference from the model, handed to a
                // SeekBar extension later in the pass.
                cardSeekBarDelegate = viewModel.changeCardSeekBar();
                if (mViewModelTapCardNextButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCardNextButtonAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                cardNextListener = mViewModelTapCardNextButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapCardFullscreenButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCardFullscreenButtonAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                cardFullscreenListener = mViewModelTapCardFullscreenButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapShuffleCardButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapShuffleCardButtonAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                }
                shuffleCardListener = mViewModelTapShuffleCardButtonAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelTapCardBackButtonAndroidViewViewOnClickListener == null) {
                    mViewModelTapCardBackButtonAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                }
                cardBackListener = mViewModelTapCardBackButtonAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                createFolderListener = null;
                cardBackListener = null;
                cardRecyclerViewScrollStateDelegate = null;
                createCardOrFolderInfoListener = null;
                subfolderToggleBarListener = null;
                sortFilterCardListener = null;
                quizListener = null;
                editFolderListener = null;
                sortFolderListener = null;
                editCardListener = null;
                cardSeekBarDelegate = null;
                cardListListener = null;
                cardNextListener = null;
                cardFullscreenListener = null;
                shuffleCardListener = null;
            }
            // First loading is read whenever any value derived from it, or from sources combined
            // with it, is dirty.
            if ((dirtyFlags & 0x1b41001L) != 0L) {
                LiveData<Boolean> firstLoading = viewModel != null ? viewModel.isFirstLoading() : null;
                // Registers this LiveData as local field 0, replacing any earlier registration; a
                // null model therefore stops observing the old source.
                updateLiveDataRegistration(0, firstLoading);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as not first loading.
                isFirstLoading = ViewDataBinding.safeUnbox(firstLoading != null ? firstLoading.getValue() : null);
                if ((dirtyFlags & 0x1940001L) != 0L) {
                    // Bit 0x2000000 marks "not first loading". The loading step reads the
                    // reloading flag only when that bit is set, because first loading alone
                    // already forces the loading state.
                    dirtyFlags |= isFirstLoading ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x1800001L) != 0L) {
                    dirtyFlags |= isFirstLoading ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x1a00001L) != 0L) {
                    // Bits 8 and 16 of the second word record the first-loading result for the
                    // subfolder masks. Bit 8 (not first loading) makes the later stage re-read the
                    // subfolder-trees flag.
                    dirtyFlags_1 |= isFirstLoading ? 16L : 8L;
                }
                if ((dirtyFlags & 0x1a01001L) != 0L) {
                    // Bit 0x40000 of the second word (first loading) also leads to that re-read,
                    // and lets first-loading-without-subfolders be derived from it.
                    dirtyFlags_1 |= isFirstLoading ? 262144L : 131072L;
                }
                // The slideshow menu stays laid out but hidden during first loading, so its space
                // is kept; otherwise it is visible.
                if ((dirtyFlags & 0x1800001L) != 0L && isFirstLoading) {
                    slideshowMenuVisibility = View.INVISIBLE;
                } else {
                    slideshowMenuVisibility = View.VISIBLE;
                }
            } else {
                isFirstLoading = false;
                slideshowMenuVisibility = 0;
            }
            // Each block below follows the same shape: fetch the LiveData when the model exists,
            // register it under its local id, unbox its value, then derive a view value.
            long cardNextFlags = dirtyFlags & 0x1800002L;
            if (cardNextFlags != 0L) {
                LiveData<Boolean> cardNextButtonEnabled = viewModel != null ? viewModel.isCardNextButtonEnabled() : null;
                updateLiveDataRegistration(1, cardNextButtonEnabled);
                isCardNextButtonEnabled = ViewDataBinding.safeUnbox(cardNextButtonEnabled != null ? cardNextButtonEnabled.getValue() : null);
                if (cardNextFlags != 0L) {
                    dirtyFlags |= isCardNextButtonEnabled ? 18014398509481984L : 9007199254740992L;
                }
                // A disabled next button is drawn at 30% opacity rather than hidden; an enabled
                // one is fully opaque.
                cardNextButtonAlpha = isCardNextButtonEnabled ? 1.0F : 0.3F;
            } else {
                isCardNextButtonEnabled = false;
                cardNextButtonAlpha = 0.0F;
            }
            long cardBackFlags = dirtyFlags & 0x1800004L;
            if (cardBackFlags != 0L) {
                LiveData<Boolean> cardBackButtonEnabled = viewModel != null ? viewModel.isCardBackButtonEnabled() : null;
                updateLiveDataRegistration(2, cardBackButtonEnabled);
                isCardBackButtonEnabled = ViewDataBinding.safeUnbox(cardBackButtonEnabled != null ? cardBackButtonEnabled.getValue() : null);
                if (cardBackFlags != 0L) {
                    dirtyFlags |= isCardBackButtonEnabled ? 4611686018427387904L : 2305843009213693952L;
                }
                // Same rule for the back button: 1.0 when enabled and 0.3 when disabled.
                cardBackButtonAlpha = isCardBackButtonEnabled ? 1.0F : 0.3F;
            } else {
                isCardBackButtonEnabled = false;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData<SortType> subfolderSortType = viewModel != null ? viewModel.getSubfolderSortType() : null;
                updateLiveDataRegistration(3, subfolderSortType);
                // Both the LiveData and its value may be null; either leads to a title resource of
                // 0.
                SortType sortType = subfolderSortType != null ? subfolderSortType.getValue() : null;
                // For example, a model whose sort type value is null yields 0, and that 0 is
                // passed as the sort-folder button title.
                subfolderSortTitleResId = sortType != null ? sortType.getTitleResId() : 0;
            } else {
                subfolderSortTitleResId = 0;
            }
            long subfolderHiddenFlags = dirtyFlags & 0x1800010L;
            if (subfolderHiddenFlags != 0L) {
                LiveData<Boolean> subfolderSectionHiddenAtBeginning = viewModel != null ? viewModel.isSubfolderSectionHiddenAtBeginning() : null;
                updateLiveDataRegistration(4, subfolderSectionHiddenAtBeginning);
                boolean isSubfolderSectionHidden = ViewDataBinding.safeUnbox(subfolderSectionHiddenAtBeginning != null
                        ? subfolderSectionHiddenAtBeginning.getValue() : null);
                if (subfolderHiddenFlags != 0L) {
                    dirtyFlags |= isSubfolderSectionHidden ? 17592186044416L : 8796093022208L;
                }
                // The drawable is resolved with the icon's own context, so it uses that view's
                // theme.
                Context context = subfolderToggleIcon.getContext();
                // A hidden subfolder section shows the down arrow and a shown section shows the up
                // arrow.
                int toggleIconResId = isSubfolderSectionHidden
                        ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp;
                subfolderToggleIconDrawable = AppCompatResources.getDrawable(context, toggleIconResId);
            } else {
                subfolderToggleIconDrawable = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData<Integer> wcProgressDenominatorToSubscribe = viewModel != null ? viewModel.getWcProgressDenominatorToSubscribe() : null;
                updateLiveDataRegistration(5, wcProgressDenominatorToSubscribe);
                wcProgressDenominator = ViewDataBinding.safeUnbox(wcProgressDenominatorToSubscribe != null
                        ? wcProgressDenominatorToSubscribe.getValue() : null);
            } else {
                wcProgressDenominator = 0;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                // The LiveData and its raw value are kept in outer locals, so a later stage can
                // fall back to them if it re-reads with a null model.
                shouldShowFolderInfoForEachCard = viewModel != null ? viewModel.getShouldShowFolderInfoForEachCard() : null;
                updateLiveDataRegistration(6, shouldShowFolderInfoForEachCard);
                shouldShowFolderInfoValue = shouldShowFolderInfoForEachCard != null ? shouldShowFolderInfoForEachCard.getValue() : null;
                shouldShowFolderInfo = ViewDataBinding.safeUnbox(shouldShowFolderInfoValue);
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (shouldShowFolderInfo) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0L) {
                    // Sets the two bits for the resources the later stage needs. True sets
                    // 0x4000000000000 and 0x400000000000, which load the folder icon and folder
                    // title; false sets 0x2000000000000 and 0x200000000000, which load the
                    // create-card icon and create title.
                    dirtyFlags |= shouldShowFolderInfo ? 1196268651020288L : 598134325510144L;
                }
            } else {
                shouldShowFolderInfoValue = null;
                shouldShowFolderInfoForEachCard = null;
                shouldShowFolderInfo = false;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                LiveData<Integer> seekBarProgress = viewModel != null ? viewModel.getCardSeekBarProgress() : null;
                updateLiveDataRegistration(7, seekBarProgress);
                cardSeekBarProgress = ViewDataBinding.safeUnbox(seekBarProgress != null ? seekBarProgress.getValue() : null);
            } else {
                cardSeekBarProgress = 0;
            }
            long decorationFlags = dirtyFlags & 0x1800200L;
            if (decorationFlags != 0L) {
                LiveData<Boolean> shouldShowCardSortFilterDecorationFlag = viewModel != null ? viewModel.getShouldShowCardSortFilterDecorationFlag() : null;
                updateLiveDataRegistration(9, shouldShowCardSortFilterDecorationFlag);
                boolean showDecoration = ViewDataBinding.safeUnbox(shouldShowCardSortFilterDecorationFlag != null
                        ? shouldShowCardSortFilterDecorationFlag.getValue() : null);
                if (decorationFlags != 0L) {
                    dirtyFlags_1 |= showDecoration ? 4194304L : 2097152L;
                }
                // INVISIBLE keeps the decoration's space, so the button layout does not shift when
                // the flag toggles.
                sortFilterDecorationVisibility = showDecoration ? View.VISIBLE : View.INVISIBLE;
            } else {
                sortFilterDecorationVisibility = 0;
            }
            long createCardFlags = dirtyFlags & 0x1840040L;
            if (createCardFlags != 0L) {
                // This is a plain model getter, not LiveData, so it is re-read only when the
                // folder-info, card-ids, model or full-refresh bits are dirty.
                shouldShowCreateCardButton = viewModel != null && viewModel.getShouldShowCreateCardButton();
                if (createCardFlags != 0L) {
                    if (shouldShowCreateCardButton) {
                        // Bit 0x800000000 (button hidden) enables the second-stage read of the
                        // folder-info flag and the card-ids combination. Bit 0x1000000000 ends
                        // that path, because the button is then shown anyway.
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                shouldShowCreateCardButton = false;
            }
            long treesMultipleFlags = dirtyFlags & 0x1800400L;
            if (treesMultipleFlags != 0L) {
                LiveData<Boolean> subfolderTreesMultiple = viewModel != null ? viewModel.isSubfolderTreesMultiple() : null;
                updateLiveDataRegistration(10, subfolderTreesMultiple);
                boolean isSubfolderTreesMultiple = ViewDataBinding.safeUnbox(subfolderTreesMultiple != null
                        ? subfolderTreesMultiple.getValue() : null);
                if (treesMultipleFlags != 0L) {
                    dirtyFlags |= isSubfolderTreesMultiple ? 281474976710656L : 140737488355328L;
                }
                // Sorting subfolders is offered only with more than one tree; otherwise the button
                // is invisible but still takes space.
                sortFolderVisibility = isSubfolderTreesMultiple ? View.VISIBLE : View.INVISIBLE;
            } else {
                sortFolderVisibility = 0;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData<String> indicatorText = viewModel != null ? viewModel.getCardIndicatorText() : null;
                updateLiveDataRegistration(11, indicatorText);
                // The text may be null; TextViewBindingAdapter receives it unchanged.
                cardIndicatorText = indicatorText != null ? indicatorText.getValue() : null;
            } else {
                cardIndicatorText = null;
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                shouldShowSubfolders = viewModel != null ? viewModel.getShouldShowSubfolders() : null;
                updateLiveDataRegistration(12, shouldShowSubfolders);
                shouldShowSubfoldersValue = shouldShowSubfolders != null ? shouldShowSubfolders.getValue() : null;
                boolean showSubfolders = ViewDataBinding.safeUnbox(shouldShowSubfoldersValue);
                // The value is kept so the later re-read can fall back to it when the model is
                // null.
                if ((dirtyFlags & 0x8000000001801000L) != 0L) {
                    dirtyFlags_1 |= showSubfolders ? 4096L : 2048L;
                }
                // GONE removes the subfolder section from layout entirely when subfolders should
                // not be shown.
                subfolderSectionVisibility = showSubfolders ? View.VISIBLE : View.GONE;
            } else {
                shouldShowSubfoldersValue = null;
                shouldShowSubfolders = null;
                subfolderSectionVisibility = 0;
            }
            long quizFlags = dirtyFlags & 0x1802000L;
            if (quizFlags != 0L) {
                LiveData<Boolean> shouldShowQuizButton = viewModel != null ? viewModel.getShouldShowQuizButton() : null;
                updateLiveDataRegistration(13, shouldShowQuizButton);
                boolean showQuiz = ViewDataBinding.safeUnbox(shouldShowQuizButton != null
                        ? shouldShowQuizButton.getValue() : null);
                if (quizFlags != 0L) {
                    dirtyFlags_1 |= showQuiz ? 16384L : 8192L;
                }
                quizIconVisibility = showQuiz ? View.VISIBLE : View.INVISIBLE;
            } else {
                quizIconVisibility = 0;
            }
            long adsFlags = dirtyFlags & 0x1804000L;
            if (adsFlags != 0L) {
                LiveData<Boolean> shouldHideAds = viewModel != null ? viewModel.getShouldHideAds() : null;
                updateLiveDataRegistration(14, shouldHideAds);
                // The ad containers are shown unless hiding is requested; a null value unboxes to
                // false and leaves them visible.
                boolean hideAds = ViewDataBinding.safeUnbox(shouldHideAds != null ? shouldHideAds.getValue() : null);
                if (adsFlags != 0L) {
                    dirtyFlags |= hideAds ? 4294967296L : 2147483648L;
                }
                adContainerVisibility = hideAds ? View.GONE : View.VISIBLE;
            } else {
                adContainerVisibility = 0;
            }
            long shuffleFlags = dirtyFlags & 0x1808000L;
            if (shuffleFlags != 0L) {
                LiveData<Boolean> shouldShowShuffleCardButton = viewModel != null ? viewModel.getShouldShowShuffleCardButton() : null;
                updateLiveDataRegistration(15, shouldShowShuffleCardButton);
                boolean showShuffle = ViewDataBinding.safeUnbox(shouldShowShuffleCardButton != null
                        ? shouldShowShuffleCardButton.getValue() : null);
                if (shuffleFlags != 0L) {
                    dirtyFlags_1 |= showShuffle ? 256L : 128L;
                }
                // GONE here lets the space collapse, unlike the card sort-filter button, which
                // uses INVISIBLE.
                shuffleCardButtonVisibility = showShuffle ? View.VISIBLE : View.GONE;
            } else {
                shuffleCardButtonVisibility = 0;
            }
            long sortFilterFlags = dirtyFlags & 0x1810000L;
            if (sortFilterFlags != 0L) {
                LiveData<Boolean> shouldShowSortFilterCardButton = viewModel != null ? viewModel.getShouldShowSortFilterCardButton() : null;
                updateLiveDataRegistration(16, shouldShowSortFilterCardButton);
                boolean showSortFilter = ViewDataBinding.safeUnbox(shouldShowSortFilterCardButton != null
                        ? shouldShowSortFilterCardButton.getValue() : null);
                if (sortFilterFlags != 0L) {
                    dirtyFlags |= showSortFilter ? 17179869184L : 8589934592L;
                }
                sortFilterCardVisibility = showSortFilter ? View.VISIBLE : View.INVISIBLE;
            } else {
                sortFilterCardVisibility = 0;
            }
            long cardIdsFlags = dirtyFlags & 0x1840000L;
            if (cardIdsFlags != 0L) {
                // The card-ids LiveData and raw value are kept for the re-read that happens when
                // the card list is not loading.
                showingCardIds = viewModel != null ? viewModel.isShowingCardIds() : null;
                updateLiveDataRegistration(18, showingCardIds);
                showingCardIdsValue = showingCardIds != null ? showingCardIds.getValue() : null;
                isShowingCardIds = ViewDataBinding.safeUnbox(showingCardIdsValue);
                if (cardIdsFlags != 0L) {
                    dirtyFlags_1 |= isShowingCardIds ? 65536L : 32768L;
                }
                // All seven card control views, including the edit card button, share this one
                // visibility.
                cardControlsVisibility = isShowingCardIds ? View.VISIBLE : View.INVISIBLE;
            } else {
                showingCardIdsValue = null;
                showingCardIds = null;
                cardControlsVisibility = 0;
                isShowingCardIds = false;
            }
            long snackbarFlags = dirtyFlags & 0x1880000L;
            if (snackbarFlags != 0L) {
                LiveData<Boolean> shouldShowContinuousReviewSnackBar = viewModel != null ? viewModel.getShouldShowContinuousReviewSnackBar() : null;
                updateLiveDataRegistration(19, shouldShowContinuousReviewSnackBar);
                boolean showSnackbar = ViewDataBinding.safeUnbox(shouldShowContinuousReviewSnackBar != null
                        ? shouldShowContinuousReviewSnackBar.getValue() : null);
                if (snackbarFlags != 0L) {
                    dirtyFlags |= showSnackbar ? 1073741824L : 536870912L;
                }
                // The included snackbar's root view is shown or removed from layout according to
                // this flag.
                snackbarVisibility = showSnackbar ? View.VISIBLE : View.GONE;
            } else {
                snackbarVisibility = 0;
            }
            long treesNotEmptyFlags = dirtyFlags & 0x1a00000L;
            if (treesNotEmptyFlags != 0L) {
                // Both the LiveData and its value are retained for the second-stage re-read, which
                // also covers the first-loading case.
                subfolderTreesNotEmpty = viewModel != null ? viewModel.isSubfolderTreesNotEmpty() : null;
                updateLiveDataRegistration(21, subfolderTreesNotEmpty);
                subfolderTreesNotEmptyValue = subfolderTreesNotEmpty != null ? subfolderTreesNotEmpty.getValue() : null;
                isSubfolderTreesNotEmpty = ViewDataBinding.safeUnbox(subfolderTreesNotEmptyValue);
                if (treesNotEmptyFlags != 0L) {
                    dirtyFlags |= isSubfolderTreesNotEmpty ? 268435456L : 134217728L;
                }
                // The edit-folder button is visible only when subfolder trees exist, and invisible
                // but laid out otherwise.
                editFolderVisibility = isSubfolderTreesNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                subfolderTreesNotEmpty = null;
                subfolderTreesNotEmptyValue = null;
                editFolderVisibility = 0;
                isSubfolderTreesNotEmpty = false;
            }
            long editModeFlags = dirtyFlags & 0x1c00000L;
            if (editModeFlags != 0L) {
                LiveData<WHFolderContentViewModel.SubfolderEditModeInfo> subfolderEditModeInfo = viewModel != null ? viewModel.getSubfolderEditModeInfo() : null;
                updateLiveDataRegistration(22, subfolderEditModeInfo);
                WHFolderContentViewModel.SubfolderEditModeInfo editModeInfo = subfolderEditModeInfo != null ? subfolderEditModeInfo.getValue() : null;
                // A null info object counts as not in edit mode.
                isEditMode = editModeInfo != null && editModeInfo.isEditMode();
                if (editModeFlags != 0L) {
                    // True sets 0x10000000000000 and 0x40000000000, loading the done icon and the
                    // edit-end title; false sets 0x8000000000000 and 0x20000000000, loading the
                    // edit icon and the edit title.
                    dirtyFlags |= isEditMode ? 4507997673881600L : 2253998836940800L;
                }
            } else {
                isEditMode = false;
            }
        } else {
            subfolderToggleBarListener = null;
            createFolderListener = null;
            createCardOrFolderInfoListener = null;
            editFolderListener = null;
            quizListener = null;
            editCardListener = null;
            sortFilterCardListener = null;
            sortFolderListener = null;
            shuffleCardListener = null;
            shouldShowFolderInfoValue = null;
            subfolderTreesNotEmptyValue = null;
            showingCardIds = null;
            cardRecyclerViewScrollStateDelegate = null;
            cardBackListener = null;
            shouldShowFolderInfoForEachCard = null;
            shouldShowSubfoldersValue = null;
            shouldShowSubfolders = null;
            showingCardIdsValue = null;
            subfolderTreesNotEmpty = null;
            subfolderToggleIconDrawable = null;
            cardIndicatorText = null;
            cardSeekBarDelegate = null;
            cardListListener = null;
            cardNextListener = null;
            cardFullscreenListener = null;
            isEditMode = false;
            snackbarVisibility = 0;
            adContainerVisibility = 0;
            isFirstLoading = false;
            shuffleCardButtonVisibility = 0;
            quizIconVisibility = 0;
            sortFolderVisibility = 0;
            isSubfolderTreesNotEmpty = false;
            subfolderSortTitleResId = 0;
            sortFilterCardVisibility = 0;
            editFolderVisibility = 0;
            cardControlsVisibility = 0;
            shouldShowFolderInfo = false;
            shouldShowCreateCardButton = false;
            subfolderSectionVisibility = 0;
            isShowingCardIds = false;
            sortFilterDecorationVisibility = 0;
            isCardBackButtonEnabled = false;
            cardSeekBarProgress = 0;
            isCardNextButtonEnabled = false;
            wcProgressDenominator = 0;
            cardBackButtonAlpha = 0.0F;
            cardNextButtonAlpha = 0.0F;
            slideshowMenuVisibility = 0;
        }
        // The edit icon comes from the edit-mode branch bit or else from the full-refresh
        // constant. The same value also serves as the edit-card button icon.
        int editCardIcon = (dirtyFlags & 0x8000000000000L) != 0L ? R.drawable.ic_edit_black_24dp : editIcon;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            commonEditTitle = R.string.common_edit;
        }
        // The done icon and the edit-end title resolve only when edit mode set their bits, and are
        // 0 otherwise.
        int doneIcon = (dirtyFlags & 0x10000000000000L) != 0L ? R.drawable.ic_done_black_24dp : 0;
        int editEndTitle = (dirtyFlags & 0x40000000000L) != 0L ? R.string.common_edit_end : 0;
        // loading state: first loading or reloading
        boolean isLoading;
        boolean isFirstLoadingWithoutSubfolders;
        // The second stage runs only if an earlier step set one of its trigger bits: create-card
        // hidden (0x800000000), not first loading (0x2000000), or a first-loading branch bit
        // (0x40000 or 8) in the second word.
        if ((dirtyFlags & 0x802000000L) == 0L && (dirtyFlags_1 & 0x40008L) == 0L) {
            isLoading = false;
            isFirstLoadingWithoutSubfolders = false;
        } else {
            long folderInfoFlag = dirtyFlags & 0x800000000L;
            if (folderInfoFlag != 0L) {
                // With no model the old LiveData reference is reused. Its registration under id 6
                // is refreshed, and its stored value is the fallback.
                LiveData<Boolean> data = viewModel != null ? viewModel.getShouldShowFolderInfoForEachCard()
                        : shouldShowFolderInfoForEachCard;
                updateLiveDataRegistration(6, data);
                shouldShowFolderInfo = ViewDataBinding.safeUnbox(data != null ? data.getValue() : shouldShowFolderInfoValue);
                if (folderInfoFlag != 0L) {
                    if (shouldShowFolderInfo) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0L) {
                    dirtyFlags |= shouldShowFolderInfo ? 1196268651020288L : 598134325510144L;
                }
            }
            // Reloading is consulted only outside first loading, because first loading already
            // forces the loading state a few steps later.
            if ((dirtyFlags & 0x2000000L) != 0L) {
                LiveData<Boolean> reloading = viewModel != null ? viewModel.isReloading() : null;
                updateLiveDataRegistration(20, reloading);
                isLoading = ViewDataBinding.safeUnbox(reloading != null ? reloading.getValue() : null);
            } else {
                isLoading = false;
            }
            // Re-reads the subfolder-trees flag whichever way first loading went, because both the
            // empty text and the progress depend on it.
            if ((dirtyFlags_1 & 0x40008L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.isSubfolderTreesNotEmpty()
                        : subfolderTreesNotEmpty;
                updateLiveDataRegistration(21, data);
                isSubfolderTreesNotEmpty = ViewDataBinding.safeUnbox(data != null ? data.getValue() : subfolderTreesNotEmptyValue);
                if ((dirtyFlags & 0x1a00000L) != 0L) {
                    dirtyFlags |= isSubfolderTreesNotEmpty ? 268435456L : 134217728L;
                }
                // This derives first loading without subfolders. For example, first loading with
                // no trees gives true, so the subfolder progress shows and the folder list is made
                // invisible.
                if ((dirtyFlags_1 & 0x40000L) != 0L) {
                    isFirstLoadingWithoutSubfolders = !isSubfolderTreesNotEmpty;
                } else {
                    isFirstLoadingWithoutSubfolders = false;
                }
            } else {
                isFirstLoadingWithoutSubfolders = false;
            }
        }
        int cardListProgressVisibility;
        int cardListVisibility;
        // Combines the two flags: loading means first loading or reloading. For example, first
        // false and reloading true shows the card list progress, makes the card list and indicator
        // invisible, and hides the empty state.
        if ((dirtyFlags & 0x1940001L) != 0L) {
            if (isFirstLoading) {
                isLoading = true;
            }
            if ((dirtyFlags & 0x1900001L) != 0L) {
                long loadingFlag;
                if (isLoading) {
                    dirtyFlags |= 0x10000000000L;
                    loadingFlag = 4L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                    loadingFlag = 2L;
                }
                dirtyFlags_1 |= loadingFlag;
            }
            if ((dirtyFlags & 0x1940001L) != 0L) {
                // Bit 512 of the second word means not loading; it makes the card-ids flag be read
                // again, because the empty state depends on it only then.
                dirtyFlags_1 |= isLoading ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x1900001L) != 0L) {
                // Progress and list swap: the progress is GONE when idle, and the list is
                // INVISIBLE while loading so its place in the layout is kept.
                cardListProgressVisibility = isLoading ? View.VISIBLE : View.GONE;
                cardListVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
            } else {
                cardListProgressVisibility = 0;
                cardListVisibility = 0;
            }
        } else {
            isLoading = false;
            cardListProgressVisibility = 0;
            cardListVisibility = 0;
        }
        int editFolderTitle;
        int editFolderIcon;
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            // Chooses between the two resource sets prepared for edit mode. In edit mode the
            // button shows the done icon and the edit-end title; otherwise the edit icon and the
            // edit title.
            editFolderIcon = !isEditMode ? editCardIcon : doneIcon;
            editFolderTitle = !isEditMode ? commonEditTitle : editEndTitle;
        } else {
            editFolderIcon = 0;
            editFolderTitle = 0;
        }
        long subfolderStateFlags = dirtyFlags & 0x1a00001L;
        int subfolderEmptyStateVisibility;
        if (subfolderStateFlags != 0L) {
            // During first loading the subfolder trees are treated as present, so the "no
            // subfolders" text stays hidden until loading ends.
            if (isFirstLoading) {
                isSubfolderTreesNotEmpty = true;
            }
            if (subfolderStateFlags != 0L) {
                dirtyFlags |= isSubfolderTreesNotEmpty ? 1152921504606846976L : 576460752303423488L;
            }
            // For example, not first loading with no trees gives VISIBLE empty text; any other
            // combination gives GONE.
            subfolderEmptyStateVisibility = isSubfolderTreesNotEmpty ? View.GONE : View.VISIBLE;
        } else {
            subfolderEmptyStateVisibility = 0;
        }
        long subfolderListFlags = dirtyFlags & 0x1a01001L;
        int subfolderProgressVisibility;
        if (subfolderListFlags != 0L) {
            // Forces the combined flag false outside first loading, so it equals first loading and
            // no subfolder trees.
            if (!isFirstLoading) {
                isFirstLoadingWithoutSubfolders = false;
            }
            if (subfolderListFlags != 0L) {
                if (isFirstLoadingWithoutSubfolders) {
                    dirtyFlags_1 |= 1L;
                } else {
                    // The top bit requests a second read of show-subfolders. The folder list needs
                    // it only when the list is not replaced by the first-load progress.
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long subfolderProgressFlags = dirtyFlags & 0x1a00001L;
            if (subfolderProgressFlags != 0L) {
                dirtyFlags_1 |= isFirstLoadingWithoutSubfolders ? 64L : 32L;
            }
            if (subfolderProgressFlags != 0L) {
                subfolderProgressVisibility = isFirstLoadingWithoutSubfolders ? View.VISIBLE : View.GONE;
            } else {
                subfolderProgressVisibility = 0;
            }
        } else {
            isFirstLoadingWithoutSubfolders = false;
            subfolderProgressVisibility = 0;
        }
        int folderTitle = (dirtyFlags & 0x400000000000L) != 0L ? R.string.button_menu_folder : 0;
        // Re-reads show-subfolders, falling back to the earlier LiveData and value when the model
        // is null, and recomputes the section visibility used for the folder list.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getShouldShowSubfolders() : shouldShowSubfolders;
            updateLiveDataRegistration(12, data);
            boolean showSubfolders = ViewDataBinding.safeUnbox(data != null ? data.getValue() : shouldShowSubfoldersValue);
            if ((dirtyFlags & 0x8000000001801000L) != 0L) {
                dirtyFlags_1 |= showSubfolders ? 4096L : 2048L;
            }
            subfolderSectionVisibility = showSubfolders ? View.VISIBLE : View.GONE;
        }
        // The create title is taken from the folder-info branch bit or, on full refresh, from the
        // constant; the create-folder button also uses it.
        int createTitle = (dirtyFlags & 0x200000000000L) != 0L ? R.string.button_menu_create : buttonMenuCreateTitle;
        int createCardIcon = (dirtyFlags & 0x2000000000000L) != 0L ? R.drawable.icon_create_new_word_card_144 : 0;
        int folderIcon = (dirtyFlags & 0x4000000000000L) != 0L ? R.drawable.ic_folder_black_24dp : 0;
        // The card-ids flag is refreshed when folder info was found true, or when the card list is
        // not loading, because both consumers below depend on it.
        if ((dirtyFlags & 0x4000000000L) != 0L || (dirtyFlags_1 & 0x200L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isShowingCardIds() : showingCardIds;
            updateLiveDataRegistration(18, data);
            isShowingCardIds = ViewDataBinding.safeUnbox(data != null ? data.getValue() : showingCardIdsValue);
        }
        boolean showFolderInfoWithCardIds;
        // Folder info is paired with the card-ids flag only when the create-card button is hidden;
        // otherwise this combination starts false.
        if ((dirtyFlags & 0x800000000L) != 0L && shouldShowFolderInfo) {
            showFolderInfoWithCardIds = isShowingCardIds;
        } else {
            showFolderInfoWithCardIds = false;
        }
        int createCardOrFolderInfoIcon;
        int createCardOrFolderInfoTitle;
        if ((dirtyFlags & 0x1800040L) != 0L) {
            // Folder-info mode shows the folder icon and folder title; otherwise the button offers
            // card creation with the create-card icon and create title.
            createCardOrFolderInfoIcon = shouldShowFolderInfo ? folderIcon : createCardIcon;
            createCardOrFolderInfoTitle = !shouldShowFolderInfo ? createTitle : folderTitle;
        } else {
            createCardOrFolderInfoTitle = 0;
            createCardOrFolderInfoIcon = 0;
        }
        int folderListVisibility;
        if ((dirtyFlags & 0x1a01001L) != 0L) {
            // During first loading with no subfolders the list is invisible while the progress
            // shows; otherwise it follows the subfolder section visibility.
            folderListVisibility = isFirstLoadingWithoutSubfolders ? View.INVISIBLE : subfolderSectionVisibility;
        } else {
            folderListVisibility = 0;
        }
        // For example, not loading with card ids not showing makes the empty state VISIBLE;
        // loading or showing card ids makes it GONE.
        int emptyStateVisibility = (dirtyFlags & 0x1940001L) != 0L
                ? ((isLoading || isShowingCardIds) ? View.GONE : View.VISIBLE) : 0;
        long createCardVisibilityFlags = dirtyFlags & 0x1840040L;
        int createCardOrFolderInfoVisibility;
        if (createCardVisibilityFlags != 0L) {
            // The button is visible when card creation is offered, or when folder info is on while
            // card ids show. For example, create false, folder info true and card ids true gives
            // VISIBLE; all false gives INVISIBLE.
            if (shouldShowCreateCardButton) {
                showFolderInfoWithCardIds = true;
            }
            if (createCardVisibilityFlags != 0L) {
                dirtyFlags |= showFolderInfoWithCardIds ? 288230376151711744L : 144115188075855872L;
            }
            createCardOrFolderInfoVisibility = showFolderInfoWithCardIds ? View.VISIBLE : View.INVISIBLE;
        } else {
            createCardOrFolderInfoVisibility = 0;
        }
        // Both ad containers always share one visibility value.
        if ((dirtyFlags & 0x1804000L) != 0L) {
            this.bottomAdViewContainer.setVisibility(adContainerVisibility);
            this.emptyStateAdViewContainer.setVisibility(adContainerVisibility);
        }
        // The card list progress, indicator layout and card list are updated together, so the
        // progress and the list never show at the same time.
        if ((dirtyFlags & 0x1900001L) != 0L) {
            this.cardListCircularProgressWrapper.setVisibility(cardListProgressVisibility);
            this.wordcardIndicatorLayout.setVisibility(cardListVisibility);
            this.wordcardListRecyclerView.setVisibility(cardListVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            // Visibility is set on the include's root view, because the include is held as a
            // binding rather than as a view.
            this.continuousReviewSnackbarView.getRoot().setVisibility(snackbarVisibility);
        }
        if ((dirtyFlags & 0x1940001L) != 0L) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x1a01001L) != 0L) {
            this.folderListRecyclerViewContainer.setVisibility(folderListVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            this.folderMenuContainerView.setVisibility(subfolderSectionVisibility);
            this.subfolderToggleBar.setVisibility(subfolderSectionVisibility);
        }
        // Icon and title are set through MenuButtonView extension functions that take resource
        // ids; 0 is passed when no resource was chosen.
        if ((dirtyFlags & 0x1800040L) != 0L) {
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewCreateCardOrFolderInfo, createCardOrFolderInfoIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewCreateCardOrFolderInfo, createCardOrFolderInfoTitle);
        }
        // All listeners and delegates are attached in one block on full refresh or a model change.
        // A null model detaches them by passing nulls.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            this.menuButtonViewCreateCardOrFolderInfo.setOnClickListener(createCardOrFolderInfoListener);
            this.menuButtonViewCreateFolder.setOnClickListener(createFolderListener);
            this.menuButtonViewEditCard.setOnClickListener(editCardListener);
            this.menuButtonViewEditFolder.setOnClickListener(editFolderListener);
            this.menuButtonViewSortFilterCard.setOnClickListener(sortFilterCardListener);
            this.menuButtonViewSortFolder.setOnClickListener(sortFolderListener);
            this.quizIcon.setOnClickListener(quizListener);
            this.shuffleCardButton.setOnClickListener(shuffleCardListener);
            // The slideshow include receives the same model; its own bindings apply when it is
            // executed at the end of this pass.
            this.slideshowMenuLayout.setViewModel(viewModel);
            this.subfolderToggleBar.setOnClickListener(subfolderToggleBarListener);
            this.wordcardBackButtonView.setOnClickListener(cardBackListener);
            this.wordcardFullscreenIcon.setOnClickListener(cardFullscreenListener);
            this.wordcardListIcon.setOnClickListener(cardListListener);
            WHExtensions_RecyclerViewKt.setOnRecycleViewScrollStateChangeDelegate(this.wordcardListRecyclerView, cardRecyclerViewScrollStateDelegate);
            this.wordcardNextButtonView.setOnClickListener(cardNextListener);
            WHExtensions_SeekBarKt.setOnSeekBarChangeDelegate(this.wordcardSeekBar, cardSeekBarDelegate);
        }
        if ((dirtyFlags & 0x1840040L) != 0L) {
            this.menuButtonViewCreateCardOrFolderInfo.setVisibility(createCardOrFolderInfoVisibility);
        }
        // The constant resources loaded on full refresh are applied here. The sort icon is shared
        // by the card sort-filter and folder sort buttons.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewCreateFolder, createNewFolderIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewCreateFolder, createTitle);
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewEditCard, editCardIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewEditCard, commonEditTitle);
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewSortFilterCard, sortIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewSortFilterCard, sortFilterTitle);
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewSortFolder, sortIcon);
            WHExtensions_MenuButtonViewKt.setImageSrc(this.shuffleCardButton, shuffleIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.shuffleCardButton, shuffleTitle);
        }
        // A single card-ids visibility is applied to the edit button and to every card navigation
        // control.
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.menuButtonViewEditCard.setVisibility(cardControlsVisibility);
            this.wordcardBackButtonView.setVisibility(cardControlsVisibility);
            this.wordcardFullscreenIcon.setVisibility(cardControlsVisibility);
            this.wordcardIndicatorTextView.setVisibility(cardControlsVisibility);
            this.wordcardListIcon.setVisibility(cardControlsVisibility);
            this.wordcardNextButtonView.setVisibility(cardControlsVisibility);
            this.wordcardSeekBar.setVisibility(cardControlsVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0L) {
            WHExtensions_MenuButtonViewKt.setImageSrc(this.menuButtonViewEditFolder, editFolderIcon);
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewEditFolder, editFolderTitle);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            this.menuButtonViewEditFolder.setVisibility(editFolderVisibility);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            this.menuButtonViewSortFilterCard.setVisibility(sortFilterCardVisibility);
        }
        // The sort-folder title follows the current sort type and may be 0 when no type is set.
        if ((dirtyFlags & 0x1800008L) != 0L) {
            WHExtensions_MenuButtonViewKt.setTitleSrc(this.menuButtonViewSortFolder, subfolderSortTitleResId);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            this.menuButtonViewSortFolder.setVisibility(sortFolderVisibility);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            this.quizIcon.setVisibility(quizIconVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            this.shuffleCardButton.setVisibility(shuffleCardButtonVisibility);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            this.slideshowMenuWrapperFrameLayout.setVisibility(slideshowMenuVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0L) {
            this.sortFilterButtonDecorationImageView.setVisibility(sortFilterDecorationVisibility);
        }
        if ((dirtyFlags & 0x1a00001L) != 0L) {
            this.subfolderEmtpyStateTextView.setVisibility(subfolderEmptyStateVisibility);
            this.subfolderListCircularProgressWrapper.setVisibility(subfolderProgressVisibility);
        }
        // ImageViewBindingAdapter.setImageDrawable accepts the resolved drawable directly,
        // including null.
        if ((dirtyFlags & 0x1800010L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.subfolderToggleIcon, subfolderToggleIconDrawable);
        }
        // Enabled state and alpha are set together, so a disabled button is both inactive and
        // dimmed.
        if ((dirtyFlags & 0x1800004L) != 0L) {
            WHExtensions_ImageViewKt.setEnabled(this.wordcardBackButtonView, isCardBackButtonEnabled);
            // setAlpha on View exists only from API level 11, hence the check against the build
            // SDK.
            if (getBuildSdkInt() >= 11) {
                this.wordcardBackButtonView.setAlpha(cardBackButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            TextViewBindingAdapter.setText(this.wordcardIndicatorTextView, cardIndicatorText);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            WHExtensions_ImageViewKt.setEnabled(this.wordcardNextButtonView, isCardNextButtonEnabled);
            if (getBuildSdkInt() >= 11) {
                this.wordcardNextButtonView.setAlpha(cardNextButtonAlpha);
            }
        }
        // The maximum is set before the progress in the same pass. SeekBar clamps progress to the
        // current maximum, so with an old max of 10, a new max of 40 and progress 25, the reverse
        // order would leave the progress at 10.
        if ((dirtyFlags & 0x1800020L) != 0L) {
            this.wordcardSeekBar.setMax(wcProgressDenominator);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.wordcardSeekBar, cardSeekBarProgress);
        }
        // The includes run last, so they see the model set on the slideshow layout and any changes
        // they recorded themselves.
        executeBindingsOn(continuousReviewSnackbarView);
        executeBindingsOn(slideshowMenuLayout);
    }

    /**
     * Forwards clicks on the create-card-or-folder-info button to the model. One instance is
     * cached and retargeted through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the handler;
            // otherwise the same instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The instance is attached to a view only after setValue stored a non-null model, so
            // value is set whenever this runs.
            value.tapCreateCardOrFolderInfoButton(arg0);
        }
    }
    /**
     * Forwards taps on the subfolder toggle bar; reuse and null handling are the same as for the
     * first listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl1 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapSubfolderToggleBar(arg0);
        }
    }
    /**
     * Forwards taps on the card sort-filter button to the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl2 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapSortFilterCardButton(arg0);
        }
    }
    /**
     * Forwards taps on the create-folder button to the model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl3 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapCreateFolderButton(arg0);
        }
    }
    /**
     * Forwards taps on the quiz icon to the model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl4 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapQuizButton(arg0);
        }
    }
    /**
     * Forwards taps on the edit-folder button; the model receives the tap whether the button
     * currently shows edit or done.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl5 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapEditFolderButton(arg0);
        }
    }
    /**
     * Forwards taps on the sort-folder button to the model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl6 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapSortFolderButton(arg0);
        }
    }
    /**
     * Forwards taps on the edit-card button to the model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl7 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapEditCardButton(arg0);
        }
    }
    /**
     * Forwards taps on the card list icon to the model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl8 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapCardListButton(arg0);
        }
    }
    /**
     * Forwards taps on the next-card button; a dimmed, disabled button still has this listener
     * attached.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl9 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapCardNextButton(arg0);
        }
    }
    /**
     * Forwards taps on the fullscreen icon to the model.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl10 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapCardFullscreenButton(arg0);
        }
    }
    /**
     * Forwards taps on the shuffle button to the model.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl11 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapShuffleCardButton(arg0);
        }
    }
    /**
     * Forwards taps on the back-card button to the model.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value;
        public OnClickListenerImpl12 setValue(com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.tapCardBackButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds only branch bits added during a pass. Both words start all-ones, and
     * the constructor's invalidateAll resets them to the single full-refresh bit.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
