/*
 * Holds one selection element view for the adapter that creates it.
 */
package com.telveria.wordholic.scenes.card_list.selection

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: WHWordCardSelectionListElementView)
    : RecyclerView.ViewHolder(itemView)
