/*
 * Holds the endless repeat row's state: the owner's observable switch flag and repeat cycle day
 * count, which the layout can observe. Its two titles are read from the app's string resources on
 * each call.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRCycleSettingElementEndlessRepeatRowViewModel(
    val isEndlessRepeatEnabled: ObservableField<Boolean>,
    val repeatCycleDays: ObservableField<Int>
) : ViewModel() {

    fun getEndlessRepeatTitle(): String {
        return WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_endless_repeat)
    }

    fun getRepeatCycleTitle(): String {
        return WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_repeat_cycle)
    }
}
