/*
 * Checks how WHForgettingCurveFolder splits time into review days and picks due cards, using fixed
 * dates and memorize histories written straight to the store. Each test starts from an empty
 * store, and teardown restores the review-day start, endless mode and cycle list the tests change.
 * Cards are compared by the ids createNewInstance returns.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveFolderTest {
    /**
     * clear() zeroes seconds and milliseconds, so dates compare exactly; year and month are fixed
     * and the default time zone applies.
     */
    private fun date(day: Int, hour: Int, minute: Int = 0): Date =
        Calendar.getInstance().apply { clear(); set(2040, Calendar.MARCH, day, hour, minute) }.time

    @Before
    fun emptyStore() = CardScreens.emptyStore()

    @After
    fun restore() {
        Settings.forgettingCurveReviewDayStartTime = "00:00"
        Settings.isForgettingCurveReviewEndlessRepeated = false
        Settings.forgettingCurveCustomCycleDayArray = listOf(1, 3, 7, 14, 30)
    }

    @Test
    fun reviewDayStartsAtTheSetTimeAndEarlierMomentsBelongToTheDayBefore() {
        Settings.forgettingCurveReviewDayStartTime = "04:00"

        // 05:00 on the 10th is past the 04:00 start, so its day runs from 04:00 on the 10th up to
        // 04:00 on the 11th.
        val late = WHForgettingCurveFolder.forgettingCurveReviewStartEndDatesForOneDay(date(10, 5))
        assertEquals(date(10, 4), late.inclusiveStart)
        assertEquals(date(11, 4), late.exclusiveEnd)

        // 02:30 is before the start, so it belongs to the day that began at 04:00 on the 9th.
        val early = WHForgettingCurveFolder.forgettingCurveReviewStartEndDatesForOneDay(date(10, 2, 30))
        assertEquals(date(9, 4), early.inclusiveStart)
        assertEquals(date(10, 4), early.exclusiveEnd)
    }

    @Test
    fun customCyclesSelectCardsFirstMemorizedOnTheirDay() = runBlocking {
        Settings.isForgettingCurveReviewEndlessRepeated = false
        Settings.forgettingCurveCustomCycleDayArray = listOf(3, 7)
        val folder = Folder.createNewInstance(null, "FCR")!!
        // Histories are left empty at creation, so only the ones added below count.
        val due = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b", shouldInitMemorizeHistories = false)!!
        val secondCycle = WordCard.createNewInstance(folderId = folder, frontText = "c", backText = "d", shouldInitMemorizeHistories = false)!!
        val otherDay = WordCard.createNewInstance(folderId = folder, frontText = "e", backText = "f", shouldInitMemorizeHistories = false)!!
        // The 17th is three days before the 20th, matching cycle 3; the 18th is two days before
        // and matches no cycle.
        WordCard.addMemorizeHistory(due, 1, date(16, 9), date(17, 10))
        // Same day as due but carrying 2 instead of 1, and the test expects it left out.
        WordCard.addMemorizeHistory(secondCycle, 2, date(16, 9), date(17, 11))
        WordCard.addMemorizeHistory(otherDay, 1, date(16, 9), date(18, 0))

        val folders = WHForgettingCurveFolder.forgettingCurveFolders(date(20, 12))

        // Only cycles with cards yield a folder, so cycle 7 gives none.
        assertEquals(listOf(3), folders.map { it.cycleDays })
        assertEquals(listOf(due), folders[0].cardIds)
    }

    @Test
    fun endlessModeRepeatsEveryStepSinceTheFirstMemorization() = runBlocking {
        Settings.isForgettingCurveReviewEndlessRepeated = true
        Settings.forgettingCurveContinuousRepeatCycleDays = 2
        val folder = Folder.createNewInstance(null, "FCR")!!
        val first = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b", shouldInitMemorizeHistories = false)!!
        val card = WordCard.createNewInstance(folderId = folder, frontText = "c", backText = "d", shouldInitMemorizeHistories = false)!!
        WordCard.addMemorizeHistory(first, 1, date(1, 9), date(1, 10))
        WordCard.addMemorizeHistory(card, 1, date(1, 9), date(3, 10))

        // Today is the 5th: first was memorized four days back and card two, so with a step of 2
        // they fall in cycles 4 and 2.
        val folders = WHForgettingCurveFolder.forgettingCurveFolders(date(5, 12))

        assertEquals(listOf(2, 4), folders.map { it.cycleDays })
        // Folders come out by ascending cycle, each holding only the card at that distance.
        assertEquals(listOf(listOf(card), listOf(first)), folders.map { it.cardIds })
    }

    @Test
    fun cardsMemorizedTodayCountAsReviewedAndThePercentageCountsEveryId() = runBlocking {
        val folder = Folder.createNewInstance(null, "FCR")!!
        val reviewed = WordCard.createNewInstance(folderId = folder, frontText = "a", backText = "b")!!
        val notYet1 = WordCard.createNewInstance(folderId = folder, frontText = "c", backText = "d")!!
        val notYet2 = WordCard.createNewInstance(folderId = folder, frontText = "e", backText = "f")!!
        WordCard.updateFlags(reviewed, isMemorized = true, isBookMarked = null)
        val fcFolder = WHForgettingCurveFolder(3, null, listOf(reviewed, notYet1, notYet2, "missing"))

        assertEquals(listOf(reviewed), fcFolder.getTodayReviewedCardIds())
        assertEquals(listOf(notYet1, notYet2), fcFolder.getTodayNotReviewedYetCardIds())
        // Reviewed counts only stored cards, yet the denominator counts all four ids, "missing"
        // included: 1 of 4 gives 25.
        assertEquals(25, fcFolder.getReviewPercentage())
    }

    @Test
    fun mergeIsTheDistinctUnionWithoutFolderOrCycle() {
        val merged = WHForgettingCurveFolder.merge(listOf(
            WHForgettingCurveFolder(1, "f1", listOf("a", "b")),
            WHForgettingCurveFolder(3, "f2", listOf("b", "c"))
        ))

        assertEquals(0, merged.cycleDays)
        assertNull(merged.folderId)
        // b appears once, at its first position; cycle 0 and a null folder tie the result to
        // neither input.
        assertEquals(listOf("a", "b", "c"), merged.cardIds)
    }

    @Test
    fun dueCardsAreGroupedPerFolderInTreeOrder() = runBlocking {
        val main = Folder.createNewInstance(null, "Main")!!
        val sub = Folder.createNewInstance(main, "Sub")!!
        val inSub = WordCard.createNewInstance(folderId = sub, frontText = "a", backText = "b", shouldInitMemorizeHistories = false)!!
        val inMain = WordCard.createNewInstance(folderId = main, frontText = "c", backText = "d", shouldInitMemorizeHistories = false)!!
        // Uses the real clock, since this call takes no date: three days of milliseconds back from
        // now.
        val threeDaysAgo = Date(System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L)
        WordCard.addMemorizeHistory(inSub, 1, threeDaysAgo, threeDaysAgo)
        WordCard.addMemorizeHistory(inMain, 1, threeDaysAgo, threeDaysAgo)

        // Filtered to the two folders, so any other folder in the result is ignored.
        val folders = WHForgettingCurveFolder.getFoldersWithCardsForForgettingCurve()
            .filter { it.folderId == main || it.folderId == sub }

        // The parent comes before its subfolder, though the subfolder's card was created first.
        assertEquals(listOf(main, sub), folders.map { it.folderId })
        assertEquals(listOf(listOf(inMain), listOf(inSub)), folders.map { it.cardIds })
        // The per-folder groups carry cycle 0 rather than the cycle that made them due.
        assertEquals(listOf(0, 0), folders.map { it.cycleDays })
    }
}
