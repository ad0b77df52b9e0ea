/*
 * Holds a fixed title string in an AndroidX ViewModel for a large section element.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.lifecycle.ViewModel

class WHFCRCycleSettingElementLargeSectionViewModel(val title: String): ViewModel() {

}
