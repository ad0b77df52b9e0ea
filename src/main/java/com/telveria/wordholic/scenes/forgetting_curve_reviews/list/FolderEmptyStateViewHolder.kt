/*
 * Holds a WHAdEmptyStateView. Its constructor accepts only that view class, so the adapter's cast
 * during binding holds.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.ui_parts.views.ad_empty_state.WHAdEmptyStateView

class FolderEmptyStateViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: WHAdEmptyStateView) : super(itemView)
}
