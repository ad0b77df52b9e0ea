/*
 * Checks WordCardDisplayCondition's ordering and its bookmark and memorize filters. They run in
 * memory through sortFilter and in the store through sortFilterCardsIfEligibleInFolder. cards()
 * stores three cards and returns their folder, their ids in creation order and their ids in
 * front-text order, which each test then sorts or filters.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.BookmarkFilterType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.data.enums.SortType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordCardDisplayConditionTest {
    private fun cards(): Triple<String, List<String>, List<String>> = runBlocking {
        val folder = Folder.createNewInstance(null, "Cards")!!
        val b = WordCard.createNewInstance(folderId = folder, frontText = "b", backText = "1")!!
        val c = WordCard.createNewInstance(folderId = folder, frontText = "c", backText = "2")!!
        val a = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "3")!!
        // a is memorized and bookmarked, c is only bookmarked and b is neither. The filter tests
        // rely on this split.
        WordCard.updateFlags(a, isMemorized = true, isBookMarked = true)
        WordCard.updateFlags(c, isMemorized = null, isBookMarked = true)
        Triple(folder, listOf(b, c, a), listOf(a, b, c))
    }

    @Test
    fun customOrderFollowsSortIdsAndAlphabetOrderFollowsTheShownSide() {
        val (_, created, alphabetical) = cards()
        val condition = WordCardDisplayCondition()

        // The default condition orders by sortId, so the reversed list comes back in creation
        // order.
        assertEquals(created, condition.sortFilter(created.reversed(), false))

        condition.sortTypeId = SortType.ALPHABET_ASCE.id
        condition.cardDisplayTypeId = CardDisplayType.FRONT.id
        assertEquals(alphabetical, condition.sortFilter(created, false))
    }

    @Test
    fun bookmarkAndMemorizeFiltersKeepOnlyMatchingCards() {
        val (_, created, _) = cards()
        val (b, c, a) = created
        val condition = WordCardDisplayCondition()

        condition.bookmarkFilterTypeId = BookmarkFilterType.ONLY_BOOKMARKS.id
        // Only bookmarks keeps c and a, in their given order.
        assertEquals(listOf(c, a), condition.sortFilter(created, false))

        condition.memorizeFilterTypeId = MemorizeFilterType.EXCEPT_FOR_MEMORIZED.id
        // Adding except-memorized drops a, which leaves c.
        assertEquals(listOf(c), condition.sortFilter(created, false))

        condition.bookmarkFilterTypeId = BookmarkFilterType.EXCEPT_FOR_BOOKMARKS.id
        // Except-bookmarks together with except-memorized leaves only b.
        assertEquals(listOf(b), condition.sortFilter(created, false))
    }

    @Test
    fun databaseSortAndFilterOfAFolderMatchTheInMemoryOnes() {
        val (folder, created, _) = cards()
        val (_, c, a) = created
        val condition = WordCardDisplayCondition()
        condition.sortTypeId = SortType.ALPHABET_DESC.id
        condition.bookmarkFilterTypeId = BookmarkFilterType.ONLY_BOOKMARKS.id

        // Traced: only c and a are bookmarked, and descending front texts put c before a. Ordered
        // by back texts, a's "3" would come first.
        assertEquals(listOf(c, a), condition.sortFilterCardsIfEligibleInFolder(folder))
    }
}
