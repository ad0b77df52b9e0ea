/*
 * Shows a switch row bound to a card row view model and forwards switch changes to a listener.
 * setup launches a main-thread coroutine, so the binding, handler and listener are applied after
 * setup returns its Job.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementCardRowBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementCardRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Held weakly so this row never keeps the listener alive; once it is collected, toggles are
     * dropped by the ?.get() chain.
     */
    private var listenerRef: WeakReference<WHFCRNotificationSettingElementViewInterface>? = null
    private var position: Int? = null

    /**
     * Inflated and attached to this layout at construction, so the binding exists before setup
     * runs.
     */
    var binding: ViewWhFcrNotificationSettingElementCardRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wh_fcr_notification_setting_element_card_row, this, true
    )

    fun setup(
        position: Int,
        viewModel: WHFCRNotificationSettingElementCardRowViewModel,
        listener: WHFCRNotificationSettingElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.setViewModel(viewModel)

        // The listener is looked up on each toggle, so assigning listenerRef just below in the
        // same coroutine still takes effect.
        binding.setOnCheckedChanged { _, isChecked ->
            this@WHFCRNotificationSettingElementCardRowView.listenerRef?.get()?.didChangeNotificationCardSwitch(isChecked)
        }

        this@WHFCRNotificationSettingElementCardRowView.listenerRef = WeakReference(listener)
        this@WHFCRNotificationSettingElementCardRowView.position = position
    }
}
