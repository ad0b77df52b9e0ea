/*
 * Checks the alarms WHNotificationManager schedules when the app goes to the background, read
 * through the AlarmManager it keeps in a static field. Before each test, alarms are cancelled, the
 * repository's stored pending-intent records for both kinds of alarm are deleted, the cycle is set
 * to 3 days, both notification kinds are turned on, and one card is memorized today.
 * setupForBackground schedules alarms and setupForForeground cancels them. The tests tell review
 * alarms from card alarms by an intent extra. They also fire a review alarm to follow its
 * notification to the review list, and check times of day and the text that lists due cycles.
 */
package com.telveria.wordholic.utilities.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import com.telveria.wordholic.AppStart
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHNotificationType
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.forgetting_curve_reviews.FcrTest
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.utilities.notifications.receivers.LocalNotificationReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class WHNotificationManagerTest {
    @After
    fun restore() = FcrTest.restore()

    private val app = RuntimeEnvironment.getApplication() as WHApplication
    /**
     * Three days in milliseconds: 3 × 86,400,000 = 259,200,000.
     */
    private val threeDays = 3 * 24 * 60 * 60 * 1000L

    /** The alarm manager that the notification manager took when the app first started in this JVM. */
    private val alarmManager = WHNotificationManager::class.java.getDeclaredField("mAlarmManager")
        .apply { isAccessible = true }.get(null) as AlarmManager
    /**
     * A getter, so every read shows the alarms scheduled or cancelled since the last read.
     */
    private val alarms: List<ShadowAlarmManager.ScheduledAlarm> get() = shadowOf(alarmManager).scheduledAlarms

    /**
     * The number of records the repository holds for card and forgetting-curve alarms, so tests
     * can compare it with the alarms actually scheduled.
     */
    private fun storedAlarmCount() = runBlocking {
        WHNotificationManager.repository.getAllPendingIntentCardReviews().size +
            WHNotificationManager.repository.getAllPendingIntentForgettingCurveReviews().size
    }

    /**
     * The tests count an alarm as a review alarm when its intent carries the review-title extra,
     * and every other alarm as a card alarm.
     */
    private fun isReview(alarm: ShadowAlarmManager.ScheduledAlarm) =
        shadowOf(alarm.operation).savedIntent.hasExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.keyString)

    /** One card first memorized today: it is due for review in 3 days. */
    @Before
    fun oneCardDueInThreeDays() {
        FcrTest.reset()
        // The manager and its repository are static and outlive each test, so both the alarms and
        // the stored records are cleared here.
        alarmManager.cancelAll()
        runBlocking {
            WHNotificationManager.repository.deleteAllPendingIntentCardReviews()
            WHNotificationManager.repository.deleteAllPendingIntentForgettingCurveReviews()
        }
        Settings.forgettingCurveCustomCycleDayArray = listOf(3)
        Settings.notificationHourMinutesTimes = emptyList()
        Settings.isNotificationOnForRandomCardReviews = true
        Settings.isNotificationOnForForgettingCurveReviews = true
        Settings.isAppBookmarkerOn = false
        Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = false
        val folderId = runBlocking { Folder.createNewInstance(null, "Alarms")!! }
        // Memorized 0 days ago under a 3-day cycle, the card's review falls due three days from
        // now.
        FcrTest.cardMemorizedDaysAgo(folderId, "moon", 0)
    }

    /** Going to the background sets the card alarms and the review alarm for the due day; coming back cancels them. */
    @Test
    fun alarmsAreSetInTheBackgroundAndCancelledInTheForeground() {
        val before = System.currentTimeMillis()
        app.setupForBackground()

        // One card alarm per entry in LOCAL_WORDCARD's requestDayCycle, plus exactly one review
        // alarm aimed at LocalNotificationReceiver.
        assertEquals(WHNotificationType.LOCAL_WORDCARD.requestDayCycle.size, alarms.count { !isReview(it) })
        val review = alarms.single { isReview(it) }
        assertEquals(LocalNotificationReceiver::class.java.name, shadowOf(review.operation).savedIntent.component!!.className)
        // The trigger must be within one minute either side of three days after before. For
        // example, before + 259,200,000 ms passes, and so does anything from 259,140,000 to
        // 259,260,000 ms later.
        assertTrue(review.triggerAtTime - before in threeDays - 60_000..threeDays + 60_000)

        // The stored records can lag behind the scheduled alarms. So the test first waits until
        // the counts match, then goes to the foreground and waits until both reach zero.
        FcrTest.waitFor("the stored alarms") { storedAlarmCount() == alarms.size }
        app.setupForForeground()
        FcrTest.waitFor("the cancelled alarms") { alarms.isEmpty() && storedAlarmCount() == 0 }
    }

    /** The review alarm posts a notification that opens StartActivity, which goes on through the folder list to the review list. */
    @Test
    fun reviewNotificationOpensTheReviewList() {
        app.setupForBackground()
        // Sending the review alarm's PendingIntent delivers it to the receiver, and idling the
        // main looper lets the notification be posted.
        alarms.single { isReview(it) }.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.wh_notification_manager_forgetting_curve_review_content_prefix), shadowOf(notification).contentTitle.toString())
        val folderLine = app.getString(R.string.wh_notification_manager_forgetting_curve_review_content_with_args,
            app.getString(R.string.wh_forgetting_curve_folder_title_plural_with_args, "3"), "1")
        // The content text is a newline followed by one line per due cycle. Here there is one
        // line, with the plural folder title for 3 days and a count of 1.
        assertEquals("\n" + folderLine, shadowOf(notification).contentText.toString())

        // Marked as shown so the start flow does not stop at the walkthrough.
        Settings.setHasWalkthroughShown(true)
        // The notification's intent must lead on to the review list and set the notification-open
        // flag, which then holds back the in-app reminder once.
        val front = AppStart.launch(shadowOf(notification.contentIntent).savedIntent)
        assertEquals(WHForgettingCurveReviewActivity::class.java, front.javaClass)
        assertTrue(Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification)
    }

    /** With times of day set, each alarm day gets one alarm per readable time, at that time; an unreadable time is skipped. */
    @Test
    fun alarmsFollowTheTimesOfDayAndSkipUnreadableOnes() {
        // The text later cannot be read as a time and gets no alarms, while 08:30 and 21:05 each
        // get one per alarm day. With K card days plus one review day, that makes (K + 1) × 2
        // alarms. For example, K = 3 gives 8 alarms, 2 of them review alarms.
        Settings.notificationHourMinutesTimes = listOf("08:30", "later", "21:05")
        app.setupForBackground()

        // Each trigger time is converted to local hour and minute through Calendar.
        val clock = alarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> c.get(Calendar.HOUR_OF_DAY) to c.get(Calendar.MINUTE) } }
        assertEquals(setOf(8 to 30, 21 to 5), clock.toSet())
        assertEquals((WHNotificationType.LOCAL_WORDCARD.requestDayCycle.size + 1) * 2, alarms.size)
        assertEquals(2, alarms.count { isReview(it) })
    }

    /** A review alarm's text lists the first three due cycles, one line each, and adds a suffix when more are due. */
    @Test
    fun reviewAlarmTextListsThreeCyclesAndMarksMore() {
        // With cycles of 1 to 4 days and cards memorized 1, 2 and 3 days ago, one review alarm's
        // text must list cycles 1, 2 and 3 and then the suffix that marks more due.
        Settings.forgettingCurveCustomCycleDayArray = listOf(1, 2, 3, 4)
        val folderId = runBlocking { Folder.createNewInstance(null, "Older")!! }
        (1..3).forEach { FcrTest.cardMemorizedDaysAgo(folderId, "w$it", it) }
        app.setupForBackground()

        // Cycle 1 takes the singular folder title and other cycles the plural. Each line is a
        // newline followed by the cycle's title with a count of 1.
        fun line(cycle: Int) = "\n" + app.getString(R.string.wh_notification_manager_forgetting_curve_review_content_with_args,
            app.getString(if (cycle == 1) R.string.wh_forgetting_curve_folder_title_single_with_args else R.string.wh_forgetting_curve_folder_title_plural_with_args, "$cycle"), "1")
        val texts = alarms.filter { isReview(it) }.map {
            shadowOf(it.operation).savedIntent.getStringExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.keyString)
        }
        val suffix = app.getString(R.string.wh_notification_manager_forgetting_curve_review_extra_content_suffix)
        // The collected texts are the failure message, so a miss prints every review alarm's text.
        assertTrue(texts.toString(), texts.contains(line(1) + line(2) + line(3) + suffix))
    }
}
