/*
 * A RelativeLayout that inflates the empty-state layout into itself and binds a
 * WHAdEmptyStateViewModel to it in setup. Only when that model's shouldShowAd is true does it
 * start a large banner load into the layout's ad container.
 */
package com.telveria.wordholic.ui_parts.views.ad_empty_state

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhAdEmptyStateBinding
import com.telveria.wordholic.utilities.ads.WHAdManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHAdEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ViewWhAdEmptyStateBinding
    private var adManager: WHAdManager? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_wh_ad_empty_state, this, true)
    }

    /**
     * Runs on the main dispatcher in a new scope that is not tied to any lifecycle; the returned
     * Job lets the caller cancel or wait for it.
     */
    fun setup(activity: Activity, viewModel: WHAdEmptyStateViewModel): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        showAd(activity, viewModel.shouldShowAd)
    }

    private fun showAd(activity: Activity, shouldShow: Boolean) {
        if (shouldShow){
            // The manager is stored in a field so a reference to it outlives this call.
            adManager = WHAdManager().apply {
                this.setupLoadLargeBannerForSpace(activity, binding.largeAdForSpaceContainer, null)
            }
        }
    }

}
