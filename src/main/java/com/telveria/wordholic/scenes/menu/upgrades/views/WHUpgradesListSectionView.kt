/*
 * Displays one list section by binding its view model to the inflated layout. Nothing comes from a
 * view model until setup is called, and this view has no listener and handles no taps.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesListSectionBinding
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListSectionViewModel

class WHUpgradesListSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesListSectionBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_list_section, this, true)
    }

    fun setup(viewModel: WHUpgradesListSectionViewModel) {
        // Replaces any earlier view model, and the layout's bindings read from the new one.
        this.binding.viewModel = viewModel
    }
}
