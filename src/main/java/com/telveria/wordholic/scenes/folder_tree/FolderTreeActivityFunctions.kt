/*
 * Moves a folder under a new parent, or a word card into another folder, by writing on
 * Dispatchers.Default and then running the given completion on the main thread.
 */
package com.telveria.wordholic.scenes.folder_tree

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderTreeActivityFunctions {

    companion object {
        fun updateToMoveFolder(id:String, parentFolderId:String?, completion:Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                // Only the parent is changed, and a null parentFolderId is passed through to
                // Folder.update as it is.
                Folder.update(id, parentFolderId, null, null)

                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

        fun updateToMoveCard(id:String, folderId:String, completion:Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                WordCard.updateFolderId(id, folderId)
                // The completion runs only once updateFolderId has returned, and it receives no
                // result.
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }

    }

}
