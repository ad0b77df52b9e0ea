/*
 * Wraps a time item row view as a RecyclerView item for recycling.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.recyclerview.widget.RecyclerView

class TimeItemRowViewHolder(itemView: WHFCRNotificationSettingElementTimeItemRowView) : RecyclerView.ViewHolder(itemView)
