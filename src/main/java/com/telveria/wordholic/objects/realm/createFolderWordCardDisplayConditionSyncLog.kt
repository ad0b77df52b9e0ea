/*
 * Logs a folder sync entry for id in syncBatchId, reading dml at call time, so any attacher
 * changing it must run first.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

import kotlin.jvm.internal.Ref

private suspend fun Folder.createFolderWordCardDisplayConditionSyncLog(
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) {
    Folder.createSyncLog(
        syncBatchId,
        id,
        dml.element
    )
}
