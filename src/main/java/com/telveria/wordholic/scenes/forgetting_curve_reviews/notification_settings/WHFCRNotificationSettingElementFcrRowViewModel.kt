/*
 * Supplies the Fcr row's binding data: an observable checked state given by the creator, and title
 * and description getters that resolve strings from the application context on every read.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRNotificationSettingElementFcrRowViewModel constructor(
    val isCheckEnabled: ObservableField<Boolean>
) : ViewModel() {
    val title: String get() = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_new_forgetting_curve_reviews_title)
    val description: String get() = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_new_forgetting_curve_reviews_description)
}
