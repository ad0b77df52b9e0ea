/*
 * Marks the continuous review reminder as closed by the user, reloads the folder tree, then logs
 * the close event for analytics.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.utilities.logs.AnalyticsManager

internal suspend fun WHFolderContentActivity.closeContinuousReviewReminder() {
    didTapCloseBtnOfContinuousReviewView = true
    viewModel.loadFolderTree(realmHandler)
    AnalyticsManager.getInstance().logEvent(LogType.FCF_SNACKBAR_REMINDER_CLOSE_CLICKED)
}
