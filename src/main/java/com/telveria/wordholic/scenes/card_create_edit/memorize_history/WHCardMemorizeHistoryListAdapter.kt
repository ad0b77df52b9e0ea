/*
 * Binds the activity's row view models to element views built in code, one per holder. It forwards
 * row events to a listener held through a weak reference so the adapter does not keep the activity
 * alive.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import android.view.ViewGroup
import android.widget.TableRow

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class WHCardMemorizeHistoryListAdapter(val list: MutableList<WHCardMemorizeHistoryElementViewModel>, private val listenerRef: WeakReference<WHCardMemorizeHistoryElementViewInterface>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(WHCardMemorizeHistoryElementView(parent.context))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates element views.
        val view = holder.itemView as WHCardMemorizeHistoryElementView
        view.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)

        // If the listener has been collected, setup is skipped and the row stays unbound.
        listenerRef?.get()?.let { listener ->
            view.setup(position, list[position], listener)
        }
    }
}
