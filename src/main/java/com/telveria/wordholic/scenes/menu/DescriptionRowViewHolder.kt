/*
 * Holds one description row of the menu list. from inflates its layout without attaching it to the
 * parent, and bind gives the layout only the item, with no tap handler.
 */
package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuRowDescriptionBinding

class DescriptionRowViewHolder private constructor(val binding: ViewWhMenuRowDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(menu: WHMenuItem) {
        binding.menu = menu
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): DescriptionRowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewWhMenuRowDescriptionBinding.inflate(layoutInflater, parent, false)
            return DescriptionRowViewHolder(binding)
        }
    }
}
