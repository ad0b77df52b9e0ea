package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuRowSwitchBinding

class SwitchRowViewHolder private constructor(val binding: ViewWhMenuRowSwitchBinding) : RecyclerView.ViewHolder(binding.root)  {
    fun bind(menu: WHMenuItem, delegate: WHMenuListViewInterface?) {
        // The previous row's listener is detached first, so setting this row's value is no tap.
        binding.indicatorSwitch.setOnCheckedChangeListener(null)
        binding.menu = menu
        // Attached after the value is set, so only a later change, a user's tap, reaches the
        // delegate; it drops the new value and passes just the menu item.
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
