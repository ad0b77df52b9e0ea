/*
 * Checks WordCard's store operations: creation, text and language edits, moves, duplicates,
 * deletion, memorize and bookmark flags, and memorize histories. Each test creates a folder and
 * cards, calls the WordCard operation under runBlocking, then opens WHRealm.realm with use to read
 * the stored card back. Memorize histories are cycles. A card starts with one open cycle,
 * memorizing closes it by setting memorizedDate, and unmarking opens the next one.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WordCardTest {
    @Test
    fun cardIsCreatedInItsFolderWithAnOpenMemorizeCycle() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val first = WordCard.createNewInstance(folderId = folder, frontText = "apple", backText = "Apfel",
            frontLangType = LangType.ENGLISH_US)!!
        val second = WordCard.createNewInstance(folderId = folder, frontText = "pear", backText = "Birne")!!

        WHRealm.realm.use { realm ->
            assertEquals(listOf(first, second), WordCard.getCardsInFolder(realm, folder).map { it.id })
            val card = WordCard.getCard(realm, first)!!
            assertEquals("apple", card.frontText)
            assertEquals(LangType.ENGLISH_US, card.frontLangType)
            // A new card has one valid memorize cycle, still open because its memorizedDate is
            // null.
            assertEquals(1, card.getValidMemorizeHistories().size)
            assertNull(card.getValidMemorizeHistories()[0].memorizedDate)
            // Cards created later get a higher sortId.
            assertTrue(WordCard.getCard(realm, second)!!.sortId > card.sortId)
        }
    }

    @Test
    fun textsAndLanguagesAreEditedAndANullLanguageIsKept() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val id = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b",
            frontLangType = LangType.ENGLISH_US, backLangType = LangType.ENGLISH_US)!!

        WordCard.updateTexts(id, "front", "back", "note")
        // The null front language leaves the front at ENGLISH_US, while the back changes to
        // ENGLISH_UK.
        WordCard.updateLangTypes(id, null, LangType.ENGLISH_UK)

        WHRealm.realm.use { realm ->
            val card = WordCard.getCard(realm, id)!!
            assertEquals(listOf("front", "back", "note"), listOf(card.frontText, card.backText, card.comment))
            assertEquals(LangType.ENGLISH_US, card.frontLangType)
            assertEquals(LangType.ENGLISH_UK, card.backLangType)
        }
    }

    @Test
    fun movedCardLeavesItsFolderAndDuplicateCopiesTextsIntoTheTarget() = runBlocking {
        val from = Folder.createNewInstance(null, "From")!!
        val to = Folder.createNewInstance(null, "To")!!
        val id = WordCard.createNewInstance(folderId = from, frontText = "x", backText = "y", comment = "z",
            backLangType = LangType.ENGLISH_UK)!!

        // The card moves to to first, so the duplicate made afterwards into from is the only card
        // in from.
        WordCard.updateFolderId(id, to)
        WordCard.duplicate(id, from)

        WHRealm.realm.use { realm ->
            assertEquals(listOf(id), WordCard.getCardsInFolder(realm, to).map { it.id })
            val copies = WordCard.getCardsInFolder(realm, from)
            assertEquals(1, copies.size)
            val copy = copies[0]!!
            // The copy has its own id, the original's texts and back language, and one fresh
            // memorize cycle.
            assertNotEquals(id, copy.id)
            assertEquals(listOf("x", "y", "z"), listOf(copy.frontText, copy.backText, copy.comment))
            assertEquals(LangType.ENGLISH_UK, copy.backLangType)
            assertEquals(1, copy.getValidMemorizeHistories().size)
        }
    }

    @Test
    fun deletedCardIsGone() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val id = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b")!!

        // delete returns true once the card is removed. getAnyCard then finds nothing, and the
        // folder is empty.
        assertTrue(WordCard.delete(id))

        WHRealm.realm.use { realm ->
            assertNull(WordCard.getAnyCard(realm, id))
            assertEquals(0, WordCard.getCardsInFolder(realm, folder).size)
        }
    }

    @Test
    fun memorizingClosesTheOpenCycleAndUnmarkingOpensTheNext() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val id = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b")!!

        // Setting both flags stamps memorizedDate and bookmarkedDate. It also closes the one open
        // cycle without adding another.
        WordCard.updateFlags(id, isMemorized = true, isBookMarked = true)
        WHRealm.realm.use { realm ->
            val card = WordCard.getCard(realm, id)!!
            assertTrue(card.isMemorized)
            assertTrue(card.isBookMarked)
            assertNotNull(card.memorizedDate)
            assertNotNull(card.bookmarkedDate)
            assertEquals(1, card.getValidMemorizeHistories().size)
            assertNotNull(card.getValidMemorizeHistories()[0].memorizedDate)
        }

        // Unmarking clears memorizedDate and adds cycle 2 as an open cycle after the closed cycle
        // 1.
        WordCard.updateFlags(id, isMemorized = false, isBookMarked = false)
        WHRealm.realm.use { realm ->
            val card = WordCard.getCard(realm, id)!!
            assertFalse(card.isMemorized)
            assertFalse(card.isBookMarked)
            assertNull(card.memorizedDate)
            val histories = card.getValidMemorizeHistories().sortedBy { it.cycleId }
            assertEquals(listOf(1, 2), histories.map { it.cycleId })
            assertNull(histories[1].memorizedDate)
        }
    }

    @Test
    fun resettingHistoriesLeavesOneOpenCycle() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val id = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b")!!
        // Cycle 1 is closed and cycle 2 opened before the reset, so the reset has two cycles to
        // clear.
        WordCard.updateFlags(id, isMemorized = true, isBookMarked = null)
        WordCard.updateFlags(id, isMemorized = false, isBookMarked = null)

        WordCard.resetMemorizeFlagAndHistories(id)

        WHRealm.realm.use { realm ->
            val card = WordCard.getCard(realm, id)!!
            assertFalse(card.isMemorized)
            assertEquals(1, card.getValidMemorizeHistories().size)
            // After the reset, only one open cycle remains and the memorized flag is off.
            assertNull(card.getValidMemorizeHistories()[0].memorizedDate)
        }
    }

    @Test
    fun removingAMemorizeHistoryDropsItFromTheValidOnes() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val id = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b")!!
        // Adds cycle 2 with both of its dates given, beside the open cycle 1 from creation.
        WordCard.addMemorizeHistory(id, 2, Date(1000L), Date(2000L))
        val added = WHRealm.realm.use { realm ->
            WordCard.getCard(realm, id)!!.getValidMemorizeHistories().first { it.cycleId == 2 }.id
        }

        // removeMemorizeHistory returns true and leaves cycle 1 as the only valid history.
        assertTrue(WordCard.removeMemorizeHistory(id, added))

        WHRealm.realm.use { realm ->
            assertEquals(listOf(1), WordCard.getCard(realm, id)!!.getValidMemorizeHistories().map { it.cycleId })
        }
    }

    @Test
    fun cardsInAFolderAreSortedByDateOrTextInTheDatabase() = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val b = WordCard.createNewInstance(folderId = folder, frontText = "b", backText = "1", date = Date(2000L))!!
        val c = WordCard.createNewInstance(folderId = folder, frontText = "c", backText = "3", date = Date(1000L))!!
        val a = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "2", date = Date(3000L))!!

        WHRealm.realm.use { realm ->
            assertEquals(listOf(a, b, c),
                WordCard.getSortedCardsInFolder(realm, folder, CardDisplayType.FRONT, SortType.DATE_DESC).map { it.id })
            // Descending back texts "3", "2", "1" give c, a, b, which differs from the front-text
            // order.
            assertEquals(listOf(c, a, b),
                WordCard.getSortedCardsInFolder(realm, folder, CardDisplayType.BACK, SortType.ALPHABET_DESC).map { it.id })
        }
    }
}
