/*
 * Loads bundled cards by id from a realm that use closes once done, and replaces the shared folder
 * tree's contents with the cards found.
 */
package com.telveria.wordholic.scenes.folder_contents.viewmodels

import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlin.io.use
import kotlin.jvm.internal.Ref

fun replaceFolderTreeWithBundledCards(prefixedBundledCardIds: List<String>, folderTree: Ref.ObjectRef<FolderTree>) {
    WHRealm.getRealm().use { realm ->
        val cards: MutableList<WordCard> = ArrayList()
        for (cardId in prefixedBundledCardIds) {
            val wordCard = WordCard.getCard(realm, cardId)
            // Missing or invalid ids are dropped; kept cards follow the id list's order.
            if (wordCard != null && wordCard.isValid) {
                cards.add(wordCard)
            }
        }
        folderTree.element.replace(cards)
    }
}
