/*
 * Checks how the writing quiz's final result sorts answers into retry sets. One history is stored
 * with a correct, an incorrect and a skipped answer, and the view model built over it must list
 * one set per kind with its card. A skipped answer is stored with `_isCorrect` false. It must
 * still land only in the skipped set and not in the incorrect one. The last assertions check which
 * lists of filter ids `isAllToRetry` treats as all of them.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizResultFilterType.CORRECT
import com.telveria.wordholic.data.enums.WHQuizResultFilterType.INCORRECT
import com.telveria.wordholic.data.enums.WHQuizResultFilterType.SKIPPED
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingDefaultRepository
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingAnswerHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingContentDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHQuizWritingFinalResultViewModelTest {

    @Test
    fun aSkippedAnswerCountsAsSkippedNotIncorrect() {
        val data = QuizTestData("dog" to "Hund", "cat" to "Katze", "owl" to "Eule")
        val setting = data.setting(WHQuizMode.WRITE)
        val historyId = runBlocking {
            // One content per kind, each on its own card and question index, so each retry set
            // must hold exactly one card.
            val contents = listOf(
                WHQuizWritingContent(cardId = data.cardIds[0], questionIndex = 0, isShown = true, _isCorrect = true, userAnswerText = "Hund"),
                WHQuizWritingContent(cardId = data.cardIds[1], questionIndex = 1, isShown = true, _isCorrect = false, userAnswerText = "Maus"),
                WHQuizWritingContent(cardId = data.cardIds[2], questionIndex = 2, isShown = true, _isCorrect = false, isSkipped = true),
            )
            // `!!` fails the test here if the history could not be created.
            WHQuizWritingHistory.createNewInstance(setting = setting.target, style = setting.style, option = setting.options, contents = contents)!!
        }
        val repository = WHQuizWritingDefaultRepository(WHQuizWritingContentDao(), WHQuizWritingHistoryDao(), WHQuizWritingAnswerHistoryDao())
        // The view model reads the history back through a repository over fresh DAOs, so the sets
        // come from the stored rows.
        val result = WHQuizWritingFinalResultViewModel(repository, setting, historyId, false, null)
        assertEquals(
            listOf(CORRECT to data.cardIds.take(1), INCORRECT to data.cardIds.slice(1..1), SKIPPED to data.cardIds.drop(2)),
            result.retryTypes.map { it.type to it.cardIds },
        )
        // The assertions expect `isAllToRetry` to accept the ids 3, 1 and 2 and to reject 0, 1 and
        // 2.
        assertTrue(WHQuizResultFilterType.isAllToRetry(listOf(3, 1, 2)))
        assertFalse(WHQuizResultFilterType.isAllToRetry(listOf(0, 1, 2)))
    }
}
