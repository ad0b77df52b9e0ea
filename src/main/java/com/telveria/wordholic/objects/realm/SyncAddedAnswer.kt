package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

internal suspend fun syncAddedAnswer(
    shouldSync: Boolean,
    historySyncBatchId: String,
    historyId: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>
) {
    // dml.element stays null unless the update requested CREATE; null is logged as UPDATE.
    if (shouldSync) {
        WHQuizWritingHistory.createSyncLog(historySyncBatchId, historyId, dml.element ?: WHAwsAppSyncDmlType.UPDATE)
    }
}
