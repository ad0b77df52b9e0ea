/*
 * Binds one forgetting-curve folder row and reports taps on it back to the screen that owns the
 * list. setup() stores a view model, a row position and a weakly held listener. The tap handler
 * reads the position and listener from fields when the tap happens, not from values captured at
 * setup time, so rebinding a reused view updates what later taps report. Each draw pass also asks
 * the listener whether to show the memorize-percentage coach mark over that part of the layout.
 */
package com.telveria.wordholic.scenes.forgetting_curve_reviews.list

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.databinding.ViewWhForgettingCurveReviewElementFolderBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHForgettingCurveReviewElementFolderView: LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // A LinearLayout is a ViewGroup, which skips onDraw by default; without this call the
        // coach-mark check in onDraw would never run.
        setWillNotDraw(false)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_forgetting_curve_review_element_folder, this, true)
    }

    var binding: ViewWhForgettingCurveReviewElementFolderBinding
    /**
     * Held weakly so the row does not keep the listener alive; once it is collected, taps and
     * coach-mark checks do nothing.
     */
    private var listenerRef: WeakReference<WHForgettingCurveReviewElementViewInterface>? = null
    private var position: Int? = null

    /**
     * Returns the launched Job, and the body runs on the main dispatcher after the call returns.
     * Until then, a tap still reports the old position and listener.
     */
    fun setup(
        position: Int,
        viewModel: WHForgettingCurveReviewElementFolderViewModel,
        listener: WHForgettingCurveReviewElementViewInterface
    ) = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.setTapFolder {
            WHUiHandler.run {
                waitForRippleEffect(it) {
                    binding.viewModel?.let { viewModel ->
                        listenerRef?.get()?.didTapForgettingCurveFolder(position = this@WHForgettingCurveReviewElementFolderView.position ?: 0, viewModel = viewModel)
                    }
                }
            }
        }

        this@WHForgettingCurveReviewElementFolderView.listenerRef = WeakReference(listener)
        this@WHForgettingCurveReviewElementFolderView.position = position
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This runs on every draw, so deciding whether the coach mark is actually needed is left
        // to the listener.
        listenerRef?.get()?.showCoachMarkIfNeeded(CoachMarkType.FORGETTING_CURVE_REVIEW_MEMORIZE_PERCENTAGE, binding.memorizePercentageLayout)
    }
}
