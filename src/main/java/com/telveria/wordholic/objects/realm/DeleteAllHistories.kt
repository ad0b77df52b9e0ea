/*
 * Deletes the given review histories concurrently in the receiver scope, tagging every deletion
 * with the same sync batch id.
 */
package com.telveria.wordholic.objects.realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.deleteAllHistories(historyIds: List<String>, batchId: String) {
    val deferredList = historyIds.map { id ->
        async {
            WHQuizReviewHistory.delete(id = id, syncBatchId = batchId)
        }
    }
    // Suspends until every deletion finishes; awaitAll rethrows the first failure.
    deferredList.awaitAll()
}
