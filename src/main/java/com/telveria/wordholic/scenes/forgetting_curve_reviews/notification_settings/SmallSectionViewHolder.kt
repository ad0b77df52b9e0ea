/*
 * Wraps a small section header view as a RecyclerView item for recycling.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import androidx.recyclerview.widget.RecyclerView

class SmallSectionViewHolder(itemView: WHFCRNotificationSettingElementSmallSectionView) : RecyclerView.ViewHolder(itemView)
