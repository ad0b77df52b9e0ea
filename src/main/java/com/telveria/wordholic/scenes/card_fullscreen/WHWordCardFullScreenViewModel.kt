/*
 * Backs a full-screen card pager by keeping an ordered list of card ids and the index of the card
 * at the center, and deriving the indicator text, progress value, arrow enablement, comment flag
 * and bookmark flag from that index through chained LiveData. Taps are passed to the screen as
 * WHEvent-wrapped views, and mode and slideshow toggles post their own events. start must run
 * before setCenterCardIndex, because it sets the denominator that the index is checked against. A
 * bookmark toggle writes to Realm in the background and feeds its result back into
 * isCenterCardBookmarked.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
Indicator: 1 / 100
indicator numerator: 1
indicator denominator: 100

- 왼쪽 오른쪽 화살표 활성 관리
- 북마크 표시 변경
- 코멘트 유무 표시 변경
 */

class WHWordCardFullScreenViewModel() : ViewModel() {

    companion object {
        /**
         * Once getNextIndexToGoBackNextCard returns an index, further arrow requests return null
         * for this many milliseconds.
         */
        const val BUTTON_CLICK_ENABLE_INTERVAL_MILLIS = 300
    }
    /**
     * Set true at the start of start() and false only when finishLoadingInitialUI is called.
     */
    private val _loading = MutableLiveData<Boolean>()

    /**
     * Only turns the state off. Unlike processSlideshow, it posts no slideshowChangeEvent.
     */
    fun setSlideshowOffWhenStopped() {
        _isSlideshowOn.value = false
    }

    /**
     * Each tap handler wraps the tapped view in a new WHEvent and posts it on the matching
     * LiveData for the screen to observe.
     */
    fun tapExit(view: View) {
        _tapExitEvent.value = WHEvent(view)
    }

    fun tapMultiMode(view: View) {
        _tapMultiModeEvent.value = WHEvent(view)
    }

    fun tapPlayback(view: View) {
        _tapPlaybackEvent.value = WHEvent(view)
    }

    fun tapComment(view: View) {
        _tapCommentEvent.value = WHEvent(view)
    }

    fun tapBookmark(view: View) {
        _tapBookmarkEvent.value = WHEvent(view)
    }

    fun tapLeftArrow(view: View) {
        _tapLeftArrowEvent.value = WHEvent(view)
    }

    fun tapRightArrow(view: View) {
        _tapRightArrowEvent.value = WHEvent(view)
    }

    /**
     * distinctUntilChanged stops repeated equal values from reaching observers.
     */
    val loading = _loading.distinctUntilChanged()
    private val _isMultipleMode = MutableLiveData(true)
    val isMultipleMode = _isMultipleMode.distinctUntilChanged()
    private val _isSlideshowOn = MutableLiveData(false)
    val isSlideshowOn = _isSlideshowOn.distinctUntilChanged()
    private val _centerCardIndex = MutableLiveData<Int>()
    private val _indicatorDenominator = MutableLiveData<Int>()
    val indicatorDenominator = _indicatorDenominator.distinctUntilChanged()
    /**
     * Replaced as a whole in start(). The mappings below read it when the index changes, not when
     * the list itself is replaced.
     */
    private var _cardIds: List<String> = mutableListOf()
    /**
     * An index outside the list maps to an empty id, which downstream code treats as no card.
     */
    private val _centerCardId = _centerCardIndex.map { _cardIds.getOrNull(it).orEmpty() }
    val centerCardId = _centerCardId.distinctUntilChanged()
    /**
     * Converts the index to a one-based position: index 0 becomes 1.
     */
    private val _indicatorNumerator = _centerCardIndex.map { it + 1 }
    val indicatorNumerator: Int?
        get() = _indicatorNumerator.value
    /**
     * Back is disabled only on the first card, where the numerator is 1.
     */
    private val _isBackButtonEnabled = _indicatorNumerator.map { it != 1 }
    val isBackButtonEnabled = _isBackButtonEnabled.distinctUntilChanged()
    /**
     * Reads the denominator's value at the moment the index changes, so a change to the
     * denominator alone does not recompute this. With 100 cards, index 99 gives numerator 100,
     * which disables Next.
     */
    private val _isNextButtonEnabled = _indicatorNumerator.map {
        val denominator = _indicatorDenominator.value
        denominator != null && it != denominator
    }
    val isNextButtonEnabled = _isNextButtonEnabled.distinctUntilChanged()
    /**
     * Queries Realm on every center change. An empty id, a missing card or a missing comment all
     * yield false.
     */
    private val _hasCenterCardComment = _centerCardId.map {
        if (it.isEmpty()) return@map false
        WHRealm.getRealm().use { realm ->
            val comment = WordCard.getCard(realm, it)?.comment ?: return@map false
            comment.isNotEmpty()
        }
    }

