/*
 * Holds the state of the notification settings screen: two notification toggles mirrored from
 * Settings, the stored list of time strings, and the flat list of element view models shown as
 * rows. refreshElementViewModels rebuilds that list from timeArray and updates the schedule
 * section flags. addTimeSchedule and deleteTimeSchedule write to Settings first and then publish
 * to timeArray. Several rows share the same ObservableField instances, so changing one field
 * updates every row bound to it without a rebuild.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.WHEvent
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.notifications.convertSettingString

class WHForgettingCurveReviewNotificationSettingViewModel(app: Application) : AndroidViewModel(app) {

    private val context = getApplication<Application>().applicationContext

    val isShowingTextInput = ObservableField(false)
    val isShowingJumpToSettingView = ObservableField(false)

    val elementViewModels = mutableListOf<ViewModel>()

    /**
     * The FCR toggle shows as on only when the review feature is enabled and its notification flag
     * is set.
     */
    private val isFcrNotificationEnabled = ObservableField<Boolean>(Settings.isForgettingCurveReviewEnabled && Settings.isNotificationOnForForgettingCurveReviews)
    private val isCardNotificationEnabled = ObservableField<Boolean>(Settings.isNotificationOnForRandomCardReviews)
    /**
     * When Settings has no stored times, this starts as an empty list.
     */
    val timeArray = MutableLiveData(Settings.notificationHourMinutesTimes ?: listOf<String>())

    /**
     * These three fields are passed into the schedule section row and the time rows, so setting
     * them here changes those rows directly.
     */
    private val shouldShowTimeScheduleEditButton = ObservableField(true)
    private val shouldShowTimeScheduleEmptyState = ObservableField(false)
    private val isTimeScheduleEditMode = ObservableField(false)
    /**
     * This holds the index in elementViewModels of the most recently deleted time row. It stays
     * null until the first deletion and is never cleared here.
     */
    var timeDeletePosition: Int? = null

    private val _tapJumpToSettingEvent = MutableLiveData<WHEvent<View>>()
    val tapJumpToSettingEvent: LiveData<WHEvent<View>> = _tapJumpToSettingEvent

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Builds the rows in a fixed order. With two stored times the list has 9 items: description,
     * type section, FCR row, separator, card row, schedule section, time rows at 6 and 7, then the
     * action row at 8.
     */
    private fun getFixedElementViewModels(): List<ViewModel> {
        val result = mutableListOf<ViewModel>()

        val descriptionText = context.getString(R.string.wh_forgetting_curve_review_notification_setting_activity_description)
        result.add(WHFCRNotificationSettingElementLargeSectionViewModel(descriptionText))

        val typeSectionTitle = context.getString(R.string.wh_forgetting_curve_review_notification_setting_activity_type_section_title)
        // The type section gets its own fresh fields, both false, so it is never tied to the
        // schedule edit state.
        result.add(WHFCRNotificationSettingElementSmallSectionViewModel(typeSectionTitle, ObservableField(false), ObservableField(false)))

        result.add(WHFCRNotificationSettingElementFcrRowViewModel(isFcrNotificationEnabled))
        result.add(WHFCRNotificationSettingElementSeparatorViewModel())

        result.add(WHFCRNotificationSettingElementCardRowViewModel(isCardNotificationEnabled))

        val scheduleSectionTitle = context.getString(R.string.wh_forgetting_curve_review_notification_setting_activity_schedule_section_title)
        result.add(WHFCRNotificationSettingElementSmallSectionViewModel(scheduleSectionTitle, shouldShowTimeScheduleEditButton, isTimeScheduleEditMode))

        val timeArray = timeArray.value
        if (timeArray != null) {
            for (time in timeArray) {
                // Every time row shares the single isTimeScheduleEditMode field, so toggling edit
                // mode affects all of them at once.
                result.add(WHFCRNotificationSettingElementTimeItemRowViewModel(time, isTimeScheduleEditMode))
            }
        }
        result.add(WHFCRNotificationSettingElementTimeActionRowViewModel(shouldShowTimeScheduleEmptyState))

        return result
    }

    /**
     * The same list instance is cleared and refilled, so anything already holding
     * elementViewModels sees the new contents. If timeArray is null, the flags are left as they
     * were.
     */
    fun refreshElementViewModels() {
        elementViewModels.clear()
        elementViewModels.addAll(getFixedElementViewModels())

        val timeArray = timeArray.value
        if (timeArray != null) {
            val shouldShowEmptyState = timeArray.isEmpty()
            shouldShowTimeScheduleEmptyState.set(shouldShowEmptyState)
            shouldShowTimeScheduleEditButton.set(!shouldShowEmptyState)
            // An empty schedule hides the edit button and also forces edit mode off.
            if (shouldShowEmptyState) {
                isTimeScheduleEditMode.set(false)
            }
        }
    }

    /**
     * Settings stores the user's choice as given, but the shown value is ANDed with the feature
     * flag. For example, with the feature off and isEnabled true, Settings stores true while the
     * toggle shows false.
     */
    fun enableFcrNotification(isEnabled: Boolean) {
        Settings.isNotificationOnForForgettingCurveReviews = isEnabled
        isFcrNotificationEnabled.set(Settings.isForgettingCurveReviewEnabled && isEnabled)
    }

    fun enableCardNotification(isEnabled: Boolean) {
        Settings.isNotificationOnForRandomCardReviews = isEnabled
        isCardNotificationEnabled.set(isEnabled)
    }


    /**
     * A time already stored returns early with nothing changed, and a null stored list is treated
     * as empty.
     */
    fun addTimeSchedule(hourOfDay: Int, minute: Int) {
        val newTime = WHNotificationManager.convertSettingString(hourOfDay, minute)


        val newTimeArray = mutableListOf<String>()
        val currentTimeArray = Settings.notificationHourMinutesTimes
        if (currentTimeArray != null) {
            if (currentTimeArray.contains(newTime)) {
                return
            } else {
                newTimeArray.addAll(currentTimeArray)
            }
        }
        newTimeArray.add(newTime)
        // The list is sorted in natural String order of the converted setting strings.
        newTimeArray.sort()

        Settings.notificationHourMinutesTimes = newTimeArray
        // Settings is written before the LiveData is set, so observers of timeArray read values
        // that are already persisted.
        timeArray.value = newTimeArray
    }

    fun deleteTimeSchedule(time: String) {
        // The lookup uses the current rows, not Settings, so this must run before the list is
        // rebuilt. A time that has no row is ignored even if it is stored.
        val findIndex = elementViewModels.indexOfFirst { it is WHFCRNotificationSettingElementTimeItemRowViewModel && it.time == time }
        if (findIndex < 0) {
            return
        }
        // The recorded index points into the list as it was before the deletion.
        timeDeletePosition = findIndex

        val newTimeArray = mutableListOf<String>()
        val currentTimeArray = Settings.notificationHourMinutesTimes
        if (currentTimeArray != null) {
            newTimeArray.addAll(currentTimeArray)
        }
        // The call removes only the first matching entry. If Settings is null, the result is an
        // empty list.
        newTimeArray.remove(time)
        newTimeArray.sort()

        Settings.notificationHourMinutesTimes = newTimeArray
        timeArray.value = newTimeArray
    }

    fun tapJumpToSetting(view: View) {
        _tapJumpToSettingEvent.value = WHEvent(view)
    }
}
