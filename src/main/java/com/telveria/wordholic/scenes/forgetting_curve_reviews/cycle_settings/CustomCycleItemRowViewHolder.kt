/*
 * Wraps a custom-cycle item row view so a RecyclerView adapter can hold and recycle it.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import androidx.recyclerview.widget.RecyclerView

class CustomCycleItemRowViewHolder(itemView: WHFCRCycleSettingElementCustomCycleItemRowView) : RecyclerView.ViewHolder(itemView)
