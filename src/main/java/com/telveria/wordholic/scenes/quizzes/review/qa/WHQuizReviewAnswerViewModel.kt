/*
 * Exposes what one quiz review card shows on its answer side: subtitle, photo, text with its size
 * and alignment, and whether speech is offered. Each card-based property opens a realm with
 * WHRealm.realm.use, looks up the card by cardId, picks the front or back field by
 * style.answerSide, and closes the realm before returning. Values are therefore read again on
 * every access rather than cached. isAnswerShowing and memoText are observable fields for data
 * binding. isAnswered and isSpeeching are plain mutable flags that this class only initializes.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel

class WHQuizReviewAnswerViewModel(val style: WHQuizStyleSetting, val index: Int, val cardId: String): ViewModel() {

    val isAnswerShowing: ObservableField<Boolean> = ObservableField(false)
    val memoText: ObservableField<String> = ObservableField("")

    var isAnswered: Boolean = false
    var isSpeeching: Boolean = false

    val subtitle: String
        get() {
            // Joins the localized side name and the answer type title with " / ". For example,
            // side name "A" and title "B" give "A / B".
            return WHApplication.appContext.getString(style.answerSide.nameResId) + " / " + style.answerType.title
        }

    // photo
    val shouldShowAnswerPhoto: Boolean
        get() = this.answerPhotoId != null

    /**
     * Null when the card is missing or the chosen side has no photo. Any side other than FRONT
     * falls through to backPhoto.
     */
    private val answerPhotoId: String?
        get() {
            return WHRealm.realm.use { realm ->
                val card: WordCard = WordCard.getCard(realm, this.cardId) ?: return@use null

                when (this.style.answerSide) {
                    CardDisplayType.FRONT -> {
                        return@use card.frontPhoto?.id
                    }
                    else -> {
                        return@use card.backPhoto?.id
                    }
                }
            }
        }

    val photoScrollableImageViewModel: WHScrollableImageViewModel
        get() {
            return WHRealm.realm.use { realm ->
                val context = WHApplication.appContext
                // With no photo id, both photo and uri stay null. The image view model is then
                // built with a null uri and content mode but still gets the bordered background.
                val photo = answerPhotoId?.let { WHPhoto.getPhoto(realm, it) }
                val uri = photo?.imageUri(context!!)
                WHScrollableImageViewModel(uri, photo?.contentMode, ContextCompat.getDrawable(context, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border))
            }
        }

    // text
    val shouldShowAnswerText: Boolean
        get() = this.answerText.isNotEmpty()

    /**
     * A missing card and a null side text both yield "", which makes shouldShowAnswerText false.
     */
    val answerText: String
        get() = WHRealm.realm.use { realm ->
            val card: WordCard = WordCard.getCard(realm, this.cardId) ?: return@use ""

            when (this.style.answerSide) {
                CardDisplayType.FRONT -> {
                    return@use card.frontText ?: ""
                }
                else -> {
                    return@use card.backText ?: ""
                }
            }
        }

    /**
     * Reads answerText again, so this is a separate realm query from the one behind
     * shouldShowAnswerText.
     */
    val answerScrollableTextViewModel: WHScrollableTextViewModel
        get() = WHScrollableTextViewModel(this.answerText, null, this.answerTextSize, this.answerTextGravity, ContextCompat.getDrawable(WHApplication.appContext, R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border))

    /**
     * Text size and gravity come from per-side Settings, not from the card.
     */
    private val answerTextSize: Float
        get() {
            return when (this.style.answerSide) {
                CardDisplayType.FRONT -> Settings.cardPreferenceSizeTypeForFront.size
                else -> Settings.cardPreferenceSizeTypeForBack.size
            }
        }

    private val answerTextGravity: Int
        get() {
            return when (this.style.answerSide) {
                CardDisplayType.FRONT -> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
                else -> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
            }
        }

    val shouldShowSpeechButton: Boolean
        get() = this.speechAvailability

    // speech
    val answerLangType: LangType
        get() = WHRealm.realm.use { realm ->
            val card: WordCard = WordCard.getCard(realm, this.cardId) ?: return@use LangType.UNDEFINED

            when (this.style.answerSide) {
                CardDisplayType.FRONT -> {
                    return@use card.frontLangType ?: LangType.UNDEFINED
                }
                else -> {
                    return@use card.backLangType ?: LangType.UNDEFINED
                }
            }
        }

    /**
     * True only for a known language. UNDEFINED, which is also returned for a missing card or a
     * null language, and OTHERS both give false.
     */
    private val speechAvailability: Boolean
        get() {
            return when (answerLangType) {
                LangType.UNDEFINED, LangType.OTHERS -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
}
