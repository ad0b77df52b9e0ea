/*
 * View model for the separator binding; it carries no state.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.lifecycle.ViewModel

class WHFCRNotificationSettingElementSeparatorViewModel : ViewModel()