    val hasCenterCardComment = _hasCenterCardComment.distinctUntilChanged()

    /**
     * Posted on every start() and every switchMultipleMode, even when the value stays the same.
     */
    private val _multipleModeChangeEvent = MutableLiveData<WHEvent<Boolean>>()
    val multipleModeChangeEvent : LiveData<WHEvent<Boolean>> = _multipleModeChangeEvent

    private val _slideshowChangeEvent = MutableLiveData<WHEvent<Boolean>>()
    val slideshowChangeEvent : LiveData<WHEvent<Boolean>> = _slideshowChangeEvent

    /**
     * Carries the new bookmark state written by switchCenterCardBookmark.
     */
    private val _bookmarkUpdateEvent = MutableLiveData<WHEvent<Boolean>>()
    val bookmarkUpdateEvent : LiveData<WHEvent<Boolean>> = _bookmarkUpdateEvent

    /**
     * Recomputed whenever either side changes, and a side that is not yet set shows as 0. With 100
     * cards and no index yet, the text is "0 / 100".
     */
    val indicatorText = MediatorLiveData<String>().apply {
        val observer = Observer<Int> {
            val newValue = "${_indicatorNumerator.value ?: 0} / ${_indicatorDenominator.value ?: 0}"
            value = newValue
        }
        addSource(_indicatorNumerator, observer)
        addSource(_indicatorDenominator, observer)
    }.distinctUntilChanged()

    /**
     * Emits nothing until both sides are known. min keeps the progress from ever exceeding the
     * card count.
     */
    val indicatorProgress = MediatorLiveData<Int>().apply {
        val observer = Observer<Int> { _ ->
            val numerator = _indicatorNumerator.value ?: return@Observer
            val denominator = _indicatorDenominator.value ?: return@Observer
            value = java.lang.Math.min(numerator, denominator)
        }
        addSource(_indicatorNumerator, observer)
        addSource(_indicatorDenominator, observer)
    }.distinctUntilChanged()

    /**
     * Fed from two sources: a Realm read whenever the center card changes, and the result of a
     * bookmark toggle. A missing card leaves the previous value in place.
     */
    val isCenterCardBookmarked = MediatorLiveData<Boolean>().apply {
        addSource(_centerCardId) {
            if (it.isNotEmpty()) {
                WHRealm.getRealm().use { realm ->
                    val card = WordCard.getCard(realm, it)
                    card?.let { value = it.isBookMarked }
                }
            }
        }
        addSource(_bookmarkUpdateEvent) {
            if (it != null) value = it.peekContent()
        }
    }.distinctUntilChanged()

    private val _tapExitEvent = MutableLiveData<WHEvent<View>>()
    val tapExitEvent : LiveData<WHEvent<View>> = _tapExitEvent

    private val _tapMultiModeEvent = MutableLiveData<WHEvent<View>>()
    val tapMultiModeEvent : LiveData<WHEvent<View>> = _tapMultiModeEvent

    private val _tapPlaybackEvent = MutableLiveData<WHEvent<View>>()
    val tapPlaybackEvent : LiveData<WHEvent<View>> = _tapPlaybackEvent

    private val _tapCommentEvent = MutableLiveData<WHEvent<View>>()
    val tapCommentEvent : LiveData<WHEvent<View>> = _tapCommentEvent

