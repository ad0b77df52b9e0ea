/*
 * Writes sync logs after a flags update, driven by the Ref holders for the changed state, the DML
 * type and the history id. The card log is written first, then a history log when the card goes
 * out as CREATE.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import kotlin.jvm.internal.Ref

internal suspend fun updateFlagsSync(
    shouldSync: Boolean,
    updated: Ref.BooleanRef,
    syncBatchId: String,
    id: String,
    dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    historyIdToUpdate: Ref.ObjectRef<String?>
) {
    // No card log is written when syncing is off or nothing changed.
    if (shouldSync && updated.element) {
        WordCard.createSyncLog(
            syncBatchId = syncBatchId,
            objectId = id,
            dml = dml.element
        )
    }

    // A card re-sent as CREATE also needs its memorize history re-synced
    if (dml.element == WHAwsAppSyncDmlType.CREATE) {
        // With no history id recorded there is no history row to log.
        historyIdToUpdate.element?.let {
            WHCardMemorizeHistory.createSyncLog(
                syncBatchId = null,
                objectId = it,
                dml = WHAwsAppSyncDmlType.UPDATE,
                cardDml = dml.element
            )
        }
    }
}
