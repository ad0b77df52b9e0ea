/*
 * Wraps a WHReadingSkipSymbolPairElementView as a RecyclerView row holder, adding no state.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: WHReadingSkipSymbolPairElementView) : RecyclerView.ViewHolder(itemView) {
}
