/*
 * Callbacks from the notification setting rows: two switch changes, a time-picker request, and a
 * delete tap carrying the row's time.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

interface WHFCRNotificationSettingElementViewInterface {
    fun didChangeNotificationFcrSwitch(isChecked: Boolean)
    fun didChangeNotificationCardSwitch(isChecked: Boolean)
    fun showTimeSchedulePicker()
    fun didTapDeleteButton(time: String)
}
