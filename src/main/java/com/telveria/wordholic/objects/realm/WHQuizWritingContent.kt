/*
 * Stores one writing-quiz question in Realm: the user's typed answer and, once evaluated, a
 * serialized text-match result with a correctness verdict. The caller must hand over a setting
 * through prepareRightBeforeEvaluation before evaluateResult runs, because that setting is not
 * stored. evaluateResult takes the card's front or back text as the expected answer, builds a
 * WHTextMatchResult and saves its bytes through the async writer. Later reads decode those bytes
 * again to build the styled answer text and the UserAnswer snapshot.
 */
package com.telveria.wordholic.objects.realm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHTextMatchResult
import com.telveria.wordholic.objects.realm.util.WHQuizContentBase
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.util.UUID

open class WHQuizWritingContent(
    @PrimaryKey override var id: String = UUID.randomUUID().toString(),
    override var isShown: Boolean = false,
    override var questionIndex: Int = 0,
    override var cardId: String = "",
    override var isSkipped: Boolean = false,
    override var _isCorrect: Boolean? = null,
    override var _isUserAssessingCorrection: Boolean? = null,
    var userAnswerText: String = "",
    var matchResultByteArray: ByteArray? = null,
    @Ignore var setting: WHQuizSetting? = null
): RealmObject(), WHQuizContentBase {
    companion object {
        fun getAnyContent(realm: Realm, id: String): WHQuizWritingContent? =
            realm.where(WHQuizWritingContent::class.java)
                .equalTo("id", id).findFirst()

        /**
         * Updates the stored record found by id rather than this instance. The match bytes are
         * saved in every case, while the verdict is skipped for answers the user is assessing.
         */
        private suspend fun saveEvaluatedResult(id: String, result: WHTextMatchResult, setting: WHQuizSetting) {
            WHRealmAsyncWriter.updateObj<WHQuizWritingContent>(WHQuizWritingContent::class.java, id, null, { content ->
                content.matchResultByteArray = result.toByteArray()
                // A result the user is assessing by hand is left as it is
                if (!content.isUserAssessingCorrection) {
                    // With isCloseAsCorrect on, any score at or above the close-as-correct
                    // threshold counts as correct; otherwise only a score equal to the maximum
                    // does.
                    content.saveResult(if (setting.options.isCloseAsCorrect) result.score >= Constants.SettingValues.QUIZ_WRITING_SCORE_CLOSE_AS_CORRECT_PERCENTAGE else result.score == Constants.SettingValues.QUIZ_WRITING_SCORE_MAX)
                }
            })
        }

        /**
         * findFirst returns null when nothing matches and only the first object when several share
         * the index.
         */
        fun getContentByQuestionIndex(realm: Realm, index: Int): WHQuizWritingContent? =
            realm.where(WHQuizWritingContent::class.java)
                .equalTo("questionIndex", index)
                .findFirst()

        fun getContentByCardId(realm: Realm, cardId: String): WHQuizWritingContent? =
            realm.where(WHQuizWritingContent::class.java)
                .equalTo("cardId", cardId)
                .findFirst()
    }

    fun prepareRightBeforeEvaluation(setting: WHQuizSetting) {
        this.setting = setting
    }

    override suspend fun evaluateResult() {
        // Without a prepared setting, evaluation does nothing and stores nothing.
        val setting = setting ?: return
        // The realm is closed when use ends, before the suspending save, so only the plain string
        // leaves this block.
        val evalAnswerText = WHRealm.getRealm().use { realm ->
            var answerStr = ""
            // If the card is missing or answerSide is neither FRONT nor BACK, answerStr stays
            // empty and evaluation stops below without saving.
            WordCard.getCard(realm, cardId)?.let { card ->
                when (setting.style.answerSide) {
                    CardDisplayType.FRONT -> answerStr = card.frontText
                    CardDisplayType.BACK -> answerStr = card.backText
                    else -> return@let
                }
            }
            return@use answerStr
        }
        if (evalAnswerText.isEmpty()) return
        val matchResult = WHTextMatchResult(userAnswerText, evalAnswerText, setting.options)
        saveEvaluatedResult(id, matchResult, setting)
    }

    val matchResult: WHTextMatchResult?
        @JvmName("matchResult") get() = getMatchResult()
    /**
     * Decodes the bytes with Java serialization on every call. It returns null when no bytes are
     * stored or when the decoded object is not a WHTextMatchResult.
     */
    fun getMatchResult(): WHTextMatchResult? {
        matchResultByteArray?.let {
            ByteArrayInputStream(it).use { inputStream ->
                ObjectInputStream(inputStream).use { objectStream ->
                    return objectStream.readObject() as? WHTextMatchResult
                }
            }
        }
        return null
    }

    val spannedAnswerString: SpannedString?
        @JvmName("spannedAnswerString") get() = getSpannedAnswerString()
    /**
     * Returns null before any evaluation. Otherwise it builds the user's answer, a blank line, a
     * smaller and lighter label, a newline and then the result's best attributed string.
     */
    fun getSpannedAnswerString(): SpannedString? {
        val matchResult = getMatchResult() ?: return null
        val appContext = WHApplication.getAppContext()
        val attrString = SpannableStringBuilder()

        run {
            val spanColor = ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.colorMainText))
            val startIndex = attrString.length
            attrString.append(userAnswerText)
            attrString.setSpan(spanColor, startIndex, attrString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }


        attrString.append("\n\n")

        // startIndex and sizeStart hold the same position, so the colour and the 0.7 size cover
        // exactly the label text.
        run {
            val spanColor = ForegroundColorSpan(ContextCompat.getColor(appContext, R.color.colorSubLighterText))
            val startIndex = attrString.length

            val spanSize= RelativeSizeSpan(0.7f)
            val sizeStart = attrString.length
            attrString.append(appContext.getString(R.string.common_correction_result))
            attrString.setSpan(spanSize, sizeStart, attrString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            attrString.setSpan(spanColor, startIndex, attrString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        attrString.append("\n")

        attrString.append(matchResult.bestAttributedString)

        return SpannedString.valueOf(attrString)
    }

    /**
     * A non-null argument replaces the stored flag, and null keeps the stored one, so this method
     * cannot turn a stored flag back to null.
     */
    fun userAnswer(
        isCorrect: Boolean? = null,
        isUserAssessingCorrection: Boolean? = null,
    ): UserAnswer {
        return UserAnswer(
            cardId,
            isSkipped,
            isCorrect ?: _isCorrect,
            isUserAssessingCorrection ?: _isUserAssessingCorrection,
            userAnswerText,
            getMatchResult()
        )
    }

    /**
     * A plain data copy of the answer state, not a RealmObject, carrying the decoded match result.
     */
    data class UserAnswer(
        val cardId: String,
        val isSkipped: Boolean = false,
        val _isCorrect: Boolean? = null,
        val _isUserAssessingCorrection: Boolean? = null,
        val userAnswerText: String,
        val matchResult: WHTextMatchResult? = null
    )
}
