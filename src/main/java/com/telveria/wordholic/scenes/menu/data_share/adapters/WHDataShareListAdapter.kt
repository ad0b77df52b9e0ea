/*
 * Feeds a RecyclerView with data-share items and draws each one as a single kind of row through
 * data binding. Each row shows the item's name, a period label, a password flag and a menu button.
 * A tap on the menu button reports the row's position to a listener. The context and the listener
 * are both held through WeakReference: if the context is gone, the row is not bound, and if the
 * listener is gone, a tap does nothing.
 */
package com.telveria.wordholic.scenes.menu.data_share.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhDataShareListBinding
import com.telveria.wordholic.extensions.getLocalTimeText_yyyyMMdd
import com.telveria.wordholic.scenes.menu.data_share.data.entities.WHDataShareItem
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareListViewInterface

import java.lang.ref.WeakReference
import java.util.Date

/**
 * The adapter never checks viewType, so every holder it creates is an ItemViewHolder.
 */
class WHDataShareListAdapter(
    private var contextRef: WeakReference<Context>,
    private var list: List<WHDataShareItem>,
    private var listenerRef: WeakReference<WHDataShareListViewInterface>?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.from(parent, listenerRef)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                // runCatching turns an out-of-range position into null, so the row is left unbound
                // and a recycled holder keeps whatever it last showed.
                val item = runCatching {
                    list[position]
                }.getOrNull() ?: return

                // Once the context has been collected, binding is skipped rather than failing,
                // because the period label needs it for string resources.
                val context = contextRef.get() ?: return
                holder.bind(context, position, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ItemViewHolder private constructor(
        private val binding: ViewWhDataShareListBinding,
        private var listenerRef: WeakReference<WHDataShareListViewInterface>?
    ): RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup, listenerRef: WeakReference<WHDataShareListViewInterface>?): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewWhDataShareListBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(binding, listenerRef)
            }
        }

        /**
         * Binding sets the layout's variables from the item and wires the menu click before the
         * pending bindings are flushed.
         */
        fun bind(context: Context, position: Int, item: WHDataShareItem) {
            binding.run {
                this.position = position
                this.title = item.name
                this.periodText = periodLabelText(context, item)
                this.isProtectedByPw = item.isProtectedByPassword

                // The listener gets the position captured at bind time, not the adapter position
                // at the moment of the tap.
                tapMenu = View.OnClickListener {
                    listenerRef?.get()?.tapMenu(position)
                }

                // Flushing now applies the new values to the views at once, so a recycled row does
                // not briefly show the previous item's data.
                executePendingBindings()
            }
        }

        // Start date label, followed by the expiry date label when one is set
        private fun periodLabelText(
            context: Context,
            item: WHDataShareItem
        ): String {
            // With expiryDateMs null the result is only the formatted from-label; with both dates
            // it is the from-label followed directly by the to-label, with no separator added
            // here.
            var text = ""

            Date(item.startDateMs).getLocalTimeText_yyyyMMdd().also {
                val string = context.getString(R.string.data_share_list_activity_cell_period_from_with_args, it)
                text += string
            }

            item.expiryDateMs?.also {
                Date(it).getLocalTimeText_yyyyMMdd().also {
                    val string = context.getString(R.string.data_share_list_activity_cell_period_to_with_args, it)
                    text += string
                }
            }

            return text
        }
    }
}
