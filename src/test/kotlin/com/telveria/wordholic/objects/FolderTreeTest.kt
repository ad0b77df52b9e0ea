/*
 * Checks that FolderTree orders subfolders and cards by the display conditions stored for a
 * folder, and keeps creation order when none is stored.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.SubfolderDisplayCondition
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderTreeTest {
    @Test
    fun storedSubfolderSortOrdersTheSubfolders() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val b = Folder.createNewInstance(main, "b")!!
        val c = Folder.createNewInstance(main, "c")!!
        val a = Folder.createNewInstance(main, "a")!!

        val tree = FolderTree(main)
        tree.getSorted()
        // With no stored condition, subfolders keep creation order b, c, a rather than name order.
        assertEquals(listOf(b, c, a), tree.subfolderTrees.map { it.mainFolderId })

        SubfolderDisplayCondition.update(main, SortType.ALPHABET_DESC)
        // getSorted rereads the stored condition on the same tree, so the descending sort applies
        // without a new FolderTree.
        tree.getSorted()
        assertEquals(listOf(c, b, a), tree.subfolderTrees.map { it.mainFolderId })
    }

    @Test
    fun storedCardConditionSortsAndFiltersTheFolderCards() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val b = WordCard.createNewInstance(folderId = main, frontText = "b", backText = "1")!!
        val c = WordCard.createNewInstance(folderId = main, frontText = "c", backText = "2")!!
        val a = WordCard.createNewInstance(folderId = main, frontText = "a", backText = "3")!!
        WordCard.updateFlags(a, isMemorized = null, isBookMarked = true)
        WordCard.updateFlags(c, isMemorized = null, isBookMarked = true)
        // No bookmark filter applies yet, and cards stay in creation order.
        assertEquals(listOf(b, c, a), FolderTree(main).cardIds)

        WordCardDisplayCondition.update(main, BookmarkFilterType.ONLY_BOOKMARKS, null, SortType.ALPHABET_ASCE, null, null, null)

        // A fresh tree reads the stored condition: b is dropped as not bookmarked, and a sorts
        // before c.
        assertEquals(listOf(a, c), FolderTree(main).cardIds)
    }
}
