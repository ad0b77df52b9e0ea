/*
 * A recycler row that shows one memorize-history entry and reports delete taps to a weakly held
 * listener, passing its list position and view model.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhCardMemorizeHistoryElementBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHCardMemorizeHistoryElementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    internal var listenerRef: WeakReference<WHCardMemorizeHistoryElementViewInterface>? = null

    internal var position: Int? = null

    lateinit var binding: ViewWhCardMemorizeHistoryElementBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_card_memorize_history_element, this, true
        )
    }

    /**
     * Binding runs inside a coroutine on the main dispatcher, so the view model, tap action,
     * listener and position take effect only when it runs. The returned Job lets the caller wait
     * for or cancel it. Calling setup again on a recycled row overwrites all four.
     */
    fun setup(
        position: Int,
        viewModel: WHCardMemorizeHistoryElementViewModel,
        listener: WHCardMemorizeHistoryElementViewInterface
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        binding.setTapDelete { view ->
            WHUiHandler.waitForRippleEffect(view) {
                // Reads the binding's view model at tap time, so a rebind before the ripple ends
                // reports the newer one. Position falls back to 0 if it was never set.
                val viewModel = binding.viewModel
                    ?: return@waitForRippleEffect
                listenerRef?.get()?.didTapDeleteButton(this@WHCardMemorizeHistoryElementView.position ?: 0, viewModel)
            }
        }
        listenerRef = WeakReference(listener)
        this@WHCardMemorizeHistoryElementView.position = position
    }
}
