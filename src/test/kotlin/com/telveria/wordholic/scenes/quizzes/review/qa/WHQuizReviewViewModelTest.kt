/*
 * Checks which cards the review quiz's `setupData` stores as questions, and in what order.
 * `questions` clears every stored review content, runs `setupData` with a count and optional
 * preselected ids, and then polls the database. Once enough rows exist it waits a little longer
 * and returns the card ids sorted by question index. With preselected cards the order and the
 * count cap are checked. Without them, only that the drawn cards are distinct cards of the
 * fixture.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import android.os.Looper
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitFor
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewDefaultRepository
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewContentDao
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHQuizReviewViewModelTest {

    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze", "owl" to "Eule")

    /** The quiz's card ids in question order, once setupData has stored them. */
    private fun questions(count: Int, prefixed: List<String>?): List<String> {
        // The setting is updated with `count` before setup, and that count is what caps how many
        // questions are stored.
        val setting = data.setting(WHQuizMode.REVIEW).apply { update(count) }
        // Deletes contents left by an earlier call, so the rows read back belong only to this
        // setup.
        WHRealm.realm.use { realm -> realm.executeTransaction { it.delete(WHQuizReviewContent::class.java) } }
        WHQuizReviewViewModel(WHQuizReviewDefaultRepository(WHQuizReviewContentDao(), WHQuizReviewHistoryDao())).setupData(setting, prefixed)
        fun stored() = WHRealm.realm.use { realm -> realm.where(WHQuizReviewContent::class.java).findAll().sortedBy { it.questionIndex }.map { it.cardId } }
        // The expected row count is the smaller of the count and the preselected list's size. For
        // example, count 2 with three preselected ids waits for 2 rows. With no list it waits for
        // `count` rows.
        waitFor("the questions") { stored().size >= minOf(count, prefixed?.size ?: count) }
        // The short sleep and the idled main looper let writes that are still pending land, so a
        // cap that is not applied would show up as extra rows.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return stored()
    }

    @Test
    fun prefixedCardsKeepTheirOrderAndTheCountCapsThem() {
        val (dog, cat, owl) = data.cardIds
        // The first two preselected ids are kept in the order given, and the third is cut by the
        // count of 2.
        assertEquals(listOf(owl, dog), questions(2, listOf(owl, dog, cat)))
        assertEquals(listOf(cat), questions(1, listOf(cat)))
    }

    @Test
    fun withoutPrefixedCardsTheCountIsDrawnFromTheEligibleCards() {
        val drawn = questions(2, null)
        // A set of size 2 proves the two drawn ids are different cards.
        assertEquals(2, drawn.toSet().size)
        assertTrue(data.cardIds.containsAll(drawn))
    }
}
