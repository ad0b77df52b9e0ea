/*
 * Supplies the picker contents, labels and range validation for the memorize-cycle filter. Picker
 * index 0 shows the none label and indices 1 to max show their own number, so a picker value
 * equals the cycle count. validateValues turns 0 into null and sets or clears errorMessage to
 * match the result.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options

import android.widget.NumberPicker

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

import kotlin.Pair

class WHCardMemorizeCycleFilterSettingViewModel(
    val max: Int,
    val initialFrom: Int?,
    val initialTo: Int?
) : ViewModel() {

    // region Binding Properties

    val errorMessage = ObservableField("")

    // endregion

    // region UI Handling

    val title: String
        get() {
            return WHApplication.getAppContext().getString(R.string.wh_card_memorize_cycle_filter_setting_view_picker_title)
        }

    val pickerCenterLabelText: String
        get() {
            return WHApplication.getAppContext().getString(R.string.wh_card_memorize_cycle_filter_setting_view_picker_center_label_text)
        }

    val pickerNoneItem: String
        get() {
            return WHApplication.getAppContext().getString(R.string.wh_card_memorize_cycle_filter_setting_view_picker_none)
        }

    fun setupPickerValues(picker: NumberPicker) {
        picker.minValue = 0
        picker.maxValue = max

        // For max 3 the items are none, 1, 2, 3, matching minValue 0 to maxValue 3.
        val items = arrayListOf(pickerNoneItem).apply {
            addAll((1..max).map { it.toString() })
        }.toTypedArray()

        picker.displayedValues = items
    }

    fun setInitialFromValue(picker: NumberPicker) {
        if (initialFrom != null) picker.setValue(initialFrom)
    }

    fun setInitialToValue(picker: NumberPicker) {
        if (initialTo != null) picker.setValue(initialTo)
    }

    /**
     * Returns processed values for card memorization cycle filter(first value between last value) if they are all valid. Otherwise, it shows corresponding error message and returns null.
     * */
    fun validateValues(from: Int, to: Int): Pair<Int?, Int?>? {
        // Zero is the none item, meaning no bound on that side.
        val processedFrom = if (from == 0) null else from
        val processedTo = if (to == 0) null else to

        val validated = if ((processedFrom != null) && (processedTo != null) && (from > to)) {
            // Only two set bounds can conflict: for example (3, 2) fails, while (0, 2) gives
            // (null, 2) and (2, 2) passes.
            errorMessage.set(
                WHApplication.getAppContext().getString(R.string.wh_card_memorize_cycle_filter_setting_view_picker_error_invalid_range)
            )
            false
        } else {
            // Clearing on success removes an error left from an earlier invalid range.
            errorMessage.set("")
            true
        }

        return if (validated) {
            Pair(processedFrom, processedTo)
        } else {
            null
        }
    }

    // endregion
}
