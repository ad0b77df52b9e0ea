/*
 * Shows an OK-only maintenance alert when Settings.isMaintenance is set. It returns whether the
 * alert was shown, so callers can skip their normal action.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings

// Checking maintenance mode
class WHMaintenanceHandler {
    companion object {
        /**
         * show() does not block, so the method returns true while the dialog is still open and the
         * caller decides what happens next.
         */
        fun showMaintenanceMsgIfNeeded(activity: Activity) : Boolean {
            if (!Settings.isMaintenance) return false

            // maintenance mode
            AlertDialog.Builder(activity)
                .setTitle(R.string.common_maintenance_title)
                .setMessage(R.string.common_maintenance_message)
                .setPositiveButton(R.string.common_ok, null)
                .show()

            return true
        }
    }
}
