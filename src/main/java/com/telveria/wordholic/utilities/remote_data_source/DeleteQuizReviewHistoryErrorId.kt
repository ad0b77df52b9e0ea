/*
 * Queues one quiz review history deletion for remote sync. It reads the local record by id, turns
 * it and the manager's userAccountId into a DeleteQuizReviewHistoryInput, then records a send
 * relay tagged BATCH with that input.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import type.DeleteQuizReviewHistoryInput
import java.util.Date

// Returns the id if no send relay could be queued for it, null on success.
suspend fun WHAwsAppSyncManager.deleteQuizReviewHistoryErrorId(id: String, now: Date): String? {

    // The realm stays open only while the record is read and the input is built. use closes it
    // afterwards, even when the early return below leaves the block.
    val input: DeleteQuizReviewHistoryInput = WHRealm.realm.use { realm ->

        val historyUnmanagedObject = WHRealmAsyncWriter.select(realm, WHQuizReviewHistory::class.java, id, true).let {

            // A missing record is logged and mapped to null, so the elvis returns id from the
            // whole function. This works because use is inline.
            if (it == null) {
                logError("QuizReviewHistory - batchDeleteQuizReviewHistories(ids) - no object with id: $id")
                null
            } else it

        } ?: return id

        generateDeleteQuizReviewHistoryInput(userAccountId, historyUnmanagedObject)
    }

    // A false result from create means no relay was stored, so the id goes back to the caller.
    if (!WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_REVIEW_HISTORIES, id, input, now)) {
        logError("QuizReviewHistory - batchDeleteQuizReviewHistories(ids) - WHAppSyncSendRelay.create failed.: $id")
        return id
    }

    return null
}
