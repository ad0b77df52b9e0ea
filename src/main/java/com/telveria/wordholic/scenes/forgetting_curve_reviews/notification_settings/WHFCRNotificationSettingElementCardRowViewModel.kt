/*
 * Supplies the card row's binding data: an observable checked state passed in by the creator, plus
 * title and description text. Both strings are getters, so each read resolves them again from the
 * application context.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRNotificationSettingElementCardRowViewModel constructor(
    val isCheckEnabled: ObservableField<Boolean>
) : ViewModel() {
    val title: String get() = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_random_card_reviews_title)
    val description: String get() = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_notification_setting_activity_random_card_reviews_description)
}
