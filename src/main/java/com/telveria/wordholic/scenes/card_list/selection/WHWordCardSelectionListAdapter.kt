/*
 * Shows a fixed list of element view models in a RecyclerView. It creates one selection element
 * view per holder and binds the view model at each position to that view.
 */
package com.telveria.wordholic.scenes.card_list.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WHWordCardSelectionListAdapter(private val list: List<WHWordCardSelectionListElementViewModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val item = WHWordCardSelectionListElementView(context)
        return ItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder whose view is not a selection element view is left unbound instead of throwing.
        val view = holder.itemView as? WHWordCardSelectionListElementView ?: return
        val viewModel = list[position]
        view.setup(viewModel)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
