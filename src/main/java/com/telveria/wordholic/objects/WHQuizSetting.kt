/*
 * Holds a quiz configuration (which cards to draw from, how questions and answers are shown, and
 * how many questions to ask) and works out from the stored cards how many can actually be quizzed.
 * A recount opens the realm, looks up each card id the target yields, and keeps a card only if its
 * question side and answer side both pass the eligibility checks. The recount sets
 * maxQuestionCount and may pull questionCount toward the default from Settings. WHQuizSettingExtra
 * carries the same values in Serializable form and rebuilds a setting without recounting.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.data.enums.WHQuizQuestionType
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

import java.io.Serializable

data class WHQuizSetting(
    private var _target: WHQuizTargetSetting = WHQuizTargetSetting(),
    private var _style: WHQuizStyleSetting = WHQuizStyleSetting(),
    var options: WHQuizOptionSetting = WHQuizOptionSetting(),
    var maxQuestionCount: Int = 0,
    var questionCount: Int = 0,
    private val isCreatedFromExtra: Boolean = false,
) {

    val target: WHQuizTargetSetting
        get() = _target

    val style: WHQuizStyleSetting
        get() = _style

    /**
     * Null whenever the target gives no extra, so callers must cope with a setting that has no
     * serializable form.
     */
    val quizSettingExtra: WHQuizSettingExtra?
        get() =
            target.getTargetSettingExtra()?.let {
                WHQuizSettingExtra(
                    it,
                    style,
                    options,
                    maxQuestionCount,
                    questionCount,
                )
            }

    companion object {

        /**
         * Builds a setting whose counts reflect the cards currently stored in the realm.
         */
        fun create(
            target: WHQuizTargetSetting,
            style: WHQuizStyleSetting,
            options: WHQuizOptionSetting,
        ): WHQuizSetting = WHQuizSetting(target, style, options).also { it.updateMaxQuestionCount(true) }
    }

    /**
     * Because of this block, constructing a setting without the flag queries the realm.
     */
    init {
        // Settings restored from an extra already carry their counts
        if (!isCreatedFromExtra) {
            updateMaxQuestionCount(true)
        }
    }

    /**
     * Refreshes only maxQuestionCount and leaves questionCount as it is, so readiness needs at
     * least one eligible card and a non-zero chosen count.
     */
    fun isReadyForQuiz(): Boolean {
        updateMaxQuestionCount(false)
        return maxQuestionCount != 0 && questionCount != 0
    }

    val allEligibleCardIdsForQuiz: List<String>
        @JvmName("allEligibleCardIdsForQuiz") get() = getAllEligibleCardIdsForQuiz()
    /**
     * Ids with no stored card are dropped. The realm is closed once filter has built its list.
     */
    fun getAllEligibleCardIdsForQuiz(): List<String> {
        val cardIds = target.getAllCardIdsBasedOnSetting()
        return WHRealm.realm.use { realm ->
            cardIds.filter {
                WordCard.getCard(realm, it)?.let {
                    isQuestionEligibleForQuiz(style.questionSide, style.questionType, it) && isAnswerEligibleForQuiz(
                        style.answerSide,
                        style.answerType,
                        it
                    )
                } ?: false
            }
        }
    }

    val eligibleCardCountsPerQuestionType: List<QuestionTypeCardCountInfo>
        @JvmName("eligibleCardCountsPerQuestionType") get() = getEligibleCardCountsPerQuestionType()
    /**
     * The answer check uses the current answer type, while the question check runs once for each
     * of three types and ignores style.questionType. A card can therefore add to several counts.
     */
    fun getEligibleCardCountsPerQuestionType(): List<QuestionTypeCardCountInfo> {
        val cardIds = target.getAllCardIdsBasedOnSetting()
        var allCount = 0
        var photoTextCount = 0
        var voiceCount = 0
        WHRealm.realm.use { realm ->
            cardIds.forEach { cardId ->
                val card = WordCard.getCard(realm, cardId) ?: return@forEach
                if (isAnswerEligibleForQuiz(style.answerSide, style.answerType, card)) {
                    if (isQuestionEligibleForQuiz(style.questionSide, WHQuizQuestionType.ALL, card)) {
                        allCount++
                    }
                    if (isQuestionEligibleForQuiz(style.questionSide, WHQuizQuestionType.PHOTO_TEXT, card)) {
                        photoTextCount++
                    }
                    if (isQuestionEligibleForQuiz(style.questionSide, WHQuizQuestionType.VOICE, card)) {
                        voiceCount++
                    }
                }
            }
        }
        return listOf(
            QuestionTypeCardCountInfo(WHQuizQuestionType.ALL, allCount),
            QuestionTypeCardCountInfo(WHQuizQuestionType.PHOTO_TEXT, photoTextCount),
            QuestionTypeCardCountInfo(WHQuizQuestionType.VOICE, voiceCount),
        )
    }

    /**
     * Tests newStyle without storing it. It returns true as soon as any card in the target
     * qualifies, and false when the target has no cards.
     */
    fun validateNewStyleSetting(newStyle: WHQuizStyleSetting): Boolean {
        val cardIds = target.getAllCardIdsBasedOnSetting()
        return WHRealm.realm.use { realm ->
            cardIds.any {
                WordCard.getCard(realm, it)?.let {
                    isQuestionEligibleForQuiz(
                        newStyle.questionSide,
                        newStyle.questionType,
                        it
                    ) && isAnswerEligibleForQuiz(
                        newStyle.answerSide,
                        newStyle.answerType,
                        it
                    )
                } ?: false
            }
        }
    }

    fun update(target: WHQuizTargetSetting, refreshMaxQuestionCount: Boolean = true) {
        _target = target
        if (refreshMaxQuestionCount) updateMaxQuestionCount(true)
    }

    fun update(style: WHQuizStyleSetting, refreshMaxQuestionCount: Boolean = true) {
        _style = style
        if (refreshMaxQuestionCount) updateMaxQuestionCount(true)
    }

    /**
     * With false, only the maximum changes and questionCount is left untouched.
     */
    fun updateMaxQuestionCount(shouldUpdateCount: Boolean) {
        maxQuestionCount = getAllEligibleCardIdsForQuiz().size
        if (shouldUpdateCount) updateQuestionCountBasedOnMaxCountIfNeeded()
    }

    fun updateQuestionCountBasedOnMaxCountIfNeeded() {
        // With a default of 10: a count of 5 and a max of 25 becomes 10, a count of 10 and a max
        // of 4 becomes 4, and a count of 15 and a max of 25 stays 15. A count below the default is
        // always raised, up to the max.
        if (questionCount == 0 || questionCount < Settings.quizDefaultCount || maxQuestionCount < questionCount) {
            questionCount = minOf(maxQuestionCount, Settings.quizDefaultCount)
        }
    }

    fun validate(questionCount: Int): Boolean {
        // A max of 0 makes the range empty, so every count is rejected.
        return questionCount in 1..maxQuestionCount
    }

    /**
     * Out-of-range values leave questionCount unchanged and return false.
     */
    fun update(questionCount: Int): Boolean {
        return if (validate(questionCount)) {
            this.questionCount = questionCount
            true
        } else false
    }

    /**
     * Reads text, language and photo from the front for FRONT and from the back for any other
     * side.
     */
    private fun isQuestionEligibleForQuiz(
        side: CardDisplayType,
        type: WHQuizQuestionType,
        card: WordCard,
    ): Boolean {
        val questionText = if (side == CardDisplayType.FRONT) {
            card.frontText
        } else {
            card.backText
        }
        val questionLangType = if (side == CardDisplayType.FRONT) {
            card.frontLangType
        } else {
            card.backLangType
        }
        val photoExists = if (side == CardDisplayType.FRONT) {
            card.hasFrontPhoto
        } else {
            card.hasBackPhoto
        }
        when (type) {
            WHQuizQuestionType.ALL -> {
                // Empty text fails whether or not there is a photo, and so does an undefined
                // language, so ALL needs text with a known language.
                if ((questionText.isEmpty() and !photoExists) or questionText.isEmpty() or (questionLangType == LangType.UNDEFINED)) return false
            }

            WHQuizQuestionType.VOICE -> {
                if (questionText.isEmpty() or (questionLangType == LangType.UNDEFINED)) return false
            }

            WHQuizQuestionType.PHOTO_TEXT -> {
                // Text or a photo is enough here, and the language is not checked.
                if (questionText.isEmpty() and !photoExists) return false
            }

            else -> {}
        }
        // Question types not listed above accept every card.
        return true
    }

    /**
     * Reads its values from the side the same way as the question check, but it tests them against
     * the quiz mode.
     */
    private fun isAnswerEligibleForQuiz(
        side: CardDisplayType,
        type: WHQuizMode,
        card: WordCard,
    ): Boolean {
        val answerText = if (side == CardDisplayType.FRONT) {
            card.frontText
        } else {
            card.backText
        }
        val answerLangType = if (side == CardDisplayType.FRONT) {
            card.frontLangType
        } else {
            card.backLangType
        }
        val photoExists = if (side == CardDisplayType.FRONT) {
            card.hasFrontPhoto
        } else {
            card.hasBackPhoto
        }
        when (type) {
            WHQuizMode.SPEAK -> {
                // Speaking needs answer text in a defined language.
                if (answerText.isEmpty() or (answerLangType == LangType.UNDEFINED)) return false
            }

            WHQuizMode.WRITE, WHQuizMode.REVIEW -> {
                // For these modes either text or a photo on the answer side is enough.
                if (answerText.isEmpty() and !photoExists) return false
            }

            else -> {}
        }
        // Modes not listed above accept every card.
        return true
    }

    /**
     * Serializable snapshot in which the target is kept as its own extra form.
     */
    data class WHQuizSettingExtra(
        val targetExtra: WHQuizTargetSetting.WHQuizTargetSettingExtra,
        val style: WHQuizStyleSetting,
        val options: WHQuizOptionSetting,
        val maxQuestionCount: Int,
        val questionCount: Int,
    ) : Serializable {

        /**
         * Passes true for isCreatedFromExtra, so init skips the recount and the saved counts come
         * back even if the stored cards have changed since.
         */
        val quizSetting: WHQuizSetting
            get() =
                WHQuizSetting(
                    targetExtra.getTargetSetting(),
                    style,
                    options,
                    maxQuestionCount,
                    questionCount,
                    true
                )
    }

    /**
     * One entry per question type, in the order ALL, PHOTO_TEXT, VOICE.
     */
    data class QuestionTypeCardCountInfo(
        val type: WHQuizQuestionType,
        val count: Int,
    )
}
