/*
 * Logs a CREATE sync entry for a newly saved review or writing history; with syncing off, both
 * functions return without logging.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun WHQuizReviewHistory.syncSavedHistory(shouldSync: Boolean, syncBatchId: String) {
    if (shouldSync) {
        WHQuizReviewHistory.createSyncLog(
            syncBatchId,
            id,
            WHAwsAppSyncDmlType.CREATE
        )
    }
}

/**
 * Extends the companion, so the writing history is passed in rather than used as the receiver.
 */
internal suspend fun WHQuizWritingHistory.Companion.syncSavedHistory(
    history: WHQuizWritingHistory,
    shouldSync: Boolean,
    historySyncBatchId: String,
) {
    if (shouldSync) {
        createSyncLog(historySyncBatchId, history.id, WHAwsAppSyncDmlType.CREATE)
    }
}
