/*
 * Rebuilds the shared folder tree from user card ids, keeping cards found and valid in a realm
 * that use closes after the loop.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlin.io.use
import kotlin.jvm.internal.Ref

internal fun replaceFolderTreeWithUserCards(cardIds: List<String>, folderTree: Ref.ObjectRef<FolderTree>, model: WHFolderContentViewModel, info: WHFolderContentViewModel.LoadFolderTreeCurrentFolderInfo) {
    WHRealm.getRealm().use { realm ->
        val cards: MutableList<WordCard> = ArrayList()
        for (cardId in cardIds) {
            // A null or invalid card is always skipped; outside NORMAL folders a card from any
            // folder is kept.
            val wordCard = WordCard.getCard(realm, cardId)
            // Normal folders keep only cards that still belong to the current folder
            if (wordCard != null && wordCard.isValid && (wordCard.folderId == model.currentFolderId || info.folderType !== WHFolderType.NORMAL)) {
                cards.add(wordCard)
            }
        }
        // Kept cards follow cardIds order; unmatched ids are dropped without error.
        folderTree.element.replace(cards)
    }
}
