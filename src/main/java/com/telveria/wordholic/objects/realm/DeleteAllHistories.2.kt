package com.telveria.wordholic.objects.realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.deleteAllHistories(
    historyIds: List<String>,
    batchId: String,
) {
    // All deletes run concurrently under one batch id; a failure cancels the rest.
    historyIds.map {
        async { WHQuizWritingHistory.delete(it, batchId = batchId) }
    }.awaitAll()
}
