/*
 * Wraps a card row view as a RecyclerView item so the list can recycle it.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.recyclerview.widget.RecyclerView

class CardNotificationRowViewHolder(itemView: WHFCRNotificationSettingElementCardRowView) : RecyclerView.ViewHolder(itemView)
