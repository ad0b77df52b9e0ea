/*
 * Saves a card's bookmark flag on a Default-dispatcher coroutine, then runs the caller's
 * completion on the main thread.
 */
package com.telveria.wordholic.scenes.card_list.folding

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordCardFoldingRecyclerAdapterFunctions {

    companion object {
        fun updateCardBookmarkFlag(cardId: String, isBookMarked: Boolean, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCard.updateFlags(cardId, null, isBookMarked)
                // Completion runs only after updateFlags returns, so if that call throws,
                // completion never runs.
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }
}
