/*
 * Drives the quick-result screen of a writing quiz, shown after one answer is given. setupData
 * loads the answer record from the repository into _quizContent, and everything else is derived
 * from it through chains of LiveData map, switchMap and MediatorLiveData. The card id is extracted
 * first; the bookmark flag, correct-answer text, photo and language are then each read from Realm
 * using that id and the quiz setting's answer side. Taps are forwarded to the view as one-shot
 * WHEvent values, and the view calls back into methods such as updateAnswer, changeCardBookmark
 * and changeShowingPhoto. The repository's DAO is closed in onCleared, so the view model owns it
 * for its whole lifetime.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result

import android.content.Context
import android.text.SpannedString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.HorizontalAlignType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.TextSizeType
import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingRepository
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel
import com.telveria.wordholic.utilities.nlps.NVPHandler

import kotlinx.coroutines.launch

class WHQuizWritingQuickResultViewModel(
    private val repository: WHQuizWritingRepository,
    private val quizSetting: WHQuizSetting
) : ViewModel() {

    /**
     * Resolved on every access rather than stored, so the view model keeps no Context reference of
     * its own.
     */
    private val ctx: Context get() = WHApplication.getAppContext()

    /**
     * Set to true when speech starts and only cleared through setSpeeching, so the view must reset
     * it when playback ends or later speech requests are ignored.
     */
    private var isSpeeching = false
    private var isSwitchSavedAsCorrect = false
    /**
     * Stays empty until setupData runs, which makes isPrepared return false.
     */
    private var quizContentId = ""

    // Quiz Content

    private val _quizContent = MutableLiveData<WHQuizWritingContent?>(null)
    /**
     * Wrapping the id in a fresh MutableLiveData and applying distinctUntilChanged means that
     * reloading the same record does not re-run the Realm lookups that depend on the card id.
     */
    private val _cardId: LiveData<String?> = _quizContent.switchMap { MutableLiveData(it?.cardId) }.distinctUntilChanged()

    val quizContent: LiveData<WHQuizWritingContent?> = _quizContent
    val cardId: LiveData<String?> = _cardId

    // Event

    private val _bookmarkEvent = MutableLiveData<WHEvent<View>>()
    private val _seePhotoEvent = MutableLiveData<WHEvent<View>>()
    private val _correctAnswerSpeechEvent = MutableLiveData<WHEvent<View>>()
    private val _saveAsCorrectSwitchEvent = MutableLiveData<WHEvent<Pair<View, Boolean>>>()
    private val _continueEvent = MutableLiveData<WHEvent<View>>()
    private val _saveAsIncorrectEvent = MutableLiveData<WHEvent<View>>()
    private val _saveAsCorrectEvent = MutableLiveData<WHEvent<View>>()

    val bookmarkEvent: LiveData<WHEvent<View>> = _bookmarkEvent
    val seePhotoEvent: LiveData<WHEvent<View>> = _seePhotoEvent
    val correctAnswerSpeechEvent: LiveData<WHEvent<View>> = _correctAnswerSpeechEvent
    val saveAsCorrectSwitchEvent: LiveData<WHEvent<Pair<View, Boolean>>> = _saveAsCorrectSwitchEvent
    val continueEvent: LiveData<WHEvent<View>> = _continueEvent
    val saveAsIncorrectEvent: LiveData<WHEvent<View>> = _saveAsIncorrectEvent
    val saveAsCorrectEvent: LiveData<WHEvent<View>> = _saveAsCorrectEvent

    /**
     * Each tap wraps its View in a new WHEvent, so an observer that re-subscribes can tell an
     * already-handled tap from a new one.
     */
    fun tapBookmark(view: View) { _bookmarkEvent.value = WHEvent(view) }
    fun tapSeePhoto(view: View) { _seePhotoEvent.value = WHEvent(view) }
    fun tapCorrectAnswerSpeech(view: View) { _correctAnswerSpeechEvent.value = WHEvent(view) }
    fun tapSaveAsCorrectSwitch(view: View, isChecked: Boolean) { _saveAsCorrectSwitchEvent.value = WHEvent(Pair(view, isChecked)) }
    fun tapContinue(view: View) { _continueEvent.value = WHEvent(view) }
    fun tapSaveAsIncorrect(view: View) { _saveAsIncorrectEvent.value = WHEvent(view) }
    fun tapSaveAsCorrect(view: View) { _saveAsCorrectEvent.value = WHEvent(view) }

    // Header

    val headerIconDrawable = ObservableField(R.drawable.ic_info_black_24dp)
    val headerIconTint = ObservableField(R.color.colorMainText)
    val headerTitle = ObservableField("")
    /**
     * Holds a resolved colour int, while headerIconTint holds a colour resource id; updateHeader
     * keeps this split when it writes both fields.
     */
    val headerTitleTint = ObservableField(ContextCompat.getColor(WHApplication.getAppContext(), R.color.colorMainText))

    // Bookmark

    private val _isCardBookmarkedAtBeginning: LiveData<Boolean> = _cardId.map { cardId ->
        cardId?.let {
            // The Realm instance is closed by use as soon as the flag has been read. Both a null
            // card id and a card missing from Realm yield false.
            WHRealm.getRealm().use { realm ->
                WordCard.getCard(realm, it)?.isBookMarked
            }
        } ?: false
    }

    /**
     * Has no value until setCardBookmarkAtBeginning or changeCardBookmark runs; after that it
     * tracks toggles made on this screen.
     */
    private val _isCardBookmarked = MutableLiveData<Boolean>()
    val isCardBookmarkedAtBeginning: LiveData<Boolean> = _isCardBookmarkedAtBeginning
    val isCardBookmarked: LiveData<Boolean> = _isCardBookmarked

    // Data

    private val _correctAnswerPhotoId = _cardId.map { cardId ->
        WHRealm.getRealm().use { realm ->
            val card = cardId?.let {
                WordCard.getCard(realm, it)
            }
            // Any answer side other than FRONT falls through to the back of the card. The photo id
            // is null when there is no card or no photo on that side.
            when (quizSetting.style.answerSide) {
                CardDisplayType.FRONT -> card?.frontPhoto?.id
                else -> card?.backPhoto?.id
            }
        }
    }.distinctUntilChanged()

    /**
     * Builds the image view model inside the Realm block so the photo's URI and content mode are
     * read before the instance closes. A null photo id still produces a view model, just with null
     * image fields.
     */
    private val _correctAnswerPhotoScrollableImageViewModel = _correctAnswerPhotoId.map { photoId ->
        WHRealm.getRealm().use { realm ->
            val photo = photoId?.let {
                WHPhoto.getPhoto(realm, it)
            }
            WHScrollableImageViewModel(
                photo?.imageUri(ctx),
                photo?.contentMode,
                ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border)
            )
        }
    }.distinctUntilChanged()

    private val _correctAnswerText = _cardId.map { cardId ->
        WHRealm.getRealm().use { realm ->
            val card = cardId?.let {
                WordCard.getCard(realm, it)
            }
            // Uses the same side selection as the photo, so text and photo always come from one
            // face of the card. A missing card gives an empty string.
            when (quizSetting.style.answerSide) {
                CardDisplayType.FRONT -> card?.frontText
                else -> card?.backText
            }
        } ?: ""
    }.distinctUntilChanged()

    /**
     * The text size and gravity getters are read each time the view model is built, so they
     * reflect the Settings values current at that moment.
     */
    private val _correctAnswerScrollableTextViewModel = _correctAnswerText.map {
        WHScrollableTextViewModel(
            it, null, correctAnswerTextSize, correctAnswerTextGravity,
            ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border)
        )
    }.distinctUntilChanged()

    /**
     * Falls back to UNDEFINED when the card is missing, which checkSpeechAvailability then treats
     * as not speakable.
     */
    private val _correctAnswerLangType = _cardId.map { cardId ->
        WHRealm.getRealm().use { realm ->
            val card = cardId?.let {
                WordCard.getCard(realm, it)
            }
            when (quizSetting.style.answerSide) {
                CardDisplayType.FRONT -> card?.frontLangType
                else -> card?.backLangType
            }
        } ?: LangType.UNDEFINED
    }.distinctUntilChanged()

    val correctAnswerPhotoScrollableImageViewModel: LiveData<WHScrollableImageViewModel> = _correctAnswerPhotoScrollableImageViewModel
    val correctAnswerScrollableTextViewModel: LiveData<WHScrollableTextViewModel> = _correctAnswerScrollableTextViewModel
    /**
     * Both sources recompute the same check. This way the availability updates whichever of the
     * text or the language arrives last, and reading the other source's value covers the side that
     * did not change.
     */
    private val _correctAnswerSpeechAvailability = MediatorLiveData<Boolean>().apply {
        addSource(_correctAnswerText) {
            value = checkSpeechAvailability(_correctAnswerText, _correctAnswerLangType)
        }
        addSource(_correctAnswerLangType) {
            value = checkSpeechAvailability(_correctAnswerText, _correctAnswerLangType)
        }
    }
    val shouldShowCorrectAnswerSpeechButton: LiveData<Boolean> = _correctAnswerSpeechAvailability

    // Photo State

    private val _shouldShowCorrectAnswerPhoto: LiveData<Boolean> = _correctAnswerPhotoId.map { it != null }.distinctUntilChanged()
    private val _shouldShowCorrectAnswerText: LiveData<Boolean> = _correctAnswerText.map { it.isNotEmpty() }.distinctUntilChanged()
    /**
     * Shown only when both a photo and text exist, so the user can switch between them. With a
     * photo and text "apple" the result is true; with a photo and empty text it is false.
     */
    val shouldShowSeePhotoButton: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowCorrectAnswerPhoto) {
            value = checkIfShouldShowSeePhotoButton(_shouldShowCorrectAnswerPhoto, _shouldShowCorrectAnswerText)
        }
        addSource(_shouldShowCorrectAnswerText) {
            value = checkIfShouldShowSeePhotoButton(_shouldShowCorrectAnswerPhoto, _shouldShowCorrectAnswerText)
        }
    }.distinctUntilChanged()

    /**
     * True only for a photo with no text, so that case opens on the photo. This is the exact
     * opposite case to the see-photo button, so at most one of the two is true at a time.
     */
    private val _shouldShowPhotoAtBeginning: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_shouldShowCorrectAnswerPhoto) {
            value = checkIfShouldShowPhotoAtBeginning(_shouldShowCorrectAnswerPhoto, _shouldShowCorrectAnswerText)
        }
        addSource(_shouldShowCorrectAnswerText) {
            value = checkIfShouldShowPhotoAtBeginning(_shouldShowCorrectAnswerPhoto, _shouldShowCorrectAnswerText)
        }
    }.distinctUntilChanged()
    val shouldShowPhotoAtBeginning: LiveData<Boolean> = _shouldShowPhotoAtBeginning

    /**
     * Null until changeShowingPhoto is first given an initial value.
     */
    private var _isShowingPhoto = MutableLiveData<Boolean>()
    val isShowingPhoto = _isShowingPhoto

    // UI State

    private val _shouldShowUserAnswer: LiveData<Boolean> = _quizContent.map {
        it != null && !it.isSkipped
    }.distinctUntilChanged()

    private val _matchRateText: LiveData<String> = _quizContent.switchMap {
        MutableLiveData(it?.matchResult?.let { result ->
            val percent = (result.score * 100).toInt()
            ctx.getString(R.string.wh_quiz_writing_quick_result_fragment_match_rate_with_args, percent.toString())
        } ?: "")
    }.distinctUntilChanged()

    private val _userAnswerText: LiveData<SpannedString> = _quizContent.map {
        // Prefers the styled answer string; otherwise it wraps the plain answer text, and an empty
        // string when there is no record.
        it?.spannedAnswerString ?: SpannedString(it?.userAnswerText ?: "")
    }.distinctUntilChanged()

    private val _userAnswerScrollableTextViewModel = _userAnswerText.map {
        WHScrollableTextViewModel(
            "", it, TextSizeType.MEDIUM.size, HorizontalAlignType.LEFT.gravity,
            ContextCompat.getDrawable(ctx, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border)
        )
    }.distinctUntilChanged()

    /**
     * Offered only for an answer that was judged and found incorrect. A skipped answer, or one
     * still waiting for a result, never shows it.
     */
    private val _shouldShowSaveAsCorrectSwitch: LiveData<Boolean> = _quizContent.map {
        it != null && !it.isSkipped && !it.hasNotSetResultYet && it._isCorrect == false
    }.distinctUntilChanged()

    /**
     * For a non-null record this is the exact opposite of _shouldShowJudgeButtons: a skipped or
     * already judged answer continues, while an unjudged one must be judged first. Both are false
     * when no record is loaded.
     */
    private val _shouldShowContinueButton: LiveData<Boolean> = _quizContent.map {
        (it != null && it.isSkipped) || (it != null && !it.hasNotSetResultYet)
    }.distinctUntilChanged()

    private val _shouldShowJudgeButtons: LiveData<Boolean> = _quizContent.map {
        it != null && !it.isSkipped && it.hasNotSetResultYet
    }.distinctUntilChanged()

    val shouldShowUserAnswer: LiveData<Boolean> = _shouldShowUserAnswer
    val matchRateText: LiveData<String> = _matchRateText
    val userAnswerText: LiveData<SpannedString> = _userAnswerText
    val userAnswerScrollableTextViewModel: LiveData<WHScrollableTextViewModel> = _userAnswerScrollableTextViewModel
    val shouldShowSaveAsCorrectSwitch: LiveData<Boolean> = _shouldShowSaveAsCorrectSwitch
    val shouldShowContinueButton: LiveData<Boolean> = _shouldShowContinueButton
    val shouldShowJudgeButtons: LiveData<Boolean> = _shouldShowJudgeButtons

    override fun onCleared() {
        super.onCleared()
        repository.closeDao()
    }

    fun isPrepared(): Boolean {
        // Both checks are needed because the repository may return null for the id, which leaves
        // quizContentId set but no content.
        return quizContentId.isNotEmpty() && _quizContent.value != null
    }

    fun setupData(quizContentId: String) {
        this.quizContentId = quizContentId
        // Assigning value requires the main thread; every derived LiveData recomputes from here
        // once it is observed.
        _quizContent.value = repository.quizContent(quizContentId)
    }

    fun setupHeader() {
        viewModelScope.launch {
            val data = _quizContent.value ?: return@launch

            // Skipped and not-yet-judged answers both get the neutral "check answer" header, which
            // updateHeader selects when given null.
            val isCorrect = if (data.isSkipped || data.hasNotSetResultYet) {
                null
            } else {
                data.isCorrect()
            }
            updateHeader(isCorrect)
        }
    }

    /**
     * An explicit verdict from the judge buttons is stored and ends the call. Without one, a
     * checked save-as-correct switch overrides an incorrect result, and an answer still lacking a
     * result is stored as incorrect.
     */
    fun updateAnswer(isSavedAsCorrect: Boolean?) {
        // Captures the record before launching, so the coroutine works on the record as it was
        // when the call was made.
        val data = _quizContent.value ?: return
        viewModelScope.launch {
            if (isSavedAsCorrect != null) {
                repository.updateUserAnswer(quizSetting, data.userAnswer(isSavedAsCorrect, true))
                return@launch
            }
            if (_shouldShowSaveAsCorrectSwitch.value == true && isSwitchSavedAsCorrect()) {
                repository.updateUserAnswer(quizSetting, data.userAnswer(true, true))
            }
            // An answer still without a result is stored as incorrect
            if (data.hasNotSetResultYet) {
                repository.updateUserAnswer(quizSetting, data.userAnswer(false))
            }
        }
    }

    fun setCardBookmarkAtBeginning() {
        // Copies the value computed from Realm; it stays null unless _isCardBookmarkedAtBeginning
        // has been observed and has produced a value.
        _isCardBookmarked.value = _isCardBookmarkedAtBeginning.value
    }

    /**
     * Reads the current flag from Realm rather than from _isCardBookmarked, stores the inverse,
     * and returns the new state. It returns false without changing anything when there is no card
     * id or the card is not found.
     */
    suspend fun changeCardBookmark(): Boolean {
        val cardId = _cardId.value ?: return false
        val isCardBookmarked = WHRealm.getRealm().use { realm ->
            WordCard.getCard(realm, cardId)?.isBookMarked
        } ?: return false

        WordCard.updateFlags(cardId, null, !isCardBookmarked)
        _isCardBookmarked.value = !isCardBookmarked

        return !isCardBookmarked
    }

    /**
     * While no state exists, a call without initValue does nothing and a call with one sets it.
     * Once a state exists, each call flips it and initValue is ignored.
     */
    fun changeShowingPhoto(initValue: Boolean? = null) {
        if (_isShowingPhoto.value == null) {
            if (initValue != null) {
                _isShowingPhoto.value = initValue
            }
        } else {
            _isShowingPhoto.value = !(_isShowingPhoto.value ?: return)
        }
    }

    fun isSpeeching(): Boolean {
        return isSpeeching
    }

    fun setSpeeching(isSpeeching: Boolean) {
        this.isSpeeching = isSpeeching
    }

    fun playCorrectAnswerVoiceAudioIfAvailable(speechCallback: NVPHandlerCallback) {
        // A null availability, meaning not yet computed, is allowed through. The null checks on
        // text and language below still stop speech when nothing has been derived.
        if (_correctAnswerSpeechAvailability.value != false) {
            if (isSpeeching) {
                return
            }

            val text = _correctAnswerText.value ?: return
            val langType = _correctAnswerLangType.value ?: return

            isSpeeching = true
            NVPHandler.getInstance().speech(text, langType, SpeedType.MIDDLE, speechCallback, null)
        }
    }

    fun isSwitchSavedAsCorrect(): Boolean {
        return isSwitchSavedAsCorrect
    }

    /**
     * Updates the header at once: checked shows the correct result, unchecked shows incorrect.
     * This is only a preview; nothing is stored until updateAnswer runs.
     */
    fun setSwitchSavedAsCorrect(isChecked: Boolean) {
        isSwitchSavedAsCorrect = isChecked
        updateHeader(isSwitchSavedAsCorrect)
    }

    private val correctAnswerTextSize: Float get() {
        return when (quizSetting.style.answerSide) {
            CardDisplayType.FRONT -> Settings.cardPreferenceSizeTypeForFront.size
            else -> Settings.cardPreferenceSizeTypeForBack.size
        }
    }

    private val correctAnswerTextGravity: Int get() {
        return when (quizSetting.style.answerSide) {
            CardDisplayType.FRONT -> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else -> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }
    }

    private fun checkIfShouldShowSeePhotoButton(
        shouldShowPhoto: LiveData<Boolean>,
        shouldShowText: LiveData<Boolean>
    ): Boolean {
        val hasPhoto = shouldShowPhoto.value ?: false
        val hasText = shouldShowText.value ?: false

        return hasPhoto && hasText
    }

    /**
     * Null restores the neutral header. Otherwise the icon, tint and title come from the CORRECT
     * or INCORRECT filter type.
     */
    private fun updateHeader(isCorrect: Boolean?) {
        if (isCorrect == null) {
            headerIconDrawable.set(R.drawable.ic_info_black_24dp)
            headerIconTint.set(R.color.colorMainText)
            headerTitle.set(ctx.getString(R.string.wh_quiz_writing_quick_result_fragment_check_answer))
            headerTitleTint.set(ContextCompat.getColor(WHApplication.getAppContext(), R.color.colorMainText))
        } else {
            val resultType = if (isCorrect) WHQuizResultFilterType.CORRECT else WHQuizResultFilterType.INCORRECT

            headerIconDrawable.set(resultType.iconImageId)
            headerIconTint.set(resultType.themeColorResourceId)
            headerTitle.set(resultType.title)
            headerTitleTint.set(resultType.themeColor)
        }
    }

    private fun checkIfShouldShowPhotoAtBeginning(
        shouldShowPhoto: LiveData<Boolean>,
        shouldShowText: LiveData<Boolean>
    ): Boolean {
        val hasPhoto = shouldShowPhoto.value ?: false
        val hasText = shouldShowText.value ?: false

        return hasPhoto && !hasText
    }

    /**
     * Missing values count as unavailable. Otherwise speech needs non-empty text and a language
     * other than OTHERS or UNDEFINED, so "apple" with UNDEFINED gives false.
     */
    private fun checkSpeechAvailability(_text: LiveData<String>, _langType: LiveData<LangType>): Boolean {
        return if (_text.value == null || _langType.value == null) {
            false
        } else {
            val text = _text.value as String
            val langType = _langType.value as LangType

            text.isNotEmpty() && when (langType) {
                LangType.OTHERS, LangType.UNDEFINED -> false
                else -> true
            }
        }
    }

    /**
     * Passes the repository and quiz setting into the constructor, since ViewModelProvider cannot
     * supply them itself.
     */
    class WHProviderFactory(
        private val repository: WHQuizWritingRepository,
        private val quizSetting: WHQuizSetting
    ) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model, so the cast holds only when
            // this type is requested.
            return WHQuizWritingQuickResultViewModel(repository, quizSetting) as T
        }
    }
}
