/*
 * Holds one simple row of the menu list, wired like the tappable row: bind sets the item and a
 * click listener that calls WHUiHandler, then the delegate.
 */
package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuRowSimpleBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class SimpleRowViewHolder private constructor(val binding: ViewWhMenuRowSimpleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(menu: WHMenuItem, delegate: WHMenuListViewInterface?) {
        binding.menu = menu
        binding.tap = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            delegate?.didTapMenuList(menu)
        }
        // Applies the bindings now rather than at the next frame, so a recycled row never shows
        // the previous item.
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): SimpleRowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewWhMenuRowSimpleBinding.inflate(layoutInflater, parent, false)
            return SimpleRowViewHolder(binding)
        }
    }
}
