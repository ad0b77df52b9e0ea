/*
 * Displays one image-and-text row of a plan group's description. The layout is inflated into this
 * view at construction, and setup pushes both values into the binding. Calling setup again
 * overwrites the earlier values.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesListGroupDescriptionBinding

class WHUpgradesListGroupDescriptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesListGroupDescriptionBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_list_group_description, this, true)
    }

    /**
     * The imageId goes to the binding unchanged, and the text must already be a resolved string.
     */
    fun setup(imageId: Int, text: String) {
        this.binding.imageId = imageId
        this.binding.text = text
    }
}
