/*
 * Holds a section target row view, typed so binding can cast itemView back.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

class SectionTargetItemViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHForgettingCurveReviewElementSectionTargetView) : super(itemView)
}
