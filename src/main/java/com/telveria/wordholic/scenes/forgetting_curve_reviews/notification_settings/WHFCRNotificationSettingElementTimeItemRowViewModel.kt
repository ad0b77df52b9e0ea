/*
 * Holds one notification row's fixed time string and an observable edit-mode flag for data
 * binding.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class WHFCRNotificationSettingElementTimeItemRowViewModel(val time: String, val isEditMode: ObservableField<Boolean>) : ViewModel() {

}
