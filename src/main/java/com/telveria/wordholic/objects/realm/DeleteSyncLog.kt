/*
 * Runs after the delete update and decides how the deletion reaches storage and sync, reading the
 * physical-delete flag that the update step may have raised.
 */
package com.telveria.wordholic.objects.realm

import kotlin.jvm.internal.Ref
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class DeleteSyncLog(
    private val shouldDeletePhysically: Ref.BooleanRef,
    private val id: String,
    private val shouldSync: Boolean,
    private val syncBatchId: String
) : suspend (WordCard) -> Unit {
    override suspend fun invoke(card: WordCard) {
        // A card flagged for physical deletion is removed outright and its id is passed to the
        // history helper with DELETE; otherwise a DELETE log is written only when syncing is on,
        // and with neither condition nothing happens.
        if (shouldDeletePhysically.element) {
            WordCard.deletePhysically(id, true, false)
            WHCardMemorizeHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
                id,
                true,
                WHAwsAppSyncDmlType.DELETE
            )
        } else if (shouldSync) {
            WordCard.createSyncLog(syncBatchId, id, WHAwsAppSyncDmlType.DELETE)
        }
    }
}
