/*
 * Reports the DisplayType chosen in the segment to its owner.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

interface WHForgettingCurveReviewElementSectionSegmentViewModelInterface {

    fun didTapDisplayType(type: DisplayType)
}
