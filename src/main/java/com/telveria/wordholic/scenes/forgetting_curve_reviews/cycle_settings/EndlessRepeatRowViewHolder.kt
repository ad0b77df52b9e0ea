/*
 * Holds the endless-repeat row view as the item view of a RecyclerView row.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.recyclerview.widget.RecyclerView

class EndlessRepeatRowViewHolder(itemView: WHFCRCycleSettingElementEndlessRepeatRowView) : RecyclerView.ViewHolder(itemView)
