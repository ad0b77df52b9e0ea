/*
 * Writes a CREATE sync log for this folder under the batch id, but only when shouldSync is true.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun Folder.syncCreate(
    shouldSync: Boolean,
    syncBatchId: String,
) {
    if (shouldSync) {
        Folder.createSyncLog(
            syncBatchId,
            this.id,
            WHAwsAppSyncDmlType.CREATE,
        )
    }
}
