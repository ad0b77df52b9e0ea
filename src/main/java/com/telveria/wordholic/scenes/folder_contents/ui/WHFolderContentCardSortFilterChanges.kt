/*
 * Applies a card sort/filter change on the folder content screen. It reads the current folder's
 * type and display conditions on the main thread, then passes the display types to the card
 * adapter. When the order changed, it reloads the tree and scrolls back to the first card. It
 * shuffles non-NORMAL folders if asked, then saves the card order and may reload the tree again.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHPhotoDisplayType
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun WHFolderContentActivity.applyCardSortFilterChanges(
    changed: Boolean,
    orderChanged: Boolean,
    includeCardsFromSubfolders: Boolean,
    shuffle: Boolean
) {
    if (!changed) {
        // Intentionally do nothing
        return
    }
    // The Ref holders carry values out of the withContext block; any that stay null mean there was
    // no current folder.
    val folderType = Ref.ObjectRef<WHFolderType>()
    val cardDisplayType = Ref.ObjectRef<CardDisplayType>()
    val photoDisplayType = Ref.ObjectRef<WHPhotoDisplayType>()

    withContext(Dispatchers.Main) {
        currentFolder?.let {
            folderType.element = it.folderType
            val condition = it.wordCardDisplayCondition()
            cardDisplayType.element = condition.cardDisplayType
            photoDisplayType.element = condition.photoDisplayType
        } ?: run {
            // This returns only from withContext; the null check below is what ends the function.
            return@withContext
        }
    }

    val folderTypeValue = folderType.element
    val cardDisplayTypeValue = cardDisplayType.element
    val photoDisplayTypeValue = photoDisplayType.element

    if (folderTypeValue == null || cardDisplayTypeValue == null || photoDisplayTypeValue == null) {
        return
    }

    cardAdapter?.changeCardDisplayType(cardDisplayTypeValue)
    cardAdapter?.changePhotoDisplayType(photoDisplayTypeValue)

    if (orderChanged) {
        // Both prefixed positions are cleared before the tree is reloaded with the new order.
        viewModel.prefixedCardIds = null
        prefixedCenterCardId = ""

        viewModel.loadFolderTreeAsync(realmHandler, includeCardsFromSubfolders)
        viewModel.isRightAfterInitializingData = true

        // The flag stays true while the scroll runs for scroll_transition_time, so the indicator
        // updates only after the scroll ends.
        isScrollingToIndex = true
        withContext(Dispatchers.Main) {
            scrollToTheFirstWordCard(null)
            delay(resources.getInteger(R.integer.scroll_transition_time).toLong())
            updateWordCardIndicator()
            isScrollingToIndex = false
        }
    }

    // Shuffling applies only to folders whose type is not NORMAL.
    if (folderTypeValue != WHFolderType.NORMAL) {
        if (shuffle) {
            viewModel.shuffleCards()
        }
    }

    // The order is saved on every change that reaches here, whether or not a shuffle happened.
    FolderContentActivityFunctions.saveShuffleCardOrder(currentFolderId, viewModel.cardIds, null)
    if (isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback) {
        viewModel.loadFolderTree(realmHandler)
    }
}
