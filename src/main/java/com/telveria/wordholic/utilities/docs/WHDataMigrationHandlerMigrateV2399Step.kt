/*
 * Renumbers each card's valid memorize histories so that cycle ids run 1, 2, 3 in start-date
 * order. A read-only pass collects the ids of cards whose numbering is off. Each of those cards
 * then gets its own update, which sorts and renumbers the histories again inside the write.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

internal suspend fun migrateV2399Step() {
    val cardIds: MutableList<String> = mutableListOf()

    WHRealm.getRealm().use { realm ->
        val cards = WordCard.getAllCards(realm)

        cards.forEach { card ->
            val histories = card.getValidMemorizeHistories().sortedBy { it.startDate }

            // Cycle ids must run 1, 2, 3, ... in start date order
            if (histories.mapIndexed { index, history ->
                    if (history.cycleId != index + 1) {
                        return@mapIndexed false
                    }
                    return@mapIndexed true
                }.any { !it }) {
                cardIds.add(card.id)
            }
        }
    }

    if (cardIds.isEmpty()) {
        return
    }

    // For example, if a card's sorted histories carry cycle ids 1, 3, 4, this update sets them to
    // 1, 2, 3.
    cardIds.forEach { id ->
        WHRealmAsyncWriter.updateObj<WordCard>(WordCard::class.java, id, block = { card ->
            card.getValidMemorizeHistories().sortedBy {
                it.startDate
            }.forEachIndexed { index, history ->
                history.cycleId = index + 1
            }
        })
    }
}
