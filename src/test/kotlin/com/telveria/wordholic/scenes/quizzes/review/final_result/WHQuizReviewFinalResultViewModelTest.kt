/*
 * Checks how the review quiz's final result turns stored answers into a correct rate, pie slices,
 * retry sets and one-time reflections. `resultOf` writes one review content per given degree
 * against the fixture's cards, in order, and creates a history from them. It then builds the view
 * model on a repository over fresh DAOs, so every figure the tests read comes back out of the
 * stored history. The second test relies on the view model's reflect list shrinking as each
 * reflection is applied.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeReflectType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.NO_IDEA
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType.PERFECT
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewDefaultRepository
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewContentDao
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHQuizReviewFinalResultViewModelTest {

    /**
     * Four cards, so `resultOf` accepts at most four degrees, because content `i` takes
     * `cardIds[i]`.
     */
    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze", "owl" to "Eule", "hen" to "Huhn")

    /**
     * Builds a final-result view model whose history holds one answer per entry of `degrees`, with
     * entry `i` on card `i` at question index `i`.
     */
    private fun resultOf(vararg degrees: WHQuizMemorizeDegreeType): WHQuizReviewFinalResultViewModel {
        val setting = data.setting(WHQuizMode.REVIEW)
        val historyId = runBlocking {
            // Only a PERFECT degree is stored as correct, so the correct rate counts PERFECT
            // answers and nothing else.
            val contents = degrees.mapIndexed { i, d -> WHQuizReviewContent(cardId = data.cardIds[i], questionIndex = i, degreeId = d.id, isShown = true, _isCorrect = d == PERFECT) }
            // `!!` makes the test fail right here if the history could not be created, rather than
            // later with an unrelated error.
            WHQuizReviewHistory.createNewInstance(target = setting.target, style = setting.style, contents = contents)!!
        }
        return WHQuizReviewFinalResultViewModel(WHQuizReviewDefaultRepository(WHQuizReviewContentDao(), WHQuizReviewHistoryDao()), setting, historyId, false, null)
    }

    @Test
    fun theRateSlicesAndRetryChoicesFollowTheAnswers() {
        // Three PERFECT answers out of four give 3 / 4 = 75 percent correct, and the one NO_IDEA
        // gives the other 25.
        val result = resultOf(PERFECT, NO_IDEA, PERFECT, PERFECT)
        assertEquals(75f, result.correctPercentageValue, 0f)
        assertEquals(listOf(PERFECT to 75f, NO_IDEA to 25f), result.pieData.dataSet.entries.map { it.data to it.value })
        // Each retry set carries its degree and the ids of the cards answered with it, kept in
        // question order: card 1 for NO_IDEA and cards 0, 2 and 3 for PERFECT. NO_IDEA is listed
        // first.
        assertEquals(listOf(NO_IDEA to listOf(data.cardIds[1]), PERFECT to listOf(data.cardIds[0], data.cardIds[2], data.cardIds[3])), result.retryTypes.map { it.type to it.cardIds })
        // The assertions expect `isAll` to accept these three distinct ids in any order, and to
        // reject a repeated id or a fourth entry.
        assertTrue(WHQuizMemorizeDegreeType.isAll(listOf(2, 0, 1)))
        assertFalse(WHQuizMemorizeDegreeType.isAll(listOf(0, 0, 1)))
        assertFalse(WHQuizMemorizeDegreeType.isAll(listOf(0, 1, 2, 2)))
    }

    @Test
    fun eachReflectionRunsOnceAndTheLastOneFinishes() = runBlocking {
        // Card 0 is answered PERFECT and card 1 NO_IDEA.
        val result = resultOf(PERFECT, NO_IDEA)
        val offered = result.reflectTypes
        assertEquals(4, offered.size)
        // The first reflection of a type reports false, which means other reflections are still
        // open.
        assertEquals(false, result.reflectAndCheckIfAllFinished(WHQuizMemorizeDegreeReflectType.PERFECT_TO_MEMORIZED))
        // Repeating a reflection that has already run returns null and does nothing more. The
        // offered list then drops that type, from 4 entries to 3.
        assertEquals(null, result.reflectAndCheckIfAllFinished(WHQuizMemorizeDegreeReflectType.PERFECT_TO_MEMORIZED))
        assertEquals(3, result.reflectTypes.size)
        // The expected values only hold if PERFECT_TO_MEMORIZED is the first offered type. The
        // other three then finish one by one, and only the last reports true.
        assertEquals(listOf(false, false, true), offered.drop(1).map { result.reflectAndCheckIfAllFinished(it) })
        assertEquals(true, result.isReflectButtonFinished.get())
        // After PERFECT_TO_MEMORIZED, the PERFECT card's flags read as the pair true to false.
        assertEquals(true to false, data.flags(data.cardIds[0]))
    }
}
