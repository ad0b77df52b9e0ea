/*
 * Marks a history as soft-deleted with a fresh update date, and signals through the boolean
 * reference when it may be removed outright instead.
 */
package com.telveria.wordholic.objects.realm

import java.util.Date
import kotlin.jvm.internal.Ref

internal class WHQuizWritingHistoryDeleteUpdate(
    private val shouldDeletePhysically: Ref.BooleanRef
) : (WHQuizWritingHistory) -> Unit {
    override fun invoke(history: WHQuizWritingHistory) {
        history.updateDate = Date()
        history.isDeleted = true
        // A history that was never synced can be removed outright
        if (history.syncVersion == 0 && history.shouldRetryAsCreate) {
            shouldDeletePhysically.element = true
        }
    }
}
