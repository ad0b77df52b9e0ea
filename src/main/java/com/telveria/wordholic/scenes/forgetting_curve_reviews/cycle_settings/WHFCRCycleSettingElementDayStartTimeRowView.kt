/*
 * Shows one settings row for the day start time. Its data-bound layout is inflated into the view
 * at construction, and setup later binds a row view model and a tap handler. A tap waits for the
 * ripple effect, then calls didTapDayStartTimeItem on the listener through a weak reference, so
 * the row does not keep the listener alive.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.cycle_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrCycleSettingElementDayStartTimeRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRCycleSettingElementDayStartTimeRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhFcrCycleSettingElementDayStartTimeRowBinding
    private var position: Int? = null

    /**
     * Weak, so the row holds no strong link to the listener; once the listener has been collected,
     * the null-safe call makes taps do nothing.
     */
    private var listenerRef: WeakReference<WHFCRCycleSettingElementViewInterface>? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                          R.layout.view_wh_fcr_cycle_setting_element_day_start_time_row,
                                          this,
                                          true)
    }

    /**
     * The binding is queued on the main dispatcher in a new coroutine rather than run inside the
     * call, and setup returns that Job at once.
     */
    fun setup(
        position: Int,
        viewModel: WHFCRCycleSettingElementDayStartTimeRowViewModel,
        listener: WHFCRCycleSettingElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.tapView = View.OnClickListener { v ->
            WHUiHandler.waitForRippleEffect(v!!) {
                // listenerRef is read at tap time, so it is fine that it is assigned only after
                // this handler is built.
                listenerRef?.get()?.didTapDayStartTimeItem()
            }
        }

        listenerRef = WeakReference(listener)
        this@WHFCRCycleSettingElementDayStartTimeRowView.position = position
    }
}
