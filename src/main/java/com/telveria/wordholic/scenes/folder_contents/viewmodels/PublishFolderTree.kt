/*
 * Stores the shared folder tree on the model, then sets it, wrapped in a WHEvent, as the load
 * event's value.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHEvent
import kotlin.jvm.internal.Ref

fun publishFolderTree(model: WHFolderContentViewModel, folderTree: Ref.ObjectRef<FolderTree>) {
    model._folderTree = folderTree.element
    model._loadFolderTreeEvent.value = WHEvent(folderTree.element)
}
