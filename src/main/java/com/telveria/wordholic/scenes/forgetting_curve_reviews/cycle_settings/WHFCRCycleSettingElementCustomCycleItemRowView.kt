/*
 * Builds the row for one custom cycle day. The constructor inflates a data-bound layout into this
 * RelativeLayout, and setup binds the row's view model and wires its delete button. A delete tap
 * waits for the ripple animation, then reports the row's cycle day to a weakly held listener, so
 * the row does not by itself keep that listener alive.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementCustomCycleItemRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementCustomCycleItemRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWhFcrCycleSettingElementCustomCycleItemRowBinding
    private var listenerRef: WeakReference<WHFCRCycleSettingElementViewInterface>? = null
    private var position: Int? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_item_row,
            this,
            true
        )
    }


    fun setup(position: Int, viewModel: WHFCRCycleSettingElementCustomCycleItemRowViewModel, listener: WHFCRCycleSettingElementViewInterface) : Job {
        // Posted to the main thread, so the binding happens after setup returns; the Job lets the
        // caller cancel or join it.
        return CoroutineScope(Dispatchers.Main).launch {
            // Connect view model to binding
            binding.viewModel = viewModel

            // User Interaction Listener
            binding.tapDelete = View.OnClickListener {
                WHUiHandler.waitForRippleEffect(it) {
                    // Read at tap time from whichever view model is bound now, so a recycled row
                    // reports its latest day; for example, a row rebound to day 7 sends 7. A null
                    // view model or a collected listener sends nothing.
                    val cycleDay = binding.viewModel?.cycleDay
                    cycleDay?.let { realCycleDay ->
                        listenerRef?.get()?.didTapDeleteButton(realCycleDay)
                    }
                }
            }

            this@WHFCRCycleSettingElementCustomCycleItemRowView.listenerRef = WeakReference(listener)
            this@WHFCRCycleSettingElementCustomCycleItemRowView.position = position
        }
    }
}
