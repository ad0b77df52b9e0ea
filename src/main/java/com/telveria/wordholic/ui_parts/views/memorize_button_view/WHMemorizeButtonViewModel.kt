/*
 * Backs a memorize toggle button with LiveData that a view observes. setup stores the card id and
 * display type and emits a style request event. updateProperties publishes the given style along
 * with visibility flags. changeFlagOnClick flips the card's memorized flag off the main thread,
 * emits another style request, then emits the card's new cycle info.
 */
package com.telveria.wordholic.ui_parts.views.memorize_button_view

import android.os.Build
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHMemorizeButtonViewModel {

    var cardId = ""
    var bgType = CardDisplayType.FRONT

    private val _isHidden = MutableLiveData<Boolean>()
    /**
     * Observers are notified only when the value differs from the previous one, so repeated
     * identical updates do not re-render.
     */
    val isHidden: LiveData<Boolean> = _isHidden.distinctUntilChanged()

    private val _isCountLabelHidden = MutableLiveData<Boolean>()
    val isCountLabelHidden: LiveData<Boolean> = _isCountLabelHidden.distinctUntilChanged()

    private val _style = MutableLiveData<WHMemorizeButtonElementStyle>()
    val style: LiveData<WHMemorizeButtonElementStyle> = _style.distinctUntilChanged()

    private val _buttonTintColorEvent = MutableLiveData<WHEvent<Int>>()
    /**
     * Event streams are not deduplicated, so every post reaches observers even when the value
     * repeats.
     */
    val buttonTintColorEvent: LiveData<WHEvent<Int>> = _buttonTintColorEvent

    private val _cycleInfoEvent = MutableLiveData<WHEvent<WordCard.CycleInfo>>()
    val cycleInfoEvent: LiveData<WHEvent<WordCard.CycleInfo>> = _cycleInfoEvent

    private val _styleRequestEvent = MutableLiveData<WHEvent<Unit>>()
    val styleRequestEvent: LiveData<WHEvent<Unit>> = _styleRequestEvent

    private val _tapEvent = MutableLiveData<WHEvent<View>>()
    val tapEvent: LiveData<WHEvent<View>> = _tapEvent

    fun tap(view: View) {
        _tapEvent.value = WHEvent(view)
    }

    /**
     * changeFlagOnClick reads cardId, so it should follow this call; until then cardId is empty.
     */
    fun setup(cardId: String, bgType: CardDisplayType) {
        this.cardId = cardId
        this.bgType = bgType
        _styleRequestEvent.value = WHEvent(Unit)
    }

    fun changeFlagOnClick() {
        CoroutineScope(Dispatchers.Main).launch {
            val success = withContext(Dispatchers.Default) {
                // The new flag is the inverse of the stored one (memorized true sends false); a
                // missing card yields false and stops the chain.
                WordCard.updateFlags(
                    cardId,
                    !WHRealm.realm.use { WordCard.getCard(it, cardId)?.isMemorized ?: return@withContext false },
                    null
                )
            }
            if (!success) return@launch

            // A restyle is requested only after a successful update.
            _styleRequestEvent.value = WHEvent(Unit)

            // Cycle info is reread after the update; if the card has gone, nothing is emitted.
            val newCycleInfo = withContext(Dispatchers.Default) {
                WHRealm.realm.use { WordCard.getCard(it, cardId)?.currentCycleInfo ?: return@withContext null }
            } ?: return@launch

            _cycleInfoEvent.value = WHEvent(newCycleInfo)
        }
    }

    fun updateProperties(elementStyle: WHMemorizeButtonElementStyle) {
        // Launching on Main keeps the value assignments on the main thread whatever thread calls
        // this.
        CoroutineScope(Dispatchers.Main).launch {
            _style.value = elementStyle
            _isHidden.value = false
            _isCountLabelHidden.value = Settings.isForgettingCurveReviewEnabled.not()

            // The tint event is sent only on API 21 and lower.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                _buttonTintColorEvent.value = WHEvent(elementStyle.buttonTintColor)
            }
        }
    }
}
