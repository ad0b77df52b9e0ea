/*
 * Starts a new memorize cycle without touching the card's old histories. It adds a fresh history
 * from the card's date and clears the memorized state.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date

internal class ResetHistoryUpdate(private val id: String) : (WordCard) -> Unit {
    override fun invoke(card: WordCard) {
        val history = WHCardMemorizeHistory.createTempInstance(id, startDate = card.date)
        card.memorizeHistories.add(history)
        card.isMemorized = false
        card.memorizedDate = null
        card.updateDate = Date()

    }
}
