/*
 * Resets the memorize flag and histories of every listed card under one shared sync batch id, then
 * refreshes the UI.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetMemorizeFlagsBatchWork(
    private val cardIds: List<String>,
    private val batchId: String,
    private val delegate: WHEditAllCardsDelegate,
) {

    suspend operator fun invoke() {
        cardIds.forEach { cardId ->
            WordCard.resetMemorizeFlagAndHistoriesToStartNewMemorizeCycle(
                id = cardId,
                syncBatchId = batchId
            )
        }
        // The UI refresh and the HUD dismissal run on the main dispatcher, only after every card
        // has been reset.
        withContext(Dispatchers.Main) {
            ResetMemorizeFlagsUiUpdate(delegate)()
        }
    }
}
