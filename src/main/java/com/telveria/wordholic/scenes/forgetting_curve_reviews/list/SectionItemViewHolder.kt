/*
 * Holds a section row view, typed so binding can cast itemView back.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

class SectionItemViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHForgettingCurveReviewElementSectionView) : super(itemView)
}
