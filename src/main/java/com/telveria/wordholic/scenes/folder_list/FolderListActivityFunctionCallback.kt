/*
 * Receives the id of a newly created folder on the main thread.
 */
package com.telveria.wordholic.scenes.folder_list

interface FolderListActivityFunctionCallback {
    fun didCreateFolder(folderId: String)
}
