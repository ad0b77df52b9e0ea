/*
 * Callbacks that list rows use to report taps on folders, menu items, the how-to-use and
 * review-all buttons, and a display-type choice. They also ask the host to show a coach mark
 * anchored to a view.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.view.View

import com.telveria.wordholic.data.enums.CoachMarkType

interface WHForgettingCurveReviewElementViewInterface {
    fun didTapForgettingCurveFolder(position: Int, viewModel: WHForgettingCurveReviewElementFolderViewModel)
    fun didTapMenuItem(position: Int, viewModel: WHForgettingCurveReviewElementMenuViewModel)
    fun didTapHowToUseButton()
    fun didTapReviewAllButton()
    fun didTapDisplayType(type: DisplayType)
    fun showCoachMarkIfNeeded(type: CoachMarkType, view: View)
}
