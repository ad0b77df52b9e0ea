/*
 * Shows a large section header in the cycle settings list: its data-bound layout is inflated into
 * the view, and setup binds a section view model.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementLargeSectionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementLargeSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhFcrCycleSettingElementLargeSectionBinding

    init {
        // The last argument attaches the inflated layout to this view, so the binding's root sits
        // inside it from construction on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                          R.layout.view_wh_fcr_cycle_setting_element_large_section,
                                          this,
                                          true)
    }

    /**
     * The view model is assigned in a new coroutine queued on the main dispatcher, not during the
     * call, so the returned Job shows when the binding has taken effect.
     */
    fun setup(viewModel: WHFCRCycleSettingElementLargeSectionViewModel) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
    }
}
