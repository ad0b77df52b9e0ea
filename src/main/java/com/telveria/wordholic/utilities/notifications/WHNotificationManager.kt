/*
 * Schedules local review reminders with AlarmManager, keeps a record of each scheduled alarm in a
 * repository, and asks for notification permission on Android 13 and later. Call initialize first:
 * every scheduling path needs the AlarmManager it stores. Call registerActivityLaunches before
 * asking for permission. startAlarmForNotifications builds card-review and forgetting-curve
 * alarms, and each one gets a deterministic request code. The stored rows let
 * restartAlarmForNotifications register again the alarms still ahead, and let
 * cancelAlarmForNotifications rebuild matching PendingIntents so it can cancel them before the
 * rows are deleted. Repository reads and writes run on fire-and-forget IO coroutines.
 */
package com.telveria.wordholic.utilities.notifications

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHNotificationType
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.activities.ModalMessageActivity
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentCardReview
import com.telveria.wordholic.utilities.notifications.data.entities.WHNotificationPendingIntentForgettingCurveReview
import com.telveria.wordholic.utilities.notifications.data.repository.WHNotificationRepository
import com.telveria.wordholic.utilities.notifications.receivers.LocalNotificationReceiver
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Schedules local review notifications through AlarmManager and keeps the scheduled items in the repository.
object WHNotificationManager {

    /**
     * Length of the inexact delivery window used when exact alarms are unavailable: 15 × 60 × 1000
     * = 900,000 ms, so the alarm may fire up to 15 minutes after the requested time.
     */
    private const val ALARM_WINDOW_LENGTH_MILLIS = 15 * 60 * 1000L

    /**
     * Stays null until initialize runs. While it is null, scheduling, restarting and cancelling
     * return early, and setAlarm does nothing.
     */
    private var mAlarmManager: AlarmManager? = null
    /**
     * Both launchers are set only on API 33+ and belong to the activity that registered them.
     * Until then, launching through them is skipped by the safe calls.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    private var activityResultLauncherFoNotificationBenefitMessage: ActivityResultLauncher<Intent>? = null

    /**
     * Resolved through the Hilt entry point on every access and never cached, so it works from
     * this object even though the object is not injected.
     */
    val repository: WHNotificationRepository
        get() {
            val context = WHApplication.getAppContext()

            return EntryPointAccessors.fromApplication(
                context,
                WHNotificationEntryPoint::class.java
            ).repository()
        }

    fun isNotificationAuthorized(): Boolean {
        return NotificationManagerCompat.from(WHApplication.getAppContext()).areNotificationsEnabled()
    }


