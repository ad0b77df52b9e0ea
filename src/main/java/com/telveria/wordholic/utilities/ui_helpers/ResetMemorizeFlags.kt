/*
 * Resets each card's memorize flag and histories under one batch id, then finishes on the main
 * dispatcher.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetMemorizeFlags(cardIds: List<String>, batchId: String, delegate: WHEditAllCardsDelegate) {
    for(cardId in cardIds) WordCard.resetMemorizeFlagAndHistories(cardId, batchId)
    // An empty id list skips the loop but still dismisses the HUD.
    withContext(Dispatchers.Main) { finishReset(delegate) }
}