    private val _tapBookmarkEvent = MutableLiveData<WHEvent<View>>()
    val tapBookmarkEvent : LiveData<WHEvent<View>> = _tapBookmarkEvent

    private val _tapLeftArrowEvent = MutableLiveData<WHEvent<View>>()
    val tapLeftArrowEvent : LiveData<WHEvent<View>> = _tapLeftArrowEvent

    private val _tapRightArrowEvent = MutableLiveData<WHEvent<View>>()
    val tapRightArrowEvent : LiveData<WHEvent<View>> = _tapRightArrowEvent

    /**
     * These defaults stay in place when start() finds no folder or no display condition.
     */
    private var _currentFolderId: String = ""
    fun getCurrentFolderId(): String = _currentFolderId
    private var _currentFolderType: WHFolderType = WHFolderType.NORMAL
    fun getCurrentFolderType(): WHFolderType = _currentFolderType
    private var _cardDisplayType: CardDisplayType = CardDisplayType.FRONT
    val cardDisplayType: CardDisplayType get() = _cardDisplayType
    private var _photoDisplayType: WHPhotoDisplayType = WHPhotoDisplayType.HIDE_PHOTO_FIRST
    val photoDisplayType: WHPhotoDisplayType get() = _photoDisplayType
    val cardIds: List<String> get() = _cardIds
    val cardCount: Int get() = _cardCount
    private var _cardCount: Int = 0

    /**
     * Steps run in order. The card list and denominator are set last, and setCenterCardIndex
     * ignores every call until the denominator exists.
     */
    fun start(isMultiModeOn: Boolean, currentFolderId: String, cardIds: List<String>) {
        // 0. Start Loading Progress
        _loading.value = true
        
        // 1. Determine if multiple mode
        _isMultipleMode.value = isMultiModeOn
        // Posted unconditionally, while _isMultipleMode only notifies when the value actually
        // changes.
        val isMultipleModeChangeEvent = WHEvent<Boolean>(isMultiModeOn)
        _multipleModeChangeEvent.value = isMultipleModeChangeEvent

        // 2. Get current folder info
        _currentFolderId = currentFolderId
        // The Realm instance is closed when use returns. The lookup also covers the
        // forgetting-curve review folder.
        WHRealm.getRealm().use { realm ->
            (Folder.getFolderIncludingForgettingCurveReviewFolder(realm, currentFolderId))?.let { folder ->
                _currentFolderType = folder.folderType // 현재 폴더 타입
                folder.wordCardDisplayCondition()?.let {
                    _cardDisplayType = it.cardDisplayType // 현재 폴더의 카드 디스플레이 타입
                    _photoDisplayType = it.photoDisplayType // 현재 폴더의 사진 디스플레이 타입
                }
            }
        }


        // 3. Get card ids
        _cardIds = cardIds.toMutableList() // 카드 id들
        // Both counts come from the same list. With zero cards, every index is rejected
        // afterwards.
        _indicatorDenominator.value = _cardIds.count()
        _cardCount = _cardIds.count()
    }

    fun finishLoadingInitialUI() {
        _loading.value = false
    }

    /**
     * Accepts only 0 through count-1. With 100 cards, that is 0 to 99, and with 0 cards the range
     * is empty.
     */
    fun setCenterCardIndex(index: Int) {
        val count = _indicatorDenominator.value ?: return
        if (!(0..(count-1)).contains(index)) return
        _centerCardIndex.value = index
    }

    /**
     * Flips the mode, posts the change and also stores it in Settings.multiModeOnInFullScreen.
     */
    fun switchMultipleMode() {
        val value = _isMultipleMode.value ?: return
        val newValue = !value
        _isMultipleMode.value = newValue

        val multipleModeChangeEvent = WHEvent<Boolean>(newValue)
        _multipleModeChangeEvent.value = multipleModeChangeEvent
        Settings.multiModeOnInFullScreen = newValue
    }

    /**
     * Toggles the slideshow and posts the new state as an event for the screen.
     */
    fun processSlideshow() {
        val value = _isSlideshowOn.value ?: return
        val newValue = !value
        _isSlideshowOn.value = newValue
        _slideshowChangeEvent.value = WHEvent(newValue)
    }

