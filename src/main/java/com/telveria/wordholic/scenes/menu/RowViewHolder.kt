/*
 * Holds one tappable row of the menu list. from inflates its layout without attaching it, and bind
 * gives the layout the item plus a click listener built for that item.
 */
package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class RowViewHolder private constructor(val binding: ViewWhMenuRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(menu: WHMenuItem, delegate: WHMenuListViewInterface?) {
        binding.menu = menu
        binding.tap = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            // Uses the delegate captured at bind time; if it was null then, the tap still reaches
            // WHUiHandler but reports no item.
            delegate?.didTapMenuList(menu)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): RowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewWhMenuRowBinding.inflate(layoutInflater, parent, false)
            return RowViewHolder(binding)
        }
    }
}
