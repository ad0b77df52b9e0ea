/*
 * Declares one callback that reports a newly created folder by its id.
 */
package com.telveria.wordholic.scenes.folder_contents.utilities

interface FolderContentActivityFunctionCallback {
    fun didCreateFolder(folderId: String)
}
