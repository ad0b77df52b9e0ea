/*
 * Recycler holder that accepts only memorize-history element views as its item view.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: WHCardMemorizeHistoryElementView) : RecyclerView.ViewHolder(itemView)
