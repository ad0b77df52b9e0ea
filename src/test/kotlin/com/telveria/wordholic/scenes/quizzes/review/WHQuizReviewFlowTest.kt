/*
 * Runs the review quiz through two cards and follows what its result screen offers. finishQuiz
 * starts the quiz with both cards fixed in, answers dog as perfect and cat as no idea, and returns
 * the intent that starts the final result. Tests then read the stored history, retry all answers
 * through the multiple-action chooser, or apply reflections that set the memorized and bookmarked
 * flags. Chooser results are handed to the result screen with receiveResult, because built
 * activities do not pass results to each other.
 */
package com.telveria.wordholic.scenes.quizzes.review

import android.app.Activity
import android.content.Intent
import android.view.View
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhMultipleActionBinding
import com.telveria.wordholic.databinding.ViewWhQuizReviewAnswerBinding
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.contentBinding
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitFor
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitForStarted
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewActivity
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewAnswerView
import com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHQuizReviewFlowTest {

    /**
     * Cards are stored dog then cat, so cardIds[0] is the first card answered in finishQuiz.
     */
    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze")

    /** Answers the shown question of [cardId] with the degree button [buttonId]. */
    private fun answer(quiz: Activity, cardId: String, button: (ViewWhQuizReviewAnswerBinding) -> View) {
        // Waits until the answer view shows cardId, then reveals the answer before pressing the
        // degree button, in the order a user takes.
        val answerView = quiz.findViewById<WHQuizReviewAnswerView>(R.id.answer_view)
        waitFor("the question of $cardId") { answerView.binding.viewModel?.cardId == cardId }
        answerView.binding.seeAnswerButton.performClick()
        button(answerView.binding).performClick()
    }

    /** (cardId, isCorrect, degree) of the stored history's answers, in question order. */
    private fun answers(historyId: String) = WHRealm.realm.use { realm ->
        WHQuizReviewHistory.getHistory(realm, historyId)!!.answers.sortedBy { it.questionIndex }.map { Triple(it.cardId, it.isCorrect, it.degreeId) }
    }

    private fun finishQuiz(): Intent {
        // The default intent fixes both card ids. Each answer call waits for its own card, so the
        // calls must follow the order the quiz asks in.
        val quiz = Robolectric.buildActivity(WHQuizReviewActivity::class.java, data.intent(WHQuizReviewActivity::class.java, data.setting(WHQuizMode.REVIEW))).setup().get()
        answer(quiz, data.cardIds[0]) { it.perfectButton }
        answer(quiz, data.cardIds[1]) { it.noIdeaButton }
        // Answering the last question starts the final result, carrying the saved history id.
        return waitForStarted(WHQuizReviewFinalResultActivity::class.java)
    }

    @Test
    fun answeringOneRightAndOneWrongSavesTheHistoryAndOpensTheResult() {
        val result = finishQuiz()
        val historyId = result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!
        // Perfect is stored as correct and no idea as wrong, each keeping its degree id, in
        // question order.
        assertEquals(
            listOf(Triple(data.cardIds[0], true, WHQuizMemorizeDegreeType.PERFECT.id), Triple(data.cardIds[1], false, WHQuizMemorizeDegreeType.NO_IDEA.id)),
            answers(historyId),
        )
    }

    @Test
    fun retryingAllAnswersStartsTheQuizAgainWithTheAnsweredCards() {
        val resultIntent = finishQuiz()
        // Building the activity from the started intent runs the result screen for the history
        // just saved.
        val result = Robolectric.buildActivity(WHQuizReviewFinalResultActivity::class.java, resultIntent).setup().get()
        result.findViewById<View>(R.id.retry_button).performClick()
        val choose = waitForStarted(WHMultipleActionActivity::class.java)
        val chooser = Robolectric.buildActivity(WHMultipleActionActivity::class.java, choose).setup().get()
        // Select all, then execute, picks every answered card for the retry.
        chooser.findViewById<View>(R.id.select_all_text_view).performClick()
        contentBinding<ActivityWhMultipleActionBinding>(chooser).executeButton.performClick()
        // The chooser finishing shows it has set its result code and intent.
        waitFor("the chooser to close") { chooser.isFinishing }
        // Built activities do not pass results to each other, so the chooser's code and intent are
        // handed to the result screen by hand.
        shadowOf(result).receiveResult(choose, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        val retry = waitForStarted(WHQuizReviewActivity::class.java)
        // Ids are compared as sets, so the order of the retried cards does not matter.
        assertEquals(data.cardIds.toSet(), retry.getStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString)!!.toSet())
        val setting = (retry.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as WHQuizSetting.WHQuizSettingExtra).quizSetting
        // Two answered cards give two questions.
        assertEquals(2, setting.questionCount)
        // Starting the retry also finishes the result screen.
        assertTrue(result.isFinishing)
    }

    @Test
    fun reflectingMarksThePerfectCardMemorizedAndTheMissedOneBookmarked() {
        val result = Robolectric.buildActivity(WHQuizReviewFinalResultActivity::class.java, finishQuiz()).setup().get()
        result.findViewById<View>(R.id.reflect_button).performClick()
        val choose = waitForStarted(WHMultipleActionActivity::class.java)
        // The offered reflections: perfect -> memorized, perfect -> not bookmarked, no idea -> not memorized, no idea -> bookmarked.
        assertEquals(4, choose.getStringArrayExtra(ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString)!!.size)
        // By the listed order, indices 0 and 3 pick perfect -> memorized and no idea ->
        // bookmarked.
        val picked = Intent().putIntegerArrayListExtra(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString, arrayListOf(0, 3))
        // The chooser itself is skipped; a chosen result is handed straight to the result screen.
        shadowOf(result).receiveResult(choose, Activity.RESULT_OK, picked)
        // Flags are written asynchronously, so the test polls until both picked changes are
        // stored.
        waitFor("the flags") { data.flags(data.cardIds[0]).first && data.flags(data.cardIds[1]).second }
        // Only the picked reflections apply: dog becomes memorized but not bookmarked, and cat
        // becomes bookmarked but not memorized.
        assertEquals(true to false, data.flags(data.cardIds[0]))
        assertEquals(false to true, data.flags(data.cardIds[1]))
    }
}
