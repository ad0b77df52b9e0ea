/*
 * Wraps one menu type so it can be bound to a menu row.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.lifecycle.ViewModel

class WHForgettingCurveReviewElementMenuViewModel(val type: WHForgettingCurveReviewElementMenuType): ViewModel() {

    companion object {
        /**
         * Returns one view model for each enum value, in the order the values are declared.
         */
        fun menuViewModels() = WHForgettingCurveReviewElementMenuType.values().map { WHForgettingCurveReviewElementMenuViewModel(it) }
    }
}
