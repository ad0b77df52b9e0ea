/*
 * Holds a separator view as the item view of a RecyclerView row.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.recyclerview.widget.RecyclerView

class SeparatorItemViewHolder(itemView: WHFCRCycleSettingElementSeparatorView) : RecyclerView.ViewHolder(itemView)
