/*
 * Supplies display values for one card row on the final quiz review result screen, built from a
 * card id and a stored answer-history id. Each getter opens its own Realm through
 * WHRealm.realm.use, reads what it needs, and returns plain values that the getter builds inside
 * that block, such as text, flags, URIs and drawables. The quiz setting's questionSide and
 * answerSide decide whether the front or the back of the card feeds the question and answer parts.
 * A missing card or answer falls back to an empty string, false, null or LangType.UNDEFINED, so
 * the view hides that element. Because nothing is cached, paired reads such as
 * shouldShowCommentButton and then commentText query Realm once per read.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizReviewAnswerHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel

import io.realm.Realm

/**
 * quizSetting and cardId are public, but quizAnswerId stays private and is only used to look up
 * the answer history.
 */
class WHQuizReviewFinalResultElementViewModel(
    val quizSetting: WHQuizSetting,
    private val quizAnswerId: String,
    val cardId: String
) {

/**
* Realm 인스턴스 참조 메소드 영역
**/
    private fun card(realm: Realm) : WordCard? {
        // The result is nullable, and every caller turns a null card into a fallback value rather
        // than failing.
        return WordCard.getCard(realm, cardId)
    }

    private fun quizAnswer(realm: Realm) : WHQuizReviewAnswerHistory? {
        // The answer history supplies the degree and memo, while the card supplies the text,
        // photos, language types and bookmark state.
        return WHQuizReviewAnswerHistory.getAnyAnswerHistory(realm, quizAnswerId, false)
    }

/**
* View를 그리기 위한 공용 메소드 영역
**/
    val isCardBookmarked: ObservableField<Boolean> = run {
        // Evaluated once at construction and then closed, so the field holds a snapshot; a later
        // bookmark change shows only if someone calls set on this field.
        WHRealm.realm.use {
            val card = card(it)
            val bookMarked = card?.isBookMarked
            ObservableField(bookMarked ?: false)
        }
    }

/**
* Comment 버튼을 표시할 것인가를 결정하는 property
**/
    val shouldShowCommentButton: Boolean
        get() = commentText.isNotEmpty()

/**
* Comment 버튼을 위한 텍스트
**/
    val commentText: String
        get() = WHRealm.realm.use {
            // A card with no comment, or a missing card, gives an empty string, which makes
            // shouldShowCommentButton false.
            val card = card(it)
            card?.comment ?: ""
        }

/**
* 문제카드의 사진을 표시할 것인가 하는 property
**/
    val shouldShowQuestionPhoto: Boolean
        get() = WHRealm.realm.use {
            questionPhoto(it) != null
        }

/**
* 문제 사진 표시를 위한 ViewModel
**/
    val questionPhotoScrollableImageViewModel: WHScrollableImageViewModel
        get() = WHRealm.realm.use {
            val ctx = WHApplication.appContext
            // The imageUri and contentMode are read inside the use block so no WHPhoto outlives
            // the closed Realm; questionPhoto runs twice here, so the card is looked up twice.
            val imageUri = questionPhoto(it)?.imageUri(ctx!!)
            val imageContentMode = questionPhoto(it)?.contentMode
            val backgroundDrawable = ContextCompat.getDrawable(
                ctx,
                R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
            // return@use makes the view model the value of the use block, so Realm closes after it
            // is built.
            return@use WHScrollableImageViewModel(imageUri, imageContentMode, backgroundDrawable)
        }

    /**
     * The caller owns the Realm, and the returned WHPhoto is only usable while that Realm stays
     * open. FRONT picks the front photo, and every other side value picks the back photo.
     */
    fun questionPhoto(realm: Realm) : WHPhoto? {
        return card(realm)?.run {
            when (quizSetting.style.questionSide) {
                CardDisplayType.FRONT -> this.frontPhoto
                else -> this.backPhoto
            }
        }
    }

/**
* 정답 사진을 표시할 것인가
**/
    val shouldShowAnswerPhoto: Boolean
        get() = WHRealm.realm.use {
            answerPhoto(it) != null
        }

/**
* 답 사진 표시를 위한 ViewModel
**/
    val answerPhotoScrollableImageViewModel: WHScrollableImageViewModel
        get() = WHRealm.realm.use {
            val ctx = WHApplication.appContext
            val imageUri = answerPhoto(it)?.imageUri(ctx!!)
            val imageContentMode = answerPhoto(it)?.contentMode
            val backgroundDrawable = ContextCompat.getDrawable(
                ctx,
                R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
            )
            return@use WHScrollableImageViewModel(imageUri, imageContentMode, backgroundDrawable)
        }

    /**
     * Mirrors questionPhoto but keys on answerSide, so with questionSide FRONT and answerSide BACK
     * the two photos come from opposite faces.
     */
    fun answerPhoto(realm: Realm) : WHPhoto? {
        return card(realm)?.run {
            when (quizSetting.style.answerSide) {
                CardDisplayType.FRONT -> this.frontPhoto
                else -> this.backPhoto
            }
        }
    }

/**
* 문제 텍스트를 표시할 것인가
**/

    val shouldShowQuestionText: Boolean
        get() = questionText.isNotEmpty()

/**
* 문제 텍스트 표시를 위한 ScrollableTextViewModel
**/
    val questionScrollableTextViewModel: WHScrollableTextViewModel
        get() {
            // The second constructor argument is always null here; size and gravity come from
            // Settings for the chosen side.
            val ctx = WHApplication.appContext
            return WHScrollableTextViewModel(
                questionText,
                null,
                questionTextSize,
                questionTextGravity,
                ContextCompat.getDrawable(
                    ctx,
                    R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
                )
            )
        }

    /**
     * Each read opens a new Realm, so questionScrollableTextViewModel and shouldShowQuestionText
     * each fetch the card separately.
     */
    val questionText: String
        get() = WHRealm.realm.use {
            card(it)?.run {
                when (quizSetting.style.questionSide) {
                    CardDisplayType.FRONT -> this.frontText
                    else -> this.backText
                }
            } ?: ""
        }

    /**
     * Depends only on the side and on Settings, not on the card, so it never touches Realm.
     */
    private val questionTextSize: Float
        get() = when (quizSetting.style.questionSide) {
            CardDisplayType.FRONT -> {
                Settings.cardPreferenceSizeTypeForFront.size
            }
            else -> {
                Settings.cardPreferenceSizeTypeForBack.size
            }
        }

    /**
     * Uses the same side rule as questionTextSize, so text size and alignment always come from the
     * same face's preferences.
     */
    private val questionTextGravity: Int
        get() = when (quizSetting.style.questionSide) {
            CardDisplayType.FRONT -> {
                Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            }
            else -> {
                Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
            }
        }

/**
* 정답 텍스트를 표시할 것인가
**/

    val shouldShowAnswerText: Boolean
        get() = answerText.isNotEmpty()

/**
* 정답 텍스트 표시를 위한 ScrollableTextViewModel
**/
    val answerScrollableTextViewModel: WHScrollableTextViewModel
        get() {
            val ctx = WHApplication.appContext
            return WHScrollableTextViewModel(
                answerText,
                null,
                answerTextSize,
                answerTextGravity,
                ContextCompat.getDrawable(
                    ctx,
                    R.drawable.shape_rounded_corner_10dp_white_bg_with_light_gray_border
                )
            )
        }

    val answerText: String
        get() = WHRealm.realm.use {
            card(it)?.run {
                when (quizSetting.style.answerSide) {
                    CardDisplayType.FRONT -> this.frontText
                    else -> this.backText
                }
            } ?: ""
        }


    /**
     * Same as questionTextSize but driven by answerSide; when both sides are equal, question and
     * answer share size and alignment.
     */
    private val answerTextSize: Float
        get() = when (quizSetting.style.answerSide) {
            CardDisplayType.FRONT -> {
                Settings.cardPreferenceSizeTypeForFront.size
            }
            else -> {
                Settings.cardPreferenceSizeTypeForBack.size
            }
        }

    private val answerTextGravity: Int
        get() = when (quizSetting.style.answerSide) {
            CardDisplayType.FRONT -> {
                Settings.cardPreferenceHorizontalAlignTypeForFront.gravity
            }
            else -> {
                Settings.cardPreferenceHorizontalAlignTypeForBack.gravity
            }
        }

/**
* 문제 텍스트 발음 버튼을 표시할 것인가
**/

    val shouldShowQuestionSpeechButton: Boolean
        get() {
            // True only when the question face has a language other than UNDEFINED or OTHERS.
            return questionSpeechAvailability
        }

    /**
     * A missing card yields UNDEFINED, which hides the speech button.
     */
    val questionLangType: LangType
        get() = WHRealm.realm.use {
            card(it)?.run {
                when (quizSetting.style.questionSide) {
                    CardDisplayType.FRONT -> this.frontLangType
                    else -> this.backLangType
                }
            } ?: LangType.UNDEFINED
        }

    private val questionSpeechAvailability: Boolean
        get() {
            // For example, a missing card gives UNDEFINED and returns false, a card whose question
            // face is OTHERS also returns false, and every other language type returns true.
            return when (questionLangType) {
                LangType.UNDEFINED, LangType.OTHERS -> {
                    false
                }
                else -> {
                    true
                }
            }
        }

/**
* 문제 텍스트 발음 버튼을 위한 property
**/
    var isQuestionSpeeching = false

/**
* 답 텍스트 발음 버튼을 표시할 것인가
**/
    val shouldShowAnswerSpeechButton: Boolean
        get() {
            return answerSpeechAvailability
        }

    val answerLangType: LangType
        get() = WHRealm.realm.use {
            card(it)?.run {
                when (quizSetting.style.answerSide) {
                    CardDisplayType.FRONT -> this.frontLangType
                    else -> this.backLangType
                }
            } ?: LangType.UNDEFINED
        }

    private val answerSpeechAvailability: Boolean
        get() {
            // Follows the same rule as questionSpeechAvailability, applied to answerLangType.
            return when (answerLangType) {
                LangType.UNDEFINED, LangType.OTHERS -> {
                    false
                }
                else -> {
                    true
                }
            }
        }

/**
* 답 텍스트 발음 버튼에 사용할 property
**/
    var isAnswerSpeeching = false

/**
* 결과 등급 텍스트를 표시해야하는 곳에 표시할 텍스트
**/
    val resultDegreeText: String
        get() = WHRealm.realm.use {
            // An answer history with no degree, or no stored answer, gives an empty string.
            quizAnswer(it)?.degree?.title ?: ""
        }

/**
* 결과 등급의 배경 drawable이 어떤것이어야 하는지 결정하기 위한 property
**/
    val resultDegreeBgDrawableId: Int?
        get() = WHRealm.realm.use {
            // Null whenever the answer history or its degree is missing, so the caller must handle
            // a missing background.
            val bgId = quizAnswer(it)?.degree?.bgDrawableId
            return@use bgId
        }


/**
* 메모가 있는 문제카드인 경우인지 판단
**/
    val hasMemo: Boolean
        get() {
            // Reads memo, so each check opens Realm and loads the answer history again.
            return memo.isNotEmpty()
        }

/**
* 답안 기록에 남긴 메모 텍스트
**/
    val memo: String
        get() = WHRealm.realm.use {
            // The memo comes from the answer history, not from the card, unlike commentText.
            quizAnswer(it)?.memo ?: ""
        }
}
