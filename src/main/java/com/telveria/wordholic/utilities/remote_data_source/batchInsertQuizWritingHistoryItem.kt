/*
 * Queues one quiz writing history insertion for batch sync. The local record is looked up by
 * withId and turned into a create input tagged with the current user account id. That input goes
 * to WHAppSyncSendRelay with the batch insert mutation type and changedAt. Returns null once the
 * relay entry is created, and withId in every other case.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import java.util.Date
import type.CreateQuizWritingHistoryInput

/**
 * Queues the insert of one quiz writing history; returns the id if it failed, otherwise null.
 */
internal suspend fun batchInsertQuizWritingHistoryItem(
    withId: String,
    changedAt: Date,
    apiManager: WHAwsAppSyncManager
): String? {
    // Only the input leaves the realm block; the relay record is created after the realm is
    // closed.
    var input: CreateQuizWritingHistoryInput? = null
    WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            withId
        )?.let { local ->
            val userId = apiManager.userAccountId
            input = apiManager.generateCreateQuizWritingHistoryInput(
                userId, local
            )
        } ?: run {
            apiManager.logError("QuizWritingHistory - batchInsertQuizWritingHistories(ids) - no object with id: $withId")
            // Returning here still closes the realm, since use closes it on any exit.
            return withId
        }
    }

    input?.let {
        val result = WHAppSyncSendRelay.create(
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncApiMutationType.BATCH_INSERT_QUIZ_WRITING_HISTORIES,
            withId,
            it,
            changedAt
        )

        // create returning false leaves nothing queued for this id, so it is logged and reported
        // as failed.
        if (!result) {
            apiManager.logError("QuizWritingHistory - batchInsertQuizWritingHistories(ids) - WHAppSyncSendRelay.create failed.: $withId")
            return withId
        }

        return null
    }
    // Only hit when input is still null after the realm block; the id then counts as failed.
    return withId
}
