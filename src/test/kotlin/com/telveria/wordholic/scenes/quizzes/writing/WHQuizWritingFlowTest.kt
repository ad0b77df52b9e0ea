/*
 * Runs writing quizzes through their screens under Robolectric: typing answers, the per-question
 * quick result, self-assessment of photo answers, exiting and the final result screen. `write`
 * waits until the answer view shows the wanted card, unanswered, before typing and tapping done.
 * This is what keeps each step in order while the nav host swaps fragments. `shown` reads the
 * binding of the fragment the nav host now presents, so tests can wait for and tap a given step.
 * After a quiz finishes, the tests take the history id from the final result's launch intent and
 * check the stored answers through `answers`.
 */
package com.telveria.wordholic.scenes.quizzes.writing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.databinding.FragmentWhQuizWritingQuickResultBinding
import com.telveria.wordholic.databinding.FragmentWhQuizWritingSelfAssessmentBinding
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementBinding
import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentItemBinding
import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentSectionBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.objects.realm.WHQuizWritingHistory
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitFor
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitForStarted
import com.telveria.wordholic.scenes.quizzes.writing.ui.WHQuizWritingActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.final_result.WHQuizWritingFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.qa.WHQuizWritingAnswerView
import com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WHQuizWritingFlowTest {

    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze")

    /**
     * Builds and resumes a writing quiz over the fixture's cards, with instant feedback on or off.
     */
    private fun startQuiz(instantFeedback: Boolean): Activity = Robolectric.buildActivity(
        WHQuizWritingActivity::class.java,
        data.intent(WHQuizWritingActivity::class.java, data.setting(WHQuizMode.WRITE, instantFeedback)),
    ).setup().get()

    /** Writes [text] as the answer to the question of [cardId] and taps "done". */
    private fun write(quiz: Activity, cardId: String, text: String) {
        // Captured inside the wait, so the view that matched is the one that gets typed into.
        var answerView: WHQuizWritingAnswerView? = null
        waitFor("the question of $cardId") {
            answerView = quiz.findViewById(R.id.answer_view)
            // Requiring `isAnswered` false keeps the test from writing into the previous question
            // while it is still on screen.
            answerView?.binding?.viewModel?.let { it.cardId == cardId && it.isAnswered.get() == false } == true
        }
        answerView!!.binding.textInputEditText.setText(text)
        answerView!!.binding.doneAndNextButton.performClick()
    }

    /** The binding of the quiz step now shown in the nav host, if it is a [T]. */
    private inline fun <reified T : ViewDataBinding> shown(quiz: Activity): T? {
        // The nav host's primary navigation fragment is the step now shown. While there is none,
        // or it has no view yet, the result is null.
        val host = (quiz as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
        val view = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        // The safe cast gives null when a different step is shown, which is what the wait loops
        // poll on.
        return DataBindingUtil.getBinding<ViewDataBinding>(view) as? T
    }

    private fun leaveQuickResult(quiz: Activity, button: (FragmentWhQuizWritingQuickResultBinding) -> View) {
        waitFor("the quick result") { shown<FragmentWhQuizWritingQuickResultBinding>(quiz) != null }
        button(shown(quiz)!!).performClick()
    }

    /** (cardId, isCorrect, isUserAssessingCorrection) of the history's answers in question order. */
    private fun answers(historyId: String) = WHRealm.realm.use { realm ->
        WHQuizWritingHistory.getHistory(realm, historyId)!!.answers.sortedBy { it.questionIndex }
            .map { Triple(it.cardId, it.isCorrect, it.isUserAssessingCorrection) }
    }

    /**
     * Robolectric does not lay out views on its own, so the list is measured and laid out at a
     * fixed 1080 by 1920 size before its children are read. Without this, `childCount` stays 0.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun anEmptyAnswerIsRefusedAndTheQuickResultJudgesOrTakesTheUserVerdict() {
        val quiz = startQuiz(instantFeedback = true)
        write(quiz, data.cardIds[0], "")
        // An empty answer is refused with an alert that shows the empty-answer message.
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(quiz.getString(R.string.wh_quiz_writing_answer_view_error_message_empty_answer), alert.findViewById<TextView>(android.R.id.message).text.toString())
        alert.dismiss()
        // After dismissing the alert the same question is still open, so it can be answered
        // correctly.
        write(quiz, data.cardIds[0], "Hund")
        leaveQuickResult(quiz) { it.continueButton }
        // "Hase" does not match the card's back "Katze". Saving it as correct must store it as
        // correct and also flag it as judged by the user.
        write(quiz, data.cardIds[1], "Hase")
        leaveQuickResult(quiz) { it.saveAsCorrectButton }
        val result = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        assertEquals(
            listOf(Triple(data.cardIds[0], true, false), Triple(data.cardIds[1], true, true)),
            answers(result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!),
        )
    }

    @Test
    fun aSecondJudgeTapWithinTheRippleDelayStillLeadsToTheNextQuestion() {
        val quiz = startQuiz(instantFeedback = true)
        write(quiz, data.cardIds[0], "Hase")
        waitFor("the quick result") { shown<FragmentWhQuizWritingQuickResultBinding>(quiz) != null }
        val quickResult = shown<FragmentWhQuizWritingQuickResultBinding>(quiz)!!
        // Two taps in a row: the second verdict is the one stored, and the quiz still moves on to
        // card 1.
        quickResult.saveAsIncorrectButton.performClick()
        quickResult.saveAsCorrectButton.performClick()
        write(quiz, data.cardIds[1], "Katze")
        leaveQuickResult(quiz) { it.continueButton }
        val result = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        assertEquals(
            listOf(Triple(data.cardIds[0], true, true), Triple(data.cardIds[1], true, false)),
            answers(result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!),
        )
    }

    @Test
    fun aPhotoAnswerIsAssessedByTheUserAfterTheLastQuestion() {
        // Gives card 1 a photo back and an empty back text, which sends its answer to
        // self-assessment after the last question instead of being judged on the spot.
        WHRealm.realm.use { realm ->
            realm.executeTransaction {
                val photo = it.copyToRealmOrUpdate(WHPhoto(id = "photo-katze"))
                WordCard.getCard(it, data.cardIds[1])!!.apply { backText = ""; backPhoto = photo }
            }
        }
        val quiz = startQuiz(instantFeedback = false)
        write(quiz, data.cardIds[0], "Hund")
        write(quiz, data.cardIds[1], "Katze")
        waitFor("the self-assessment") { shown<FragmentWhQuizWritingSelfAssessmentBinding>(quiz) != null }
        val list = shown<FragmentWhQuizWritingSelfAssessmentBinding>(quiz)!!.recyclerView
        fun rows() = (0 until laidOut(list).childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
        // The rows are bound views, so sections and items are told apart by their binding type.
        // Starting the first section brings up the item to assess.
        rows().filterIsInstance<ViewWhQuizWritingSelfAssessmentSectionBinding>().first().startButton.performClick()
        var correct: View? = null
        waitFor("the card to assess") {
            correct = rows().filterIsInstance<ViewWhQuizWritingSelfAssessmentItemBinding>().firstOrNull()?.saveAsCorrectButton
            correct != null
        }
        // Both answers end up correct, but only the photo card's answer is flagged as judged by
        // the user.
        correct!!.performClick()
        val result = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        assertEquals(
            listOf(Triple(data.cardIds[0], true, false), Triple(data.cardIds[1], true, true)),
            answers(result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!),
        )
    }

    @Test
    fun aQuizStartedAfterAnExitedOneAsksExactlyItsChosenCards() {
        val exited = Robolectric.buildActivity(WHQuizWritingActivity::class.java, data.intent(WHQuizWritingActivity::class.java, data.setting(WHQuizMode.WRITE, false))).setup()
        write(exited.get(), data.cardIds[0], "Hund")
        // Exits mid-quiz through the menu and confirms through the negative button of the dialog
        // that appears.
        shadowOf(exited.get()).clickMenuItem(R.id.exit)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        exited.pause().stop().destroy()
        // The exited quiz's stored contents must be gone before the next quiz starts, so its rows
        // cannot mix into the new one.
        waitFor("the exited quiz's contents deleted") { WHRealm.realm.use { it.where(WHQuizWritingContent::class.java).count() } == 0L }

        // Reversed, so the check shows the chosen order is kept and not the fixture's order.
        val chosen = data.cardIds.reversed()
        val quiz = Robolectric.buildActivity(WHQuizWritingActivity::class.java, data.intent(WHQuizWritingActivity::class.java, data.setting(WHQuizMode.WRITE, false), chosen)).setup().get()
        write(quiz, chosen[0], "Katze")
        write(quiz, chosen[1], "Hund")
        val result = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        assertEquals(chosen, answers(result.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!).map { it.first })
    }

    /**
     * Finishes a quiz with card 0 right and card 1 wrong, then opens the final result from the
     * launch intent the quiz produced.
     */
    private fun finishedResult(): Pair<Intent, Activity> {
        val quiz = startQuiz(instantFeedback = false)
        write(quiz, data.cardIds[0], "Hund")
        write(quiz, data.cardIds[1], "Hase")
        val intent = waitForStarted(WHQuizWritingFinalResultActivity::class.java)
        return intent to Robolectric.buildActivity(WHQuizWritingFinalResultActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFinalResultRetriesTheMissedCardReflectsAndSavesAnAnswerAsCorrect() {
        val (intent, result) = finishedResult()
        val historyId = intent.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString)!!

        // Save as correct: the switch on the missed card.
        val cards = result.findViewById<RecyclerView>(R.id.card_recycler_view)
        var switch: Switch? = null
        waitFor("the missed card's switch") {
            // The missed card is scrolled into view and the list laid out again on each poll,
            // until its element binding is bound to card 1.
            cards.scrollToPosition(1)
            // Each list row wraps the element's bound view as its first child.
            switch = (0 until laidOut(cards).childCount).mapNotNull { DataBindingUtil.getBinding<ViewWhQuizWritingFinalResultElementBinding>((cards.getChildAt(it) as ViewGroup).getChildAt(0)) }
                .firstOrNull { it.viewModel?.cardId == data.cardIds[1] }?.saveAsCorrectSwitch
            switch != null
        }
        // Pressed is set before the click, as a real touch would leave it.
        switch!!.isPressed = true
        switch!!.performClick()
        // Once the wrong answer is saved as correct, every stored answer reads as correct.
        waitFor("the answer saved as correct") { answers(historyId).all { it.second } }

        // Reflect: every correct card becomes memorized.
        result.findViewById<View>(R.id.reflect_button).performClick()
        val reflect = waitForStarted(WHMultipleActionActivity::class.java)
        // Index 0 is the reflection the test picks in the multiple-action screen, and it must mark
        // every card.
        shadowOf(result).receiveResult(reflect, Activity.RESULT_OK, Intent().putIntegerArrayListExtra(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString, arrayListOf(0)))
        waitFor("the cards memorized") { data.cardIds.all { data.flags(it).first } }

        // Retry: the one offered set (the correct answers, now both cards) starts the quiz again.
        result.findViewById<View>(R.id.retry_button).performClick()
        val retry = waitForStarted(WHMultipleActionActivity::class.java)
        // Since both answers are now correct, index 0 picks the one offered retry set, which holds
        // both cards.
        shadowOf(result).receiveResult(retry, Activity.RESULT_OK, Intent().putIntegerArrayListExtra(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString, arrayListOf(0)))
        val again = waitForStarted(WHQuizWritingActivity::class.java)
        assertEquals(data.cardIds.toSet(), again.getStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString)!!.toSet())
        // The retried quiz keeps the finished quiz's setting, so instant feedback stays off.
        assertTrue((again.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as WHQuizSetting.WHQuizSettingExtra).quizSetting.options.isInstantFeedback.not())
        assertTrue(result.isFinishing)
    }
}
