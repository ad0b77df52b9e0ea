/*
 * Follows the preferences screens that save settings: card defaults, card display alignment and
 * size, UI language and coach marks. It also checks the row count when no privacy options are
 * needed. Each test opens the preferences list, taps a row by its title and drives the screen or
 * dialog that opens; pickLanguage covers the language list that several screens share. Tests that
 * change a stored setting put back the earlier value in a finally block, so later tests start from
 * the same settings.
 */
package com.telveria.wordholic.scenes.menu.preferences

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.HorizontalAlignType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.data.enums.TextSizeType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity
import com.telveria.wordholic.scenes.card_language_options.LangOptionsActivity
import com.telveria.wordholic.scenes.menu.MenuRows
import com.telveria.wordholic.scenes.menu.WHMenuItem
import com.telveria.wordholic.utilities.ads.WHAdConsentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHPreferencesJobsTest {
    private lateinit var prefs: WHPreferencesActivity

    @Before
    fun openPreferences() {
        prefs = Robolectric.buildActivity(WHPreferencesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Rows are found by their displayed title, which comes from the item's string resource.
     */
    private fun tap(item: WHMenuItem) = MenuRows.tap(prefs, R.id.recycler_view, prefs.getString(item.stringId))

    /** Opens the language list that [opener] started for a result, taps [title] and hands the result back. */
    private fun pickLanguage(opener: Activity, title: String): Intent {
        val started = shadowOf(opener).nextStartedActivityForResult.intent
        assertEquals(LangOptionsActivity::class.java.name, started.component!!.className)
        val list = Robolectric.buildActivity(LangOptionsActivity::class.java, started).setup().get()
        MenuRows.tap(list, R.id.lang_options_recycler_view, title)
        assertTrue(list.isFinishing)
        shadowOf(opener).receiveResult(started, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    @Test
    fun cardDefaultsAreSavedAndANewCardTakesThem() {
        val before = Settings.wordCardBackDefaultLangType
        try {
            tap(WHMenuItem.CARD_DEFAULT_SETTINGS)
            val started = shadowOf(prefs).nextStartedActivityForResult.intent
            val defaults = Robolectric.buildActivity(CardDefaultSettingActivity::class.java, started).setup().get()
            val backRow = defaults.findViewById<View>(R.id.back_lang_option_list)
            backRow.performClick()
            // Choosing Japanese for the back side should save it and update the row title once the
            // result comes back.
            pickLanguage(defaults, LangType.JAPANESE.titleForOptions)

            assertEquals(LangType.JAPANESE, Settings.wordCardBackDefaultLangType)
            // The row shows titleForDefaultSettings, not titleForOptions, which the tap in the
            // list used.
            assertEquals(LangType.JAPANESE.titleForDefaultSettings, backRow.findViewById<TextView>(R.id.title_text_view).text.toString())

            // A card created afterwards must take on the saved back language.
            val folderId = runBlocking { Folder.createNewInstance(null, "Defaults")!! }
            val editor = Robolectric.buildActivity(CreateEditWordCardActivity::class.java,
                Intent().putExtra(ExtraType.FOLDER_ID.keyString, folderId)).setup().get()
            editor.findViewById<View>(R.id.front_edit_text_view).findViewById<EditText>(R.id.edit_text).setText("猫")
            editor.findViewById<View>(R.id.back_edit_text_view).findViewById<EditText>(R.id.edit_text).setText("cat")
            editor.findViewById<View>(R.id.wordcard_save_button).performClick()
            // The save is awaited until the editor finishes, for at most 10 seconds; the assertion
            // below checks the stored card either way.
            val deadline = System.currentTimeMillis() + 10_000
            while (!editor.isFinishing && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
            WHRealm.realm.use { realm -> assertEquals(listOf(LangType.JAPANESE), WordCard.getCardsInFolder(realm, folderId).map { it.backLangType }) }
        } finally {
            Settings.wordCardBackDefaultLangType = before
        }
    }

    @Test
    fun cardDisplayAlignmentAndSizeAreSaved() {
        val alignBefore = Settings.cardPreferenceHorizontalAlignTypeForFront
        val sizeBefore = Settings.cardPreferenceSizeTypeForBack
        try {
            tap(WHMenuItem.CARD_DISPLAY_SETTINGS)
            val started = shadowOf(prefs).nextStartedActivityForResult.intent
            val display = Robolectric.buildActivity(CardDisplaySettingActivity::class.java, started).setup().get()

            display.findViewById<View>(R.id.front_horizontal_align_list).performClick()
            // Dialog item 2 selects RIGHT for the front alignment and item 3 selects EXTRA_LARGE
            // for the back size, as the assertions below check.
            MenuRows.chooseDialogItem(2)
            display.findViewById<View>(R.id.back_text_size_list).performClick()
            MenuRows.chooseDialogItem(3)

            assertEquals(HorizontalAlignType.RIGHT, Settings.cardPreferenceHorizontalAlignTypeForFront)
            assertEquals(TextSizeType.EXTRA_LARGE, Settings.cardPreferenceSizeTypeForBack)
            assertEquals(HorizontalAlignType.RIGHT.getName(),
                display.findViewById<View>(R.id.front_horizontal_align_list).findViewById<TextView>(R.id.title_text_view).text.toString())
        } finally {
            Settings.cardPreferenceHorizontalAlignTypeForFront = alignBefore
            Settings.cardPreferenceSizeTypeForBack = sizeBefore
        }
    }

    @Test
    fun theUiLanguageIsChangedFromTheLanguageList() {
        val before = Settings.userInterfaceLangType
        try {
            // Starting from English makes the switch to Japanese a real change.
            Settings.userInterfaceLangType = LangType.ENGLISH_US
            tap(WHMenuItem.UI_LANGUAGE)
            val started = pickLanguage(prefs, LangType.JAPANESE.titleForUIOptions)
            // This extra tells the language list that it is picking the UI language.
            assertTrue(started.getBooleanExtra(ExtraType.IS_FOR_UI_LANG.keyString, false))

            assertEquals(LangType.JAPANESE, Settings.userInterfaceLangType)
            // A change of UI language shows a message dialog.
            assertEquals(prefs.getString(R.string.preferences_activity_change_ui_language_message),
                MenuRows.dialogMessage())
        } finally {
            Settings.userInterfaceLangType = before
        }
    }

    @Test
    fun coachMarksCanBeShownAgainOrHidden() {
        tap(WHMenuItem.COACH_MARK_SETTINGS)
        // Item 1 turns the coach marks back on and item 0 hides them, as the status after each
        // choice shows.
        MenuRows.chooseDialogItem(1)
        assertEquals(true, Settings.getCoachMarkActionTypeStatus())

        tap(WHMenuItem.COACH_MARK_SETTINGS)
        MenuRows.chooseDialogItem(0)
        assertEquals(false, Settings.getCoachMarkActionTypeStatus())
    }

    /** The consent stand-in answers "not required", so the privacy section stays out of the list. */
    @Test
    fun privacyOptionsAreOfferedOnlyWhenConsentRequiresThem() {
        // One second of looper time lets the consent check settle before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(WHAdConsentManager.isPrivacyOptionsRequired())
        val rows = prefs.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount
        // The rows are exactly the four groups' items plus 4 more, so no privacy rows were added.
        assertEquals(4 + WHMenuItem.cardSettingItems.size + WHMenuItem.folderSettingItems.size +
            WHMenuItem.appSettingItems.size + WHMenuItem.otherSettingItems.size, rows)
    }
}
