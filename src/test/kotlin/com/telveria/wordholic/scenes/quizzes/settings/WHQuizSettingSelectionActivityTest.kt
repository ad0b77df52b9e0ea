/*
 * Drives the quiz setting screen end to end under Robolectric and reads the quiz setting the start
 * button sends out. `open` launches the screen on the fixture's folder, optionally with
 * preselected card ids. `pickMode` and the section lookups first wait for each custom view's
 * binding to get its view model, because the tests can only tap a section once that is set.
 * `startIntent` taps the start button and catches the quiz activity it launches, and `start`
 * unpacks the serialized setting from that intent. Folder picking and filter dialogs are answered
 * through Robolectric's activity results and shadow dialogs.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.MemorizeFilterType
import com.telveria.wordholic.databinding.ActivityWhQuizSettingSelectionBinding
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.quizzes.QuizTestData
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.contentBinding
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitFor
import com.telveria.wordholic.scenes.quizzes.QuizTestData.Companion.waitForStarted
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewActivity
import com.telveria.wordholic.scenes.quizzes.writing.ui.WHQuizWritingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WHQuizSettingSelectionActivityTest {

    private val data = QuizTestData("dog" to "Hund", "cat" to "Katze")

    /**
     * With `prefixed` null the preselected-ids extra is left out of the intent entirely, rather
     * than sent as an empty list.
     */
    private fun open(prefixed: List<String>? = null): WHQuizSettingSelectionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WHQuizSettingSelectionActivity::class.java)
            .putExtra(ExtraType.QUIZ_CURRENT_FOLDER_ID.keyString, data.folderId)
        prefixed?.let { intent.putStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString, ArrayList(it)) }
        return Robolectric.buildActivity(WHQuizSettingSelectionActivity::class.java, intent).setup().get()
    }

    private fun pickMode(screen: Activity, mode: WHQuizMode) {
        // Waits for the view model, because a tap made before it is bound would not change the
        // mode.
        val modes = screen.findViewById<WHQuizSettingModeSelectionView>(R.id.mode_selection_view).binding
        waitFor("the mode list") { modes.viewModel != null }
        (if (mode == WHQuizMode.REVIEW) modes.reviewMode else modes.writingMode).root.performClick()
    }

    /** Taps the start button (next to the question count input) and returns the quiz's setting. */
    private fun start(screen: Activity, quiz: Class<out Activity>): WHQuizSetting = startIntent(screen, quiz).let {
        (it.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as WHQuizSetting.WHQuizSettingExtra).quizSetting
    }

    /**
     * Returns the launch intent of `quiz`, whatever extras it carries, so a caller can also check
     * that an extra is absent.
     */
    private fun startIntent(screen: Activity, quiz: Class<out Activity>): Intent {
        val column = contentBinding<ActivityWhQuizSettingSelectionBinding>(screen).modalTextInputView.parent as ViewGroup
        // The start button is found by position: it is the third child of the column that holds
        // the question count input.
        column.getChildAt(2).performClick()
        return waitForStarted(quiz)
    }

    @Test
    fun aReviewQuizOnTheCurrentFolderAsksTheBackSideAndAnswersTheFront() {
        val screen = open()
        pickMode(screen, WHQuizMode.REVIEW)
        val style = screen.findViewById<WHQuizSettingStyleSelectionView>(R.id.style_selection_view)
        waitFor("the style section") { style.binding.viewModel != null }
        // Picking the back as the question side makes the front the answer side.
        style.binding.questionSideBackButton.performClick()
        val setting = start(screen, WHQuizReviewActivity::class.java)
        assertEquals(data.folderId, setting.target.folderTree!!.mainFolderId)
        assertEquals(WHQuizMode.REVIEW, setting.style.answerType)
        assertEquals(CardDisplayType.BACK to CardDisplayType.FRONT, setting.style.questionSide to setting.style.answerSide)
        // The fixture folder holds two cards, and the count defaults to both of them.
        assertEquals(2, setting.questionCount)
    }

    @Test
    fun aWritingQuizOnAPickedFolderCarriesTheChosenOptions() {
        // A second folder with one card, so the later count of 1 shows that the picked folder was
        // used.
        val otherId = runBlocking {
            Folder.createNewInstance(null, "Birds")!!.also {
                WordCard.createNewInstance(it, "owl", "Eule", frontLangType = LangType.ENGLISH_US, backLangType = LangType.GERMAN)
            }
        }
        val screen = open()
        val target = screen.findViewById<WHQuizSettingTargetSelectionView>(R.id.target_selection_view).binding
        waitFor("the target section") { target.viewModel != null }
        (target.root as ViewGroup).getChildAt(1).performClick()
        val picker = waitForStarted(FolderTreeActivity::class.java)
        // The picker must be opened for quiz folder selection and start from the current folder.
        assertEquals(FolderTreeOperationType.SELECT_FOLDER_FOR_QUIZ.id, picker.getIntExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, -1))
        assertEquals(data.folderId, picker.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString))
        // Feeds the picker's result back as if the user had chosen the other folder.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, otherId))
        pickMode(screen, WHQuizMode.WRITE)
        val options = screen.findViewById<WHQuizSettingOptionSelectionView>(R.id.option_selection_view).binding
        waitFor("the option section") { options.viewModel != null }
        (options.root as ViewGroup).getChildAt(0).let { it as Switch }.isChecked = false
        val setting = start(screen, WHQuizWritingActivity::class.java)
        assertEquals(otherId, setting.target.folderTree!!.mainFolderId)
        assertEquals(WHQuizMode.WRITE, setting.style.answerType)
        assertFalse(setting.options.isInstantFeedback)
        assertEquals(1, setting.questionCount)
    }

    @Test
    fun preselectedCardsAreForwardedOnlyUntilAFilterChanges() {
        // Sets card 1's first flag so that card 1 stays eligible after the memorized-only filter
        // is picked below.
        runBlocking { WordCard.updateFlags(data.cardIds[1], true, null) }
        val screen = open(prefixed = listOf(data.cardIds[1]))
        pickMode(screen, WHQuizMode.REVIEW)
        val prefixedKey = ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString
        // Before any filter change the preselected card goes out unchanged.
        assertEquals(listOf(data.cardIds[1]), startIntent(screen, WHQuizReviewActivity::class.java).getStringArrayListExtra(prefixedKey))
        val target = screen.findViewById<WHQuizSettingTargetSelectionView>(R.id.target_selection_view).binding
        (target.root as ViewGroup).getChildAt(8).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the queued main-thread work, so the new filter is applied before the start button
        // is tapped again.
        shadowOf(Looper.getMainLooper()).idle()
        // The filter offered second is "only memorized" (with or without forgetting-curve reviews).
        val again = startIntent(screen, WHQuizReviewActivity::class.java)
        val setting = (again.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as WHQuizSetting.WHQuizSettingExtra).quizSetting
        assertEquals(MemorizeFilterType.ONLY_MEMORIZED, setting.target.memorizeFilterType)
        // After the filter change the preselected-ids extra is no longer sent.
        assertNull(again.getStringArrayListExtra(prefixedKey))
    }
}
