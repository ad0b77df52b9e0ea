/*
 * Queues one new quiz review history for remote sync. The stored record with this id is read and
 * converted, together with userAccountId, into a CreateQuizReviewHistoryInput. A send relay for
 * the batch insert mutation is then stored with the current date.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import type.CreateQuizReviewHistoryInput
import java.util.Date

// Returns the id if no send relay could be queued for it, null on success.
suspend fun WHAwsAppSyncManager.insertQuizReviewHistoryErrorId(id: String, now: Date): String? {

    // The select, logging and input generation all happen inside use, so the realm is closed
    // before the relay is created.
    val input: CreateQuizReviewHistoryInput = WHRealm.realm.use { realm ->

        val historyUnmanagedObject = WHRealmAsyncWriter.select(realm, WHQuizReviewHistory::class.java, id).let {

            // If no record exists, the null reaches the elvis, whose return id exits the function,
            // not just the lambda.
            if (it == null) {
                logError("QuizReviewHistory - batchInsertQuizReviewHistories(ids) - no object with id: $id")
                null
            } else it

        } ?: return id

        generateCreateQuizReviewHistoryInput(userAccountId, historyUnmanagedObject)
    }

    // The relay holds the id, the built input and now, and a false result reports the id as
    // failed.
    if (!WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_REVIEW_HISTORIES, id, input, now)) {
        logError("QuizReviewHistory - batchInsertQuizReviewHistories(ids) - WHAppSyncSendRelay.create failed.: $id")
        return id
    }

    return null
}
