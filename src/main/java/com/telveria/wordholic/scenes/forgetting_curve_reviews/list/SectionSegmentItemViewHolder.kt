/*
 * Holds a section segment row view, typed so binding can cast itemView back.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

class SectionSegmentItemViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHForgettingCurveReviewElementSectionSegmentView) : super(itemView)
}
