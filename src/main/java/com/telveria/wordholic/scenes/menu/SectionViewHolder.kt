/*
 * Holds one section row of the menu list. It has only from, which inflates the layout unattached,
 * and no bind, so the view shows only what its layout sets.
 */
package com.telveria.wordholic.scenes.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhMenuSectionBinding

class SectionViewHolder private constructor(val binding: ViewWhMenuSectionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): SectionViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewWhMenuSectionBinding.inflate(layoutInflater, parent, false)

            return SectionViewHolder(binding)
        }
    }
}