    /**
     * Reads and writes on Dispatchers.Default through a separately opened Realm. If the card is
     * missing, nothing is written and no event is posted. The event is set on Main, where
     * isCenterCardBookmarked picks it up.
     */
    fun switchCenterCardBookmark() {
        val cardId = _centerCardId.value ?: return
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                var newValue = false
                WHRealm.getRealm().use { realm ->
                    val card = WordCard.getCard(realm, cardId) ?: return@withContext
                    newValue = !card.isBookMarked
                }
                WordCard.updateFlags(cardId, null, newValue)
                withContext(Dispatchers.Main) {
                    _bookmarkUpdateEvent.value = WHEvent(newValue)
                }
            }
        }
    }

    /**
     * Blocks overlapping arrow presses until the interval coroutine clears it.
     */
    private var _isCardBackNextButtonProcessing = false
    /**
     * The numerator is index+1, so Back goes to numerator-2 and Next goes to numerator. With
     * numerator 5 (index 4), Back returns 3 and Next returns 5, each clamped to the list bounds.
     * When the button is not enabled, the flag is cleared at once and null is returned.
     */
    fun getNextIndexToGoBackNextCard(isBack: Boolean): Int? {
        if (_isCardBackNextButtonProcessing) return null
        _isCardBackNextButtonProcessing = true
        val ready = (if (isBack) _isBackButtonEnabled else _isNextButtonEnabled).value == true && cardCount != 0
        if (ready) {
            val currentNumerator = _indicatorNumerator.value
            if (currentNumerator != null) {
                val nextIndex = if (isBack) {
                    java.lang.Math.max(currentNumerator - 2, 0)
                } else {
                    java.lang.Math.min(currentNumerator, cardCount - 1)
                }

                // Re-enable the buttons after the interval
                viewModelScope.launch {
                    withContext(Dispatchers.Default) {
                        delay(BUTTON_CLICK_ENABLE_INTERVAL_MILLIS.toLong())
                        withContext(Dispatchers.Main) {
                            _isCardBackNextButtonProcessing = false
                        }
                    }
                }

                return nextIndex
            }
        }
        _isCardBackNextButtonProcessing = false
        return null
    }

    /**
     * Returns early if the index is unset or outside the card list. Only NORMAL folders update the
     * app bookmarker, but Settings.centerCardId is stored for any valid index.
     */
    suspend fun registerLastShownCardForAppBookmarker() {
        val index = _centerCardIndex.value ?: return
        val cardId = cardIds.getOrNull(index) ?: return
        if (getCurrentFolderType() == WHFolderType.NORMAL) {
            WordCardDisplayCondition.updateAppBookmarkerCardAsync(getCurrentFolderId(), cardId)
        }
        Settings.centerCardId = cardId
    }

    /**
     * Returns false while either the numerator or the denominator is unknown.
     */
    fun isNumeratorGreaterThanOrEqualToDenominator() =
        _indicatorNumerator.value?.let { numerator -> _indicatorDenominator.value?.let { denominator -> numerator >= denominator } } ?: false

    /**
     * Returns null when the index is unset or not below cardCount.
     */
    val validCenterCardIndex: Int? get() {
        _centerCardIndex.value?.let { if (it in 0 until cardCount) return it else return null } ?: return null
    }

    /**
     * Clamps the following position to the last index. With 100 cards at index 99, this gives
     * min(100, 99) = 99.
     */
    val nextIndex: Int? get() {
        val numerator = _indicatorNumerator.value ?: return null
        val denominator = _indicatorDenominator.value ?: return null
        return java.lang.Math.min(numerator, denominator - 1)
    }

    /**
     * Reads Realm on the calling thread. Returns null when the id is unset or the card is not
     * found.
     */
    val centerCardComment: String? get() {
        val cardId = _centerCardId.value ?: return null
        return WHRealm.getRealm().use { realm ->
            WordCard.getCard(realm, cardId)?.comment
        }
    }
}
