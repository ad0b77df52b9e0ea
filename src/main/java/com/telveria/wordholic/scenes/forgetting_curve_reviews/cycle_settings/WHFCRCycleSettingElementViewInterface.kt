/*
 * Declares callbacks for element taps, endless-repeat switch changes, deletes by cycle day and
 * text-input requests.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

interface WHFCRCycleSettingElementViewInterface {
    fun didTapDayStartTimeItem()
    fun showCustomCycleTextInput()
    fun didChangeEndlessRepeatSwitch(isChecked: Boolean)
    fun didTapDeleteButton(cycleDay: Int)
    fun showRepeatCycleTextInput()
}
