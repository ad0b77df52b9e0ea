/*
 * Soft-deletes one card and its valid histories, and decides whether the following sync-log step
 * should remove the card physically instead.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date
import kotlin.jvm.internal.Ref

internal class DeleteUpdate(
    private val shouldDeletePhysically: Ref.BooleanRef,
    private val shouldSync: Boolean
) : (WordCard) -> Unit {
    override fun invoke(card: WordCard) {
        card.updateDate = Date()
        card.isDeleted = true

        card.validMemorizeHistories.forEach { history ->
            history.updateDate = Date()
            history.isDeleted = true
            history.shouldSync = shouldSync
        }

        // A card with syncVersion 0 that is still waiting to retry as a create raises the shared
        // flag, so the sync-log step deletes it physically instead of logging a DELETE.
        if (card.syncVersion == 0 && card.shouldRetryAsCreate) {
            shouldDeletePhysically.element = true
        }
    }

}
