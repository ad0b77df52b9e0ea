/*
 * Feeds the menu list to a RecyclerView. getItemViewType maps each item's type to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder gives it the item and the
 * weakly held listener.
 */
package com.telveria.wordholic.scenes.menu

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class WHMenuAdapter(
        private var list: List<WHMenuItem>,
        private var listenerRef: WeakReference<WHMenuListViewInterface>?
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other id, including the -1 from getItemViewType, gets a section holder.
        return when (viewType) {
            WHMenuType.ROW_TYPE.id -> RowViewHolder.from(parent)
            WHMenuType.SIMPLE_ROW_TYPE.id -> SimpleRowViewHolder.from(parent)
            WHMenuType.DESCRIPTION_ROW_TYPE.id -> DescriptionRowViewHolder.from(parent)
            WHMenuType.SWITCH_ROW_TYPE.id -> SwitchRowViewHolder.from(parent)
            else -> SectionViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.list.getOrNull(position) ?: return
        // Read on each bind; once the weak reference is cleared, rows bound after that get null
        // and their taps report nothing.
        val delegate = listenerRef?.get()
        when (holder) {
            is SectionViewHolder -> {
                // Do nothing
            }
            is RowViewHolder -> holder.bind(item, delegate)
            is SimpleRowViewHolder -> holder.bind(item, delegate)
            is DescriptionRowViewHolder -> holder.bind(item)
            is SwitchRowViewHolder -> holder.bind(item, delegate)
        }
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Yields -1 when no item is at the position; e.g. position 3 in a 3-item list.
        return this.list.getOrNull(position)?.type?.id ?: -1
    }
}
