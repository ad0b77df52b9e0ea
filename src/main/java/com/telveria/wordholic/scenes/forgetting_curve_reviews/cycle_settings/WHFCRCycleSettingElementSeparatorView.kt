/*
 * Inflates a separator layout into this RelativeLayout through data binding and lets the caller
 * attach a view model afterwards; that view model carries no data.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementSeparatorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementSeparatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ViewWhFcrCycleSettingElementSeparatorBinding

    /**
     * Passing attachToRoot true makes the inflated layout a child of this view, so binding exists
     * before setup is called.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_fcr_cycle_setting_element_separator,
            this,
            true
        )
    }

    fun setup(viewModel: WHFCRCycleSettingElementSeparatorViewModel): Job {
        // Assigns the view model on the main dispatcher in a new scope that no lifecycle owns; the
        // caller can wait on or cancel the returned Job.
        return CoroutineScope(Dispatchers.Main).launch {
            binding.viewModel = viewModel
        }
    }
}
