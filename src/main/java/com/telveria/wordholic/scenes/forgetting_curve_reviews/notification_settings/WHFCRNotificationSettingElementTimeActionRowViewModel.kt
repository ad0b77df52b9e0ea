/*
 * Supplies the time action row with a caller-owned empty-state flag and two localized strings for
 * the empty message and the add button.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRNotificationSettingElementTimeActionRowViewModel(
    val shouldShowEmptyState: ObservableField<Boolean>
) : ViewModel() {

    /**
     * Both strings are looked up in the application context on each access.
     */
    val emptyStateMessage: String get() =
        WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_empty_state_no_time_schedule)

    val actionButtonTitle: String get() =
        WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_add_new_time_schedule)
}
