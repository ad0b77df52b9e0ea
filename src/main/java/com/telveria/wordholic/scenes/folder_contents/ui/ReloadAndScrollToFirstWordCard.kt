/*
 * Marks the data as freshly initialized, reloads the folder tree on a background dispatcher, then
 * scrolls the word card list to its first card.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WHFolderContentActivity.reloadAndScrollToFirstWordCard() {
    this.viewModel.isRightAfterInitializingData = true
    withContext(Dispatchers.Default) {
        this@reloadAndScrollToFirstWordCard.viewModel.loadFolderTreeAsync(
            this@reloadAndScrollToFirstWordCard.realmHandler
        )
        // Scrolling touches views, so this step switches back to the main dispatcher.
        withContext(Dispatchers.Main) {
            this@reloadAndScrollToFirstWordCard.scrollToTheFirstWordCard(null)
        }
    }
}
