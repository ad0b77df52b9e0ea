package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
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
 * A quiz review answer that is soft-deleted through isDeleted, so the deletion can still be
 * synced.
 */
open class WHQuizReviewAnswerHistory(

    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),

    /**
     * ID of the review history this answer belongs to.
     */
    var historyId: String = "",

    /**
     * Number of the review history this answer belongs to.
     */
    var historyNumberId: Int = 1,

    /**
     * Question order index.
     */
    var questionIndex: Int = 0,

    /**
     * Question Card ID
     */
    var cardId: String = "",

    /**
     * Was this question skipped by learner?
     */
    var isSkipped: Boolean = false,

    /**
     * Did learner answer correctly?
     */
    var isCorrect: Boolean = false,

    /**
     * Did learner mark as correct?
     */
    var isUserAssessingCorrection: Boolean = false,

    var degreeId: Int = 0,

    /**
     * Review answer history can have optional memo as learner's choice.
     */
    var memo: String = "",

    var updateDate: Date = Date(),

    /**
     * Version of sync.
     */
    var syncVersion: Int = 0,

    /**
     * If the data is deleted, it should be reflected to remote server at next sync.
     * So it should exist in local dB overall instead of being physically deleted
     */
    var isDeleted: Boolean = false,

    /**
     * Whether the data still has to be sent to the remote server.
     */
    var shouldSync: Boolean = true,

    var shouldRetryAsDml: String = "",

    var retryCount: Int = 0

): RealmObject() {
    
    val degree: WHQuizMemorizeDegreeType get() = WHQuizMemorizeDegreeType.convert(degreeId)

    companion object {

        val allFieldsForFullBackupV200 = arrayOf(
            "id", "hi", "qi", "ci", "is", "ic", "iuac", "di",
            "mm"
        )

        // Only answer content is set here. id, updateDate, syncVersion 0 and shouldSync true come
        // from the defaults, so a new answer starts out pending sync.
        fun createNewInstance(
            historyId        : String,
            historyNumberId  : Int,
            index            : Int, // this index means order index
            cardId           : String,
            isSkipped        : Boolean,
            isCorrect        : Boolean,
            isUserAssessingCorrection: Boolean,
            degreeId         : Int,
            memo             : String
        ): WHQuizReviewAnswerHistory = WHQuizReviewAnswerHistory(
            historyId = historyId,
            historyNumberId=historyNumberId,
            questionIndex=index,
            cardId=cardId,
            isSkipped=isSkipped,
            isCorrect=isCorrect,
            isUserAssessingCorrection=isUserAssessingCorrection,
            degreeId=degreeId,
            memo=memo
        )

        // Soft-deleted records are returned unless includeLogicallyDeleted is false.
        fun getAnyAnswerHistory(realm: Realm, id: String, includeLogicallyDeleted: Boolean = true): WHQuizReviewAnswerHistory? {
            val query = realm.where(WHQuizReviewAnswerHistory::class.java).equalTo("id", id)
            if (includeLogicallyDeleted)
                return query.findFirst()
            return query.equalTo("isDeleted", false).findFirst()
        }

        // Soft-deleted records are excluded. Results run newest history first, and within one
        // history the last question first. For example, history 3 q1, history 3 q0, then history 2
        // q4.
        fun getAllAnswerHistories(realm: Realm): RealmResults<WHQuizReviewAnswerHistory> {
            return realm
                .where(WHQuizReviewAnswerHistory::class.java)
                .equalTo("isDeleted", false)
                .sort(arrayOf("historyNumberId", "questionIndex"),
                        arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                .findAll()
        }

        // Only historyNumberId is sorted, so answers sharing a history have no defined order.
        fun getAnswerHistories(realm: Realm, cardId: String): RealmResults<WHQuizReviewAnswerHistory> {
            return realm
                .where(WHQuizReviewAnswerHistory::class.java)
                .equalTo("isDeleted", false)
                .equalTo("cardId", cardId)
                .sort("historyNumberId", Sort.DESCENDING)
                .findAll()
        }

        // With sync enabled, the record is only marked deleted and flagged for sync. It is removed
        // physically only if it has syncVersion 0 and shouldRetryAsCreate. A DELETE sync log is
        // written only when shouldProcessSync is true. With sync disabled, the record is deleted
        // directly, and a null result counts as false.
        suspend fun delete(
            id: String,
            shouldProcessSync: Boolean = false,
            syncBatchId: String? = null
        ): Boolean {
            return if (WHAwsAppSyncManager.shouldProcessAppSync) {
                // Logical delete, unless the record was never sent to the server
                var shouldDeletePhysically = false
                WHRealmAsyncWriter.updateObj<WHQuizReviewAnswerHistory>(
                    WHQuizReviewAnswerHistory::class.java, id,
                    onUpdate = { answer ->
                        answer.updateDate = Date()
                        answer.isDeleted = true
                        answer.shouldSync = true
                        if (answer.syncVersion == 0 &&
                            answer.shouldRetryAsCreate) {
                            // The flag is only acted on in onCommit, so any physical delete or
                            // sync log runs after the logical-delete transaction has committed.
                            shouldDeletePhysically = true
                        }
                    },
                    onCommit = {
                        if (shouldDeletePhysically) deletePhysicallyAfterSentToSync(id, null)
                        else if (shouldProcessSync) createSyncLog(syncBatchId, id, WHAwsAppSyncDmlType.DELETE, null)
                    }
                )
            }
            else WHRealmAsyncWriter.delete<WHQuizReviewAnswerHistory>(WHQuizReviewAnswerHistory::class.java, id) ?: false
        }

    }

}
