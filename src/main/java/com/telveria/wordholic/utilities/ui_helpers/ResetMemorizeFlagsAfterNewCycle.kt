package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every card in this run gets the same batch id; the delegate is touched on Main only after the
 * loop ends.
 */
suspend fun resetMemorizeFlagsAfterNewCycle(cardIds: List<String>, batchId: String, delegate: WHEditAllCardsDelegate) {
    // The flag parameter between the card id and the batch id keeps its default value.
    for(cardId in cardIds) WordCard.resetMemorizeFlagAndHistoriesToStartNewMemorizeCycle(cardId, syncBatchId = batchId)
    withContext(Dispatchers.Main) {  finishResetAfterNewCycle(delegate) }
}
