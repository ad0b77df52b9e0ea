/*
 * Saves the card order as sort ids under one batch id, then refreshes the UI on the main
 * dispatcher.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResetCustomOrderBatchWork(
    private val sortedCardIds: List<String>,
    private val batchId: String,
    private val delegate: WHEditAllCardsDelegate
) {

    suspend operator fun invoke() {
        // Sort ids start at 1, so the card at index 2 gets sort id 3.
        sortedCardIds.forEachIndexed { index, cardId ->
            WordCard.updateSortId(cardId, index + 1, batchId)
        }
        withContext(Dispatchers.Main) {
            ResetCustomOrderUiUpdate(delegate)()
        }
    }
}
