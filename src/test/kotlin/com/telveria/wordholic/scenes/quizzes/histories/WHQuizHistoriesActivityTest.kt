/*
 * Covers the quiz histories screen. Stored review or writing histories are listed under a toggle,
 * a row click starts the matching final result activity marked as a history, and edit mode deletes
 * rows. Each test stores a history for the single dog/Hund card first, then opens the activity. It
 * polls the laid-out list with waitFor until the expected row appears, because the list fills
 * asynchronously. A helper chains the histories screen into the writing result screen built from
 * the intent it started.
 */
package com.telveria.wordholic.scenes.quizzes.histories

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementBinding
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitFor
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitForStarted
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WHQuizHistoriesActivityTest {

    /**
     * A new instance is made per test, so each test starts from an emptied store holding one
     * folder and one card.
     */
    private val data = QuizTestData("dog" to "Hund")

    private fun open(): Activity = Robolectric.buildActivity(WHQuizHistoriesActivity::class.java).setup().get()

    /** The first row's view [id] in the list [listId] (the histories), with the list laid out at a full-screen size. */
    private fun rowView(activity: Activity, id: Int, listId: Int = R.id.history_recycler_view): View? {
        // listId defaults to the histories list; other tests pass the result screen's card list
        // instead.
        val list = activity.findViewById<RecyclerView>(listId)
        // Exact 1080x1920 specs give the list a full-screen size to bind rows into; at zero size
        // it would have no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Checks the attached rows in child order and returns the first matching view. The result
        // is null while nothing is bound or when no row holds the id.
        return (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(id) }
    }

    @Test
    fun tappingAReviewHistoryOpensItsResultAsAHistory() {
        val setting = data.setting(WHQuizMode.REVIEW)
        val historyId = runBlocking {
            // One perfect answer to question 0 makes a minimal history; the setting's target and
            // style tie it to the folder.
            val answer = WHQuizReviewContent(cardId = data.cardIds[0], questionIndex = 0, degreeId = WHQuizMemorizeDegreeType.PERFECT.id, isShown = true)
            WHQuizReviewHistory.createNewInstance(target = setting.target, style = setting.style, contents = listOf(answer))!!
        }
        val histories = open()
        // The row only appears after the asynchronous load. It is looked up again for the click
        // because layout may rebind rows.
        waitFor("the history row") { rowView(histories, R.id.item_wrapper_layout) != null }
        rowView(histories, R.id.item_wrapper_layout)!!.performClick()
        // Waits past intents for other activities until the review result start is found.
        val result = waitForStarted(WHQuizReviewFinalResultActivity::class.java)
        assertEquals(historyId, result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString))
        // The history flag tells the result screen it is showing a past result, not a
        // just-finished quiz.
        assertTrue(result.getBooleanExtra(ExtraType.QUIZ_FINAL_RESULT_IS_HISTORY.keyString, false))
    }

    @Test
    fun oneTapOnReviewAfterWriteShowsTheReviewHistoriesAgain() {
        val setting = data.setting(WHQuizMode.REVIEW)
        runBlocking {
            val answer = WHQuizReviewContent(cardId = data.cardIds[0], questionIndex = 0, degreeId = WHQuizMemorizeDegreeType.PERFECT.id, isShown = true)
            WHQuizReviewHistory.createNewInstance(target = setting.target, style = setting.style, contents = listOf(answer))!!
        }
        val histories = open()
        // Write then Review switches tabs away and back. The later tap on the already checked
        // Review button must not leave the group empty.
        histories.findViewById<View>(R.id.write_button).performClick()
        histories.findViewById<View>(R.id.review_button).performClick()
        waitFor("the review history row") { rowView(histories, R.id.item_wrapper_layout) != null }
        histories.findViewById<View>(R.id.review_button).performClick()
        // checkedButtonIds must be exactly Review, so the repeated tap kept it checked and Write
        // stays unchecked.
        assertEquals(listOf(R.id.review_button), (histories.findViewById<View>(R.id.review_button).parent as MaterialButtonToggleGroup).checkedButtonIds)
    }

    /** Stores one writing history, taps it in the Write list and opens the final result it starts. */
    private fun openStoredWritingHistory(): Pair<Intent, WHQuizWritingFinalResultActivity> {
        // Writing histories also store the option setting, unlike review histories.
        val setting = data.setting(WHQuizMode.WRITE)
        runBlocking {
            val answer = WHQuizWritingContent(cardId = data.cardIds[0], questionIndex = 0, userAnswerText = "Hund", isShown = true, _isCorrect = true)
            WHQuizWritingHistory.createNewInstance(setting = setting.target, style = setting.style, option = setting.options, contents = listOf(answer))!!
        }
        val histories = open()
        // Writing histories are listed under the Write tab, so it must be selected before the row
        // can appear.
        histories.findViewById<View>(R.id.write_button).performClick()
        waitFor("the history row") { rowView(histories, R.id.item_wrapper_layout) != null }
        rowView(histories, R.id.item_wrapper_layout)!!.performClick()
        val intent = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        // Robolectric only records the started intent. Building the activity from it actually runs
        // the result screen with the histories screen's extras.
        return intent to Robolectric.buildActivity(WHQuizWritingFinalResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWritingHistoryOpensTitledWithItsDateAndFolder() {
        val (intent, result) = openStoredWritingHistory()
        // The date text is passed as an extra by the histories screen; the title must contain both
        // it and the folder name.
        val date = intent.getStringExtra(ExtraType.QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT.keyString)!!
        val title = result.supportActionBar!!.title.toString()
        assertTrue(title, title.contains(date) && title.contains("Animals"))
    }

    @Test
    fun aWritingHistoryOpensWithItsAnswersLabelledAsWritten() {
        val (_, result) = openStoredWritingHistory()
        var card: ViewWhQuizWritingFinalResultElementBinding? = null
        waitFor("the card of the history") {
            // Finds the first card row holding the save-as-correct view; findBinding walks up from
            // that view to the row's bound root.
            card = rowView(result, R.id.save_as_correct_text_view, R.id.card_recycler_view)?.let { DataBindingUtil.findBinding(it) }
            card != null
        }
        val subtitle = card!!.correctAnswerFieldLayout.subtitle
        // The subtitle must end with " / " followed by the write mode title.
        assertTrue(subtitle, subtitle.endsWith(" / " + result.getString(R.string.wh_quiz_mode_write_title)))
    }

    @Test
    fun deletingAWritingHistoryInEditModeRemovesIt() {
        val setting = data.setting(WHQuizMode.WRITE)
        val historyId = runBlocking {
            val answer = WHQuizWritingContent(cardId = data.cardIds[0], questionIndex = 0, userAnswerText = "Hund", isShown = true, _isCorrect = true)
            WHQuizWritingHistory.createNewInstance(setting = setting.target, style = setting.style, option = setting.options, contents = listOf(answer))!!
        }
        val histories = open()
        histories.findViewById<View>(R.id.write_button).performClick()
        // Clicking the edit menu item through the shadow switches rows into edit mode, where the
        // delete image shows.
        shadowOf(histories).clickMenuItem(R.id.edit)
        // isShown needs the view and all its ancestors visible, so this waits until edit mode has
        // actually displayed it.
        waitFor("the delete button") { rowView(histories, R.id.delete_image_view)?.isShown == true }
        rowView(histories, R.id.delete_image_view)!!.performClick()
        // Deletion is checked in the store, polling until getHistory returns null for the stored
        // id.
        waitFor("the history to be deleted") { WHRealm.realm.use { WHQuizWritingHistory.getHistory(it, historyId) } == null }
        // After deletion no row with a delete view remains in the list.
        assertNull(rowView(histories, R.id.delete_image_view))
    }
}
