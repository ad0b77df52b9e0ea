/*
 * Builds a bookmark list folder with a localized title and pairs it in a FolderTree with the
 * bookmarked card ids.
 */
package com.telveria.wordholic.objects

import android.content.Context

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm

data class WHBookmarkListFolder(var cardIds: List<String>) {
    suspend fun generateFolderAndTree(context: Context): FolderTree? {
        val folder = Folder.createNewInstance(null,
                context.getString(R.string.menu_activity_bookmark_list),
                WHFolderType.BOOKMARK_LIST)
        // Returns null if the folder could not be created.
        return folder?.let {
            // Keeps only the ids that still resolve to a card, in their original order. The realm
            // is closed before the tree is built.
            val cardIds = WHRealm.realm.use { realm ->
                cardIds
                        .mapNotNull {
                            WordCard.getCard(realm, it)
                        }
                        .map {
                            it.id
                        }
            }
            FolderTree(it, mutableListOf(), cardIds.toMutableList())
        }
    }
}
