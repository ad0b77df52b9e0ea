/*
 * Holds the UI state for a folder screen that lists subfolders above a horizontally scrolled strip
 * of word cards with a slideshow player. The view layer feeds taps, scroll states, seek-bar
 * releases and indicator updates in, and observes derived LiveData and one-shot WHEvent values
 * out. One position pair, wcProgressNumerator over wcProgressDenominator, drives the card counter
 * text, seek-bar progress, back/next enablement and the bookmarked card. Slideshow settings live
 * in the repository, which is written first on each tap and then mirrored into LiveData. onCreate
 * must run before onStart and loadFolderTree, since loading reads currentFolderId and the prefixed
 * id lists that onCreate stores.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.data.enums.WHSlideshowVoiceReadingSide
import com.telveria.wordholic.extensions.WHRecyclerViewScrollStateChangeDelegate
import com.telveria.wordholic.extensions.WHSeekBarStopTrackingTouchDelegate
import com.telveria.wordholic.extensions.getAtIndexOrNull
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.WHEventValueWrapper
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_contents.data.repository.WHFolderContentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WHFolderContentViewModel @Inject constructor(
    private val repository: WHFolderContentRepository
) : ViewModel() {

    /**
     * True while the card RecyclerView is dragging or settling; only the scroll delegate below
     * writes it from inside the class.
     */
    var isCardScrolling = false
        internal set

    /**
     * Set when a seek-bar release starts a programmatic jump, so the scroll callbacks it triggers
     * do not fire the indicator event; the next idle scroll state clears it.
     */
    private var isCardSeekBarScrolling = false

    /**
     * Lets updateCardIndicator pull the numerator up from 0 to 1 even when it receives no centre
     * index right after a card is added.
     */
    private var isRightAfterNewCardCreated = false

    var isRightAfterCardDataChanged = false

    /**
     * When true, the next loadFolderTreeAsync call re-emits the current folderTree instead of
     * rebuilding it, then resets this flag.
     */
    var isRightAfterInitializingData = false

    /**
     * Card ids passed in through onCreate; when set, the non-shuffle load takes the bundled-card
     * branch and the shuffle load uses them as a fallback order.
     */
    var prefixedBundledCardIds: List<String>? = null

    /**
     * Card order used for shuffled folders; loadFolderTreeAsync overwrites it with the order it
     * actually loaded, so later reloads keep the same sequence.
     */
    var prefixedCardIds: List<String>? = null

    private val _isFirstLoading = MutableLiveData(true)
    val isFirstLoading: LiveData<Boolean> = _isFirstLoading.distinctUntilChanged()
    /**
     * Fires finishLoadingEvent(true) only on a true-to-false transition, so reporting false twice
     * sends one event; nothing is written while the current value is null.
     */
    fun setIsFirstLoading(value: Boolean) {
        val bInternal = _isFirstLoading.value ?: return
        _isFirstLoading.value = value
        if (bInternal && !value) {
            _finishLoadingEvent.value = WHEvent(true)
        }
    }

    private val _isReloading = MutableLiveData(false)
    val isReloading: LiveData<Boolean> = this._isReloading.distinctUntilChanged()
    fun setIsReloading(value: Boolean) {
        // Reload reports are dropped during the first load, so a first load never ends with a
        // reload-finished event.
        if (_isFirstLoading.value == true) { return }
        val bInternal = _isReloading.value ?: return
        _isReloading.value = value
        // Only the true-to-false transition sends finishLoadingEvent(false), which lets observers
        // tell a finished reload from a finished first load.
        if (bInternal && !value) {
            _finishLoadingEvent.value = WHEvent(false)
        }
    }

    private val _finishLoadingEvent = MutableLiveData<WHEvent<Boolean>>()
    val finishLoadingEvent: LiveData<WHEvent<Boolean>> = _finishLoadingEvent.distinctUntilChanged()

    /**
     * Pushed from the _folderTree setter and replaceSubfolderTrees; for example, two subfolder
     * trees make both isSubfolderTreesNotEmpty and isSubfolderTreesMultiple true, one makes only
     * the first true.
     */
    private val _subfolderTrees = MutableLiveData<List<FolderTree>>()
    private val _isSubfolderTreesNotEmpty = _subfolderTrees.map { it.isNotEmpty() }
    val isSubfolderTreesNotEmpty: LiveData<Boolean> = _isSubfolderTreesNotEmpty.distinctUntilChanged()
    private val _isSubfolderTreesMultiple = _subfolderTrees.map { it.size > 1 }
    val isSubfolderTreesMultiple: LiveData<Boolean> = _isSubfolderTreesMultiple.distinctUntilChanged()

    /**
     * Mirrors the tree's visible card ids; an empty list turns isShowingCardIds false, which in
     * turn hides the quiz and shuffle buttons computed below.
     */
    private val _cardIds = MutableLiveData<List<String>>()
    private val _isShowingCardIds = _cardIds.map { it.isNotEmpty() }
    val isShowingCardIds: LiveData<Boolean> = _isShowingCardIds.distinctUntilChanged()

    /**
     * One-based position of the centred card; the getter below treats a null value as 1.
     */
    private val _wcProgressNumerator = MutableLiveData(1)
    val wcProgressNumerator: Int
        get() = _wcProgressNumerator.value ?: 1
    /**
     * Total number of cards as last reported to updateCardIndicator; 1 until the first report.
     */
    private val _wcProgressDenominator = MutableLiveData(1)
    val wcProgressDenominatorToSubscribe: LiveData<Int> = _wcProgressDenominator.distinctUntilChanged()
    val wcProgressDenominator: Int
        get() = _wcProgressDenominator.value ?: 1

    private var _isSubfolderSectionHiddenAtBeginning = MutableLiveData<Boolean>()
    val isSubfolderSectionHiddenAtBeginning: LiveData<Boolean> =
        _isSubfolderSectionHiddenAtBeginning.distinctUntilChanged()

    private var _subfolderSortType = MutableLiveData<SortType>()
    val subfolderSortType: LiveData<SortType> = _subfolderSortType.distinctUntilChanged()
    fun setSubfolderSortType(value: SortType) {
        _subfolderSortType.value = value
    }

    /**
     * Starts outside edit mode with no end message; tapEditFolderButton and endSubfolderEditMode
     * replace the whole value instead of mutating it.
     */
    private var _subfolderEditModeInfo = MutableLiveData(SubfolderEditModeInfo(false))
    val subfolderEditModeInfo: LiveData<SubfolderEditModeInfo> =
        _subfolderEditModeInfo.distinctUntilChanged()
    fun endSubfolderEditMode(withMessage: Boolean) {
        _subfolderEditModeInfo.value = SubfolderEditModeInfo(false, withMessage)
    }

    private var _shouldShowSubfolders = MutableLiveData<Boolean>()
    val shouldShowSubfolders: LiveData<Boolean> = _shouldShowSubfolders.distinctUntilChanged()

    private val _shouldShowFolderInfoForEachCard = MutableLiveData(false)
    val shouldShowFolderInfoForEachCard: LiveData<Boolean> =
        _shouldShowFolderInfoForEachCard.distinctUntilChanged()

    private val _shouldShowQuizButton = MutableLiveData(false)
    val shouldShowQuizButton: LiveData<Boolean> = _shouldShowQuizButton.distinctUntilChanged()
    /**
     * Shown when this folder has visible cards, or when cards from subfolders are included and
     * some exist; for example, an empty folder with included, non-empty subfolders still shows the
     * quiz button.
     */
    fun updateShouldShowQuizButton(includingCardsInSubFolders: Boolean, hasCardsInSubfolders: Boolean) {
        _shouldShowQuizButton.value = _isShowingCardIds.value == true ||
                (includingCardsInSubFolders && hasCardsInSubfolders)
    }

    private val _shouldShowContinuousReviewSnackBar = MutableLiveData(false)
    val shouldShowContinuousReviewSnackBar: LiveData<Boolean> =
        _shouldShowContinuousReviewSnackBar.distinctUntilChanged()
    fun setShouldShowContinuousReviewSnackBar(value: Boolean) {
        _shouldShowContinuousReviewSnackBar.value = value
    }

    private val _shouldShowSortFilterCardButton = MutableLiveData(false)
    val shouldShowSortFilterCardButton: LiveData<Boolean> = _shouldShowSortFilterCardButton.distinctUntilChanged()
    fun setShouldShowSortFilterCardButton(value: Boolean) {
        _shouldShowSortFilterCardButton.value = value
    }

    private val _shouldShowCardSortFilterDecorationFlag = MutableLiveData(false)
    val shouldShowCardSortFilterDecorationFlag: LiveData<Boolean> =
        _shouldShowCardSortFilterDecorationFlag.distinctUntilChanged()
    fun setShouldShowCardSortFilterDecorationFlag(value: Boolean) {
        _shouldShowCardSortFilterDecorationFlag.value = value
    }

    private val _shouldShowShuffleCardButton = MutableLiveData(false)
    val shouldShowShuffleCardButton: LiveData<Boolean> = _shouldShowShuffleCardButton.distinctUntilChanged()
    /**
     * Reads the current isShowingCardIds value, so call it after the card ids for the new tree
     * have been set or it works from the previous list.
     */
    fun setShouldShowShuffleCardButton(sortType: SortType) {
        _shouldShowShuffleCardButton.value =
            sortType == SortType.SHUFFLE && _isShowingCardIds.value == true
    }

    private var _shouldHideAds = MutableLiveData<Boolean>()
    val shouldHideAds: LiveData<Boolean> = _shouldHideAds.distinctUntilChanged()
    fun setShouldHideAds(value: Boolean) {
        _shouldHideAds.value = value
    }

    /**
     * Each tap handler below wraps the tapped View in a WHEvent and leaves the reaction to the
     * observer.
     */
    private val _tapSubfolderToggleBarEvent = MutableLiveData<WHEvent<View>>()
    val tapSubfolderToggleBarEvent: LiveData<WHEvent<View>>
        get() = _tapSubfolderToggleBarEvent
    fun tapSubfolderToggleBar(view: View) {
        _tapSubfolderToggleBarEvent.value = WHEvent(view)
    }

    private val _tapCreateFolderButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCreateFolderButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCreateFolderButtonEvent
    fun tapCreateFolderButton(view: View) {
        _tapCreateFolderButtonEvent.value = WHEvent(view)
    }

    /**
     * Flips edit mode and, when leaving it, asks for the end message: from (false, _) the new
     * value is (true, false), from (true, _) it is (false, true).
     */
    fun tapEditFolderButton(view: View) {
        _subfolderEditModeInfo.value?.let { info ->
            val isEditMode = info.isEditMode
            _subfolderEditModeInfo.value = SubfolderEditModeInfo(!isEditMode, isEditMode)
        }
    }

    private val _tapSortFolderButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapSortFolderButtonEvent: LiveData<WHEvent<View>>
        get() = _tapSortFolderButtonEvent
    fun tapSortFolderButton(view: View) {
        _tapSortFolderButtonEvent.value = WHEvent(view)
    }

    private val _tapCardListButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardListButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCardListButtonEvent
    fun tapCardListButton(view: View) {
        _tapCardListButtonEvent.value = WHEvent(view)
    }

    private val _tapCardFullscreenButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardFullscreenButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCardFullscreenButtonEvent
    fun tapCardFullscreenButton(view: View) {
        _tapCardFullscreenButtonEvent.value = WHEvent(view)
    }

    private val _tapQuizButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapQuizButtonEvent: LiveData<WHEvent<View>>
        get() = _tapQuizButtonEvent
    fun tapQuizButton(view: View) {
        _tapQuizButtonEvent.value = WHEvent(view)
    }

    private val _tapEditCardButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapEditCardButtonEvent: LiveData<WHEvent<View>>
        get() = _tapEditCardButtonEvent
    fun tapEditCardButton(view: View) {
        _tapEditCardButtonEvent.value = WHEvent(view)
    }

    private val _tapSortFilterCardButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapSortFilterCardButtonEvent: LiveData<WHEvent<View>>
        get() = _tapSortFilterCardButtonEvent
    fun tapSortFilterCardButton(view: View) {
        _tapSortFilterCardButtonEvent.value = WHEvent(view)
    }

    private val _tapShuffleCardButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapShuffleCardButtonEvent: LiveData<WHEvent<View>>
        get() = _tapShuffleCardButtonEvent
    fun tapShuffleCardButton(view: View) {
        _tapShuffleCardButtonEvent.value = WHEvent(view)
    }

    private val _tapCreateCardOrFolderInfoButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCreateCardOrFolderInfoButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCreateCardOrFolderInfoButtonEvent
    fun tapCreateCardOrFolderInfoButton(view: View) {
        _tapCreateCardOrFolderInfoButtonEvent.value = WHEvent(view)
    }

    private val _tapCardBackButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardBackButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCardBackButtonEvent
    fun tapCardBackButton(view: View) {
        _tapCardBackButtonEvent.value = WHEvent(view)
    }

    private val _tapCardNextButtonEvent = MutableLiveData<WHEvent<View>>()
    val tapCardNextButtonEvent: LiveData<WHEvent<View>>
        get() = _tapCardNextButtonEvent
    fun tapCardNextButton(view: View) {
        _tapCardNextButtonEvent.value = WHEvent(view)
    }

    /**
     * Fired after scroll state changes so the view can recompute the centred card and call
     * updateCardIndicator.
     */
    private val _updateCardIndicatorEvent = MutableLiveData<WHEvent<Unit>>()
    val updateCardIndicatorEvent: LiveData<WHEvent<Unit>>
        get() = _updateCardIndicatorEvent

    /**
     * Held here as a strong field so the WeakReference handed out below stays valid for the
     * ViewModel's lifetime.
     */
    private val cardRecyclerViewScrollStateChangeDelegate =
        object : WHRecyclerViewScrollStateChangeDelegate  {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                // Idle ends any seek-bar jump immediately; isCardScrolling is cleared from a
                // coroutine on viewModelScope.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    isCardSeekBarScrolling = false
                    viewModelScope.launch {
                        isCardScrolling = false
                    }
                }
                // Both a finger drag and a fling settle count as scrolling.
                RecyclerView.SCROLL_STATE_DRAGGING,
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    isCardScrolling = true
                }
            }

            // While a seek-bar jump is running the view is moving cards itself, so the indicator
            // is not refreshed from these intermediate states.
            if (isCardSeekBarScrolling) { return }
            _updateCardIndicatorEvent.value = WHEvent(Unit)
        }
    }

    /**
     * Returns a weak wrapper around the field-held delegate, so the view does not keep a strong
     * reference to the listener object.
     */
    fun changeCardRecyclerViewScrollState(): WeakReference<
            WHRecyclerViewScrollStateChangeDelegate
    > {
        return WeakReference(cardRecyclerViewScrollStateChangeDelegate)
    }

    /**
     * Re-emits the numerator when either side changes, so the seek bar resyncs its progress after
     * the card count, and with it the maximum, changes.
     */
    private val _cardSeekBarProgress = MediatorLiveData<Int>().also { mediator ->
        mediator.addSource(_wcProgressNumerator) { _ ->
            mediator.value = wcProgressNumerator
        }
        mediator.addSource(_wcProgressDenominator) { _ ->
            mediator.value = wcProgressNumerator
        }
    }
    val cardSeekBarProgress: LiveData<Int>
        get() = _cardSeekBarProgress

    /**
     * Carries the target of a seek-bar release to the view; see CardSeekBarChangeInfo for how the
     * two indices are used.
     */
    private val _cardSeekBarChangeInfo = MutableLiveData<CardSeekBarChangeInfo>()
    val cardSeekBarChangeInfo: LiveData<CardSeekBarChangeInfo>
        get() = _cardSeekBarChangeInfo

    private val seekBarStopTrackingTouchDelegate =
        object : WHSeekBarStopTrackingTouchDelegate  {

        // Seek bar progress is one-based like the numerator, so indices are progress minus one; a
        // release at 0 is clamped to card 1.
        override fun onStopTrackingTouch(seekBar: SeekBar, progress: Int) {
            isCardSeekBarScrolling = true
            // Taken before any change to _wcProgressNumerator below, so it is the card shown when
            // the drag ended.
            val currentIndex = wcProgressNumerator - 1
            var clampedProgress = progress
            // Only the low end is clamped here; the numerator itself is only moved when the
            // release is below 1.
            if (clampedProgress < 1) {
                _wcProgressNumerator.value = 1
                clampedProgress = 1
            }
            val nextIndex = clampedProgress - 1
            // On a jump of more than two cards, start two cards past the target on the far side
            val nextPrevIndex = if (abs(currentIndex - nextIndex) > 2) {
                // Example: from card 10 (index 9) to progress 3 (index 2), the jump is 7, going
                // back, so nextPrevIndex is 3 + 1 = 4; from card 2 (index 1) to progress 9 (index
                // 8) it is 9 - 3 = 6.
                if (currentIndex >= nextIndex) clampedProgress + 1 else clampedProgress - 3
            } else null
            _cardSeekBarChangeInfo.value = CardSeekBarChangeInfo(
                nextPrevIndex,
                nextIndex
            )
        }
    }

    /**
     * Same weak-wrapper pattern as the scroll delegate; the field above keeps the delegate alive.
     */
    fun changeCardSeekBar(): WeakReference<WHSeekBarStopTrackingTouchDelegate> {
        return WeakReference(seekBarStopTrackingTouchDelegate)
    }

    /**
     * Back is enabled from the second card on; at numerator 1 it is disabled.
     */
    private val _isCardBackButtonEnabled = _wcProgressNumerator.map { it > 1 }
    val isCardBackButtonEnabled: LiveData<Boolean> = _isCardBackButtonEnabled.distinctUntilChanged()

    /**
     * Next is enabled while the numerator is below the card count, e.g. 3 of 5 enables it and 5 of
     * 5 disables it; both sources recompute so a count change alone also updates it.
     */
    private val _isCardNextButtonEnabled = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(_wcProgressNumerator) { _ ->
            mediator.value = wcProgressNumerator < wcProgressDenominator
        }
        mediator.addSource(_wcProgressDenominator) { _ ->
            mediator.value = wcProgressNumerator < wcProgressDenominator
        }
    }
    val isCardNextButtonEnabled: LiveData<Boolean> = _isCardNextButtonEnabled.distinctUntilChanged()

    /**
     * Builds text such as "3 / 5" from the two getters, so null values show as 1.
     */
    private val _cardIndicatorText = MediatorLiveData<String>().also { mediator ->
        mediator.addSource(_wcProgressNumerator) { _ ->
            mediator.value = "$wcProgressNumerator / $wcProgressDenominator"
        }
        mediator.addSource(_wcProgressDenominator) { _ ->
            mediator.value = "$wcProgressNumerator / $wcProgressDenominator"
        }
    }
    val cardIndicatorText: LiveData<String> = _cardIndicatorText.distinctUntilChanged()

    /**
     * Set from outside through setIsSlideshowPlaying; the playback tap only requests a change.
     */
    private val _isSlideshowPlaying = MutableLiveData(false)
    val isSlideshowPlayingToSubscribe: LiveData<Boolean> = _isSlideshowPlaying.distinctUntilChanged()
    val isSlideshowPlaying: Boolean
        get() = _isSlideshowPlaying.value ?: false
    fun setIsSlideshowPlaying(value: Boolean) {
        _isSlideshowPlaying.value = value
    }

    private var _slideshowVoiceDetailMenuVoiceDefaultPosition = MutableLiveData<Int>()
    val slideshowVoiceDetailMenuVoiceDefaultPosition: LiveData<Int> =
        _slideshowVoiceDetailMenuVoiceDefaultPosition.distinctUntilChanged()

    private val _tapSlideshowPlaybackButtonEvent = MutableLiveData<WHEventValueWrapper<
            View,
            Boolean>>()
    val tapSlideshowPlaybackButtonEvent: LiveData<WHEventValueWrapper<
            View,
            Boolean>>
        get() = _tapSlideshowPlaybackButtonEvent

    /**
     * Emits the requested new state, the negation of the current one, without setting
     * _isSlideshowPlaying; the observer is expected to report the real state back.
     */
    fun tapSlideshowPlaybackButton(view: View) {
        val isSlideshowPlaying = _isSlideshowPlaying.value ?: return
        _tapSlideshowPlaybackButtonEvent.value = WHEventValueWrapper(
                WHEvent(view), !isSlideshowPlaying
        )
    }

    /**
     * Filled from the repository in onStart and kept in step with it by the repeat tap.
     */
    private var _isSlideshowRepeatOn = MutableLiveData<Boolean>()
    var isSlideshowRepeatOn: LiveData<Boolean> =
            _isSlideshowRepeatOn.distinctUntilChanged()

    /**
     * Maps the on/off flag to the enabled or disabled stepper tint resource.
     */
    private var _slideshowRepeatButtonColorId = _isSlideshowRepeatOn.map { isOn ->
        if (isOn) R.color.colorStepperEnabledTint else R.color.colorStepperNotEnabledTint
    }
    val slideshowRepeatButtonColorId: LiveData<Int> = _slideshowRepeatButtonColorId.distinctUntilChanged()

    private val _tapSlideshowRepeatOnOffButtonEvent = MutableLiveData<WHEventValueWrapper<
            View,
            Boolean>>()
    val tapSlideshowRepeatOnOffButtonEvent: LiveData<WHEventValueWrapper<
            View,
            Boolean>>
        get() = _tapSlideshowRepeatOnOffButtonEvent

    /**
     * The repository value is the one toggled, so the LiveData follows the stored setting even if
     * it was changed elsewhere since onStart.
     */
    fun tapSlideshowRepeatOnOffButton(view: View) {
        val isSlideshowRepeatOnReversed = !repository.isWordCardSlideshowRepeatOn
        repository.isWordCardSlideshowRepeatOn = isSlideshowRepeatOnReversed
        _isSlideshowRepeatOn.value = isSlideshowRepeatOnReversed
        _tapSlideshowRepeatOnOffButtonEvent.value = WHEventValueWrapper(
            WHEvent(view), isSlideshowRepeatOnReversed
        )
    }

    private var _slideshowSpeedType = MutableLiveData<SpeedType>()
    var slideshowSpeedType: LiveData<SpeedType> =
        _slideshowSpeedType.distinctUntilChanged()

    private val _tapSlideshowSpeedButtonEvent = MutableLiveData<WHEventValueWrapper<
            View,
            SpeedType>>()
    val tapSlideshowSpeedButtonEvent: LiveData<WHEventValueWrapper<
            View,
            SpeedType>>
        get() = _tapSlideshowSpeedButtonEvent

    /**
     * When minus() yields null nothing is stored, no LiveData changes and no event is sent.
     */
    fun tapSlideshowSpeedMinusButton(view: View) {
        repository.wordCardSlideshowSpeedType.minus()?.let { speedType ->
            repository.wordCardSlideshowSpeedType = speedType
            _slideshowSpeedType.value = speedType
            _tapSlideshowSpeedButtonEvent.value = WHEventValueWrapper(
                WHEvent(view), speedType
            )
        }
    }

    /**
     * Mirrors the minus handler: a null from plus() leaves everything unchanged.
     */
    fun tapSlideshowSpeedPlusButton(view: View) {
        repository.wordCardSlideshowSpeedType.plus()?.let { speedType ->
            repository.wordCardSlideshowSpeedType = speedType
            _slideshowSpeedType.value = speedType
            _tapSlideshowSpeedButtonEvent.value = WHEventValueWrapper(
                WHEvent(view), speedType
            )
        }
    }

    private var _isSlideshowVoiceOn = MutableLiveData<Boolean>()
    var isSlideshowVoiceOn: LiveData<Boolean> = _isSlideshowVoiceOn.distinctUntilChanged()

    private var _slideshowVoiceButtonColorId = _isSlideshowVoiceOn.map { isOn ->
        if (isOn) R.color.colorStepperEnabledTint else R.color.colorStepperNotEnabledTint
    }
    val slideshowVoiceButtonColorId: LiveData<Int> = _slideshowVoiceButtonColorId.distinctUntilChanged()

    private val _tapSlideshowVoiceOnOffButtonEvent = MutableLiveData<WHEventValueWrapper<
            View,
            Boolean>>()
    val tapSlideshowVoiceOnOffButtonEvent: LiveData<WHEventValueWrapper<
            View,
            Boolean>>
        get() = _tapSlideshowVoiceOnOffButtonEvent

    /**
     * Toggles the stored voice setting, then recomputes the menu state, which depends on that
     * stored setting, before notifying the view.
     */
    fun tapSlideshowVoiceOnOffButton(view: View) {
        val isSlideshowVoiceOnReversed = !repository.isWordCardSlideshowVoiceOn
        repository.isWordCardSlideshowVoiceOn = isSlideshowVoiceOnReversed
        _isSlideshowVoiceOn.value = isSlideshowVoiceOnReversed
        changeSlideshowMenuState()
        _tapSlideshowVoiceOnOffButtonEvent.value = WHEventValueWrapper(
            WHEvent(view), isSlideshowVoiceOnReversed
        )
    }

    /**
     * Builds a new listener on each call; the tapped segment position is converted to a reading
     * side, stored in the repository and pushed to slideshowVoiceReadingSide.
     */
    fun tapSlideshowVoiceDetailMenuVoice(): SegmentedButtonGroup.OnClickedButtonListener {
        return object : SegmentedButtonGroup.OnClickedButtonListener {
            override fun onClickedButton(position: Int) {
                val voiceReadingSide = WHSlideshowVoiceReadingSide.convert(position)
                repository.slideshowVoiceReadingSide = voiceReadingSide
                _slideshowVoiceReadingSide.value = voiceReadingSide
            }
        }
    }

    private var _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled =
            MutableLiveData<Boolean>()
    val isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled: LiveData<Boolean> =
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled
            .distinctUntilChanged()

    private var _slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId =
            MutableLiveData<Int>()
    val slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId: LiveData<Int> =
        _slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId
            .distinctUntilChanged()

    private var _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled =
            MutableLiveData<Boolean>()
    val isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled: LiveData<Boolean> =
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled
            .distinctUntilChanged()

    private var _slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId =
            MutableLiveData<Int>()
    val slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId: LiveData<Int> =
        _slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId
            .distinctUntilChanged()

    /**
     * Pause length in seconds, kept by the handlers below within 0 to 10 inclusive.
     */
    private var _slideshowVoiceReadingPauseSecondsBeforeRotation =
            MutableLiveData<Int>()
    val slideshowVoiceReadingPauseSecondsBeforeRotation: LiveData<Int> =
        _slideshowVoiceReadingPauseSecondsBeforeRotation.distinctUntilChanged()

    /**
     * A step outside 0..10 is not stored, but the state is still refreshed; e.g. at 10, plus
     * computes 11, nothing is written and the view keeps showing 10.
     */
    fun tapSlideshowVoiceDetailMenuPauseSecondsBeforeRotation(
        view: View,
        isPlus: Boolean
    ) {
        val newSeconds = repository.slideshowVoiceReadingPauseSecondsBeforeRotation +
                if (isPlus) 1 else -1
        if (newSeconds >= 0 && newSeconds <= 10) repository.slideshowVoiceReadingPauseSecondsBeforeRotation = newSeconds
        updateSlideshowVoiceDetailMenuPauseSecondsBeforeRotationState()
    }

    /**
     * Derives every stepper output from the stored value: 0 disables minus, 10 disables plus, and
     * each button's tint follows its enabled flag.
     */
    private fun updateSlideshowVoiceDetailMenuPauseSecondsBeforeRotationState() {
        val newSeconds = repository.slideshowVoiceReadingPauseSecondsBeforeRotation
        val newMinusEnabled = newSeconds != 0
        val newPlusEnabled = newSeconds != 10
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusEnabled.value = newMinusEnabled
        _slideshowVoiceDetailMenuPauseSecondsBeforeRotationMinusColorId.value =
            if (newMinusEnabled) R.color.colorStepperEnabledTint
            else R.color.colorStepperNotEnabledTint
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusEnabled.value = newPlusEnabled
        _slideshowVoiceDetailMenuPauseSecondsBeforeRotationPlusColorId.value =
            if (newPlusEnabled) R.color.colorStepperEnabledTint
            else R.color.colorStepperNotEnabledTint
        _slideshowVoiceReadingPauseSecondsBeforeRotation.value = newSeconds
    }

    private var _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled =
            MutableLiveData<Boolean>()
    val isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled: LiveData<Boolean> =
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled
            .distinctUntilChanged()

    private var _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId =
            MutableLiveData<Int>()
    val slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId: LiveData<Int> =
        _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId
            .distinctUntilChanged()

    private var _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled =
            MutableLiveData<Boolean>()
    val isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled: LiveData<Boolean> =
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled
            .distinctUntilChanged()

    private var _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId =
        MutableLiveData<Int>()
    val slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId: LiveData<Int> =
        _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId
            .distinctUntilChanged()

    private var _slideshowVoiceReadingPauseSecondsBeforeNextCard =
            MutableLiveData<Int>()
    val slideshowVoiceReadingPauseSecondsBeforeNextCard: LiveData<Int> =
        _slideshowVoiceReadingPauseSecondsBeforeNextCard.distinctUntilChanged()

    /**
     * Same stepping and 0..10 bounds as the before-rotation pause, applied to the pause before the
     * next card.
     */
    fun tapSlideshowVoiceDetailMenuPauseSecondsBeforeNextCard(
        view: View,
        isPlus: Boolean
    ) {
        val newSeconds = repository.slideshowVoiceReadingPauseSecondsBeforeNextCard +
                if (isPlus) 1 else -1
        if (newSeconds >= 0 && newSeconds <= 10) repository.slideshowVoiceReadingPauseSecondsBeforeNextCard = newSeconds
        updateSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardState()
    }

    /**
     * Same derivation as the before-rotation state: 0 disables minus, 10 disables plus, tints
     * follow.
     */
    private fun updateSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardState() {
        val newSeconds = repository.slideshowVoiceReadingPauseSecondsBeforeNextCard
        val newMinusEnabled = newSeconds != 0
        val newPlusEnabled = newSeconds != 10
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusEnabled.value = newMinusEnabled
        _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardMinusColorId.value =
            if (newMinusEnabled) R.color.colorStepperEnabledTint
            else R.color.colorStepperNotEnabledTint
        _isSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusEnabled.value = newPlusEnabled
        _slideshowVoiceDetailMenuPauseSecondsBeforeNextCardPlusColorId.value =
            if (newPlusEnabled) R.color.colorStepperEnabledTint
            else R.color.colorStepperNotEnabledTint
        _slideshowVoiceReadingPauseSecondsBeforeNextCard.value = newSeconds
    }

    /**
     * PLAIN hides the voice detail container; the two audio states pick between the settings
     * layout and the summary text.
     */
    private val _slideshowMenuState = MutableLiveData<WHSlideshowMenuState>()
    val slideshowMenuState: LiveData<WHSlideshowMenuState> = _slideshowMenuState.distinctUntilChanged()

    private val _slideshowVoiceReadingSide = MutableLiveData<WHSlideshowVoiceReadingSide>()
    val slideshowVoiceReadingSide: LiveData<WHSlideshowVoiceReadingSide> =
        _slideshowVoiceReadingSide.distinctUntilChanged()

    /**
     * Visible in both audio states, e.g. AUDIO_SUMMARY_SHOWING shows the container but not the
     * settings layout.
     */
    private val _shouldShowSlideshowVoiceDetailMenuContainer = _slideshowMenuState.map { state ->
        state != WHSlideshowMenuState.PLAIN
    }
    val shouldShowSlideshowVoiceDetailMenuContainer: LiveData<Boolean> =
        _shouldShowSlideshowVoiceDetailMenuContainer.distinctUntilChanged()

    private val _shouldShowSlideshowVoiceDetailMenuSettingLayout = _slideshowMenuState.map { state ->
        state == WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING
    }
    val shouldShowSlideshowVoiceDetailMenuSettingLayout: LiveData<Boolean> =
        _shouldShowSlideshowVoiceDetailMenuSettingLayout.distinctUntilChanged()

    private val _shouldShowSlideshowVoiceDetailMenuSummaryTextView = _slideshowMenuState.map { state ->
        state == WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING
    }
    val shouldShowSlideshowVoiceDetailMenuSummaryTextView: LiveData<Boolean> =
        _shouldShowSlideshowVoiceDetailMenuSummaryTextView.distinctUntilChanged()

    private val _tapSlideshowVoiceDetailMenuSummaryOpenCloseButtonEvent = MutableLiveData<WHEvent<
                View>>()
    val tapSlideshowVoiceDetailMenuSummaryOpenCloseButtonEvent: LiveData<WHEvent<
            View>>
        get() = _tapSlideshowVoiceDetailMenuSummaryOpenCloseButtonEvent

    /**
     * Recomputes the menu state first, so the observer of the tap event already sees the new
     * state.
     */
    fun tapSlideshowVoiceDetailMenuSummaryOpenCloseButton(view: View) {
        changeSlideshowMenuState()
        _tapSlideshowVoiceDetailMenuSummaryOpenCloseButtonEvent.value = WHEvent(view)
    }

    /**
     * With voice off the menu is always PLAIN; with voice on the two audio states swap, and any
     * other stored state, PLAIN included, moves to the detail settings.
     */
    private fun changeSlideshowMenuState() {
        val newState = if (repository.isWordCardSlideshowVoiceOn) {
            when(repository.slideshowMenuState) {
                WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING -> {
                    WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING
                }
                WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING -> {
                    WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING
                }
                else -> WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING
            }
        } else WHSlideshowMenuState.PLAIN
        // Stored in the repository before LiveData so the next toggle reads the state just shown.
        repository.slideshowMenuState = newState
        _slideshowMenuState.value = newState
    }

    /**
     * Set only by onCreate; read directly by the view, not observed.
     */
    var shouldShowCreateCardButton = true
        private set

    /**
     * Consumed and reset by updateCardIndicator when it runs without a centre index.
     */
    fun setIsRightAfterNewCardCreated(value: Boolean) {
        isRightAfterNewCardCreated = value
    }

    /**
     * Starts a screen: stores the folder id, copies of the prefixed id lists and display flags,
     * and clears both post-change flags so the first load rebuilds the tree.
     */
    fun onCreate(
        currentFolderId: String,
        prefixedCardIds: List<String>?,
        prefixedBundledCardIds: List<String>?,
        shouldShowSubfolders: Boolean,
        shouldShowFolderInfoForEachCard: Boolean,
        shouldShowCreateCardButton: Boolean
    ) {
        // viewModelScope runs on the main dispatcher, which LiveData's value setter requires.
        viewModelScope.launch {
            _isFirstLoading.value = true
            this@WHFolderContentViewModel.currentFolderId = currentFolderId
            this@WHFolderContentViewModel.prefixedCardIds = prefixedCardIds?.toMutableList()
            this@WHFolderContentViewModel.prefixedBundledCardIds = prefixedBundledCardIds?.toMutableList()
            _shouldShowSubfolders.value = shouldShowSubfolders
            _shouldShowFolderInfoForEachCard.value = shouldShowFolderInfoForEachCard
            this@WHFolderContentViewModel.shouldShowCreateCardButton = shouldShowCreateCardButton
            isRightAfterCardDataChanged = false
            isRightAfterInitializingData = false
        }
    }

    /**
     * Reloads all slideshow state from the repository, so values changed on another screen appear
     * when this one becomes visible again; playback always restarts as stopped.
     */
    fun onStart(subfolderSortType: SortType, isSubfolderSectionHidden: Boolean) {
        viewModelScope.launch {
            _subfolderSortType.value = subfolderSortType
            _isSubfolderSectionHiddenAtBeginning.value = isSubfolderSectionHidden
            _isSlideshowPlaying.value = false
            _isSlideshowRepeatOn.value = repository.isWordCardSlideshowRepeatOn
            _isSlideshowVoiceOn.value = repository.isWordCardSlideshowVoiceOn
            _slideshowVoiceDetailMenuVoiceDefaultPosition.value = repository.slideshowVoiceReadingSide.id
            _slideshowSpeedType.value = repository.wordCardSlideshowSpeedType
            // These refresh calls also set the pause values and stepper enablement, so no separate
            // initial value is needed for them.
            updateSlideshowVoiceDetailMenuPauseSecondsBeforeRotationState()
            updateSlideshowVoiceDetailMenuPauseSecondsBeforeNextCardState()
            _slideshowMenuState.value = repository.slideshowMenuState
            _slideshowVoiceReadingSide.value = repository.slideshowVoiceReadingSide
        }
    }

    /**
     * Updates the indicator from a card count and the centred index, or -1 when no card is
     * centred; the numerator is capped at the count.
     */
    fun updateCardIndicator(cardCount: Int, centerCardIndex: Int) {
        // Compared at the end so the bookmark is written only when the shown position actually
        // moved.
        val previousNumerator = wcProgressNumerator
        _wcProgressDenominator.value = cardCount
        if (centerCardIndex == -1) {
            // With cards present, or just after creating one, a numerator of 0 becomes 1; with no
            // cards and no new card it is left as it is and capped below.
            if (isRightAfterNewCardCreated || cardCount != 0) {
                if (wcProgressNumerator == 0) {
                    _wcProgressNumerator.value = 1
                }
                isRightAfterNewCardCreated = false
            }
        } else {
            // Example: centred index 2 gives numerator 3; a negative index other than -1 is
            // treated as 0 and gives 1.
            _wcProgressNumerator.value = centerCardIndex.coerceAtLeast(0) + 1
        }
        // Example: numerator 5 with a new count of 3 becomes 3; with a count of 0 it becomes 0,
        // which centerCardId then reads as index -1.
        if (wcProgressNumerator > wcProgressDenominator) {
            _wcProgressNumerator.value = wcProgressDenominator
        }
        if (previousNumerator == wcProgressNumerator) { return }
        // The bookmark write runs off the main thread in its own scope, outside viewModelScope.
        CoroutineScope(Dispatchers.IO).launch {
            registerLastShownCardForAppBookmarker()
        }
    }

    /**
     * Records the centred card for the current folder through WordCardDisplayCondition and in
     * Settings; does nothing when there is no centred card id.
     */
    suspend fun registerLastShownCardForAppBookmarker() {
        val centerCardId = centerCardId ?: return
        WordCardDisplayCondition.updateAppBookmarkerCardAsync(currentFolderId, centerCardId)
        Settings.centerCardId = centerCardId
    }

    /**
     * Empty until onCreate runs; currentFolder returns null for an empty id, which stops
     * loadFolderTreeAsync before it builds anything.
     */
    var currentFolderId = ""
        private set

    /**
     * Looks up the card at numerator minus one, e.g. numerator 3 selects cardIds[2].
     */
    val centerCardId: String?
        get() = cardIds.getAtIndexOrNull(wcProgressNumerator - 1)

    /**
     * Assigning this pushes the subfolder trees and card ids into LiveData, so it must be assigned
     * on the main thread, as loadFolderTreeAsync does.
     */
    internal var _folderTree = FolderTree()
        set(value) {
            field = value
            _subfolderTrees.value = value.subfolderTrees
            _cardIds.value = value.cardIds
        }
    val folderTree: FolderTree
        get() = _folderTree
    val subfolderTrees: List<FolderTree>
        get() = _folderTree.subfolderTrees
    val cardIds: List<String>
        get() = _folderTree.cardIds

    /**
     * Changes the stored tree at once, while the LiveData update goes through viewModelScope on
     * the main dispatcher.
     */
    fun replaceSubfolderTrees(subfolderTrees: List<FolderTree>) {
        _folderTree.setSubfolderTrees(subfolderTrees)
        viewModelScope.launch {
            _subfolderTrees.value = subfolderTrees
        }
    }

    /**
     * Example for the reorder below: prefixed ids [a, b, c, d] with shuffled visible ids [c, a]
     * become [c, a, b, d].
     */
    fun shuffleCards() {
        _folderTree.shuffleCards()
        // A reload starts from prefixedCardIds, so they take the new order; ids the filter hides follow.
        prefixedCardIds = prefixedCardIds?.let { ids -> _folderTree.cardIds + (ids - _folderTree.cardIds.toSet()) }
        viewModelScope.launch {
            _cardIds.value = _folderTree.cardIds
        }
    }

    /**
     * Emitted after every load, including the shortcut that re-delivers the existing tree.
     */
    internal val _loadFolderTreeEvent = MutableLiveData<WHEvent<FolderTree>>()
    val loadFolderTreeEvent: LiveData<WHEvent<FolderTree>>
        get() = _loadFolderTreeEvent

    /**
     * Returns null when onCreate has not set a folder id; otherwise the lookup also covers the
     * forgetting-curve review folder.
     */
    internal fun currentFolder(realmHandler: WHRealmActivityHandler): Folder? {
        return if (currentFolderId.isEmpty()) null
        else Folder.getFolderIncludingForgettingCurveReviewFolder(realmHandler.realm(), currentFolderId)
    }

    /**
     * Fire-and-forget wrapper around loadFolderTreeAsync on viewModelScope.
     */
    fun loadFolderTree(
        realmHandler: WHRealmActivityHandler,
        changedToIncludingCardsInSubFolders: Boolean = false
    ) {
        viewModelScope.launch {
            loadFolderTreeAsync(realmHandler, changedToIncludingCardsInSubFolders)
        }
    }

    /**
     * Rebuilds the folder tree in the background and publishes it on Main;
     * changedToIncludingCardsInSubFolders is passed on to getSortedAndFiltered.
     */
    suspend fun loadFolderTreeAsync(
        realmHandler: WHRealmActivityHandler,
        changedToIncludingCardsInSubFolders: Boolean = false
    ) {
        if (isRightAfterInitializingData) {
            // The tree was loaded just before; only re-deliver it
            withContext(Dispatchers.Main) {
                _loadFolderTreeEvent.value = WHEvent(folderTree)
            }
            isRightAfterInitializingData = false
            return
        }
        // Sorting and filtering run on Default; only the Realm read, and the final publish with
        // the LiveData writes, switch to Main.
        withContext(Dispatchers.Default) {
            var currentFolderInfo: LoadFolderTreeCurrentFolderInfo? = null
            // Only plain values are copied out of this block, so no Realm object is carried onto
            // the Default dispatcher.
            withContext(Dispatchers.Main) {
                currentFolderInfo = currentFolder(realmHandler)?.let { folder ->
                    LoadFolderTreeCurrentFolderInfo(
                        folder.folderType,
                        folder.wordCardDisplayCondition().sortType,
                        folder.wordCardDisplayCondition().includingCardsInSubFolders
                    )
                }
            }
            // Without a current folder the load ends silently: no tree is assigned and no event is
            // emitted.
            val info = currentFolderInfo ?: return@withContext
            var loadedFolderTree = FolderTree(currentFolderId)
            val bundledCardIds = prefixedBundledCardIds
            // Non-shuffled folders use bundled ids when onCreate supplied them, otherwise the
            // tree's own sort and filter.
            if (info.sortType != SortType.SHUFFLE) {
                if (bundledCardIds != null) {
                    withContext(Dispatchers.IO) {
                        replaceFolderTreeWithBundledCards(bundledCardIds, Ref.ObjectRef<FolderTree>().also { it.element = loadedFolderTree })
                    }
                    // The bundled branch sorts subfolders and filters cards only, keeping the card
                    // order.
                    loadedFolderTree = loadedFolderTree
                        .getSortedSubfoldersAndFilteredCards(info.includingCardsInSubFolders)
                } else {
                    loadedFolderTree = loadedFolderTree
                        .getSortedAndFiltered(info.includingCardsInSubFolders, changedToIncludingCardsInSubFolders)
                }
            } else {
                // Shuffled cards follow the given order, falling back to the tree's own one
                val orderedCardIds = prefixedCardIds ?: bundledCardIds ?: loadedFolderTree.cardIds
                // The replace helper runs on IO, and the loaded order is then saved to
                // prefixedCardIds so the next reload reproduces it.
                withContext(Dispatchers.IO) {
                    replaceFolderTreeWithUserCards(orderedCardIds, Ref.ObjectRef<FolderTree>().also { it.element = loadedFolderTree }, this@WHFolderContentViewModel, info)
                    prefixedCardIds = loadedFolderTree.cardIds.toMutableList()
                }
                // With subfolder cards included the full sort and filter runs; otherwise only
                // subfolders are sorted and cards filtered.
                loadedFolderTree = if (info.includingCardsInSubFolders) {
                    loadedFolderTree.getSortedAndFiltered(true, changedToIncludingCardsInSubFolders)
                } else {
                    loadedFolderTree.getSortedSubfoldersAndFilteredCards(false)
                }
                loadedFolderTree.beUpdatedOnlyForCardsUnderMainFolderWithSameOrder()
            }
            // The tree is assigned before the event is sent, so observers reading folderTree or
            // cardIds see the new data.
            withContext(Dispatchers.Main) {
                _folderTree = loadedFolderTree
                _loadFolderTreeEvent.value = WHEvent(loadedFolderTree)
            }
        }
    }

    /**
     * nextIndex is the target card; nextPrevIndex, when not null, is a card two positions past the
     * target on the far side, set only for jumps of more than two cards.
     */
    data class CardSeekBarChangeInfo(
        val nextPrevIndex: Int?,
        val nextIndex: Int
    )

    /**
     * Values read from the Realm folder on Main so the rest of the load can run on other
     * dispatchers.
     */
    internal data class LoadFolderTreeCurrentFolderInfo(
        val folderType: WHFolderType,
        val sortType: SortType,
        val includingCardsInSubFolders: Boolean
    )

    /**
     * shouldShowEndMessage is true only when edit mode was left by the edit button or by
     * endSubfolderEditMode(true).
     */
    data class SubfolderEditModeInfo(
        val isEditMode: Boolean,
        val shouldShowEndMessage: Boolean = false
    )
}
