package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuRowSwitchBinding

class SwitchRowViewHolder private constructor(val binding: ViewWhMenuRowSwitchBinding) : RecyclerView.ViewHolder(binding.root)  {
    fun bind(menu: WHMenuItem, delegate: WHMenuListViewInterface?) {
        binding.menu = menu
        // Fires on every checked-state change, not only user taps, and drops the new value; the
        // delegate receives just the menu item.
        binding.onCheckedChanged = CompoundButton.OnCheckedChangeListener { _, _ ->
            delegate?.didTapMenuList(menu)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun from(parent: ViewGroup): SwitchRowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewWhMenuRowSwitchBinding.inflate(layoutInflater, parent, false)
            return SwitchRowViewHolder(binding)
        }
    }
}
