package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Update step for removing a memorize history. It hands the card's dml and the renumbered history
 * ids to RemoveMemorizeHistorySync through the shared refs.
 */
class RemoveMemorizeHistoryUpdate(
    private val cardId: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>,
    private val historyIdsToUpdate: Ref.ObjectRef<List<String>?>
) : (WordCard) -> Unit {

    override fun invoke(card: WordCard) {
        // re-order cycleIds
        val validHistories = card.validMemorizeHistories.sortedBy { it.cycleId }
        // Ids are captured in cycle order so the sync step can log each renumbered history.
        historyIdsToUpdate.element = validHistories.map { it.id }
        // Renumbers without gaps: cycleIds 1, 3, 4 become 1, 2, 3.
        validHistories.forEachIndexed { index, history ->
            history.cycleId = index + 1
            history.shouldSync = true
        }

        // create an initial history if none is left
        if (card.validMemorizeHistories.isEmpty()) {
            val history = WHCardMemorizeHistory.createTempInstance(cardId = cardId, startDate = card.date)
            card.memorizeHistories.add(history)
        }

        // set memorized flag
        card.validMemorizeHistories.maxBy { it.cycleId }.let {
            // The flag and date follow the history with the highest cycleId.
            card.isMemorized = it.memorizedDate != null
            card.memorizedDate = it.memorizedDate
        }

        card.updateDate = Date()

        // the card still has to be created on the server, so send this change as a creation
        if (card.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            card.shouldRetryAsCreate = false
        }
    }
}
