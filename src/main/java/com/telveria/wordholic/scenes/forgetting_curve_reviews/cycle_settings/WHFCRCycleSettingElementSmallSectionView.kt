/*
 * Inflates a small section layout through data binding, then setup attaches the view model and an
 * edit tap listener on the main dispatcher. A tap on edit waits for the ripple effect, then flips
 * the isEditMode observable that the caller passed into the view model, so the caller sees the
 * change in its own field.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementSmallSectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementSmallSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ViewWhFcrCycleSettingElementSmallSectionBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_fcr_cycle_setting_element_small_section,
            this,
            true
        )
    }

    fun setup(viewModel: WHFCRCycleSettingElementSmallSectionViewModel): Job {
        // The listener is set in the same coroutine as the view model, so until that coroutine
        // runs there is no listener and taps do nothing.
        return CoroutineScope(Dispatchers.Main).launch {
            binding.viewModel = viewModel

            // Toggle edit mode once the ripple effect has finished
            binding.tapEdit = View.OnClickListener { v ->
                WHUiHandler.waitForRippleEffect(v!!) {
                    // The model is read when the tap fires, so a later setup call sends taps to
                    // the newer model; with no model bound, the tap is ignored.
                    binding.viewModel?.let {
                        // A null field counts as false, so the first tap turns edit mode on.
                        val isEditMode = it.isEditMode.get() ?: false
                        it.isEditMode.set(!isEditMode)
                    }
                }
            }
        }
    }
}
