/*
 * Stores one answer from a writing quiz as a Realm object and turns it back into styled text for
 * display. The matchResult getter opens its own Realm and looks up the parent quiz history and the
 * card. It takes the card side named by the history's style and compares it with the stored
 * answer, and getSpannedAnswerString builds its text on that result. The companion queries read
 * answer rows. The delete function either marks a row deleted so it can sync or removes it
 * directly, depending on whether AppSync processing is on.
 */
package com.telveria.wordholic.objects.realm

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.core.content.ContextCompat

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.WHTextMatchResult
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * One row for each answered question, keyed by a random UUID. historyId and cardId link it to its
 * quiz history and its card, while syncVersion, isDeleted, shouldSync and retryCount carry its
 * sync state.
 */
open class WHQuizWritingAnswerHistory(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var historyId: String = "",
    var historyNumberId: Int = 1,
    var questionIndex: Int = 0,
    var cardId: String = "",
    var isSkipped: Boolean = false,
    var isCorrect: Boolean = false,
    var isUserAssessingCorrection: Boolean = false,
    var userAnswerText: String = "",
    var score: Double = 0.0,
    var updateDate: Date = Date(),
    var syncVersion: Int = 0,
    var isDeleted: Boolean = false,
    var shouldSync: Boolean = true,
    var shouldRetryAsDml: String = "",
    var retryCount: Int = 0
): RealmObject() {
    val matchResult: WHTextMatchResult?
        get() {
            // use closes this Realm on every return path, including the early null returns.
            WHRealm.realm.use { realm ->
                val history = WHQuizWritingHistory.getHistory(realm, historyId) ?: return null
                val card = WordCard.getCard(realm, cardId)

                // Only FRONT and BACK pick card text. Any other answer side, a missing card or an
                // empty side text gives an empty string, and then the getter returns null.
                val sideText = when (history.getStyle().answerSide) {
                    CardDisplayType.FRONT -> { card?.frontText }
                    CardDisplayType.BACK -> { card?.backText }
                    else -> { "" }
                }.orEmpty()

                if (sideText.isNotEmpty()) {
                    return WHTextMatchResult(userAnswerText, sideText, history.getOptions())
                }

                return null
            }
        }

    /**
     * Computed on each read, so every access goes through matchResult and opens Realm again.
     */
    val spannedAnswerString: SpannedString?
        @JvmName("spannedAnswerString") get() = getSpannedAnswerString()
    fun getSpannedAnswerString(): SpannedString? {
        val matchResult = this.matchResult ?: return null
        val context = WHApplication.getAppContext()

        // Resulting layout: the answer in the main color, a blank line, the correction title at
        // 70% size in a lighter color, then the best attributed string on the next line. For the
        // answer "cat", the answer span covers 0 to 3, the two newlines take 3 to 5 and the title
        // span starts at 5.
        val ss = SpannableStringBuilder()
        val colorMainText = ContextCompat.getColor(context, R.color.colorMainText)
        val answerStart = ss.length
        ss.append(userAnswerText)
        ss.setSpan(ForegroundColorSpan(colorMainText), answerStart, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.append("\n\n")
        val colorCorrectionTitle = ContextCompat.getColor(context, R.color.colorSubLighterText)
        val titleStart = ss.length
        ss.append(context.getString(R.string.common_correction_result))
        ss.setSpan(RelativeSizeSpan(0.7f), titleStart, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(colorCorrectionTitle), titleStart, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.append("\n").append(matchResult.bestAttributedString)
        return SpannedString.valueOf(ss)
    }

    companion object {
        fun createNewInstance(historyId: String, historyNumberId: Int, index: Int, cardId: String, isSkipped: Boolean, isCorrect: Boolean, isUserAssessingCorrection: Boolean, userAnswerText: String, score: Double): WHQuizWritingAnswerHistory {
            return WHQuizWritingAnswerHistory(
                historyId = historyId,
                historyNumberId = historyNumberId,
                questionIndex = index,
                cardId = cardId,
                isSkipped = isSkipped,
                isCorrect = isCorrect,
                isUserAssessingCorrection = isUserAssessingCorrection,
                userAnswerText = userAnswerText,
                score = score
            )
        }

        /**
         * By default, rows marked isDeleted are returned as well; pass false to get only rows that
         * are not deleted.
         */
        fun getAnyAnswerHistory(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHQuizWritingAnswerHistory? {
            val base = realm.where(WHQuizWritingAnswerHistory::class.java)
                .equalTo("id", id)

            return when (includeLogicallyDeleted) {
                true -> base.findFirst()
                else -> base.equalTo("isDeleted", false).findFirst()
            }
        }

        fun getAllAnswerHistories(realm: Realm): RealmResults<WHQuizWritingAnswerHistory> {
            // Sorted with the newest quiz number first and, within one quiz, the higher question
            // index first. Pairs (1,0), (2,0), (1,3) come back as (2,0), (1,3), (1,0).
            return realm.where(WHQuizWritingAnswerHistory::class.java)
                .equalTo("isDeleted", false)
                .sort(arrayOf("historyNumberId", "questionIndex"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                .findAll()
        }

        fun getAnswerHistories(realm: Realm, cardId: String): RealmResults<WHQuizWritingAnswerHistory> {
            // Rows for one card, newest quiz number first; the order among answers from the same
            // quiz is not set here.
            return realm.where(WHQuizWritingAnswerHistory::class.java)
                .equalTo("isDeleted", false)
                .equalTo("cardId", cardId)
                .sort("historyNumberId", Sort.DESCENDING)
                .findAll()
        }

        val allFieldsForFullBackupV200: Array<String> = arrayOf(
            "id",
            "hi",
            "qi",
            "ci",
            "is",
            "ic",
            "iuac",
            "uat",
            "sc"
        )

        /**
         * With AppSync on, the row is only marked deleted and flagged for sync. With it off, the
         * row is removed outright, and a null result from the writer becomes false.
         */
        suspend fun delete(id: String, shouldProcessSync: Boolean = false, syncBatchId: String? = null): Boolean = if (WHAwsAppSyncManager.shouldProcessAppSync) {
            // Set inside the update lambda and read in the completion lambda, so this relies on
            // the writer running update before the completion callback.
            var shouldDeletePhysically = false

            WHRealmAsyncWriter.updateObj(
                WHQuizWritingAnswerHistory::class.java, id, update = { obj ->
                    obj.updateDate = Date()
                    obj.isDeleted = true
                    obj.shouldSync = true

                    // Never synced and still pending creation: remove it locally instead of syncing a deletion
                    if (obj.syncVersion == 0 && obj.shouldRetryAsCreate) {
                        shouldDeletePhysically = true
                    }
                }
            ) { _ ->
                if (shouldDeletePhysically) {
                    deletePhysicallyAfterSentToSync(id, null)
                } else {
                    // Only when sync should be processed.
                    if (shouldProcessSync) {
                        // The delete sync log is written only when the caller asks for it.
                        // Otherwise the row stays flagged with shouldSync and no log is created
                        // here.
                        createSyncLog(syncBatchId, id, WHAwsAppSyncDmlType.DELETE, null)
                    }
                }
            }
        } else {
            WHRealmAsyncWriter.delete(WHQuizWritingAnswerHistory::class.java, id) ?: false
        }
    }
}
