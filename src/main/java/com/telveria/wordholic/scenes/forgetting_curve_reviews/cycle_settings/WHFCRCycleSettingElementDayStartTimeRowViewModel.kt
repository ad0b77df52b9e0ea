/*
 * Backs the day start time row: it exposes the caller's observable start time text and reads the
 * row title from the app's string resources on each call.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRCycleSettingElementDayStartTimeRowViewModel(
    val dayStartTime: ObservableField<String>
) : ViewModel() {

    fun getTitle(): String {
        return WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_start_time)
    }
}
