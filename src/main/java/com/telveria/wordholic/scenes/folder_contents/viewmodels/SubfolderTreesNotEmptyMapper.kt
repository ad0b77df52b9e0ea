/*
 * True when the subfolder tree list has entries; an empty list gives false and null throws.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.objects.FolderTree

private object SubfolderTreesNotEmptyMapper : ((List<FolderTree>?) -> Boolean) {
  override fun invoke(folderTrees: List<FolderTree>?): Boolean {
    return folderTrees!!.isNotEmpty()
  }
}
