/*
 * Writes a sync log entry for an added history using whatever dml value earlier actions left in
 * the holder; does nothing when syncing is off.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

internal suspend fun syncAddedHistory(
    shouldSync: Boolean,
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) {
    if (shouldSync) {
        WHQuizReviewHistory.createSyncLog(
            syncBatchId,
            id,
            dml.element
        )
    }
}
