/*
 * Writes the sync logs that follow removing a memorize history from a card. The card log is always
 * written first. Only when dml holds CREATE does it also log updates for the remaining histories
 * and log or physically delete the removed history. dml and historyIdsToUpdate are read through
 * Ref holders, so whatever was set into them before invoke is what this step sees.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.UUID
import kotlin.jvm.internal.Ref

class RemoveMemorizeHistorySync (
    private val syncBatchId: String,
    private val cardId: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val historyIdsToUpdate: Ref.ObjectRef<List<String>?>,
    private val memorizeHistoryId: String
) : suspend (WordCard) -> Unit {

    override suspend fun invoke(card: WordCard) {
        WordCard.createSyncLog(syncBatchId, cardId, dml.element)
        // For any dml other than CREATE, only the card log is written.
        if (dml.element != WHAwsAppSyncDmlType.CREATE) {
            return
        }
        historyIdsToUpdate.element?.let { historyIdsToUpdate ->
            val cardUpdateBatchId = if (historyIdsToUpdate.isSingle() == true) {
                // if only one record is updated, batchId is not necessary
                null
            } else {
                // if more than 1 record is updated, cardUpdateBatchId should be generated
                UUID.randomUUID().toString()
            }
            // With two or more ids, all of these UPDATE logs share one random batch id. With
            // exactly one id, the batch id is null.
            historyIdsToUpdate.forEach {
                WHCardMemorizeHistory.createSyncLog(cardUpdateBatchId, it, WHAwsAppSyncDmlType.UPDATE, dml.element)
            }
        }
        WHCardMemorizeHistory.createSyncLogOrDeletePhysicallyIfNotSyncedYet(
            listOf(memorizeHistoryId),
            isCardImmediatelyDeleted = false,
            dml.element
        )
    }
}
