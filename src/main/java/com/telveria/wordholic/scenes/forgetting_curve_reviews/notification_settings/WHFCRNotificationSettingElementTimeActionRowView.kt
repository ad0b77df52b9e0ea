/*
 * Inflates a row that shows an empty-state message and an add button, then binds its view model on
 * the main dispatcher. A tap on the add button is forwarded to the listener given at setup, held
 * weakly, which opens the time schedule picker.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementTimeActionRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementTimeActionRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWhFcrNotificationSettingElementTimeActionRowBinding

    private var position: Int? = null
    /**
     * A weak reference keeps this row from holding the listener alive; once it is collected, taps
     * do nothing.
     */
    private var listenerRef: WeakReference<WHFCRNotificationSettingElementViewInterface>? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_fcr_notification_setting_element_time_action_row, this, true)
    }

    fun setup(position: Int, viewModel: WHFCRNotificationSettingElementTimeActionRowViewModel, listener: WHFCRNotificationSettingElementViewInterface): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel

        binding.tapAdd = View.OnClickListener {
            WHUiHandler.waitForRippleEffect(it) {
                // The reference is read when the tap happens, so the listener from the most recent
                // setup gets the call.
                listenerRef?.get()?.showTimeSchedulePicker()
            }
        }

        // This is assigned after the click listener in the same main-thread block, so no tap can
        // run between the two and find the listener missing.
        listenerRef = WeakReference(listener)
        this@WHFCRNotificationSettingElementTimeActionRowView.position = position
    }
}
