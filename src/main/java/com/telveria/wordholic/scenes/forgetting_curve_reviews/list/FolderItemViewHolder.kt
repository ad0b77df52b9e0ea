/*
 * Holds a folder row view, typed so binding can cast itemView back.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

class FolderItemViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHForgettingCurveReviewElementFolderView) : super(itemView)
}
