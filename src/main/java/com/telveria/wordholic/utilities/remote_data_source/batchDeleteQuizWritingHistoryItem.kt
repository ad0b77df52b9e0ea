/*
 * Queues one quiz writing history deletion for batch sync. The local record is read in a realm
 * that use closes on every exit, and a delete input is built from it with the current user account
 * id. Only after that is a relay entry created with the given change time. Every outcome returns
 * either null for success or withId for failure, so callers can gather failed ids across many
 * items.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import java.util.Date
import type.DeleteQuizWritingHistoryInput

/** Queues the delete of one quiz writing history; returns the id if it failed, otherwise null. */
internal suspend fun batchDeleteQuizWritingHistoryItem(
    withId: String,
    changedAt: Date,
    apiManager: WHAwsAppSyncManager
): String? {
    // Built while the realm is open and sent after it closes, so the relay call never runs inside
    // the use block.
    var input: DeleteQuizWritingHistoryInput? = null
    WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            withId,
            true
        )?.let { local ->
            val userId = apiManager.userAccountId
            input = apiManager.generateDeleteQuizWritingHistoryInput(
                userId,
                local
            )
        } ?: run {
            apiManager.logError("QuizWritingHistory - batchDeleteQuizWritingHistories(ids) - no object with id: $withId")
            // Returning from inside use still closes the realm; a missing local object counts as a
            // failed id.
            return withId
        }
    }

    input?.let {
        val result = WHAppSyncSendRelay.create(
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncApiMutationType.BATCH_DELETE_QUIZ_WRITING_HISTORIES,
            withId,
            it,
            changedAt
        )

        // A false result means no relay entry was recorded for this id, so it is logged and counts
        // as failed.
        if (result) {
            return null
        } else {
            apiManager.logError("QuizWritingHistory - batchDeleteQuizWritingHistories(ids) - WHAppSyncSendRelay.create failed.: $withId")
            return withId
        }
    }
    // Reached only when no input was built; reported as failed like the other paths.
    return withId
}
