/*
 * Shows a mutable list of element view models in a RecyclerView, creating one
 * WHReadingSkipSymbolPairElementView per row and calling its setup with the position, the item and
 * the listener. The listener is held weakly, so setup receives null once it has been collected.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.view.ViewGroup
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class WHReadingSkipSymbolPairAdapter(
	val list: MutableList<WHReadingSkipSymbolPairElementViewModel>,
	private val listenerRef: WeakReference<WHReadingSkipSymbolPairElementViewInterface?>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
			WHReadingSkipSymbolPairElementView(
				parent.context
			)
		)
    }

    /**
     * Reads list.size on each call, so changes to the public list must be followed by an adapter
     * notification.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as WHReadingSkipSymbolPairElementView).run {
			// Layout params are set on every bind: full parent width and content height.
			layoutParams = TableRow.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			setup(position, list[position], listenerRef.get())
		}
    }
}
