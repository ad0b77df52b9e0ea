/*
 * Collapses duplicate first-cycle memorize histories so each card keeps at most one. It reads
 * every card and its cycle-1 histories inside one realm and only collects the ids of the extra
 * histories. The deletion then happens in a single bulk write after that realm is closed.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

internal suspend fun migrateV23911Step() {
    val toBeDeletedHistoryIds = mutableListOf<String>()

    WHRealm.getRealm().use { realm ->
        val cards = realm.where(WordCard::class.java).findAll()

        cards.forEach { card ->
            val cardId = card.id
            val histories = realm.where(WHCardMemorizeHistory::class.java)
                .equalTo("cardId", cardId)
                .equalTo("cycleId", 1)
                .findAll()

            // Zero or one history needs no work. With zero histories, the firstOrNull calls below
            // would also yield null and add nothing.
            if (histories.size == 1) {
                return@forEach
            }

            // Keep a single first-cycle history per card, preferring one that was memorized
            val sortedHistories = histories.sortedBy { it.startDate }
            // Suppose the start-date order is A, B, C and only B has a memorizedDate. Then B is
            // kept and A and C are deleted. If none of them is memorized, A is kept.
            val historyToBeKept = sortedHistories.firstOrNull {
                it.memorizedDate != null
            } ?: sortedHistories.firstOrNull()

            if (historyToBeKept != null) {
                val keptId = historyToBeKept.id
                toBeDeletedHistoryIds.addAll(histories.filter {
                    it.id != keptId
                }.map { it.id })
            }
        }
    }

    if (toBeDeletedHistoryIds.isEmpty()) {
        return
    }

    WHRealmAsyncWriter.deleteSimpleObjsInBulk(
        WHCardMemorizeHistory::class.java,
        WHRealmAsyncWriter.BulkPkList("id", toBeDeletedHistoryIds)
    )
}
