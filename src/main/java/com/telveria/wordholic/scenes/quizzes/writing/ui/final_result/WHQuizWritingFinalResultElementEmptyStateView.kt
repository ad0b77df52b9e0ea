/*
 * Shows the empty-state layout of the writing quiz result list and, when ads are enabled, fills
 * its container with a large banner. The banner is requested from showAd, which the adapter calls
 * on each bind of this row.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementEmptyStateBinding
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager

class WHQuizWritingFinalResultElementEmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewWhQuizWritingFinalResultElementEmptyStateBinding

    private var adManager: WHAdManager? = null

    /**
     * Set only by the banner's load callback; until it runs, each showAd call builds and stores a
     * new WHAdManager.
     */
    private var isAdLoaded = false

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_quiz_writing_final_result_element_empty_state, this, true)
    }

    fun showAd(activity: Activity) {
        // With ads turned off in subscription settings nothing is loaded and the container stays
        // as inflated.
        if (!WHSubscriptionSettingsManager.isAdEnabled())
            return

        if (isAdLoaded)
            return

        adManager = WHAdManager().apply {
            setupLoadLargeBannerForSpace(activity, binding.largeAdForSpaceContainer) {
                isAdLoaded = true
            }
        }

    }
}
