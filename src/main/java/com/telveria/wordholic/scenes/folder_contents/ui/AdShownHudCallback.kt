/*
 * Shows the activity's HUD when invoked, as a no-argument callback.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

internal class AdShownHudCallback(private val activity: WHFolderContentActivity) : () -> Unit {
    override fun invoke() {
        activity.mHud.show()
    }
}
