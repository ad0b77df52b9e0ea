/*
 * Supplies a section title, observable flags for the edit button, and edit labels. The layout
 * shows these values through binding.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRNotificationSettingElementSmallSectionViewModel(
    val title: String,
    val shouldShowEditButton: ObservableField<Boolean>,
    val isEditMode: ObservableField<Boolean>
) : ViewModel() {

    /**
     * Both labels are looked up in the application context on every read and are not cached.
     */
    val editText: String get() =
        WHApplication.getAppContext().getString(R.string.common_edit)
    val editEndText: String get() =
        WHApplication.getAppContext().getString(R.string.common_edit_end)

}
