/*
 * Shows the delegate's HUD, then resets all its cards on the default dispatcher under one fresh
 * UUID batch id.
 */
package com.telveria.wordholic.utilities.ui_helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun startResetMemorizeFlags(handler: WHEditAllCardsHandler) {
    val batchId = UUID.randomUUID().toString()
    // A missing or cleared delegate reference ends the call before the HUD shows.
    val delegate = handler.delegateRef?.get() ?: return
    val cardIds = delegate.cardIds
    delegate.showProgressHud()
    withContext(Dispatchers.Default) { resetMemorizeFlags(cardIds, batchId, delegate) }
}
