/*
 * After a card is saved, optionally counts up ReviewHandler. When syncing, it logs the card as a
 * CREATE under the given batch id, which may be null.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler

class SaveCardSync(
    private val shouldCountUp: Boolean,
    private val shouldSync: Boolean,
    private val syncBatchId: String?
) : suspend (WordCard) -> Unit {

    override suspend fun invoke(card: WordCard) {
        if (shouldCountUp) {
            ReviewHandler.getInstance().countUp()
        }
        if (shouldSync) {
            WordCard.createSyncLog(syncBatchId, card.id, WHAwsAppSyncDmlType.CREATE)
        }
    }
}
