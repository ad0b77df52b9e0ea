/*
 * Inflates the separator layout into itself and hands it a view model through data binding. The
 * view model is attached inside a coroutine on the main dispatcher, so it is set only after setup
 * returns and that work runs.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementSeparatorBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementSeparatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWhFcrNotificationSettingElementSeparatorBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToParent true makes the inflated views children of this
        // RelativeLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_fcr_notification_setting_element_separator, this, true)
    }

    /**
     * Each call launches in a new scope, and the returned Job completes once the view model is
     * bound.
     */
    fun setup(viewModel: WHFCRNotificationSettingElementSeparatorViewModel): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
    }
}
