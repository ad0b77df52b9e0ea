/*
 * Holds one custom cycle day and the shared flags its row binds to, and builds the row title from
 * string resources.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRCycleSettingElementCustomCycleItemRowViewModel(val cycleDay: Int, val isEndlessRepeatEnabled: ObservableField<Boolean>, val isEditMode: ObservableField<Boolean>
) : ViewModel() {

    val cycleDayTitle: String
        get() {
            // Day 1 takes the singular resource and any other value the plural one; for example, 3
            // gives the plural text filled with "3".
            val title =
                if (cycleDay == 1) WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_review_day_with_args, cycleDay.toString())
                else WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_review_days_with_args, cycleDay.toString())
            return title
        }
}
