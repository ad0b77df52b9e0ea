/*
 * Shows one notification time as a list row. The init block inflates the row layout into this
 * view, and setup later binds a row view model and a delete click handler to it. A delete tap
 * waits for the ripple, then passes the row's time string to the listener held through a weak
 * reference, so the row never keeps its listener alive.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementTimeItemRowBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementTimeItemRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var listenerRef: WeakReference<WHFCRNotificationSettingElementViewInterface>? = null
    private var position: Int? = null
    var binding: ViewWhFcrNotificationSettingElementTimeItemRowBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_fcr_notification_setting_element_time_item_row, this, true)
    }

    /**
     * Runs its work as a coroutine on the main dispatcher, so the bindings are applied after setup
     * returns; the returned Job can be used to wait for it.
     */
    fun setup(position: Int, viewModel: WHFCRNotificationSettingElementTimeItemRowViewModel, listener: WHFCRNotificationSettingElementViewInterface) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.tapDelete = View.OnClickListener { view ->
            WHUiHandler.waitForRippleEffect(view) {
                // If the row has no view model or its listener has been collected, the tap does
                // nothing.
                binding.viewModel?.time?.let { time ->
                    listenerRef?.get()?.let { listener ->
                        listener?.didTapDeleteButton(time)
                    }
                }
            }
        }
        listenerRef = WeakReference(listener)
        this@WHFCRNotificationSettingElementTimeItemRowView.position = position
    }
}
