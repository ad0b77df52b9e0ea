/*
 * Appends a new memorize history to a card and stamps the card's update time. If syncing is on and
 * the card is flagged to retry as a create, it switches the shared DML holder to CREATE so a later
 * sync-log step logs a create.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date
import kotlin.jvm.internal.Ref
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType

internal class AddMemorizeHistoryUpdate(
    private val cardId: String,
    private val cycleId: Int,
    private val startDate: Date,
    private val memorizedDate: Date?,
    private val shouldSync: Boolean,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType?>
) : (WordCard) -> Unit {
    override fun invoke(card: WordCard) {
        val history = WHCardMemorizeHistory.createTempInstance(cardId, cycleId, startDate, memorizedDate)

        card.memorizeHistories.add(history)
        card.updateDate = Date()

        // The flag is cleared here so the create is requested once; when shouldSync is false the
        // flag stays set and the holder keeps its previous value.
        if (shouldSync && card.shouldRetryAsCreate) {
            dml.element = WHAwsAppSyncDmlType.CREATE
            card.shouldRetryAsCreate = false
        }
    }
}