    /**
     * Only the first call takes effect; later calls keep the AlarmManager from the first context.
     */
    fun initialize(context: Context) {
        if (mAlarmManager != null) return
        mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * The AndroidX result API needs registration before the activity is started. The permission
     * callback records that the request was made, whatever the answer, and logs acceptance or
     * refusal. The message callback asks for POST_NOTIFICATIONS only when the modal ends with
     * RESULT_OK, so dismissing it does not prompt the user.
     */
    fun registerActivityLaunches(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Settings.isNotificationPermissionRequested = true
            val logType = if (isGranted) LogType.NOTIFICATION_ACCEPTED_A13 else LogType.NOTIFICATION_REFUSED_A13
            AnalyticsManager.getInstance().logEvent(logType)
        }

        activityResultLauncherFoNotificationBenefitMessage = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Returns true only when the benefit message was launched. That needs all of the following:
     * API 33+, notifications disabled, no earlier permission result, and at least the threshold
     * number of cards. Every other path returns false.
     */
    fun requestAuthorizationForNotification(activity: FragmentActivity): Boolean {
        // Manage permission is not necessary for less than api 33
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false

        // Handle no permission
        if (!isNotificationAuthorized()) {
            // Set by the permission callback, so after one system dialog the user is never
            // prompted again through this path.
            if (Settings.isNotificationPermissionRequested) return false

            // Opens a Realm only to count cards; use closes it even if the query throws.
            val numOfWordCards = WHRealm.realm.use { realm ->
                WordCard.getAllCards(realm).size
            }
            if (numOfWordCards < Constants.SettingValues.NOTIFICATION_AUTH_REQ_THRESHOLD) return false

            showNotificationBenefitMessage(activity)
            return true
        }

        return false
    }

     /**
      * Both schedulers share one runCatching. An exception while scheduling card reviews skips
      * forgetting-curve scheduling, and the error is only logged. Request codes are deterministic,
      * so rescheduling with the same code reuses the same PendingIntent and replaces its alarm.
      */
     fun startAlarmForNotifications() {
        if (mAlarmManager == null) return

        runCatching {
            setWordCardReviewNotifications(WHNotificationType.LOCAL_WORDCARD)
            setForgettingCurveReviewNotifications()
        }.exceptionOrNull()?.let { e ->
            WHLog.err(e.localizedMessage)
        }
    }

    /**
     * Register again the stored alarms whose trigger time is still ahead
     */
    fun restartAlarmForNotifications() {
        // The stored trigger times are compared with the moment each helper is called. Both
        // helpers work asynchronously, so alarms are still being registered when this returns.
        restartCardReviews()
        restartForgettingCurveReviews()
    }

    fun cancelAlarmForNotifications() {
        // Each helper first cancels the alarms recorded in the repository, then deletes their
        // rows. Both steps run on a background coroutine, after this call returns.
        cancelCardReviews()
        cancelForgettingCurveReviews()
    }

    /*
        Private Functions
     */

    private fun showNotificationBenefitMessage(activity: FragmentActivity) {
        // ModalMessageActivity shows these title, message, button text and image extras.
        val intent = Intent(activity, ModalMessageActivity::class.java).apply {
            putExtra(ExtraType.TITLE.keyString, activity.getString(R.string.wh_notification_manager_benefit_title))
            putExtra(ExtraType.MESSAGE.keyString, activity.getString(R.string.wh_notification_manager_benefit_message))
            putExtra(ExtraType.ACTION_TITLE.keyString, activity.getString(R.string.common_next))
            putExtra(ExtraType.IMAGE_ID.keyString, R.drawable.image_notification_instruction_488_400)
        }
        // Does nothing if registerActivityLaunches was never called, or ran below API 33.
        activityResultLauncherFoNotificationBenefitMessage?.launch(intent)
    }

    private fun setWordCardReviewNotifications(notificationType: WHNotificationType) {
        // use is inline, so the early returns below leave the whole function and still close the
        // Realm.
        WHRealm.realm.use { realm ->
            if (!Settings.isNotificationOnForRandomCardReviews) return
            val cards = WordCard.getAllCards(realm).toList()
            // Can be crash if cards are empty.
            if (cards.isEmpty()) return

            // days holds offsets counted in cycleUnit from now. The number of hour:minute settings
            // decides between one alarm per day and one alarm per setting per day.
            val days = notificationType.requestDayCycle
            val hourMinutes = Settings.notificationHourMinutesTimes
            val hourMinutesSize = hourMinutes?.size ?: 0
            val oncePerDay = hourMinutesSize == 0
            // Example: 7 offsets and 2 configured times need 7 × 2 = 14 cards; with no times
            // configured, 7.
            val createNotificationSize = if (oncePerDay) days.size else (days.size * hourMinutesSize)

            // Cards are chosen in priority order: unmemorized bookmarked first, then unmemorized
            // unbookmarked, then memorized bookmarked, then memorized unbookmarked. Each tier only
            // tops up the shortfall. Example: 14 needed, 3 in the first tier and 20 in the second
            // gives 3 + 11.
            val allCards = cards.filter { !it.isMemorized && it.isBookMarked }.toMutableList()
            if (allCards.size < createNotificationSize) allCards.addAll(cards.filter { !it.isMemorized && !it.isBookMarked }.take(createNotificationSize - allCards.size))
            if (allCards.size < createNotificationSize) allCards.addAll(cards.filter { it.isMemorized && it.isBookMarked }.take(createNotificationSize - allCards.size))
            if (allCards.size < createNotificationSize) allCards.addAll(cards.filter { it.isMemorized && !it.isBookMarked }.take(createNotificationSize - allCards.size))
            // cards is known to be non-empty here, so random() cannot throw. Padding can repeat
            // the same card.
            if (allCards.size < createNotificationSize) {
                while (allCards.size < createNotificationSize) {
                    allCards.add(cards.random())
                }
            }
            // Shuffling keeps the priority order from mapping onto the earliest days.
            allCards.shuffle()
            val reviewNotificationData: MutableList<WHNotificationPendingIntentCardReview> = mutableListOf()
            val cardIds = allCards.map { it.id }

            val context = WHApplication.getAppContext()
            val calendar = Calendar.getInstance()
            val now = Date()

            for (dayIndex in days.indices) {
                // Once per day, the alarm fires at now plus the offset, at the current time of
                // day.
                if (oncePerDay) {
                    val day = days[dayIndex]
                    calendar.time = now
                    calendar.add(notificationType.cycleUnit, day)

                    // Example: if requestCodeStartsAt were 100 and the offset 3, the request code
                    // and notification id would both be 103.
                    val requestCodeAndNotificationId = notificationType.requestCodeStartsAt + day
                    val cardId = cardIds[dayIndex]
                    val reviewData = WHNotificationPendingIntentCardReview(
                        requestCode = requestCodeAndNotificationId,
                        triggerDateMs = calendar.timeInMillis,
                        cardId = cardId,
                        dayCycle = day,
                        notificationId = requestCodeAndNotificationId,
                        createDateMs = now.time
                    )
                    setAlarm(calendar.timeInMillis, pendingIntent(context, reviewData))
                    reviewNotificationData.add(reviewData)
                } else {
                    val day = days[dayIndex]
                    calendar.time = now
                    calendar.add(notificationType.cycleUnit, day)

                    // Entries that do not parse as an hour and minute are skipped. Such a day then
                    // gets fewer alarms, and the card slots for those entries stay unused. Seconds
                    // and milliseconds are carried over from now.
                    Settings.notificationHourMinutesTimes?.let { hourMinutesTimes ->
                        hourMinutesTimes.forEachIndexed { hourMinutesIndex, hourMinutes ->
                            val hourMinuteValues = convertSettingIntPair(hourMinutes)
                            if (hourMinuteValues != null) {
                                calendar.set(Calendar.HOUR_OF_DAY, hourMinuteValues.first)
                                calendar.set(Calendar.MINUTE, hourMinuteValues.second)

                                // The card slot is row-major over day index and time index.
                                // Example: 2 times per day, dayIndex 1, time index 0 gives slot 2.
                                val cardId = cardIds[dayIndex * hourMinutesSize + hourMinutesIndex]

                                // Uses the offset value, not its index. Example: offset 3, 2
                                // times, time index 1 gives requestCodeStartsAt + 7. Distinct
                                // offsets keep codes distinct.
                                val requestCodeAndNotificationId = notificationType.requestCodeStartsAt + day * hourMinutesSize + hourMinutesIndex
                                val reviewData = WHNotificationPendingIntentCardReview(
                                    requestCode = requestCodeAndNotificationId,
                                    triggerDateMs = calendar.timeInMillis,
                                    cardId = cardId,
                                    dayCycle = day,
                                    notificationId = requestCodeAndNotificationId,
                                    createDateMs = now.time
                                )
                                setAlarm(calendar.timeInMillis, pendingIntent(context, reviewData))
                                reviewNotificationData.add(reviewData)
                            }
                        }
                    }
                }

            }
            // Rows are saved only after all alarms are registered, and the insert finishes
            // asynchronously.
            saveCardReviews(reviewNotificationData)
        }
    }

    /**
     * Needs both the forgetting-curve feature and its notification switch. setAlarm does nothing
     * unless initialize has run.
     */
    private fun setForgettingCurveReviewNotifications() {
        if (!Settings.isForgettingCurveReviewEnabled) return
        if (!Settings.isNotificationOnForForgettingCurveReviews) return

        val notificationType = WHNotificationType.NEW_FORGETTING_CURVE_REVIEW
        val hourMinutes = Settings.notificationHourMinutesTimes
        val oncePerDay = hourMinutes.isNullOrEmpty()
        val hourMinutesSize = hourMinutes?.size ?: 0

        val context = WHApplication.getAppContext()
        val calendar = Calendar.getInstance()
        val now = Date()

        val reviewNotificationData: MutableList<WHNotificationPendingIntentForgettingCurveReview> = mutableListOf()

        val days = notificationType.requestDayCycle
        days.forEach { day ->
            calendar.time = now
            calendar.add(notificationType.cycleUnit, day)

            val requestDate = calendar.time
            // Folders are asked for at the target date. Days with no folders get no alarm and no
            // stored row.
            val forgettingCurveFolders = WHForgettingCurveFolder.forgettingCurveFolders(requestDate)
            if (forgettingCurveFolders.isEmpty()) return@forEach

            // Each of the first MAX folders adds a line that starts with a newline, so the message
            // starts with a newline. The folder at index MAX appends the suffix once, and later
            // folders are ignored. Example: MAX 3 and 5 folders gives 3 lines plus the suffix.
            var notificationMessage = ""
            forgettingCurveFolders.forEachIndexed { index, folder ->
                if (index < Constants.SettingValues.FORGETTING_CURVE_REVIEW_NOTIFICATION_BODY_FOLDER_COUNT_MAX) {
                    notificationMessage += "\n" + context.getString(
                        R.string.wh_notification_manager_forgetting_curve_review_content_with_args,
                        folder.title(context),
                        folder.cardIds.size.toString()
                    )
                } else if (index == Constants.SettingValues.FORGETTING_CURVE_REVIEW_NOTIFICATION_BODY_FOLDER_COUNT_MAX) {
                    notificationMessage += context.getString(R.string.wh_notification_manager_forgetting_curve_review_extra_content_suffix)
                }
            }

            if (oncePerDay) {
                // Same request-code scheme as card reviews, based on this type's own start value.
                val requestCodeAndNotificationId = notificationType.requestCodeStartsAt + day
                val reviewData = WHNotificationPendingIntentForgettingCurveReview(
                    requestCode = requestCodeAndNotificationId,
                    triggerDateMs = calendar.timeInMillis,
                    title = notificationMessage,
                    dayCycle = day,
                    notificationId = requestCodeAndNotificationId,
                    createDateMs = now.time
                )
                setAlarm(calendar.timeInMillis, pendingIntent(context, reviewData))
                reviewNotificationData.add(reviewData)
            } else {
                // Times that do not parse are skipped, as for card reviews.
                Settings.notificationHourMinutesTimes?.forEachIndexed { hourMinuteIndex, hourMinute ->
                    val hourMinuteValues = convertSettingIntPair(hourMinute)
                    if (hourMinuteValues != null) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourMinuteValues.first)
                        calendar.set(Calendar.MINUTE, hourMinuteValues.second)

                        val requestCodeAndNotificationId = notificationType.requestCodeStartsAt + day * hourMinutesSize + hourMinuteIndex
                        val reviewData = WHNotificationPendingIntentForgettingCurveReview(
                            requestCode = requestCodeAndNotificationId,
                            triggerDateMs = calendar.timeInMillis,
                            title = notificationMessage,
                            dayCycle = day,
                            notificationId = requestCodeAndNotificationId,
                            createDateMs = now.time
                        )
                        setAlarm(calendar.timeInMillis, pendingIntent(context, reviewData))
                        reviewNotificationData.add(reviewData)
                    }
                }
            }
        }
        saveForgettingCurveReviews(reviewNotificationData)
    }

    /**
     * Each call starts a new scope that is never awaited or cancelled, so callers cannot tell when
     * the rows are stored.
     */
    private fun saveCardReviews(reviewNotificationData: List<WHNotificationPendingIntentCardReview>) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.insertAllPendingIntentCardReviews(reviewNotificationData)
        }
    }

    private fun saveForgettingCurveReviews(reviewNotificationData: List<WHNotificationPendingIntentForgettingCurveReview>) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.insertAllPendingIntentForgettingCurveReviews(reviewNotificationData)
        }
    }

    private fun cancelCardReviews() {
        // Captured before launching, so the coroutine cancels through the manager present at call
        // time.
        val alarmManager = mAlarmManager ?: return
        val context = WHApplication.getAppContext()
        CoroutineScope(Dispatchers.IO).launch {
            val prevPendingItems = repository.getAllPendingIntentCardReviews()
            prevPendingItems.forEach {
                // The rebuilt PendingIntent matches the scheduled one by request code and
                // receiver, because extras do not count in PendingIntent equality.
                alarmManager.cancel(pendingIntent(context, it))
            }
            repository.deleteAllPendingIntentCardReviews()
        }
    }

    private fun cancelForgettingCurveReviews() {
        val alarmManager = mAlarmManager ?: return
        val context = WHApplication.getAppContext()
        CoroutineScope(Dispatchers.IO).launch {
            val prevPendingItems = repository.getAllPendingIntentForgettingCurveReviews()
            prevPendingItems.forEach {
                alarmManager.cancel(pendingIntent(context, it))
            }
            repository.deleteAllPendingIntentForgettingCurveReviews()
        }
    }

    private fun restartCardReviews() {
        // The check happens up front, but setAlarm reads mAlarmManager again when each stored item
        // is replayed.
        if (mAlarmManager == null) return
        val context = WHApplication.getAppContext()
        val now = Date()
        CoroutineScope(Dispatchers.IO).launch {
            val prevPendingItems = repository.getAllPendingIntentCardReviews()
            prevPendingItems.forEach {
                // Items whose time has passed are not rescheduled, but their rows stay in the
                // repository.
                if (it.triggerDateMs > now.time) {
                    setAlarm(it.triggerDateMs, pendingIntent(context, it))
                }
            }
        }
    }

    private fun restartForgettingCurveReviews() {
        if (mAlarmManager == null) return
        val context = WHApplication.getAppContext()
        val now = Date()
        CoroutineScope(Dispatchers.IO).launch {
            val prevPendingItems = repository.getAllPendingIntentForgettingCurveReviews()
            prevPendingItems.forEach {
                if (it.triggerDateMs > now.time) {
                    setAlarm(it.triggerDateMs,pendingIntent(context, it))
                }
            }
        }
    }

    /**
     * Identity comes from the request code plus the receiver intent. FLAG_UPDATE_CURRENT replaces
     * the extras of an existing match. API 31+ requires a mutability flag, hence FLAG_IMMUTABLE
     * there. A forgetting-curve item with the same request code would resolve to the same
     * PendingIntent.
     */
    private fun pendingIntent(context: Context, pendingInfo: WHNotificationPendingIntentCardReview): PendingIntent {
        val intent = Intent(context, LocalNotificationReceiver::class.java).apply {
            putExtra(ExtraType.NOTIFICATION_ID.keyString, pendingInfo.notificationId)
            putExtra(ExtraType.WORD_CARD_ID.keyString, pendingInfo.cardId)
        }
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, pendingInfo.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, pendingInfo.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return pendingIntent
    }

    private fun pendingIntent(context: Context, pendingInfo: WHNotificationPendingIntentForgettingCurveReview): PendingIntent {

        val intent = Intent(context, LocalNotificationReceiver::class.java).apply {
            putExtra(ExtraType.NOTIFICATION_ID.keyString, pendingInfo.notificationId)
            // The built multi-line folder message travels in this title extra for the receiver.
            putExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.keyString, pendingInfo.title)
        }
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(context, pendingInfo.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, pendingInfo.requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        return pendingIntent
    }

    /**
     * Below API 31, an exact alarm is always attempted. On API 31+, an exact alarm is used only
     * when canScheduleExactAlarms allows it; otherwise the alarm gets the 15-minute window. A
     * SecurityException from any branch also falls back to the window. The call does nothing
     * before initialize.
     */
    internal fun setAlarm(timeInMillis: Long, pendingIntent: PendingIntent) {
        mAlarmManager?.let {
            try {
                // Without permission for exact alarms, fall back to an inexact window
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!it.canScheduleExactAlarms()) {
                        it.setWindow(
                            AlarmManager.RTC_WAKEUP,
                            timeInMillis,
                            ALARM_WINDOW_LENGTH_MILLIS,
                            pendingIntent
                        )
                        return
                    } else {
                        it.setExact(
                            AlarmManager.RTC_WAKEUP,
                            timeInMillis,
                            pendingIntent
                        )
                        return
                    }
                } else {
                    it.setExact(
                        AlarmManager.RTC_WAKEUP,
                        timeInMillis,
                        pendingIntent
                    )
                    return
                }
            } catch (e: SecurityException) {
                it.setWindow(
                    AlarmManager.RTC_WAKEUP,
                    timeInMillis,
                    ALARM_WINDOW_LENGTH_MILLIS,
                    pendingIntent
                )
            }

        }
    }

    /*
    Support
    */
    const val TIME_DELIMITER = ":"

    /**
     * Lets this non-injected object get the singleton-scoped repository from the application's
     * Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WHNotificationEntryPoint {

        fun repository(): WHNotificationRepository
    }
}
