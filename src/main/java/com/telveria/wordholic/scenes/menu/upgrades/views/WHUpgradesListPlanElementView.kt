/*
 * Shows one purchasable plan and reports purchase taps to a listener, passing along the plan's
 * view model. The tap handler is installed in setup rather than at construction, so the binding
 * has no purchase handler until setup runs.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesListPlanElementBinding
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHUpgradesListPlanElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {
    private var listenerReference: WeakReference<WHUpgradesListPlanElementViewListener>? = null
    lateinit var binding: ViewWhUpgradesListPlanElementBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_list_plan_element, this, true)
    }

    fun setup(viewModel: WHUpgradesListPlanElementViewModel, listener: WHUpgradesListPlanElementViewListener) {
        this.binding.viewModel = viewModel
        // A later setup call replaces both this handler and the listener.
        this.binding.tapPurchase = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            // Reads the view model at tap time rather than using the captured parameter, so the
            // listener gets whatever the binding currently holds. A null view model ends the tap
            // silently.
            val viewModel = this.binding.viewModel ?: return@OnClickListener
            this.listenerReference?.get()?.didClickPurchaseButton(viewModel)
        }
        // Held weakly, so a tap is ignored once the listener has been collected.
        this.listenerReference = WeakReference(listener)
    }
}
