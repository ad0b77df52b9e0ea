/*
 * Holds a day-start-time row view as the item view of a RecyclerView row.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.recyclerview.widget.RecyclerView

class DayStartTimeRowViewHolder(itemView: WHFCRCycleSettingElementDayStartTimeRowView) : RecyclerView.ViewHolder(itemView)
