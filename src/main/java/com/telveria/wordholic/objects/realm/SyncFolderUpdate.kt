/*
 * Writes a sync log for the folder with whatever operation dml holds at call time, such as CREATE
 * set by an apply step.
 */
package com.telveria.wordholic.objects.realm

import kotlin.jvm.internal.Ref

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal suspend fun syncFolderUpdate(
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
