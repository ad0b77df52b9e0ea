/*
 * Holds a menu row view, typed so binding can cast itemView back.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

class MenuItemViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHForgettingCurveReviewElementMenuView) : super(itemView)
}
