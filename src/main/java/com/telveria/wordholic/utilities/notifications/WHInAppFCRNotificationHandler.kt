/*
 * Decides whether to show an in-app dialog that invites the user to open the forgetting-curve
 * review list, and shows it at most once per review day. The public entry point checks the feature
 * setting, asks the private decision method for a flag and message, then shows an AlertDialog and
 * records when it appeared. The decision reads and writes shared Settings state: a one-shot flag
 * for the list having been opened from a notification, the list's last open time, and the dialog's
 * last display time. FcrNotificationInfo carries the decision and text back to the caller.
 */
package com.telveria.wordholic.utilities.notifications

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import java.util.Date

class WHInAppFCRNotificationHandler {

    companion object {

        /**
         * FCR 앱 내 목록을 열게하는 알림이 필요하면 보이게 한다.
         */
        fun showFcrListInAppNotificationIfNeeded(activity: Activity): Boolean {
            if (!Settings.isForgettingCurveReviewEnabled) return false

            // One Date is taken here, so every check in the decision is measured against the same
            // instant.
            val fcrNotificationInfo = shouldShowFcrListNotification(Date())

            val message = fcrNotificationInfo.message

            // The dialog needs both a true flag and a non-null message; a missing message blocks
            // it even if the flag is set.
            return if (fcrNotificationInfo.shouldShow && message != null) {
                AlertDialog.Builder(activity)
                    .setTitle(R.string.wh_in_app_fcr_notification_handler_title)
                    .setMessage(message)
                    .setPositiveButton(activity.getString(R.string.wh_in_app_fcr_notification_handler_action_title)) { dialog, which ->
                        activity.startActivity(Intent(activity.applicationContext, WHForgettingCurveReviewActivity::class.java))
                    }
                    .setNegativeButton(activity.getString(R.string.common_close), null)
                    .show()
                // Storing the display time is what makes the same-day check in the decision
                // suppress later calls. It is saved whether the user opens the list or closes the
                // dialog.
                Settings.forgettingCurveReviewInAppNotificationLastDisplayTimeMillis = System.currentTimeMillis()
                true
            } else {
                false
            }
        }

        /**
         * 알림을 보여줘야 하는지 여부와 메시지를 만든다.
         * @param date 조건 체크 기준 날짜
         */
        private fun shouldShowFcrListNotification(date: Date): FcrNotificationInfo {
            // 알림을 통해 FCR 목록이 열렸다면 이번에는 보이지 않게 하고 플래그를 초기화한다.
            if (Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification) {
                // Clearing the flag here means only this one call is skipped; the next call goes
                // on to the remaining checks.
                Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = false
                return FcrNotificationInfo(shouldShow = false, message = null)
            }

            // 최근 15분 이내에 FCR 목록을 열었다면 안보이게 한다.
            if (Settings.forgettingCurveReviewLastOpenTimeMillis + Constants.SettingValues.FORGETTING_CURVE_REVIEW_IN_APP_NOTIFICATION_DISPLAY_TIME_INTERVAL_MILLISECONDS >= date.time) {
                return FcrNotificationInfo(shouldShow = false, message = null)
            }

            // The day boundary comes from WHForgettingCurveFolder rather than being computed here.
            // Any display at or after its inclusive start counts as today.
            val todayDateSet = WHForgettingCurveFolder.forgettingCurveReviewStartEndDatesForOneDay(date)
            val lastDisplayDate = Date(Settings.forgettingCurveReviewInAppNotificationLastDisplayTimeMillis)
            // 만약 이미 알림이 오늘 어느시간에 표시 하였다면 안보이게
            if (lastDisplayDate >= todayDateSet.inclusiveStart) {
                return FcrNotificationInfo(shouldShow = false, message = null)
            }

            val allFolders = WHForgettingCurveFolder.forgettingCurveFolders(date)
            // Folder card ids are fetched here and again in the sum below for each kept folder.
            val foldersWithTodayNotReviewedYetCards = allFolders.filter { it.getTodayNotReviewedYetCardIds().isNotEmpty() }
            // 안읽은 카드가 하나도 없다면 알림을 표시하게 할 필요 없음
            if (foldersWithTodayNotReviewedYetCards.isEmpty()) {
                return FcrNotificationInfo(shouldShow = false, message = null)
            }

            val totalNotReviewedYetCardCount = foldersWithTodayNotReviewedYetCards.sumBy { it.getTodayNotReviewedYetCardIds().size }
            // Example: pending folders with cycleDays 1, 3 and 7 and a limit of 2 give "1, 3". The
            // card count still includes the cards of the third folder.
            val notReviewedYetFolderString = foldersWithTodayNotReviewedYetCards
                .mapIndexedNotNull { index, folder -> if (index < Constants.SettingValues.FORGETTING_CURVE_REVIEW_NOTIFICATION_BODY_FOLDER_COUNT_MAX) folder.cycleDays.toString() else null}
                .joinToString(separator = ", ")

            // If the folder limit is zero, the joined string is empty and no dialog is shown, even
            // when cards are pending.
            return if (totalNotReviewedYetCardCount == 0 || notReviewedYetFolderString.isEmpty()) {
                FcrNotificationInfo(shouldShow = false, message = null)
            } else {
                // The application context is used because this method has no Activity.
                val message = WHApplication.appContext.getString(
                    R.string.wh_in_app_fcr_notification_handler_message_with_args,
                    totalNotReviewedYetCardCount.toString(),
                    notReviewedYetFolderString
                )
                FcrNotificationInfo(shouldShow = true, message = message)
            }
        }

        data class FcrNotificationInfo(
            val shouldShow: Boolean,
            val message: String?
        )
    }
}
