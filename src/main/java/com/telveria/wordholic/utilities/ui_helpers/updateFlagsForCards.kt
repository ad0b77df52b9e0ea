/*
 * Applies one flag update, with identical arguments apart from the card id, to each card under
 * batchId, then switches to the main thread once to refresh the UI and hide the HUD.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateFlagsForCards(cardIds: List<String>, batchId: String, delegate: WHEditAllCardsDelegate) {
    for (cardId in cardIds) {
        // The fourth parameter keeps its default value
        WordCard.updateFlags(cardId, null, false, syncBatchId = batchId)
    }
    withContext(Dispatchers.Main) {
        finishFlagsUpdate(delegate)
    }
}
