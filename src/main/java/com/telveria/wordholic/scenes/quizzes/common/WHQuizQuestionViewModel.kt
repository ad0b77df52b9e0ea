/*
 * Derives what a quiz question view shows from the card with cardId and from the quiz style: which
 * parts are visible, the question and comment text, the photo, the language and the display
 * settings. Getters that need the card open a realm, look the card up again and close the realm,
 * so their values are reread on every access. The three ObservableField flags are computed only
 * once, at construction. A missing card yields empty text, no photo and LangType.UNDEFINED, which
 * hides the photo, text, speech and comment parts.
 */
package com.telveria.wordholic.scenes.quizzes.common

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHQuizCommentType
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel

class WHQuizQuestionViewModel(
    val style: WHQuizStyleSetting,
    val index: Int,
    val cardId: String
) : ViewModel() {
    /**
     * These initializers can call the getters below because those getters read only the
     * constructor properties, the realm and Settings. The flags are snapshots; shouldShowComment
     * is later toggled by the view's comment button.
     */
    val shouldShowQuestionPhoto =
        ObservableField<Boolean>(allowToShowPhoto && (questionPhotoId != null))
    val shouldShowQuestionText =
        ObservableField<Boolean>(allowToShowText && (questionText.length > 0))
    val shouldShowComment =
        ObservableField<Boolean>(shouldShowCommentAtBeginning)
    /**
     * Set true by the view just before speech starts and false when speech finishes; the view
     * checks it to skip overlapping playback.
     */
    var isSpeeching = false

    val subtitle: String
        get() {
            // Joins the localized side name and the question type title in the form "<side> /
            // <type>".
            var string = ""
            string += WHApplication.getAppContext().getString(style.questionSide.nameResId)
            string += " / "
            string += style.questionType.title
            return string
        }

    /**
     * Each access builds a new model. With no photo id or no stored photo, the image URI and
     * content mode are null and only the bordered background is set.
     */
    val photoScrollableImageViewModel: WHScrollableImageViewModel
        get() = WHRealm.getRealm().use { realm ->
            val appContext = WHApplication.getAppContext()
            val photoId = questionPhotoId
            val photo = if (photoId != null) {
                WHPhoto.getPhoto(
                    realm,
                    photoId
                )
            } else null
            WHScrollableImageViewModel(
                photo?.imageUri(appContext!!),
                photo?.getContentMode(),
                ContextCompat.getDrawable(
                    appContext,
                    R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
                )
            )
        }

    /**
     * Only VOICE questions hide the photo.
     */
    private val allowToShowPhoto: Boolean
        get() = when (style.questionType) {
            WHQuizQuestionType.PHOTO_TEXT -> true
            WHQuizQuestionType.VOICE -> false
            WHQuizQuestionType.ALL -> true
        }

    /**
     * FRONT picks the front photo and every other side picks the back photo; a missing card or
     * photo gives null.
     */
    private val questionPhotoId: String?
        get() = WHRealm.getRealm().use { realm ->
            WordCard.getCard(realm, cardId)?.let { wordCard ->
                when (style.questionSide) {
                    CardDisplayType.FRONT -> wordCard.frontPhoto?.id
                    else -> wordCard.backPhoto?.id
                }
            }
        }

    val questionScrollableTextViewModel: WHScrollableTextViewModel
        get() = WHScrollableTextViewModel(
            questionText,
            null,
            questionTextSize,
            questionTextGravity,
            ContextCompat.getDrawable(
                WHApplication.getAppContext(), R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
        )

    private val allowToShowText: Boolean
        get() = when (style.questionType) {
            WHQuizQuestionType.PHOTO_TEXT -> true
            WHQuizQuestionType.VOICE -> false
            WHQuizQuestionType.ALL -> true
        }

    /**
     * An empty result hides the question text through shouldShowQuestionText and gives the
     * playback seek bar a max of 0.
     */
    val questionText: String
        get() = (WHRealm.getRealm().use { realm ->
            val text = WordCard.getCard(realm, cardId)?.let { wordCard ->
                when (style.questionSide) {
                    CardDisplayType.FRONT -> wordCard.frontText
                    else -> wordCard.backText
                }
            }
            text ?: ""
        })

    /**
     * Text size and alignment use the same FRONT-or-else split as the text, reading the per-side
     * card preferences.
     */
    private val questionTextSize: Float
        get() = when (style.questionSide) {
            CardDisplayType.FRONT -> Settings.cardPreferenceSizeTypeForFront.size
            else -> Settings.cardPreferenceSizeTypeForBack.size
        }

    private val questionTextGravity: Int
        get() = when (style.questionSide) {
            CardDisplayType.FRONT -> Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            else -> Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
        }

    /**
     * The menu bar appears when at least one of its buttons would.
     */
    val shouldShowMenuBar: Boolean
        get() = shouldShowSpeechButton || shouldShowCommentButton

    /**
     * Both conditions must hold: a VOICE question whose card side is LangType.OTHERS shows no
     * speech button.
     */
    val shouldShowSpeechButton: Boolean
        get() = allowToShowSpeechButton && speechAvailability

    private val allowToShowSpeechButton: Boolean
        get() = when (style.questionType) {
            WHQuizQuestionType.PHOTO_TEXT -> false
            WHQuizQuestionType.VOICE -> true
            WHQuizQuestionType.ALL -> true
        }

    /**
     * A missing card reads as UNDEFINED here, so no speech is offered.
     */
    private val speechAvailability: Boolean
        get() = when (this.questionLangType) {
            LangType.OTHERS -> false
            LangType.UNDEFINED -> false
            else -> true
        }

    val questionLangType: LangType
        get() = WHRealm.getRealm().use { realm ->
            val langType = WordCard.getCard(realm, cardId)?.let { wordCard ->
                when (style.questionSide) {
                    CardDisplayType.FRONT -> wordCard.frontLangType
                    else -> wordCard.backLangType
                }
            }
            langType ?: LangType.UNDEFINED
        }

    /**
     * Together with shouldShowCommentButton this maps the comment type: HIDDEN shows neither,
     * OPENABLE starts closed with a button, and OPENED starts open with no button. An empty
     * comment turns both off whatever the type.
     */
    private val shouldShowCommentAtBeginning: Boolean
        get() = if (commentText.length == 0) false
        else when (style.commentType) {
            WHQuizCommentType.HIDDEN -> false
            WHQuizCommentType.OPENABLE -> false
            WHQuizCommentType.OPENED -> true
        }

    val shouldShowCommentButton: Boolean
        get() = if (commentText.length == 0) false
        else when (style.commentType) {
            WHQuizCommentType.HIDDEN -> false
            WHQuizCommentType.OPENABLE -> true
            WHQuizCommentType.OPENED -> false
        }

    /**
     * Built like the question text model, but with the comment size and alignment settings and a
     * light yellow background.
     */
    val commentScrollableTextViewModel: WHScrollableTextViewModel
        get() = WHScrollableTextViewModel(
            commentText,
            null,
            commentTextSize,
            commentTextGravity,
            ContextCompat.getDrawable(
                WHApplication.getAppContext(), R.drawable.shape_rounded_corner_10dp_light_yellow_bg_with_light_gray_border
            )
        )

    /**
     * A missing card or a null comment gives an empty string, which keeps the comment closed at
     * the start and hides its button.
     */
    private val commentText: String
        get() = (WHRealm.getRealm().use { realm ->
            val text = WordCard.getCard(realm, cardId)?.comment
            text ?: ""
        })

    private val commentTextSize: Float
        get() = Settings.cardPreferenceSizeTypeForComment.size

    private val commentTextGravity: Int
        get() = Settings.cardPreferenceHorizontalAlignTypeForComment.gravity
}
