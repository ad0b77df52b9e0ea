package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun WHQuizWritingHistory.Companion.syncSavedHistory(
    history: WHQuizWritingHistory,
    shouldSync: Boolean,
    historySyncBatchId: String,
) {
    // A saved history is always logged as CREATE, never as an update.
    if (shouldSync) {
        createSyncLog(historySyncBatchId, history.id, WHAwsAppSyncDmlType.CREATE)
    }
}
