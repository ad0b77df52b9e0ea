/*
 * Logs the folder under the batch id with the operation currently held in dml, which an earlier
 * apply step may have changed.
 */
package com.telveria.wordholic.objects.realm

import kotlin.jvm.internal.Ref

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun syncFolderUpdateRetry(
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
) {
    Folder.createSyncLog(
        syncBatchId,
        id,
        dml.element,
    )
}
