/*
 * Holds the memorize settings state and the one-shot click events from the layout. Click handlers
 * wrap the view in WHEvent for the Activity to observe, and the Activity calls back into the
 * update methods, which write Settings and then the LiveData the layout reads. The values are
 * empty until start() runs.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.memorize_settings

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.objects.WHEvent
import kotlin.Pair

class WHForgettingCurveReviewMemorizeSettingViewModel : ViewModel() {

    private val _isFcfOn = MutableLiveData<Boolean>()
    val isFcfOn = _isFcfOn.distinctUntilChanged()

    private val _criteriaCount = MutableLiveData<Int>()
    val criteriaCount = _criteriaCount.distinctUntilChanged()

    /**
     * Starts false, so the picker stays hidden until the criteria item is tapped.
     */
    private val _shouldShowNumberPicker = MutableLiveData<Boolean>(false)
    val shouldShowNumberPicker = _shouldShowNumberPicker.distinctUntilChanged()

    private val _tapCriteriaItemEvent = MutableLiveData<WHEvent<View>>()
    val tapCriteriaItemEvent: LiveData<WHEvent<View>> = _tapCriteriaItemEvent

    private val _tapNumberPickerCancelEvent = MutableLiveData<WHEvent<View>>()
    val tapNumberPickerCancelEvent: LiveData<WHEvent<View>> = _tapNumberPickerCancelEvent

    private val _tapNumberPickerSaveEvent = MutableLiveData<WHEvent<View>>()
    val tapNumberPickerSaveEvent: LiveData<WHEvent<View>> = _tapNumberPickerSaveEvent

    private val _onCheckedChangedEvent = MutableLiveData<WHEvent<Pair<View, Boolean>>>()
    val onCheckedChangedEvent: LiveData<WHEvent<Pair<View, Boolean>>>
            = _onCheckedChangedEvent

    fun setNumberPickerFlag(shouldShowNumberPicker: Boolean) {
        _shouldShowNumberPicker.value = shouldShowNumberPicker
    }

    fun tapCriteriaItem(view: View) {
        _tapCriteriaItemEvent.value = WHEvent(view)
    }

    fun tapNumberPickerCancel(view: View) {
        _tapNumberPickerCancelEvent.value = WHEvent(view)
    }

    fun tapNumberPickerSave(view: View) {
        _tapNumberPickerSaveEvent.value = WHEvent(view)
    }

    fun onCheckedChanged(view: View, isChecked: Boolean) {
        // Pairs the view with the new state; the Activity reads only the state.
        _onCheckedChangedEvent.value = WHEvent(view to isChecked)
    }

    fun start() {
        _isFcfOn.value = Settings.isForgettingCurveReviewEnabled
        _criteriaCount.value = Settings.folderMemorizePercentageCountCardCriteria
    }

    /**
     * Never below 10: endless repeat gives 10, otherwise the larger of the cycle length and 10, so
     * 6 days gives 10 and 14 gives 14.
     */
    fun getNumberPickerMaxCount() = maxOf(
        if (Settings.isForgettingCurveReviewEndlessRepeated) 10
        else Settings.forgettingCurveCustomCycleDayArray.size,
        10
    )

    fun updateCriteriaCount(value: Int) {
        Settings.folderMemorizePercentageCountCardCriteria = value
        _criteriaCount.value = value
    }

    /**
     * Set on any toggle and never cleared.
     */
    var isFcfOnOffSettingChanged: Boolean = false
        private set
    fun updateFcfOnOffSwitch(isChecked: Boolean) {
        Settings.isForgettingCurveReviewEnabled = isChecked
        _isFcfOn.value = isChecked
        isFcfOnOffSettingChanged = true
    }

}
