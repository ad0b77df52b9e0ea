/*
 * Shows the empty-state row of the results list and loads a large banner ad into it. The layout is
 * inflated and attached in the constructor, so the binding exists before showAd runs. showAd does
 * nothing when ads are disabled or a banner has already loaded.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhQuizReviewFinalResultElementEmptyStateBinding
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager

class WHQuizReviewFinalResultElementEmptyStateView @JvmOverloads constructor(context: Context,
                                                                             attrs: AttributeSet? = null,
                                                                             defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewWhQuizReviewFinalResultElementEmptyStateBinding
    private var adManager: WHAdManager? = null
    /**
     * Set only from the ad manager's callback, so until it runs each showAd call starts a new
     * load.
     */
    private var isAdLoaded: Boolean = false

    init {
        var inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_quiz_review_final_result_element_empty_state, this, true)
    }

    fun showAd(activity: Activity) {
        if (WHSubscriptionSettingsManager.isAdEnabled().not()) {
            return
        }

        if (isAdLoaded) { return }

        // A new manager replaces any earlier one on every call that gets this far.
        this.adManager = WHAdManager()
        adManager?.setupLoadLargeBannerForSpace(activity, binding.largeAdForSpaceContainer) {
            isAdLoaded = true
        }
    }
}
