/*
 * Carries a section title and three observable flags from the caller, so the owner and the bound
 * layout share the same endless-repeat, edit-button and edit-mode objects.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRCycleSettingElementSmallSectionViewModel(
    val title: String,
    val isEndlessRepeatEnabled: ObservableField<Boolean>,
    val shouldShowEditButton: ObservableField<Boolean>,
    val isEditMode: ObservableField<Boolean>
): ViewModel() {
    /**
     * Both edit texts are looked up from the application context on every call.
     */
    fun getEditText(): String {
        return WHApplication.getAppContext().getString(R.string.common_edit)
    }
    fun getEditEndText(): String {
        return WHApplication.getAppContext().getString(R.string.common_edit_end)
    }
}
