/*
 * Backs one item in a writing quiz's self-assessment list. It shows the question and the correct
 * answer from the word card named by the quiz content, taking the front or back side as the quiz
 * style sets, next to the user's typed answer and match rate. Card fields are read again on each
 * call through a Realm instance that is opened and closed within that call. Photo/text toggles
 * update observable fields that decide whether the speech buttons show, and the shared NVP handler
 * plays speech with this object as its callback. Grading happens once: the first tap on either
 * save button reports to the listener.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import io.realm.Realm

class WHQuizWritingSelfAssessmentItemViewModel(
    private val style: WHQuizStyleSetting,
    private val content: WHQuizWritingContent,
    private val listener: WHQuizWritingSelfAssessmentItemViewInterface
): ViewModel(), NVPHandlerCallback {

    /**
     * Set by the first grading tap and never reset, so later taps on either save button return
     * early and the listener hears about this item only once.
     */
    private var isAssessed = false
    /**
     * Busy flag for speech: set just before a speech request and cleared only in didFinishSpeech,
     * whether or not the speech succeeded.
     */
    private var isSpeeching = false
    override fun didFinishSpeech(success: Boolean) { isSpeeching = false }
    /**
     * Range callbacks are ignored, so spoken text gets no highlighting.
     */
    override fun willStartRange(start: Int, end: Int) { }

    // 질문
    val isShowingQuestionPhoto = ObservableField(getQuestionText().isEmpty())
    /**
     * Must stay declared below isShowingQuestionPhoto, because the helper reads that field while
     * the object is being built.
     */
    val shouldShowQuestionSpeechButton = ObservableField(shouldShowQuestionSpeechButton())
    fun tapSeeQuestionPhoto(view: View) {
        // A null field value would leave the toggle and the button state unchanged.
        val isShowingPhoto = isShowingQuestionPhoto.get() ?: return

        isShowingQuestionPhoto.set(!isShowingPhoto)
        // The speech button depends on photo mode, so it is recomputed after the toggle. Switching
        // to the photo hides it.
        shouldShowQuestionSpeechButton.set(shouldShowQuestionSpeechButton())
    }
    fun tapQuestionSpeech(view: View) {
        WHUiHandler.handleButtonEnabledOnClick(view)

        val text = getQuestionText()
        val lt = getQuestionLangType()

        playVoiceAudioIfAvailable(text, lt)
    }

    // 정답
    val isShowingCorrectAnswerPhoto = ObservableField(getCorrectAnswerText().isEmpty())
    val shouldShowCorrectAnswerSpeechButton = ObservableField(shouldShowCorrectAnswerSpeechButton())
    fun tapSeeCorrectAnswerPhoto(view: View) {
        val isShowingPhoto = isShowingCorrectAnswerPhoto.get() ?: return

        isShowingCorrectAnswerPhoto.set(!isShowingPhoto)
        shouldShowCorrectAnswerSpeechButton.set(shouldShowCorrectAnswerSpeechButton())
    }
    fun tapCorrectAnswerSpeech(view: View) {
        WHUiHandler.handleButtonEnabledOnClick(view)

        val text = getCorrectAnswerText() ?: ""
        val lt = getCorrectAnswerLangType()

        playVoiceAudioIfAvailable(text, lt)
    }

    // 채점
    fun tapSaveAsIncorrect(view: View) {
        if (isAssessed) return
        isAssessed = true
        WHUiHandler.handleButtonEnabledOnClick(view)
        NVPHandler.getInstance().stopSpeech()

        // The same listener method reports both outcomes. Here false marks the answer incorrect.
        listener.saveAsCorrect(content.id, false)
    }
    fun tapSaveAsCorrect(view: View) {
        if (isAssessed) return
        isAssessed = true
        WHUiHandler.handleButtonEnabledOnClick(view)
        NVPHandler.getInstance().stopSpeech()

        listener.saveAsCorrect(content.id, true)
    }

    // 문제
    // 문제 사진 버튼
    fun getShouldShowSeeQuestionPhotoButton(): Boolean {
        // The photo is only tested for presence, so the Realm is closed straight after the check.
        val hasPhoto = WHRealm.realm.use { questionPhoto(it) != null }

        // The toggle is offered only when the side has both a photo and text. With no text, the
        // item already starts in photo mode.
        return hasPhoto && getQuestionText().isNotEmpty()
    }
    private fun shouldShowQuestionSpeechButton(): Boolean {
        // Comparing to false treats a null field as photo mode, which hides the button.
        val isNotShowingPhoto = isShowingQuestionPhoto.get() == false
        val lt = getQuestionLangType()
        // UNDEFINED and OTHERS are the languages the speech path refuses, so the button is hidden
        // for them.
        val langExists = when (lt) {
            LangType.UNDEFINED, LangType.OTHERS -> false
            else -> true
        }

        return isNotShowingPhoto && langExists
    }
    // 문제 사진
    fun getQuestionPhotoScrollableImageViewModel(): WHScrollableImageViewModel? {
        WHRealm.realm.use {
            val photo = questionPhoto(it) ?: return null
            // The non-null assertion throws if the application context is not available.
            val context = WHApplication.getAppContext()!!

            // The URI and content mode are read while the Realm is still open, because the photo
            // comes from that instance.
            val uri = photo.imageUri(context)
            val contentMode = photo.contentMode
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border)

            return WHScrollableImageViewModel(uri, contentMode, drawable)
        }
    }
    private fun questionPhoto(realm: Realm): WHPhoto? {
        val card = WordCard.getCard(realm, content.cardId) ?: return null
        // Any questionSide other than FRONT uses the back of the card.
        return when (style.questionSide) {
            CardDisplayType.FRONT-> card.frontPhoto
            else-> card.backPhoto
        }
    }
    // 문제 텍스트 정보
    fun getQuestionScrollableTextViewModel(): WHScrollableTextViewModel? {
        // The question text is read twice, and each read opens its own Realm.
        if (getQuestionText().isEmpty()) return null

        return WHScrollableTextViewModel(
            text = getQuestionText(),
            textSize = getQuestionTextSize(),
            textGravity = getQuestionTextGravity(),
            bgDrawable = ContextCompat.getDrawable(
                WHApplication.getAppContext(),
                R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
        )
    }
    private fun getQuestionText(): String {
        WHRealm.realm.use {
            // A missing card yields empty text. That gives a null text view model and makes the
            // item start in photo mode.
            val card = WordCard.getCard(it, content.cardId) ?: return ""
            return when (style.questionSide) {
                CardDisplayType.FRONT-> card.frontText
                else-> card.backText
            }
        }
    }
    private fun getQuestionLangType(): LangType {
        WHRealm.realm.use {
            val card = WordCard.getCard(it, content.cardId) ?: return LangType.UNDEFINED
            return when (style.questionSide) {
                CardDisplayType.FRONT-> card.frontLangType
                else-> card.backLangType
            }
        }
    }
    /**
     * Size and gravity come from the global per-side settings, not from the card.
     */
    private fun getQuestionTextSize(): Float {
        return when (style.questionSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceSizeTypeForFront.size
            else-> Settings.cardPreferenceSizeTypeForBack.size
        }
    }
    private fun getQuestionTextGravity(): Int {
        return when (style.questionSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else-> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }
    }





    // 정답
    // 정답 사진 버튼
    fun getShouldShowSeeCorrectAnswerPhotoButton(): Boolean {
        // Mirrors the question version but follows style.answerSide.
        val hasPhoto = WHRealm.realm.use { correctAnswerPhoto(it) != null }

        return hasPhoto && getCorrectAnswerText().isNotEmpty()
    }
    private fun shouldShowCorrectAnswerSpeechButton(): Boolean {
        // Same visibility rule as the question side: not in photo mode and a speakable language.
        val isNotShowingPhoto = isShowingCorrectAnswerPhoto.get() == false
        val lt = getCorrectAnswerLangType()
        val langExists = when (lt) {
            LangType.UNDEFINED, LangType.OTHERS -> false
            else -> true
        }

        return isNotShowingPhoto && langExists
    }
    // 정답 사진
    fun getCorrectAnswerPhotoScrollableImageViewModel(): WHScrollableImageViewModel? {
        WHRealm.realm.use {
            val photo = correctAnswerPhoto(it) ?: return null
            val context = WHApplication.getAppContext()!!

            val uri = photo.imageUri(context)
            val contentMode = photo.contentMode
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border)

            return WHScrollableImageViewModel(uri, contentMode, drawable)
        }
    }
    private fun correctAnswerPhoto(realm: Realm): WHPhoto? {
        val card = WordCard.getCard(realm, content.cardId) ?: return null
        // Any answerSide other than FRONT uses the back photo.
        return when (style.answerSide) {
            CardDisplayType.FRONT-> card.frontPhoto
            else-> card.backPhoto
        }
    }
    // 정답 텍스트 정보
    fun getCorrectAnswerScrollableTextViewModel(): WHScrollableTextViewModel? {
        // A null result lets the caller show only the answer photo, if there is one.
        if (getCorrectAnswerText().isEmpty()) return null

        return WHScrollableTextViewModel(
            text = getCorrectAnswerText(),
            textSize = getCorrectAnswerTextSize(),
            textGravity = getCorrectAnswerTextGravity(),
            bgDrawable = ContextCompat.getDrawable(
                WHApplication.getAppContext(),
                R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
        )
    }
    private fun getCorrectAnswerText(): String {
        WHRealm.realm.use {
            val card = WordCard.getCard(it, content.cardId) ?: return ""
            return when (style.answerSide) {
                CardDisplayType.FRONT-> card.frontText
                else-> card.backText
            }
        }
    }
    private fun getCorrectAnswerLangType(): LangType {
        WHRealm.realm.use {
            val card = WordCard.getCard(it, content.cardId) ?: return LangType.UNDEFINED
            return when (style.answerSide) {
                CardDisplayType.FRONT-> card.frontLangType
                else-> card.backLangType
            }
        }
    }
    private fun getCorrectAnswerTextSize(): Float {
        return when (style.answerSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceSizeTypeForFront.size
            else-> Settings.cardPreferenceSizeTypeForBack.size
        }
    }
    private fun getCorrectAnswerTextGravity(): Int {
        return when (style.answerSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else-> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }
    }


    // 사용자 답변


    // 일치율
    fun getMatchRateText(): String {
        // The score is scaled to a whole percent by truncation. For example, 0.873 becomes 87,
        // which is passed as a string format argument. Without a matchResult the text is empty.
        val str = content.matchResult?.let {
            val rate = (it.score * 100).toInt()
            WHApplication.getAppContext().getString(
                R.string.wh_quiz_writing_quick_result_fragment_match_rate_with_args,
                rate.toString()
            )
        }

        return str ?: ""
    }


    // 사용자 답변 텍스트 정보
    fun getUserAnswerScrollableTextViewModel(): WHScrollableTextViewModel {
        // Unlike the question and answer text, this view model is always returned, even when the
        // user's answer is empty.
        return WHScrollableTextViewModel(
            text = getUserAnswerText(),
            textSize = getUserAnswerTextSize(),
            textGravity = getUserAnswerTextGravity(),
            bgDrawable = ContextCompat.getDrawable(
                WHApplication.getAppContext(),
                R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
        )
    }

    private fun getUserAnswerText(): String {
        return content.userAnswerText
    }

    /**
     * The user's answer takes the answer side's size and alignment, so it lines up with the
     * correct answer shown in the same item.
     */
    private fun getUserAnswerTextSize(): Float {
        return when (style.answerSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceSizeTypeForFront.size
            else-> Settings.cardPreferenceSizeTypeForBack.size
        }
    }

    private fun getUserAnswerTextGravity(): Int {
        return when (style.answerSide) {
            CardDisplayType.FRONT-> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else-> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }
    }


    private fun playVoiceAudioIfAvailable(text: String, langType: LangType) {
        // A tap during playback is ignored rather than restarting speech. Empty text and
        // unspeakable languages return before the busy flag is set, so the flag cannot get stuck.
        if (isSpeeching) return
        if (text.isEmpty()) return
        if (langType == LangType.UNDEFINED || langType == LangType.OTHERS) return
        isSpeeching = true

        // Passing this as the callback is what lets didFinishSpeech clear the busy flag.
        NVPHandler.getInstance().speech(
            text,
            langType,
            SpeedType.MIDDLE,
            this,
            null
        )
    }


}
