/*
 * Soft-deletes a card during a delete-all pass: it clears both photos, marks the card and each
 * valid history deleted with one shared timestamp, and flags those histories for sync.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date

internal class DeleteAllCardsUpdate(private val now: Date) : (WordCard) -> Unit {
    override fun invoke(card: WordCard) {
        card.apply {
            frontPhoto = null
            backPhoto = null
            updateDate = now
            isDeleted = true

            validMemorizeHistories.forEach { history ->
                history.updateDate = now
                history.isDeleted = true
                history.shouldSync = true
            }
        }
    }
}
