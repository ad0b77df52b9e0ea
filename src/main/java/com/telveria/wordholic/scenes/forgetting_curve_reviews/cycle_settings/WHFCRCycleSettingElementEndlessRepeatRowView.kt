/*
 * Shows the endless repeat settings row. Its data-bound layout is inflated into the view, and
 * setup binds a view model, a switch listener and a tap handler. A switch change forwards the new
 * checked state to the listener. A tap on the repeat cycle item waits for the ripple effect, then
 * asks the listener to show the repeat cycle text input.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementEndlessRepeatRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementEndlessRepeatRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhFcrCycleSettingElementEndlessRepeatRowBinding
    private var position: Int? = null

    private var listenerRef: WeakReference<WHFCRCycleSettingElementViewInterface>? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                          R.layout.view_wh_fcr_cycle_setting_element_endless_repeat_row,
                                          this,
                                          true)
    }

    /**
     * The binding is queued on the main dispatcher in a new coroutine instead of running inside
     * the call, and setup returns that Job at once.
     */
    fun setup(
        position: Int,
        viewModel: WHFCRCycleSettingElementEndlessRepeatRowViewModel,
        listener: WHFCRCycleSettingElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.onEndlessRepeatCheckedChanged = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            listenerRef?.get()?.didChangeEndlessRepeatSwitch(isChecked)
        }
        binding.tapRepeatCycleDayItem = View.OnClickListener { v ->
            WHUiHandler.waitForRippleEffect(v!!) {
                listenerRef?.get()?.showRepeatCycleTextInput()
            }
        }

        // Set after both handlers are built, which works because they read it only when an event
        // fires. They do nothing once the listener has been collected.
        listenerRef = WeakReference(listener)
        this@WHFCRCycleSettingElementEndlessRepeatRowView.position = position
    }
}
