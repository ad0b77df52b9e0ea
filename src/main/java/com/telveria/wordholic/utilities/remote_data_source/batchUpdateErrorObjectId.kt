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
internal suspend fun batchUpdateErrorObjectId(
    objectId: String,
    date: Date,
    manager: WHAwsAppSyncManager
): String? {
    var input: UpdateQuizWritingHistoryInput? = null
    WHRealm.realm.use { realm ->
        WHRealmAsyncWriter.select(
            realm,
            WHQuizWritingHistory::class.java,
            objectId
        )?.let { local ->
            val userId = manager.userAccountId
            input = manager.generateUpdateQuizWritingHistoryInput(
                userId, local
            )
        } ?: run {
            manager.logError("QuizWritingHistory - batchUpdateQuizWritingHistories(ids) - no object with id: $objectId")
            // A missing local object counts as failed; use still closes the realm on this early
            // return.
            return objectId
        }
    }

    input?.let {
        val result = WHAppSyncSendRelay.create(
            WHAwsAppSyncApiProcessType.BATCH,
            WHAwsAppSyncApiMutationType.BATCH_UPDATE_QUIZ_WRITING_HISTORIES,
            objectId,
            it,
            date
        )

        if (!result) {
            manager.logError("QuizWritingHistory - batchUpdateQuizWritingHistories(ids) - WHAppSyncSendRelay.create failed.: $objectId")
            return objectId
        }

        return null
    }
    // Reached only when no input was built; reported as failed like the other paths.
    return objectId
}
