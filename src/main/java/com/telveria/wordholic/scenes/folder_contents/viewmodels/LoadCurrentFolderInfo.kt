/*
 * Captures the current folder's type, sort type and subfolder flag into a shared holder,
 * refreshing the realm first when card data has just changed.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import kotlin.jvm.internal.Ref

internal fun loadCurrentFolderInfo(model: WHFolderContentViewModel, realmHandler: WHRealmActivityHandler, tempInfo: Ref.ObjectRef<WHFolderContentViewModel.LoadFolderTreeCurrentFolderInfo?>) {
    if (model.isRightAfterCardDataChanged) {
        realmHandler.refresh()
        model.isRightAfterCardDataChanged = false
    }
    // With no current folder, tempInfo keeps its prior value.
    val folder = model.currentFolder(realmHandler) ?: return
    tempInfo.element = WHFolderContentViewModel.LoadFolderTreeCurrentFolderInfo(folder.folderType, folder.wordCardDisplayCondition().sortType, folder.wordCardDisplayCondition().includingCardsInSubFolders)
}
