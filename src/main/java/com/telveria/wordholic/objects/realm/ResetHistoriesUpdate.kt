/*
 * Resets a card's memorize progress. Every valid history is soft-deleted and flagged for sync, and
 * their ids are saved for the sync-log step. A fresh history starting at the card's date is then
 * added, and the memorized state is cleared.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date
import kotlin.jvm.internal.Ref
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class ResetHistoriesUpdate(
    private val id: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>,
    private val historyIdsToDelete: Ref.ObjectRef<List<String>?>
) : (WordCard) -> Unit {
    override fun invoke(card: WordCard) {
        card.validMemorizeHistories.let { histories ->
            historyIdsToDelete.element = histories.map { history -> history.id }

            histories.forEach { history ->
                history.updateDate = Date()
                history.isDeleted = true
                history.shouldSync = true
            }
        }

        // The id list was built before this add, so the new history's id is never in the delete
        // list.
        val history = WHCardMemorizeHistory.createTempInstance(id, startDate = card.date)
        card.memorizeHistories.add(history)

        card.isMemorized = false
        card.memorizedDate = null
        card.updateDate = Date()

        // Unlike the add-history update, this switch to CREATE does not depend on a sync setting.
        if (card.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            card.shouldRetryAsCreate = false
        }
    }
}
