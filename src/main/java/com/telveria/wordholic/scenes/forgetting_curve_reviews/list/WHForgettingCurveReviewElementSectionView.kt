/*
 * Hosts a data-bound section header inside a LinearLayout. The constructor inflates the section
 * layout into this view and keeps the binding. setup() is called later, and the binding work it
 * starts runs on the main dispatcher. That work binds the section view model and a how-to-use tap
 * handler, then stores the listener and the row position. The listener is held only weakly, so
 * taps after it has been collected do nothing.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementSectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHForgettingCurveReviewElementSectionView : LinearLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout. The
        // lateinit binding is set here, before any setup() call can read it.
        binding =
            DataBindingUtil.inflate<ViewWhForgettingCurveReviewElementSectionBinding>(
                LayoutInflater.from(context),
                R.layout.view_wh_forgetting_curve_review_element_section,
                this,
                true
            )
    }

    private var position: Int? = null
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementViewInterface>? = null
    lateinit var binding: ViewWhForgettingCurveReviewElementSectionBinding

    fun setup(
        position: Int,
        viewModel: WHForgettingCurveReviewElementSectionViewModel,
        listener: WHForgettingCurveReviewElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        this@WHForgettingCurveReviewElementSectionView.run {
            binding.setViewModel(viewModel)
            binding.setTapHowToUse {
                WHUiHandler.waitForRippleEffect(it) {
                    // listenerRef is read when the tap happens, not when the handler is built. So
                    // the listener stored from the most recent setup() call is the one notified.
                    listenerRef?.get()?.didTapHowToUseButton()
                }
            }

            // This is assigned after the tap handler is installed. That order is fine because the
            // handler reads listenerRef lazily.
            this@WHForgettingCurveReviewElementSectionView.listenerRef = WeakReference(listener)
            this@WHForgettingCurveReviewElementSectionView.position = position
        }
    }
}
