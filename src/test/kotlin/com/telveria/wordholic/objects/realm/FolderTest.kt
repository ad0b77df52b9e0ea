/*
 * Checks Folder's store operations: creation with its display and review settings, lookups of
 * parents and subfolders, updates of title, parent and sort order, and deletion through
 * FolderTree. Each test writes through Folder, WordCard or FolderTree first. It then opens
 * WHRealm.realm with use, so the realm is closed after the values are read back.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderTest {
    @Test
    fun mainFolderAndSubfolderAreCreatedWithConditionsAndFollowingSortIds() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val sub1 = Folder.createNewInstance(main, "Sub 1")!!
        val sub2 = Folder.createNewInstance(main, "Sub 2")!!

        WHRealm.realm.use { realm ->
            val folder = Folder.getFolder(realm, main)!!
            // A folder created with a null parent is a main folder. It gets its card, subfolder
            // and review settings when it is created.
            assertTrue(folder.isMainFolder())
            assertNotNull(folder.wordCardDisplayCondition)
            assertNotNull(folder.subfolderDisplayCondition)
            assertNotNull(folder.folderContinuousReviewSettings)
            assertEquals(listOf(sub1, sub2), Folder.getSubfoldersInFolder(realm, main).map { it.id })
            // Subfolders get sortIds in creation order, starting at 1, and the list comes back in
            // that order.
            assertEquals(listOf(1, 2), Folder.getSubfoldersInFolder(realm, main).map { it.sortId })
            assertEquals(main, Folder.getParentFolderOf(realm, sub2)!!.id)
            // numberId grows with each folder created.
            assertTrue(Folder.getFolder(realm, sub1)!!.numberId > folder.numberId)
        }
    }

    @Test
    fun renameMoveAndReorderChangeOnlyTheirFields() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val other = Folder.createNewInstance(null, "Other")!!
        val sub = Folder.createNewInstance(main, "Sub")!!

        // A null parent leaves the folder where it is, so only the title changes.
        Folder.update(sub, null, "Renamed")
        WHRealm.realm.use { realm ->
            val folder = Folder.getFolder(realm, sub)!!
            assertEquals("Renamed", folder.title)
            assertEquals(main, folder.parentId)
        }

        // A null title keeps "Renamed" while the parent moves to other, which leaves main with no
        // subfolders.
        Folder.update(sub, other, null)
        WHRealm.realm.use { realm ->
            val folder = Folder.getFolder(realm, sub)!!
            assertEquals("Renamed", folder.title)
            assertEquals(other, folder.parentId)
            assertEquals(0, Folder.getSubfoldersInFolder(realm, main).size)
        }

        // This form of update sets a main folder's sort order: other at 0 is listed before main at
        // 1.
        Folder.update(main, 1)
        Folder.update(other, 0)
        WHRealm.realm.use { realm ->
            val ids = Folder.getMainFolders(realm).map { it.id }.filter { it == main || it == other }
            assertEquals(listOf(other, main), ids)
        }
    }

    @Test
    fun deletingAFolderTreeDeletesItsSubfoldersAndCards() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val sub = Folder.createNewInstance(main, "Sub")!!
        val card1 = WordCard.createNewInstance(folderId = main, frontText = "a", backText = "b")!!
        val card2 = WordCard.createNewInstance(folderId = sub, frontText = "c", backText = "d")!!

        // Deleting the tree removes the main folder's card, the subfolder and the subfolder's
        // card.
        FolderTree(main).deleteAll(null)

        WHRealm.realm.use { realm ->
            assertNull(Folder.getFolder(realm, main))
            assertNull(Folder.getFolder(realm, sub))
            assertNull(WordCard.getCard(realm, card1))
            assertNull(WordCard.getCard(realm, card2))
        }
    }

    @Test
    fun deletingAFilteredFolderAlsoDeletesTheCardsTheFilterHides() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val marked = WordCard.createNewInstance(folderId = main, frontText = "a", backText = "b")!!
        val hidden = WordCard.createNewInstance(folderId = main, frontText = "c", backText = "d")!!
        WordCard.updateFlags(marked, isMemorized = null, isBookMarked = true)
        // The filter shows only bookmarked cards, so hidden is not shown in main.
        WordCardDisplayCondition.update(main, BookmarkFilterType.ONLY_BOOKMARKS, null, SortType.DATE_DESC, null, null, null)

        // Deletion goes past the display filter: the hidden card is removed along with the folder.
        FolderTree(main).deleteAll(null)

        WHRealm.realm.use { realm ->
            assertNull(Folder.getFolder(realm, main))
            assertNull(WordCard.getCard(realm, hidden))
        }
    }
}
