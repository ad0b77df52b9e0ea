/*
 * Holds one full-screen word card element view for the adapter's recycler.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: WHWordCardFullScreenElementView) : RecyclerView.ViewHolder(itemView) {
}
