/*
 * Starts the memorize reset by creating one batch id and showing the progress HUD, then runs the
 * per-card work on the default dispatcher.
 */
package com.telveria.wordholic.utilities.ui_helpers

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reset memorize status of all cards to not memorized.
 */
internal class ResetMemorizeFlagsLaunch(
    private val handler: WHEditAllCardsHandler,
) {

    suspend operator fun invoke() {
        val batchId: String = UUID.randomUUID().toString()
        // If the delegate is gone, this returns before the HUD is shown, so no HUD is left without
        // a dismissal.
        val delegate: WHEditAllCardsDelegate = handler.delegateRef?.get() ?: return
        val cardIds: List<String> = delegate.cardIds
        delegate.showProgressHud()
        withContext(Dispatchers.Default) {
            ResetMemorizeFlagsBatchWork(
                cardIds = cardIds,
                batchId = batchId,
                delegate = delegate
            )()
        }
    }
}
