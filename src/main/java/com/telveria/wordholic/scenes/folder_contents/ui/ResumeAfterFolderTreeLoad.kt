/*
 * Finishes the post-load startup of the folder content screen, then clears the reloading and
 * first-loading flags: at once when there are no cards, otherwise after the card list's next
 * layout pass.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import android.view.ViewTreeObserver

/*
 * Activity extension functions
 */

fun WHFolderContentActivity.resumeAfterFolderTreeLoad() {
    onStartAfterLoadingFolderTree()
    if (this.viewModel.cardIds.isEmpty()) {
        this.viewModel.setIsReloading(false)
        this.viewModel.setIsFirstLoading(false)
    } else {
        // Clear the loading flags once the card list has been laid out
        binding.wordcardListRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run only once; left attached, it would
                // clear the flags again on every later layout.
                binding.wordcardListRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                this@resumeAfterFolderTreeLoad.viewModel.setIsReloading(false)
                this@resumeAfterFolderTreeLoad.viewModel.setIsFirstLoading(false)
            }
        })
    }
}
