/*
 * True only when isMultiple reports true for the subfolder tree list; a null list throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.extensions.isMultiple
import com.telveria.wordholic.objects.FolderTree

private object SubfolderTreesMultipleMapper : ((List<FolderTree>?) -> Boolean) {
  override fun invoke(folderTrees: List<FolderTree>?): Boolean {
    return folderTrees!!.isMultiple() == true
  }
}
