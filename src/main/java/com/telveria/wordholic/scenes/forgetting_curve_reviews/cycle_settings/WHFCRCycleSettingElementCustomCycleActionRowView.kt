/*
 * Builds the row that offers adding a new custom cycle day. The constructor inflates a data-bound
 * layout into this RelativeLayout, and setup later binds a view model and wires the add button. A
 * tap on add waits for the ripple animation, then asks a weakly held listener to show the custom
 * cycle text input.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementCustomCycleActionRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementCustomCycleActionRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWhFcrCycleSettingElementCustomCycleActionRowBinding
    private var listenerRef: WeakReference<WHFCRCycleSettingElementViewInterface>? = null
    private var position: Int? = null

    init {
        // Inflated with attachToParent true, so the layout becomes this view's child and binding
        // is ready before setup is called.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_fcr_cycle_setting_element_custom_cycle_action_row,
            this,
            true
        )
    }

    fun setup(position: Int, viewModel: WHFCRCycleSettingElementCustomCycleActionRowViewModel, listener: WHFCRCycleSettingElementViewInterface) : Job {
        // The work is posted to the main thread, so the binding changes land after setup returns;
        // the returned Job lets the caller cancel or wait for them.
        return CoroutineScope(Dispatchers.Main).launch {
            // Connect view model to binding
            binding.viewModel = viewModel

            // User Interaction Listener
            binding.tapAdd = View.OnClickListener {
                WHUiHandler.waitForRippleEffect(it) {
                    // The listener is looked up at tap time; if it has already been collected, the
                    // tap does nothing.
                    listenerRef?.get()?.showCustomCycleTextInput()
                }
            }

            this@WHFCRCycleSettingElementCustomCycleActionRowView.listenerRef = WeakReference(listener)
            this@WHFCRCycleSettingElementCustomCycleActionRowView.position = position
        }
    }
}
