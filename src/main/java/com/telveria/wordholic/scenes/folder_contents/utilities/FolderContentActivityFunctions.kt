/*
 * Runs folder-screen user actions as background storage writes and then hands control back to the
 * UI. Every function starts its own coroutine on Dispatchers.Default, performs one write or a loop
 * of writes, and only then switches to Dispatchers.Main to run the caller's completion or
 * callback. The functions return at once, before any write happens. They share no state, so two
 * quick calls can finish in either order, and a caller that needs ordering has to chain through
 * the completion.
 */
package com.telveria.wordholic.scenes.folder_contents.utilities

import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.interfaces.DeleteFolderDataProgressListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.FolderContinuousReviewSettings
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import com.telveria.wordholic.objects.realm.util.WHRealm
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderContentActivityFunctions {
    companion object {
        /**
         * Stores the inverse of the flag passed in, so a bar reported as hidden (true) is saved as
         * shown (false).
         */
        fun onClickSubfolderToggleBar(currentFolderId: String, isHiddenCurrently: Boolean, completion: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                SubfolderDisplayCondition.update(currentFolderId, !isHiddenCurrently)
                withContext(Dispatchers.Main) {
                    completion()
                }
            }
        }

        /**
         * The close time is taken from Date() when the coroutine runs, on the background thread.
         */
        fun onTapCloseContinuousReview(currentFolderId: String, completion: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                FolderContinuousReviewSettings.update(currentFolderId, Date())
                withContext(Dispatchers.Main) {
                    completion()
                }
            }
        }

        fun saveShuffleCardOrder(currentFolderId: String, cardIdsSortFiltered: List<String>, completion: (suspend () -> Unit)?) {
            CoroutineScope(Dispatchers.Default).launch {
                // Opens a Realm only for this read and closes it through use. A missing folder or
                // display condition yields null, which clears the stored order.
                val sortType = WHRealm.getRealm().use { Folder.getFolder(it, currentFolderId)?.wordCardDisplayCondition()?.sortType }
                // The stored order is cleared unless the folder is sorted by shuffle
                val cardIds = if (sortType == SortType.SHUFFLE) cardIdsSortFiltered else listOf()
                WordCardDisplayCondition.updateShuffleCardOrder(currentFolderId, cardIds)
                withContext(Dispatchers.Main) {
                    // The completion is optional; when it is null, the switch to Main still
                    // happens but nothing runs.
                    completion?.also { it() }
                }
            }
        }

        fun onMoveSubfolder(subFolderTreesSorted: List<FolderTree>, completion: (suspend () -> Unit)?) {
            // The ids are copied out on the calling thread before the coroutine starts, so later
            // changes to the trees don't alter what is written.
            val subFolderIdsSorted = subFolderTreesSorted.map { it.mainFolderId }
            CoroutineScope(Dispatchers.Default).launch {
                // One batch id is shared by every position update from a single move. For sorted
                // ids [A, B, C], A gets 1, B gets 2 and C gets 3. An empty list writes nothing but
                // still runs the completion.
                val batchId = UUID.randomUUID().toString()
                // Positions are stored starting at 1
                subFolderIdsSorted.forEachIndexed { index, folderId ->
                    Folder.update(folderId, index + 1, batchId)
                }
                withContext(Dispatchers.Main) {
                    completion?.also { it() }
                }
            }
        }

        fun onClickToChooseSubfolderSort(currentFolderId: String, newType: SortType, completion: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                SubfolderDisplayCondition.update(currentFolderId, newType)
                withContext(Dispatchers.Main) {
                    completion()
                }
            }
        }

        fun updateCardConditionIfNeeded(currentFolderId: String, hasAnyPhoto: Boolean, hasAnyCardInSubfolders: Boolean, completion: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                // Whether anything changes is decided inside updateIfNeeded; this function only
                // passes the two flags through.
                WordCardDisplayCondition.updateIfNeeded(currentFolderId, hasAnyPhoto, hasAnyCardInSubfolders)
                withContext(Dispatchers.Main) {
                    completion()
                }
            }
        }

        fun createNewFolder(parentId: String?, title: String, callback: FolderContentActivityFunctionCallback) {
            CoroutineScope(Dispatchers.Default).launch {
                val folderId = Folder.createNewInstance(parentId, title)
                withContext(Dispatchers.Main) {
                    // A null id from creation reaches the callback as an empty string rather than
                    // null.
                    callback.didCreateFolder(folderId ?: "")
                }
            }
        }

        fun onClickFolderDeletion(tree: FolderTree, listener: DeleteFolderDataProgressListener?, completion: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Default).launch {
                // The listener may be null and is handed straight to deleteAll; the completion
                // runs only after deleteAll returns.
                tree.deleteAll(listener)
                withContext(Dispatchers.Main) {
                    completion()
                }
            }
        }
    }
}
