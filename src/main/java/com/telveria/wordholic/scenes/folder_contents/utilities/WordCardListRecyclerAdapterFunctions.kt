/*
 * Updates a word card's bookmark flag on a background dispatcher, then runs the caller's
 * completion on the main dispatcher.
 */
package com.telveria.wordholic.scenes.folder_contents.utilities

import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordCardListRecyclerAdapterFunctions {
    companion object {
        fun updateCardBookmarkFlag(cardId: String, isBookMarked: Boolean, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCard.updateFlags(cardId, null, isBookMarked)
                // The completion runs only after updateFlags returns, and it runs on
                // Dispatchers.Main rather than the background thread.
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }
}
