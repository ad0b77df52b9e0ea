/*
 * Renders a plan group. The view model goes to the binding, and each description item of the group
 * becomes its own child row in the description layout, added in the order the items arrive.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesListGroupSectionBinding
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel

class WHUpgradesListGroupSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesListGroupSectionBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_list_group_section, this, true)
    }

    fun setup(viewModel: WHUpgradesListGroupSectionViewModel) {
        this.binding.viewModel = viewModel
        // Clears rows left by any earlier setup so a second call does not stack duplicates. A
        // group with three items always ends with exactly three rows here.
        this.binding.planDescriptionLayout.removeAllViews()
        viewModel.group.descriptionItems.forEach { item ->
            val view = WHUpgradesListGroupDescriptionView(context)
            val imageId = item.imageId
            // The item holds a string resource id, which is resolved here against this view's
            // context.
            val text = context.getString(item.textId)
            view.setup(imageId, text)
            this.binding.planDescriptionLayout.addView(view)
        }
    }
}
