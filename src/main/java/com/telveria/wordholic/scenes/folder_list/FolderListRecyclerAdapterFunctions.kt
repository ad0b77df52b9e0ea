package com.telveria.wordholic.scenes.folder_list

import com.telveria.wordholic.objects.realm.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderListRecyclerAdapterFunctions {

    companion object {
        fun afterTextChanged(id:String, title:String?, completion:Runnable) {
            // Update runs off the main thread; completion runs on Main only after it returns,
            // never if it throws.
            CoroutineScope(Dispatchers.Default).launch {
                Folder.update(id, null, title, null)
                withContext(Dispatchers.Main) {
                    completion.run()
                }
            }
        }
    }

}
