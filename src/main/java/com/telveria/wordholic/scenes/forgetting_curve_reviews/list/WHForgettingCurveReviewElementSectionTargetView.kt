/*
 * Hosts the review-all section of a review element and passes its button taps outward. The
 * constructor inflates the layout into this LinearLayout. setup binds the view model, keeps the
 * outer listener weakly and registers this view as the view model's delegate, all in a coroutine
 * on the main dispatcher rather than inside the call itself. A click reaches the view model, which
 * calls didTapReviewAllButton here, and the call reaches the listener after a delay.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementSectionTargetBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ********************
// MARK: - Class
// ********************

class WHForgettingCurveReviewElementSectionTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    WHForgettingCurveReviewElementSectionTargetViewModelInterface {

    // MARK: - Fields
    var binding: ViewWhForgettingCurveReviewElementSectionTargetBinding

    /**
     * Weak, so once the listener is collected, clicks are dropped rather than keeping it alive.
     */
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementViewInterface>? = null

    //****************************
    // MARK: - Lifecycle
    //****************************

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_forgetting_curve_review_element_section_target,
            this,
            true
        )
    }

    //****************************
    // MARK: - Setup
    //****************************

    fun setup(
        viewModel: WHForgettingCurveReviewElementSectionTargetViewModel,
        listener: WHForgettingCurveReviewElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {

        binding.viewModel = viewModel

        listenerRef = WeakReference(listener)

        viewModel.setup(this@WHForgettingCurveReviewElementSectionTargetView)
    }

    //****************************
    // MARK: - WHForgettingCurveReviewElementSectionTargetViewModelInterface
    //****************************

    override fun didTapReviewAllButton() {

        // Posted to the main looper and delayed by the ripple_effect_time integer resource, in
        // milliseconds.
        Handler(Looper.getMainLooper()).postDelayed({

            listenerRef?.get()?.didTapReviewAllButton()

        }, resources.getInteger(R.integer.ripple_effect_time).toLong())
    }

}
