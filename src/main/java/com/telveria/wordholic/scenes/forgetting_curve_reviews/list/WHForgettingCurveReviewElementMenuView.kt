/*
 * Binds one menu row of the forgetting-curve review list and passes its taps to a listener. It
 * works like the folder row: setup() stores the view model, position and a weakly held listener,
 * and the tap handler reads those fields when the tap happens. Unlike the folder row, it does no
 * custom drawing.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementMenuBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHForgettingCurveReviewElementMenuView: RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_forgetting_curve_review_element_menu, this, true)
    }

    var binding: ViewWhForgettingCurveReviewElementMenuBinding
    /**
     * Held weakly, so a collected listener silently drops taps.
     */
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementViewInterface>? = null
    private var position: Int? = null

    /**
     * The body runs later on the main dispatcher; the returned Job is the only way to tell when
     * the fields have been set.
     */
    fun setup(
        position: Int,
        viewModel: WHForgettingCurveReviewElementMenuViewModel,
        listener: WHForgettingCurveReviewElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.setTapMenuItem {
            WHUiHandler.run {
                waitForRippleEffect(it) {
                    binding.viewModel?.let { viewModel ->
                        listenerRef?.get()?.didTapMenuItem(position = this@WHForgettingCurveReviewElementMenuView.position ?: 0, viewModel = viewModel)
                    }
                }
            }
        }

        this@WHForgettingCurveReviewElementMenuView.listenerRef = WeakReference(listener)
        this@WHForgettingCurveReviewElementMenuView.position = position
    }
}
