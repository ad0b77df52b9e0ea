/*
 * Covers adding reading skip symbol pairs: the add screen opened from the settings header saves a
 * pair, the settings list then shows it, and bad input is refused. enterAndSave types both
 * symbols, taps save and polls until the screen finishes or a dialog shows, since a save ends in
 * one of those two ways. The store is emptied before each test, so pairs() sees only the pairs
 * added here.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.CardScreens.emptyStore
import com.telveria.wordholic.R
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair
import com.telveria.wordholic.objects.realm.util.WHRealm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class WHTextReadingSettingActivityTest {

    @Before
    fun noPairs() {
        emptyStore()
    }

    private fun openSettings(): Activity {
        val screen = Robolectric.buildActivity(WHTextReadingSettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Taps "+" on the settings screen and opens the add screen it starts. */
    private fun openAdd(): WHCreateReadingSkipSymbolPairActivity {
        val settings = openSettings()
        val header = settings.findViewById<ViewGroup>(R.id.header_layout)
        (0 until header.childCount).map { header.getChildAt(it) }.first { it is Button }.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WHCreateReadingSkipSymbolPairActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(WHCreateReadingSkipSymbolPairActivity::class.java, started).setup().get()
    }

    /**
     * waitMs limits the polling. A short wait suits input that is refused at once without a
     * dialog.
     */
    private fun enterAndSave(add: Activity, start: String, end: String, waitMs: Long = 10_000) {
        add.findViewById<EditText>(R.id.start_symbol_text_input_edit_text).setText(start)
        add.findViewById<EditText>(R.id.end_symbol_text_input_edit_text).setText(end)
        add.findViewById<View>(R.id.save_default_button).performClick()
        val deadline = System.currentTimeMillis() + waitMs
        // Polling stops when the screen finishes, when a dialog is showing or at the deadline. A
        // field error neither finishes the screen nor shows a dialog, so that case always runs
        // until the deadline.
        while (!add.isFinishing && ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun pairs(): List<Pair<String, String>> = WHRealm.realm.use { realm ->
        WHReadingSkipSymbolPair.getAllSymbolPairs(realm).map { it.startSymbol to it.endSymbol }
    }

    @Test
    fun anAddedSkipPairIsSavedAndListed() {
        val add = openAdd()
        // The start symbol is typed with spaces around it, and the stored pair shows that it was
        // saved trimmed.
        enterAndSave(add, " « ", "»")
        assertTrue(add.isFinishing)
        assertEquals(listOf("«" to "»"), pairs())

        val settings = openSettings()
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view)
        // The list is measured and laid out twice at a fixed size, so its rows exist when the
        // screen's texts are searched.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // If a symbol is missing, the assertion message lists every text on the screen.
        assertTrue(AppStart.texts(settings).toString(), AppStart.texts(settings).containsAll(listOf("«", "»")))
    }

    @Test
    fun aSecondCharacterOrAnExistingPairIsRefused() {
        val tooLong = openAdd()
        // A start symbol of two characters gets a field error, and the screen stays open.
        enterAndSave(tooLong, "ab", "c", waitMs = 300)
        assertFalse(tooLong.isFinishing)
        assertEquals(tooLong.getString(R.string.wh_create_reading_skip_symbol_pair_activity_too_long),
            tooLong.findViewById<TextInputLayout>(R.id.start_symbol_text_input_layout).error.toString())

        // The first pair is saved. Adding the same pair again brings up a dialog and stores
        // nothing new.
        enterAndSave(openAdd(), "(", ")")
        val again = openAdd()
        enterAndSave(again, "(", ")")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(listOf("(" to ")"), pairs())
        // Confirming the dialog closes the add screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.isFinishing)
    }
}
