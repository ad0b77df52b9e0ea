/*
 * Immutable title holder for a large section heading in the notification settings.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.lifecycle.ViewModel

class WHFCRNotificationSettingElementLargeSectionViewModel(
    val title: String
) : ViewModel()
