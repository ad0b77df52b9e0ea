/*
 * Exposes the activity's card folding callback as an internal suspend extension.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

internal suspend fun WHFolderContentActivity.runCardFoldingCallback() {
    onCardFoldingCallback()
}
