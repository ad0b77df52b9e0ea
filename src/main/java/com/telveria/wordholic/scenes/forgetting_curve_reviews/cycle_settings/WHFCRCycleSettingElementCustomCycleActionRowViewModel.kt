/*
 * Supplies the action row's bound data: the two observable flags handed in by the caller, and two
 * labels read from string resources through the application context each time they are accessed.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHFCRCycleSettingElementCustomCycleActionRowViewModel(
    val isEndlessRepeatEnabled: ObservableField<Boolean>, val shouldShowEmptyState: ObservableField<Boolean>
) : ViewModel() {

    val emptyStateMessage: String
        get() {
            return WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_empty_state_no_cycle_day)
        }

    val actionButtonTitle: String
        get() {
            return WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day)
        }
}
