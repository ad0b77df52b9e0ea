/*
 * Checks the in-app reminder for forgetting-curve reviews. Before each test, FcrTest.reset runs,
 * the cycle is set to 3 days, and two cards in folder Daily are marked memorized 3 days ago, so
 * both are due today. The last list-open time, the last reminder time and the notification-open
 * flag are all cleared, and FcrTest.restore runs after each test. One test opens the folder screen
 * and expects an alert filled with 2 and 3, whose positive button starts
 * WHForgettingCurveReviewActivity. The other calls showFcrListInAppNotificationIfNeeded directly
 * to show when it skips and when it shows.
 */
package com.telveria.wordholic.utilities.notifications

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.ui.WHFolderContentActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings.WHForgettingCurveReviewMemorizeSettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WHInAppFCRNotificationHandlerTest {
    @After
    fun restore() = FcrTest.restore()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var folderId: String

    /** Two cards of a folder are due today under the 3-day cycle, and no reminder has been shown yet. */
    @Before
    fun twoCardsDueToday() {
        FcrTest.reset()
        Settings.forgettingCurveCustomCycleDayArray = listOf(3)
        // Zero puts both the last list opening and the last reminder far in the past, so neither
        // one holds back the first reminder.
        Settings.forgettingCurveReviewLastOpenTimeMillis = 0
        Settings.forgettingCurveReviewInAppNotificationLastDisplayTimeMillis = 0
        Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = false
        folderId = runBlocking { Folder.createNewInstance(null, "Daily")!! }
        // A card memorized 3 days ago under a 3-day cycle falls due today.
        FcrTest.cardMemorizedDaysAgo(folderId, "sun", 3)
        FcrTest.cardMemorizedDaysAgo(folderId, "rain", 3)
    }

    /** Opening a folder shows the reminder with the cards due; its action opens the review list. */
    @Test
    fun openingAFolderRemindsOfDueReviewsAndOpensThem() {
        Settings.setAllCoachMarkStatuses(true)
        Settings.wordCardCount = 0
        val intent = Intent(app, WHFolderContentActivity::class.java).putExtra(ExtraType.FOLDER_ID.keyString, folderId)
        val folder = FcrTest.open(WHFolderContentActivity::class.java, intent)

        val dialog = FcrTest.waitFor("the reminder") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The message arguments are 2 and 3, matching the two due cards and the 3-day cycle.
        assertEquals(app.getString(R.string.wh_in_app_fcr_notification_handler_message_with_args, "2", "3"),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Idling after the click lets the button's handler run, and the review list then shows up
        // as the folder activity's next started activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WHForgettingCurveReviewActivity::class.java.name, shadowOf(folder).nextStartedActivity.component!!.className)
    }

    /** The reminder is skipped once after a notification opened the app and within 15 minutes of opening the list, and shows once a review day. */
    @Test
    fun reminderIsSkippedAfterANotificationOrTheListAndShownOncePerDay() {
        val host = FcrTest.open(WHForgettingCurveReviewMemorizeSettingActivity::class.java)

        Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = true
        // The flag set when a notification opened the app holds back one reminder, and that same
        // call clears it, so it only works once.
        assertFalse(WHInAppFCRNotificationHandler.showFcrListInAppNotificationIfNeeded(host))
        assertFalse(Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification)

        // Ten minutes since the list was opened is inside the 15-minute quiet window, so nothing
        // shows.
        Settings.forgettingCurveReviewLastOpenTimeMillis = System.currentTimeMillis() - 10 * 60 * 1000L
        assertFalse(WHInAppFCRNotificationHandler.showFcrListInAppNotificationIfNeeded(host))

        // At twenty minutes the window has passed and the reminder shows. The second call right
        // after it returns false because a reminder was already shown this review day.
        Settings.forgettingCurveReviewLastOpenTimeMillis = System.currentTimeMillis() - 20 * 60 * 1000L
        assertTrue(WHInAppFCRNotificationHandler.showFcrListInAppNotificationIfNeeded(host))
        assertFalse(WHInAppFCRNotificationHandler.showFcrListInAppNotificationIfNeeded(host))
    }
}
