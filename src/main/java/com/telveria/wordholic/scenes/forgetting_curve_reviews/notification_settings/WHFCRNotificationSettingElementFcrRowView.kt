/*
 * Shows a switch row bound to an Fcr row view model and forwards switch changes to a listener.
 * setup does its work in a main-thread coroutine, so binding happens after it returns. The handler
 * consults the global Settings flag on every toggle, and the listener is held weakly.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementFcrRowBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementFcrRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var listenerRef: WeakReference<WHFCRNotificationSettingElementViewInterface>? = null
    private var position: Int? = null

    var binding: ViewWhFcrNotificationSettingElementFcrRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wh_fcr_notification_setting_element_fcr_row, this, true
    )

    fun setup(
        position: Int,
        viewModel: WHFCRNotificationSettingElementFcrRowViewModel,
        listener: WHFCRNotificationSettingElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.setViewModel(viewModel)

        // Runs on every toggle and reads Settings at that moment, so enabling reviews later lets
        // the switch turn on without calling setup again.
        binding.setOnCheckedChanged { buttonView, isChecked ->
            // The switch stays off while forgetting curve reviews are disabled
            if (!Settings.isForgettingCurveReviewEnabled) {
                // The isChecked argument is not changed by this reset, so the listener receives
                // the value the callback was called with.
                buttonView.isChecked = false
            }
            this@WHFCRNotificationSettingElementFcrRowView.listenerRef?.get()?.didChangeNotificationFcrSwitch(isChecked)
        }

        this@WHFCRNotificationSettingElementFcrRowView.listenerRef = WeakReference(listener)
        this@WHFCRNotificationSettingElementFcrRowView.position = position
    }
}
