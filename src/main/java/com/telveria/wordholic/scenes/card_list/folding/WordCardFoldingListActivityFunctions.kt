/*
 * Reorders and deletes cards on a coroutine launched on Dispatchers.Default, then switches to the
 * main thread to run the caller's completion. Each call starts its own new scope that nothing
 * holds or cancels.
 */
package com.telveria.wordholic.scenes.card_list.folding

import com.telveria.wordholic.objects.realm.WordCard
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordCardFoldingListActivityFunctions {

    companion object {
        fun onMoveCard(cardIdsSortedFilteredByKeywords: List<String>, completion: Runnable) {
            // The list is copied before the launch, so later changes to the caller's list do not
            // reach the background loop.
            val cardIdsDeepCopied = cardIdsSortedFilteredByKeywords.toList()
            CoroutineScope(Dispatchers.Default).launch {
                // All updates in one pass share one session id.
                val sessionId = UUID.randomUUID().toString()
                // Sort ids start at 1, so the third card in the list gets 3.
                cardIdsDeepCopied.forEachIndexed { index, cardId ->
                    WordCard.updateSortId(cardId, index + 1, sessionId)
                }

                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

        fun deleteCard(cardId: String, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCard.delete(cardId)
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }
}
