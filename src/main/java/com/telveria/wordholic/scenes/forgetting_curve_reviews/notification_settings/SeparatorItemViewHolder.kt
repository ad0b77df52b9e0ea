/*
 * Wraps a separator view as a RecyclerView item so rows can be visually divided.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.recyclerview.widget.RecyclerView

class SeparatorItemViewHolder(itemView: WHFCRNotificationSettingElementSeparatorView) : RecyclerView.ViewHolder(itemView)
