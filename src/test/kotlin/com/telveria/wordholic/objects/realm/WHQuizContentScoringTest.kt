/*
 * Checks the correctness verdicts that the review and writing repositories store on quiz contents.
 * Each flow fills fresh contents for the three cards, records an answer and closes its DAOs. It
 * then reads WHQuizReviewContent or WHQuizWritingContent back from a new realm.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.WHTextMatchResult
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.review.data.repository.WHQuizReviewDefaultRepository
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewContentDao
import com.telveria.wordholic.scenes.quizzes.review.data.source.local.WHQuizReviewHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.repository.WHQuizWritingDefaultRepository
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingAnswerHistoryDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingContentDao
import com.telveria.wordholic.scenes.quizzes.writing.data.source.local.WHQuizWritingHistoryDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WHQuizContentScoringTest {

    /**
     * owl has an empty back text, which is the case the writing test leaves for the user to judge.
     */
    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze", "owl" to "")

    @Test
    fun aReviewAnswerIsCorrectOnlyWhenPerfect() = runBlocking {
        WHQuizReviewDefaultRepository(WHQuizReviewContentDao(), WHQuizReviewHistoryDao()).apply {
            deleteInsertNewQuizContents(data.cardIds)
            updateUserAnswer(data.cardIds[0], WHQuizMemorizeDegreeType.PERFECT, "")
            updateUserAnswer(data.cardIds[1], WHQuizMemorizeDegreeType.NOT_SURE, "memo")
            updateUserAnswer(data.cardIds[2], WHQuizMemorizeDegreeType.NO_IDEA, null)
            closeDao()
        }
        val contents = WHRealm.realm.use { realm -> data.cardIds.map { WHQuizReviewContent.getContentByCardId(realm, it)!! } }
        // Question indexes follow the order of the ids passed to deleteInsertNewQuizContents.
        assertEquals(listOf(0, 1, 2), contents.map { it.questionIndex })
        // Only PERFECT is stored as correct. NOT_SURE and NO_IDEA are both wrong, whether the memo
        // is empty, given or null.
        assertEquals(listOf(true, false, false), contents.map { it._isCorrect })
        assertTrue(contents.all { it.isShown })
    }

    /** The stored verdict after writing [text] for the card at [index]. */
    private fun written(index: Int, text: String, closeAsCorrect: Boolean = true, userSays: Boolean? = null): Boolean? = runBlocking {
        // isCloseAsCorrect decides whether an answer that is close but not exact is accepted.
        val setting = data.setting(WHQuizMode.WRITE).apply { options.isCloseAsCorrect = closeAsCorrect }
        WHQuizWritingDefaultRepository(WHQuizWritingContentDao(), WHQuizWritingHistoryDao(), WHQuizWritingAnswerHistoryDao()).run {
            // The contents are refilled on every call, so each verdict is read from fresh content.
            deleteInsertNewQuizContents(data.cardIds)
            // When userSays is given, the answer is marked as the user's own assessment. Otherwise
            // both fields stay null and the repository judges the text.
            updateUserAnswer(setting, WHQuizWritingContent.UserAnswer(data.cardIds[index], _isCorrect = userSays, _isUserAssessingCorrection = userSays?.let { true }, userAnswerText = text))
            closeDao()
        }
        WHRealm.realm.use { WHQuizWritingContent.getContentByCardId(it, data.cardIds[index])!!._isCorrect }
    }

    @Test
    fun aWrittenAnswerIsCorrectWhenExactOrCloseEnoughIfCloseAnswersCount() {
        val score = WHTextMatchResult("Katz", "Katze", data.setting(WHQuizMode.WRITE).options).score
        // Katz against Katze scores at least 0.8 but below 1.0, which is the close case the next
        // assertions rely on.
        assertTrue("score $score", score >= 0.8 && score < 1.0)
        assertEquals(true, written(1, "Katze", closeAsCorrect = false))
        assertEquals(false, written(1, "Katz", closeAsCorrect = false))
        // With close answers accepted, Katz passes. Maus, far from Katze, still fails.
        assertEquals(true, written(1, "Katz"))
        assertEquals(false, written(1, "Maus"))
    }

    @Test
    fun theUserVerdictStaysAndAnEmptyAnswerSideIsLeftForTheUser() {
        // The user's false stands even though Hund is the exact back text.
        assertEquals(false, written(0, "Hund", userSays = false))
        // With no back text to compare against, no verdict is stored and null comes back.
        assertEquals(null, written(2, "Eule"))
    }
}
