/*
 * Queues one changed quiz review history for remote sync. The local record with this id is read,
 * and an UpdateQuizReviewHistoryInput is built from it and userAccountId. A send relay for the
 * batch update mutation is then stored with that input.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import type.UpdateQuizReviewHistoryInput
import java.util.Date

// Returns the id if no send relay could be queued for it, null on success.
suspend fun WHAwsAppSyncManager.updateQuizReviewHistoryErrorId(id: String, now: Date): String? {

    // The input is produced inside use, so the realm closes whether the block finishes or leaves
    // early through the elvis below.
    val input: UpdateQuizReviewHistoryInput = WHRealm.realm.use { realm ->

        val historyUnmanagedObject = WHRealmAsyncWriter.select(realm, WHQuizReviewHistory::class.java, id).let {

            // A missing record only gets logged here. The null makes the elvis return id, ending
            // the function without creating a relay.
            if (it == null) {
                logError("QuizReviewHistory - batchUpdateQuizReviewHistories(ids) - no object with id: $id")
                null
            } else it

        } ?: return id

        generateUpdateQuizReviewHistoryInput(userAccountId, historyUnmanagedObject)
    }

    // The relay is stored with the id and now. If create returns false, the id is reported as not
    // queued.
    if (!WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.BATCH, WHAwsAppSyncApiMutationType.BATCH_UPDATE_QUIZ_REVIEW_HISTORIES, id, input, now)) {
        logError("QuizReviewHistory - batchUpdateQuizReviewHistories(ids) - WHAppSyncSendRelay.create failed.: $id")
        return id
    }

    return null
}
