/*
 * Finishes a folder deletion: it refreshes the subfolder list, leaves edit mode once no subfolders
 * remain, reloads the tree on a background dispatcher, and then restores the screen on the main
 * thread.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun finishFolderDeletion(activity: WHFolderContentActivity) {
    // This runs on the caller's thread before the dispatcher switch.
    activity.folderAdapter?.notifyDataSetChanged()
    if (activity.viewModel.subfolderTrees.isEmpty()) {
        activity.viewModel.endSubfolderEditMode(true)
    }
    // Reload the tree off the main thread, then refresh the UI on it
    withContext(Dispatchers.Default) {
        activity.viewModel.loadFolderTree(activity.realmHandler)
        withContext(Dispatchers.Main) {
            activity.setVisibilityForUIParts()
            activity.showAdaptiveBannerIfEligible()
            // The HUD is dismissed only if it is still showing.
            if (activity.mHud.isShowing) activity.mHud.dismiss()
            // Passing false lifts the orientation freeze.
            WHUiHandler.freezeDeviceOrientation(activity, false)
        }
    }
}
