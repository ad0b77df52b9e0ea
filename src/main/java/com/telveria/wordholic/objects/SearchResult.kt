/*
 * Holds an optional folder id and card id from a search and resolves each one through the given
 * Realm.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard

import io.realm.Realm

data class SearchResult(val type: CardDisplayType?,
                        val folderId: String?,
                        val cardId: String?) {
    /**
     * A null or empty id returns null without querying. The same holds for card below.
     */
    fun folder(realm: Realm): Folder? {
        return if (folderId.isNullOrEmpty()) {
            null
        } else {
            Folder.getFolder(realm, folderId)
        }
    }

    fun card(realm: Realm): WordCard? {
        return if (cardId.isNullOrEmpty()) {
            null
        } else {
            WordCard.getCard(realm, cardId)
        }
    }
}
