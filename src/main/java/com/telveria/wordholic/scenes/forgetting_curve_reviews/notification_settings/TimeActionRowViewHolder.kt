/*
 * Wraps a time action row view as a RecyclerView item for recycling.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.recyclerview.widget.RecyclerView

class TimeActionRowViewHolder(itemView: WHFCRNotificationSettingElementTimeActionRowView) : RecyclerView.ViewHolder(itemView)
