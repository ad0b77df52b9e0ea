/*
 * Runs folder storage work on Dispatchers.Default, then switches to Dispatchers.Main to notify the
 * caller through a Runnable or the creation callback. Each call launches a coroutine in a new
 * scope and returns at once, so the caller learns of completion only through that notification.
 */
package com.telveria.wordholic.scenes.folder_list

import com.telveria.wordholic.interfaces.DeleteFolderDataProgressListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderListActivityFunctions {
    companion object {
        fun onMoveFolder(mainFolderTreesSorted: ArrayList<FolderTree>, completion: Runnable) {
            // The ids are read before launching, so later changes to the passed list do not affect
            // the writes.
            val mainFolderIdsSorted = mainFolderTreesSorted.map { it.mainFolderId }

            CoroutineScope(Dispatchers.Default).launch {
                val parentFolderId = UUID.randomUUID().toString()

                // Positions start at 1, so the third tree in the sorted list gets position 3, and
                // every folder gets the same parent id.
                mainFolderIdsSorted.forEachIndexed { idx, mainFolderId ->
                    Folder.update(mainFolderId, idx + 1, parentFolderId)
                }

                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

        fun createNewFolder(title: String, callback: FolderListActivityFunctionCallback) {
            CoroutineScope(Dispatchers.Default).launch {
                val parentFolderId = Folder.createNewInstance(null, title)

                withContext(Dispatchers.Main) {
                    // A null id from creation is passed on as an empty string.
                    callback.didCreateFolder(parentFolderId ?: "")
                }
            }
        }

        fun onClickFolderDeletion(tree: FolderTree, listener: DeleteFolderDataProgressListener?, completion: Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                tree.deleteAll(listener)

                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }
}
