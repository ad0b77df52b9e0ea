/*
 * Marks a card as not memorized and adds a fresh memorize history with cycle 1 starting at the
 * card's date. It also stamps updateDate.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncDmlType
import java.util.Date
import kotlin.jvm.internal.Ref

class ResetMemorizeFlagUpdate (
    private val id: String,
    private val dml: Ref.ObjectRef<WHAwsAppSyncDmlType>
) : (WordCard) -> Unit {

    override fun invoke(card: WordCard) {
        card.let { card ->
            card.isMemorized = false
            card.memorizedDate = null
            WHCardMemorizeHistory.createTempInstance(id, 1, card.date, null)
                .also { card.memorizeHistories.add(it) }
            card.updateDate = Date()
            // A card that is still pending creation on the server is sent as CREATE. Clearing the
            // flag makes this switch happen only once.
            if (card.shouldRetryAsCreate) {
                dml.element = WHAwsAppSyncDmlType.CREATE
                card.shouldRetryAsCreate = false
            }
        }
    }
}
