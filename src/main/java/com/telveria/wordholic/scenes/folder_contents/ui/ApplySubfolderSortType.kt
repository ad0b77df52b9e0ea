/*
 * Saves the new subfolder sort type in the view model, then reloads the folder tree.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.data.enums.SortType

internal suspend fun applySubfolderSortType(activity: WHFolderContentActivity, newType: SortType) {
    activity.viewModel.setSubfolderSortType(newType)
    activity.viewModel.loadFolderTree(activity.realmHandler)
}
