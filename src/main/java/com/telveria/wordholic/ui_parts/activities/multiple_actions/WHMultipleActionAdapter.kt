/*
 * Binds each WHMultipleActionItem to a row with a title and a checkbox, using a single view type.
 * Check changes go through a weak reference to the listener, and the adapter never updates item
 * flags itself; the listener must do that, and a collected listener silently drops the tap.
 */
package com.telveria.wordholic.ui_parts.activities.multiple_actions

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.databinding.ViewWhMultipleActionListBinding
import java.lang.ref.WeakReference

class WHMultipleActionAdapter(
    private var list: List<WHMultipleActionItem>,
    private var listenerRef: WeakReference<WHMultipleActionListInterface>?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {

            else -> ItemViewHolder.from(parent, listenerRef)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ItemViewHolder -> {
                // An out-of-range position is swallowed and the row is left unbound instead of
                // throwing.
                runCatching { list[position] }.getOrNull()?.let { holder.bind(position, it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    class ItemViewHolder private constructor(
        private val binding: ViewWhMultipleActionListBinding,
        private var listenerRef: WeakReference<WHMultipleActionListInterface>?
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: WHMultipleActionItem) {
            // Bindings are applied at once, so a recycled row shows this item before layout rather
            // than a frame later.
            binding.also { b ->
                b.position = position
                b.title = item.title
                b.isChecked = item.isSelected
                // Events whose value already matches item.isSelected are dropped, so only real
                // changes reach the listener; position is the one captured at bind time.
                b.checkItem = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    if (item.isSelected == isChecked) return@OnCheckedChangeListener
                    listenerRef?.get()?.tapItem(position, isChecked)
                }
            }.executePendingBindings()
        }

        companion object {
            fun from(
                parent: ViewGroup,
                listenerRef: WeakReference<WHMultipleActionListInterface>?
            ): ItemViewHolder {
                return ItemViewHolder(
                    ViewWhMultipleActionListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listenerRef
                )
            }
        }
    }
}
