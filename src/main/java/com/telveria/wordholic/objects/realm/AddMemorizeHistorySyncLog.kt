/*
 * Writes a sync log for a card after a memorize history is added, reading the DML that the update
 * step may have stored in the shared holder.
 */
package com.telveria.wordholic.objects.realm

import kotlin.jvm.internal.Ref
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class AddMemorizeHistorySyncLog(
    private val shouldSync: Boolean,
    private val syncBatchId: String,
    private val cardId: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>
) : suspend (WordCard) -> Unit {
    override suspend fun invoke(card: WordCard) {
        if (shouldSync) {
            // With no DML set, UPDATE is logged; the card argument is ignored and cardId is logged
            // instead.
            WordCard.createSyncLog(syncBatchId, cardId, dml.element ?: WHAwsAppSyncDmlType.UPDATE)
        }
    }

}
