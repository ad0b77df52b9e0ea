/*
 * Queues one quiz writing history update for batch sync, in the same three steps as the insert and
 * delete functions. It reads the record by withId in a realm closed on every exit and builds an
 * update input with the current user account id. It then creates a relay entry with the batch
 * update mutation type and changedAt. Null means queued; withId means any failure.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import java.util.Date
import type.UpdateQuizWritingHistoryInput

/**
 * Queues the update of one quiz writing history; returns the id if it failed, otherwise null.
 */
internal suspend fun batchUpdateQuizWritingHistoryItem(
    withId: String,
    changedAt: Date,
    apiManager: WHAwsAppSyncManager
): String? {
    // Kept outside use so the relay entry is created only after the realm has closed.
    var input: UpdateQuizWritingHistoryInput? = null
    WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            withId
        )?.let { local ->
            val userId = apiManager.userAccountId
            input = apiManager.generateUpdateQuizWritingHistoryInput(
                userId, local
            )
        } ?: run {
            apiManager.logError("QuizWritingHistory - batchUpdateQuizWritingHistories(ids) - no object with id: $withId")
            // A missing local object counts as failed; use still closes the realm on this early
            // return.
            return withId
        }
    }

    input?.let {
        val result = WHAppSyncSendRelay.create(
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncApiMutationType.BATCH_UPDATE_QUIZ_WRITING_HISTORIES,
            withId,
            it,
            changedAt
        )

        // A false result leaves this id unqueued, so it is logged and returned as failed.
        if (!result) {
            apiManager.logError("QuizWritingHistory - batchUpdateQuizWritingHistories(ids) - WHAppSyncSendRelay.create failed.: $withId")
            return withId
        }

        return null
    }
    // Reached only when no input was built; reported as failed like the other paths.
    return withId
}
