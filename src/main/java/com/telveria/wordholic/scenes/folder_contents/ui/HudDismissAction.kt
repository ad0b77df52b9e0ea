/*
 * Returns a callback that closes the activity's HUD only while it is showing.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

internal fun HudDismissAction(activity: WHFolderContentActivity): () -> Unit = {
    if (activity.mHud.isShowing) {
        activity.mHud.dismiss()
    }
}
