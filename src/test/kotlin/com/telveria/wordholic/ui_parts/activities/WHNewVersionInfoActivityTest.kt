/*
 * Holds two Robolectric screen checks. The first stores 2.33.0 as the previous app version and
 * opens a folder. It waits up to 15 seconds for a launch of WHNewVersionInfoActivity, checks that
 * the intent carries V3_0_0's description and that the stored version moved to 3.0.0, then opens
 * that intent and looks for the thanks title and the description. The second opens
 * ModalMessageActivity with a title and message, checks that exactly those texts and the OK label
 * are shown, and checks that OK finishes it with RESULT_OK.
 */
package com.telveria.wordholic.ui_parts.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHNewVersionInfo
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WHNewVersionInfoActivityTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun afterAnUpdateOpeningAFolderShowsWhatIsNew() {
        // createNewInstance suspends, so runBlocking waits for the new folder id, and the !! fails
        // the test if no folder was made.
        val folderId = runBlocking { Folder.createNewInstance(null, "Updated")!! }
        Settings.previousAppVersion = "2.33.0"
        Robolectric.buildActivity(WHFolderContentActivity::class.java,
            Intent(app, WHFolderContentActivity::class.java).putExtra(ExtraType.FOLDER_ID.keyString, folderId)).setup()

        // The launch does not follow setup at once, so the loop polls. Each pass advances the main
        // looper 200 ms, sleeps 20 ms of real time for work on other threads, then checks the
        // started activities. If 15 seconds pass with no match, info stays null and the !! below
        // fails the test.
        var info: Intent? = null
        val deadline = System.currentTimeMillis() + 15_000
        while (info == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            // generateSequence stops at the first null, so this drains every activity started so
            // far and drops launches of other screens.
            info = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == WHNewVersionInfoActivity::class.java.name }
        }
        assertEquals(WHNewVersionInfo.V3_0_0.description, info!!.getStringExtra(ExtraType.NEW_VERSION_INFO.keyString))
        assertEquals("3.0.0", Settings.previousAppVersion)

        val screen = Robolectric.buildActivity(WHNewVersionInfoActivity::class.java, info).setup().get()
        val shown = AppStart.texts(screen)
        // The full list of shown texts is the failure message, so a miss prints everything that
        // was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            screen.getString(R.string.review_handler_update_thanks_title), WHNewVersionInfo.V3_0_0.description)))
    }

    @Test
    fun aModalMessageShowsItsTextsAndClosesWithOk() {
        val intent = Intent(app, ModalMessageActivity::class.java)
            .putExtra(ExtraType.TITLE.keyString, "Done")
            .putExtra(ExtraType.MESSAGE.keyString, "All cards were saved.")
        val modal = Robolectric.buildActivity(ModalMessageActivity::class.java, intent).setup().get()
        // Set equality means no other distinct text is on screen, while order and repeats are
        // ignored.
        assertEquals(setOf("Done", "All cards were saved.", modal.getString(R.string.common_ok)), AppStart.texts(modal).toSet())

        modal.findViewById<View>(R.id.ok_button).performClick()
        // The one-second idle lets the click handler run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(modal.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(modal).resultCode)
    }
}
