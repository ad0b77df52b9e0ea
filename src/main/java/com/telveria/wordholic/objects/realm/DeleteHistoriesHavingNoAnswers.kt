/*
 * Deletes each passed history concurrently under one sync batch id; this function itself does not
 * check whether a history has answers.
 */
package com.telveria.wordholic.objects.realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.deleteHistoriesHavingNoAnswers(
    historyIds: List<String>,
    batchId: String
) {
    val deferredList = historyIds.map {
        async {
            WHQuizReviewHistory.delete(id = it, syncBatchId = batchId)
        }
    }
    // An empty id list completes at once.
    deferredList.awaitAll()
}
