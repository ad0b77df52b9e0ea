/*
 * Backs the forgetting curve review cycle settings screen: it holds a flat list of row view models
 * that share its observable fields, and it writes every accepted edit straight into Settings while
 * setting hasSettingsChanged. refreshElementViewModels rebuilds that list from the current fields
 * and customCycleDayArray. The two setup methods configure a modal number input under a tag, and
 * the matching validate and update methods parse what the user typed. Custom day edits publish a
 * new sorted list through customCycleDayArray, but elementViewModels changes only when
 * refreshElementViewModels is called again.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.app.Application
import android.content.Context
import android.text.InputType
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputView
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewInterface
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.notifications.convertSettingString

class WHForgettingCurveReviewCycleSettingViewModel(app: Application): AndroidViewModel(app) {
    // const
    companion object {
        /**
         * Passed to view.setup so the listener can tell which modal input produced a result: 1 for
         * the repeat cycle length, 2 for a new custom day.
         */
        const val TEXT_INPUT_TAG_REPEAT_CYCLE_DAYS = 1
        const val TEXT_INPUT_TAG_CUSTOM_CYCLE_DAY = 2
    }

    // viewmodel
    private val context: Context = getApplication<Application>().applicationContext

    // public flags
    val isShowingTextInput = ObservableField(false)
    /**
     * Set to true by each successful update method and never reset in this class, so it reports
     * whether any setting was written during this view model's lifetime.
     */
    var hasSettingsChanged = false

    // data
    val elementViewModels = mutableListOf<ViewModel>()
    /**
     * These fields are read from Settings only once, at construction; afterwards each update
     * method sets them right after writing the matching Settings value, so rows bound to them stay
     * in step.
     */
    private val dayStartTime = ObservableField(Settings.forgettingCurveReviewDayStartTime)
    private val isEndlessRepeatEnabled = ObservableField(Settings.isForgettingCurveReviewEndlessRepeated)
    private val repeatCycleDays = ObservableField(Settings.forgettingCurveContinuousRepeatCycleDays)

    // for custom cycle
    val customCycleDayArray = MutableLiveData(Settings.forgettingCurveCustomCycleDayArray)
    /**
     * These three flags are shared with the section and action rows and are recalculated in
     * refreshElementViewModels from whether the custom day list is empty.
     */
    private val shouldShowCustomCycleEditButton = ObservableField(true)
    private val shouldShowCustomCycleEmptyState = ObservableField(false)
    private val isCustomCycleEditMode = ObservableField(false)

    // list position of the last deleted custom cycle day row
    private var customCycleDayDeletePosition: Int? = null

    // override
    override fun onCleared() {
        super.onCleared()
    }

    // view model array
    private fun getFixedElementViewModels(): List<ViewModel> {
        // Rows are added in a fixed order: large section, start time, separator, endless repeat,
        // small section, one item row per custom day, action row. Custom day rows therefore begin
        // at index 5; with days [1, 3, 7] they sit at 5, 6 and 7, and the action row at 8.
        val list = mutableListOf<ViewModel>()

        // description
        val description = context.getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_description)
        list.add(WHFCRCycleSettingElementLargeSectionViewModel(description))

        // day start time row
        list.add(WHFCRCycleSettingElementDayStartTimeRowViewModel(dayStartTime))
        list.add(WHFCRCycleSettingElementSeparatorViewModel())

        // endless repeat row
        list.add(WHFCRCycleSettingElementEndlessRepeatRowViewModel(isEndlessRepeatEnabled, repeatCycleDays))

        // section title
        val cycleDaysSectionTitle = context.getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_cycle_days_section_title)
        list.add(
            WHFCRCycleSettingElementSmallSectionViewModel(cycleDaysSectionTitle,
                isEndlessRepeatEnabled,
                shouldShowCustomCycleEditButton,
                isCustomCycleEditMode)
        )

        // custom cycle item rows
        customCycleDayArray.value?.let { customCycleDays ->
            customCycleDays.forEach { customCycleDay ->
                list.add(WHFCRCycleSettingElementCustomCycleItemRowViewModel(customCycleDay, isEndlessRepeatEnabled, isCustomCycleEditMode))
            }
        }

        // custom cycle action row
        list.add(WHFCRCycleSettingElementCustomCycleActionRowViewModel(isEndlessRepeatEnabled, shouldShowCustomCycleEmptyState))

        return list
    }

    fun refreshElementViewModels() {
        // rebuild all view models
        elementViewModels.clear()
        // The existing list instance is cleared and refilled rather than replaced, so any holder
        // of elementViewModels sees the rebuilt rows.
        val newModels = getFixedElementViewModels()
        elementViewModels.addAll(newModels)

        // need to update show custom cycle empty state
        customCycleDayArray.value?.let {
            // An empty custom list shows the empty state, hides the edit button and leaves edit
            // mode, so edit mode cannot stay on with no rows to edit.
            val isEmpty = it.isEmpty()
            shouldShowCustomCycleEmptyState.set(isEmpty)
            shouldShowCustomCycleEditButton.set(!isEmpty)

            if (isEmpty) {
                isCustomCycleEditMode.set(false)
            }
        }
    }

    // for element inner views

    fun updateDayStartTime(hourOfDay: Int, minute: Int) {
        // The time is stored as the string produced by WHNotificationManager.convertSettingString,
        // and the same string is pushed into the observable field.
        val timeString = WHNotificationManager.convertSettingString(hourOfDay, minute)
        Settings.forgettingCurveReviewDayStartTime = timeString
        dayStartTime.set(timeString)

        hasSettingsChanged = true
    }

    fun enableEndlessRepeat(isEnabled: Boolean) {
        Settings.isForgettingCurveReviewEndlessRepeated = isEnabled
        isEndlessRepeatEnabled.set(isEnabled)

        hasSettingsChanged = true
    }

    fun setupRepeatCycleInputView(isShowing: Boolean, view: WHModalTextInputView, listener: WHModalTextInputViewInterface) {
        // create model
        val message = context.getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_repeat_cycle)
        val placeholder = ""

        // Falls back to the stored Settings value if the field holds null.
        val prefilledNumber = this.repeatCycleDays.get() ?: Settings.forgettingCurveContinuousRepeatCycleDays
        // The prefilled value is validated so that the input's initial valid flag matches what the
        // user sees.
        val validated = validateRepeatCycleDays(prefilledNumber.toString())
        val isValid = validated.second == null

        val confirm = context.getString(R.string.common_save)
        val prefilledString = prefilledNumber.toString()
        val inputViewModel = WHModalTextInputViewModel(message, placeholder, InputType.TYPE_CLASS_NUMBER, null, confirm, prefilledString, isValid)

        view.setup(TEXT_INPUT_TAG_REPEAT_CYCLE_DAYS, inputViewModel, listener)
        this.isShowingTextInput.set(isShowing)
    }

    /**
     * Returns (value, null) on success or (null, error message). For example, "7" gives (7, null),
     * while "0", "abc" or any number above maxValue gives the error, which is formatted with
     * maxValue.
     */
    fun validateRepeatCycleDays(input: String): Pair<Int?, String?> {
        val maxValue = Constants.SettingValues.FORGETTING_CURVE_REVIEW_CONTINUOUS_CYCLE_DAYS_MAX
        input.toIntOrNull()?.let { inputToInt ->
            if (inputToInt > 0 && inputToInt <= maxValue) {
                return Pair(inputToInt, null)
            }
        }
        val message = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_repeat_cycle_error_invalid_number_with_args, maxValue.toString())
        return Pair(null, message)
    }

    fun updateRepeatCycleDaysIfValid(input: String): Boolean {
        val validated = validateRepeatCycleDays(input)
        validated.first?.let {
            // Settings is written before the observable field, and only when validation produced a
            // number.
            Settings.forgettingCurveContinuousRepeatCycleDays = it
            this.repeatCycleDays.set(it)
            hasSettingsChanged = true
            return true
        }
        return false // if not valid
    }

    // public definition
    fun getCustomCycleDayDeletePosition(): Int? {
        return customCycleDayDeletePosition
    }

    fun setCustomCycleDayDeletePosition(customCycleDayDeletePosition: Int?) {
        this.customCycleDayDeletePosition = customCycleDayDeletePosition
    }


    // for cell elements
    fun setupCustomCycleInputView(isShowing: Boolean, view: WHModalTextInputView, listener: WHModalTextInputViewInterface) {
        // create model
        val message = context.getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day_message)
        val placeholder = context.getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_add_new_cycle_day_placeholder)
        val confirm = context.getString(R.string.common_save)
        // The input starts empty and is marked not valid until the user types an accepted day.
        val inputViewModel = WHModalTextInputViewModel(message, placeholder, InputType.TYPE_CLASS_NUMBER, null, confirm, "", false)

        view.setup(TEXT_INPUT_TAG_CUSTOM_CYCLE_DAY, inputViewModel, listener)
        this.isShowingTextInput.set(isShowing)
    }

    fun validateCustomCycleDays(input: String): Pair<Int?, String?> {
        val maxValue = Constants.SettingValues.FORGETTING_CURVE_REVIEW_CUSTOM_CYCLE_DAYS_MAX // 3 years
        input.toIntOrNull()?.let { inputToInt ->
            if (inputToInt > 0 && inputToInt <= maxValue) {
                // range ok, check duplication
                if (Settings.forgettingCurveCustomCycleDayArray.contains(inputToInt)) {
                    val errorMessage = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_new_cycle_day_error_number_already_exists)
                    return Pair(null, errorMessage)
                }

                return Pair(inputToInt, null)
            }
        }

        val message = WHApplication.getAppContext().getString(R.string.wh_forgetting_curve_review_cycle_setting_activity_new_cycle_day_error_invalid_number_with_args, maxValue.toString())

        return Pair(null, message)
    }

    fun updateCustomCycleDaysIfValid(input: String): Boolean {
        val validated = validateCustomCycleDays(input)
        if (validated.first != null) {
            // This value cannot be null here, because of the check just above.
            val newCycle = validated.first!!

            // add the new day and keep the list sorted
            val dayList = mutableListOf<Int>()
            dayList.addAll(Settings.forgettingCurveCustomCycleDayArray)
            dayList.add(newCycle)
            dayList.sort()
            Settings.forgettingCurveCustomCycleDayArray = dayList

            // update elements
            customCycleDayArray.value = dayList

            hasSettingsChanged = true

            return true
        }
        return false // if not valid
    }

    /**
     * Scans only custom cycle item rows in elementViewModels and keeps the first row whose
     * cycleDay matches; if no row matches, the method returns without changing anything.
     */
    fun deleteCustomCycleDay(cycleDay: Int) {
        // find the position of the first matching element
        var rvPosition = -1
        elementViewModels.forEachIndexed { i, e ->
            if (e is WHFCRCycleSettingElementCustomCycleItemRowViewModel) {
                if (rvPosition < 0 && e.cycleDay == cycleDay) {
                    rvPosition = i
                }
            }
        }

        if (rvPosition < 0) {
            return
        }

        // The position is recorded from the list as currently shown, before any rebuild, so
        // callers can read it through getCustomCycleDayDeletePosition and remove that row.
        customCycleDayDeletePosition = rvPosition

        // remove from data and update list
        val newList = mutableListOf<Int>()
        newList.addAll(Settings.forgettingCurveCustomCycleDayArray)
        // remove deletes only the first equal entry. Validation rejects duplicates when days are
        // added, so each day appears at most once unless Settings was filled some other way.
        newList.remove(cycleDay)
        newList.sort()
        Settings.forgettingCurveCustomCycleDayArray = newList

        // update elements
        customCycleDayArray.value = newList

        hasSettingsChanged = true
    }
}
