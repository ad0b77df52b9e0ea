/*
 * Drives CreateEditWordCardActivity under Robolectric to save, refuse, edit and delete a card in
 * one folder. Each test opens the editor with an intent carrying the folder id, plus a card id for
 * edits. It types into the fields and taps a button. It then checks the stored cards through
 * WHRealm and the result the editor set.
 */
package com.telveria.wordholic.scenes.card_create_edit

import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.CardScreens.waitFor
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateEditWordCardActivityTest {

    /**
     * Set anew by oneFolder before every test and passed in each editor's intent.
     */
    private lateinit var folderId: String

    @Before
    fun oneFolder() {
        emptyStore()
        folderId = runBlocking { Folder.createNewInstance(null, "Words")!! }
    }


    /**
     * setup() runs the activity through its start-up lifecycle until it is shown, so views can be
     * found and tapped at once. Without a card id, the editor creates a new card.
     */
    private fun openEditor(cardId: String? = null): CreateEditWordCardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateEditWordCardActivity::class.java)
        intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        cardId?.let { intent.putExtra(ExtraType.WORD_CARD_ID.keyString, it) }
        return Robolectric.buildActivity(CreateEditWordCardActivity::class.java, intent).setup().get()
    }

    /**
     * Each text field is a wrapper view, so the inner view with id edit_text is the one that takes
     * the text.
     */
    private fun field(activity: Activity, id: Int): EditText = activity.findViewById<View>(id).findViewById(R.id.edit_text)

    /**
     * Returns the front, back and comment of every card in the folder, opening and closing a realm
     * on each call.
     */
    private fun cards(): List<Triple<String, String, String>> = WHRealm.realm.use { realm ->
        WordCard.getCardsInFolder(realm, folderId).map { Triple(it.frontText, it.backText, it.comment) }
    }

    private fun seedCard(): String = runBlocking { WordCard.createNewInstance(folderId, "dog", "Hund", "animal")!! }

    @Test
    fun savingACardWithFrontAndBackStoresItInTheFolder() {
        val editor = openEditor()
        field(editor, R.id.front_edit_text_view).setText("cat")
        field(editor, R.id.back_edit_text_view).setText("Katze")
        field(editor, R.id.comment_edit_text_view).setText("animal")
        editor.findViewById<View>(R.id.wordcard_save_button).performClick()
        // Saving ends by finishing the editor, so the store is read only after that.
        waitFor("the editor to close") { editor.isFinishing }
        assertEquals(listOf(Triple("cat", "Katze", "animal")), cards())
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // A new card is reported through IS_NEW_CARD_CREATED in a RESULT_OK result.
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra(ExtraType.IS_NEW_CARD_CREATED.keyString, false))
    }

    @Test
    fun anEmptyCardIsRefusedWithAMessage() {
        val editor = openEditor()
        // A front of only spaces counts as empty. Nothing is saved, and a message dialog shows
        // over the editor, which stays open.
        field(editor, R.id.front_edit_text_view).setText("   ")
        editor.findViewById<View>(R.id.wordcard_save_button).performClick()
        // Runs posted main-thread work for half a second of looper time before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(editor.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(cards().isEmpty())
    }

    @Test
    fun editingACardSavesTheNewTexts() {
        val cardId = seedCard()
        val editor = openEditor(cardId)
        assertEquals("dog", field(editor, R.id.front_edit_text_view).text.toString())
        // Only the back changes; the seeded front and comment are kept.
        field(editor, R.id.back_edit_text_view).setText("chien")
        editor.findViewById<View>(R.id.wordcard_save_button).performClick()
        waitFor("the editor to close") { editor.isFinishing }
        assertEquals(listOf(Triple("dog", "chien", "animal")), cards())
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra(ExtraType.IS_CARD_DATA_UPDATED.keyString, false))
    }

    @Test
    fun deletingACardRemovesItFromTheFolder() {
        val cardId = seedCard()
        val editor = openEditor(cardId)
        editor.findViewById<View>(R.id.menu_button_view_delete).performClick()
        // Lets the confirmation dialog appear before its button is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        // The delete action is the dialog's negative-styled button.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("the editor to close") { editor.isFinishing }
        assertNull(WHRealm.realm.use { WordCard.getCard(it, cardId) })
        assertTrue(cards().isEmpty())
    }
}
