/*
 * Holds a section header's title and whether its how-to-use button shows. The button title is
 * fetched from the app's string resources on every read.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.lifecycle.ViewModel

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication

class WHForgettingCurveReviewElementSectionViewModel(
    val title: String,
    val shouldShowHowToUse: Boolean
) : ViewModel() {
    // Dynamic Ui
    val howToUseButtonTitle: String
        get() {
            return WHApplication.getAppContext()
                .getString(R.string.wh_forgetting_curve_review_activity_how_to_use_button_title)
        }
}
