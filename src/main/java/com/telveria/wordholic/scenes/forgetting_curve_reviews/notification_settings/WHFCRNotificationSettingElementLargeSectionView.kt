/*
 * Shows a large section header whose contents come from a bound view model. The layout is inflated
 * into this view at construction, and setup binds the view model on the main thread.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.notification_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhFcrNotificationSettingElementLargeSectionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHFCRNotificationSettingElementLargeSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ViewWhFcrNotificationSettingElementLargeSectionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_wh_fcr_notification_setting_element_large_section, this, true
    )

    /**
     * Binding happens inside a launched coroutine, so it takes effect after setup returns; the
     * returned Job is what callers get back.
     */
    fun setup(viewModel: WHFCRNotificationSettingElementLargeSectionViewModel) = CoroutineScope(Dispatchers.Main).launch {
        binding.setViewModel(viewModel)
    }
}
