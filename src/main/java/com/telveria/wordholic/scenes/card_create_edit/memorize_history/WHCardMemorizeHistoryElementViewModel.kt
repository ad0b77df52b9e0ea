/*
 * Turns one memorize history record into display strings for data binding, with localized titles
 * for each row.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import androidx.databinding.ObservableField
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMddHHmm
import com.telveria.wordholic.objects.realm.WHCardMemorizeHistory

class WHCardMemorizeHistoryElementViewModel(history: WHCardMemorizeHistory) {
    /**
     * Observable so bound layouts update when edit mode changes; starts off.
     */
    val isEditMode = ObservableField<Boolean>(false)

    /**
     * Values are read once, at construction. Dates are formatted as local time and become an empty
     * string when the record has none.
     */
    var cycleId = history.cycleId
    var cycleText = history.cycleId.toString()
    var startDateText = history.startDate?.getLocalTimeText_yyyyMMddHHmm() ?: ""
    var memorizeDateText = history.memorizedDate?.getLocalTimeText_yyyyMMddHHmm() ?: ""

    fun getCycleTitle(): String = WHApplication.getAppContext().getString(R.string.card_memorize_history_element_view_model_cycle_title)
    fun getStartDateTitle(): String = WHApplication.getAppContext().getString(R.string.card_memorize_history_element_view_model_start_title)
    fun getMemorizeDateTitle(): String = WHApplication.getAppContext().getString(R.string.card_memorize_history_element_view_model_memorized_title)
}
