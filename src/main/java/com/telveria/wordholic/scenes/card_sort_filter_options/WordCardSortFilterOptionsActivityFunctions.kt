/*
 * Updates a folder's stored card display condition away from the main thread, then runs the
 * caller's completion on the main thread. Each companion function launches its own coroutine on
 * the default dispatcher, waits for its WordCardDisplayCondition call to return, and only then
 * switches to the main dispatcher.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordCardSortFilterOptionsActivityFunctions {
    companion object {
        /**
         * Null options are forwarded unchanged to WordCardDisplayCondition.update, and the
         * launched job is not returned to the caller.
         */
        fun updateCardDisplayCondition(folderId: String, bookmark: BookmarkFilterType?, memorize: MemorizeFilterType?, sort: SortType?, display: CardDisplayType?, photoDisplay: WHPhotoDisplayType?, includingSub: Boolean?, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCardDisplayCondition.update(folderId, bookmark, memorize, sort, display, photoDisplay, includingSub)
                // Completion runs on the main dispatcher only after the update returns, so it can
                // touch views and read the new values.
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

        /**
         * Null bounds reach updateMemorizeCycle as given.
         */
        fun updateMemorizeCycle(folderId: String, from: Int?, to: Int?, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCardDisplayCondition.updateMemorizeCycle(folderId, from, to)
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

        fun updateCardDisplayConditionToDefaultValues(folderId: String, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCardDisplayCondition.updateToDefaultValues(folderId)
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }
}
