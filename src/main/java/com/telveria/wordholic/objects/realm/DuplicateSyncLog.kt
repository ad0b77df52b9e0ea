/*
 * Logs a CREATE for the duplicated card's new id; the card argument is ignored, so the log always
 * targets newId.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class DuplicateSyncLog(private val syncBatchId: String, private val newId: String):
    suspend (WordCard) -> Unit {
    override suspend fun invoke(card: WordCard) {
        WordCard.createSyncLog(syncBatchId, newId, WHAwsAppSyncDmlType.CREATE)
    }
}
