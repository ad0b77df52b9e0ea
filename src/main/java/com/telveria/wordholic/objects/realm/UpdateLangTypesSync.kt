/*
 * Writes one card sync log with the DML type currently held, which may already have been switched
 * to CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

internal suspend fun updateLangTypesSync(
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) {
    WordCard.createSyncLog(
        syncBatchId = syncBatchId,
        objectId = id,
        dml = dml.element
    )
}
