/*
 * Records the installed version string and, at most once an hour, asks the server for app info so
 * it can offer an update. Settings stores the set of known versions and the last check time. The
 * reminder is skipped when the server's version is already in that set or the server turns
 * reminders off. The activity is held weakly across the async call, and the dialog is built only
 * if the activity still exists and is not finishing.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.server_api.WHApi
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class WHAppUpdateRemindHandler {
    companion object {
        /**
         * Saves a new HashSet holding the old entries plus 3.0.0, only when that entry is missing.
         */
        fun saveCurrentAppVersionIfNeeded() {
            val appVersions = Settings.getAppVersions()
            if (appVersions.contains("3.0.0").not()) {
                Settings.setAppVersions(
                        appVersions.toHashSet().apply {
                            add("3.0.0")
                        })
            }
        }

        fun showUpdateAvailableMessageIfNeeded(activityReference: WeakReference<Activity>) {
            val appVersionLastCheckTimeMillis = Settings.getAppVersionLastCheckTimeMillis()
            val currentTimeMillis = System.currentTimeMillis()
            // If the last check was at 10:00, a call at 10:30 returns early. A call at exactly
            // 11:00 is not greater, so it proceeds.
            if ((appVersionLastCheckTimeMillis + TimeUnit.HOURS.toMillis(1)) > currentTimeMillis) {
                return
            }

            // The check time is saved only on success, so a failed request lets the next call
            // retry at once; the error handler does nothing.
            WHApi.getAppInfo(
                    success = { response ->
                        Settings.setAppVersionLastCheckTimeMillis(currentTimeMillis)

                        val activity = activityReference.get() ?: return@getAppInfo
                        if (activity.isFinishing) {
                            // The check time is already saved, so this counts as the hour's check
                            // even though no dialog is shown.
                            return@getAppInfo
                        }

                        if (Settings.getAppVersions().contains(response.data.version)) {
                            // A version the app already knows, such as 3.0.0 once
                            // saveCurrentAppVersionIfNeeded has run, shows nothing.
                            return@getAppInfo
                        }

                        if (response.data.shouldShowAppUpdateReminder.not()) {
                            return@getAppInfo
                        }

                        AlertDialog.Builder(activity)
                                .setTitle(activity.getString(R.string.app_update_remind_handler_reminder_title))
                                .setMessage(activity.getString(R.string.app_update_remind_handler_reminder_message_args, response.data.version))
                                .setPositiveButton(activity.getString(R.string.app_update_remind_handler_reminder_update_now), { _, _ ->
                                    ReviewHandler.getInstance().openGooglePlay(activity)
                                })
                                .setNeutralButton(activity.getString(R.string.app_update_remind_handler_reminder_update_later), null)
                                .setOnKeyListener { _, keyCode, _ ->
                                    when(keyCode) {
                                        // Consuming the back key means back does not dismiss the
                                        // reminder.
                                        KeyEvent.KEYCODE_BACK -> {
                                            true
                                        }
                                        else -> false
                                    }
                                }
                                .show()
                    },
                    error = {

                    })
        }
    }
}
