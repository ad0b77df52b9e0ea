/*
 * Reports review-all taps from the target view model to its owner.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

interface WHForgettingCurveReviewElementSectionTargetViewModelInterface {

    fun didTapReviewAllButton()
}
