package com.telveria.wordholic.objects.realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.deleteHistoriesHavingNoAnswers(
    historyIds: List<String>,
    batchId: String,
) {
    // No answer check happens here, so callers must pass only ids already filtered.
    historyIds.map {
        async { WHQuizWritingHistory.delete(it, batchId = batchId) }
    }.awaitAll()
}
