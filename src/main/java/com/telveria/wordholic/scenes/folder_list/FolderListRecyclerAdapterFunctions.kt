/*
 * Saves an edited folder title on a background coroutine, then runs the caller's callback on the
 * main thread so it can touch views after the write.
 */
package com.telveria.wordholic.scenes.folder_list

import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderListRecyclerAdapterFunctions {

    companion object {
        fun afterTextChanged(id:String, title:String?, completion:Runnable) {
            CoroutineScope(Dispatchers.Default).launch {
                // The title update also writes the parent, so the folder's own parent is passed
                // back unchanged.
                val parentId = WHRealm.realm.use { Folder.getFolder(it, id)?.parentId } ?: return@launch
                // A null title is stored as an empty string.
                Folder.update(id, parentId, title ?: "", null)
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }

}
