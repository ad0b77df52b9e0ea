/*
 * An empty AndroidX ViewModel that the separator view sets as its binding model.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.lifecycle.ViewModel

class WHFCRCycleSettingElementSeparatorViewModel: ViewModel() {
}
