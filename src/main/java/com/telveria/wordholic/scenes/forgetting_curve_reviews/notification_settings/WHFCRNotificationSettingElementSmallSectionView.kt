/*
 * Inflates a small section header into itself and binds a title and an edit toggle on the main
 * dispatcher. Taps flip the isEditMode field shared with the view model, so anything observing
 * that field reacts to the switch.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementSmallSectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementSmallSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWhFcrNotificationSettingElementSmallSectionBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_fcr_notification_setting_element_small_section, this, true)
    }

    /**
     * The view model and the tap listener are assigned together in one main-thread block, so a tap
     * cannot arrive before both are set.
     */
    fun setup(viewModel: WHFCRNotificationSettingElementSmallSectionViewModel): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel

        // Toggles edit mode on the view model currently bound at tap time
        binding.tapEdit = View.OnClickListener {
            WHUiHandler.waitForRippleEffect(it) {
                // The view model is read from the binding when the tap happens, not captured from
                // the setup argument. After another setup call, taps act on the newest model, and
                // a null binding leaves the tap with no effect.
                val boundViewModel = binding.viewModel ?: return@waitForRippleEffect
                // An unset field counts as false, so the first tap switches edit mode on.
                val oldValue = boundViewModel.isEditMode.get() ?: false
                boundViewModel.isEditMode.set(!oldValue)
            }
        }
    }
}
