package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.SortType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    /**
     * Reset the custom order according to the specified [type] of order.
     *
     * @param type The type of order to sort the cards
     */
internal class ResetCustomOrderLaunch(
    private val handler: WHEditAllCardsHandler,
    private val type: SortType
) {

    suspend operator fun invoke() {
        // One batch id per reset, shared by every card write in this run.
        val batchId: String = UUID.randomUUID().toString()
        // If the delegate has been released, nothing is sorted, written or shown.
        val delegate: WHEditAllCardsDelegate = handler.delegateRef?.get() ?: return
        delegate.showProgressHud()
        // Sorting runs on the caller's context; only the per-card writes move to Default.
        val sortedCardIds: List<String> = type.sort(
            delegate.cardIds,
            CardDisplayType.FRONT,
            null,
            false
        )
        // The call suspends until the writes and the UI update finish.
        withContext(Dispatchers.Default) {
            ResetCustomOrderBatchWork(
                sortedCardIds = sortedCardIds,
                batchId = batchId,
                delegate = delegate
            )()
        }
    }
}
