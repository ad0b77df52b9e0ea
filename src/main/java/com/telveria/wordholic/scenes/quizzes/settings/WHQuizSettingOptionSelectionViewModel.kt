/*
 * View model for quiz option toggles that reads and writes a shared MutableLiveData of option
 * settings. The quiz mode decides whether the options are shown at all. Each change method follows
 * the same steps: skip when the settings are unset or already match, otherwise mutate the object
 * and reassign it so observers are notified.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.objects.WHQuizOptionSetting

class WHQuizSettingOptionSelectionViewModel(
    val mode: WHQuizMode,
    private val optionSettingData: MutableLiveData<WHQuizOptionSetting>
): ViewModel() {

    val shouldShowOptions: Boolean
        get() {
            return when (mode) {
                // Only WRITE mode shows the options; every other mode gives false.
                WHQuizMode.WRITE -> true
                else -> false
            }
        }

    val options: WHQuizOptionSetting
        get() {
            // When the LiveData is empty, a fresh default setting is returned on each read and is
            // never stored.
            return optionSettingData.value ?: WHQuizOptionSetting()
        }

    fun changeInstantFeedback(isChecked: Boolean) {
        // With no settings object held, the toggle is dropped rather than creating one.
        val optionSetting = optionSettingData.value ?: return
        if (optionSetting.isInstantFeedback == isChecked) {
            return
        }
        optionSetting.isInstantFeedback = isChecked
        // Reassigning the same mutated instance is what notifies observers; LiveData's value
        // setter must run on the main thread.
        optionSettingData.value = optionSetting
    }

    fun changeCloseAsCorrect(isChecked: Boolean) {
        val optionSetting = optionSettingData.value ?: return
        if (optionSetting.isCloseAsCorrect == isChecked) {
            return
        }
        optionSetting.isCloseAsCorrect = isChecked
        optionSettingData.value = optionSetting
    }

    /**
     * Same guard, mutate and reassign steps as above, applied to case sensitivity.
     */
    fun changeCaseSensitive(isChecked: Boolean) {
        val optionSetting = optionSettingData.value ?: return
        if (optionSetting.isCaseSensitive == isChecked) {
            return
        }
        optionSetting.isCaseSensitive = isChecked
        optionSettingData.value = optionSetting
    }
}
