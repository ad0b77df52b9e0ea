/*
 * Shows the progress HUD, then rewrites flags on all of the delegate's cards off the main thread,
 * tagging every write with one fresh batch id.
 */
package com.telveria.wordholic.utilities.ui_helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun runEditAllCardsOptions(handler: WHEditAllCardsHandler) {
    val batchId = UUID.randomUUID().toString()

    // If delegateRef is null or get() yields null, this returns before the HUD is shown.
    val delegate = handler.delegateRef?.get() ?: return
    val cardIds = delegate.cardIds
    delegate.showProgressHud()
    withContext(Dispatchers.Default) {
        updateFlagsForCards(cardIds, batchId, delegate)
    }
}
