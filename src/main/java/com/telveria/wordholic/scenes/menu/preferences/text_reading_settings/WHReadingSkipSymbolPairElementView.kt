/*
 * Shows one row of a skip-symbol-pair list. Each constructor inflates a data-bound layout into
 * this LinearLayout. Later, setup binds a row view model and wires the delete button. A tap then
 * reports the row's position and its view model to a weakly held listener, but only after the
 * setup coroutine has run.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhReadingSkipSymbolPairElementBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHReadingSkipSymbolPairElementView : LinearLayout {
    //=============================================================
    // Views
    //=============================================================

    lateinit var binding: ViewWhReadingSkipSymbolPairElementBinding

    //=============================================================
    // Data
    //=============================================================

    private var position: Int? = null

    /**
     * The listener is held weakly, so this row does not keep it alive. If the listener has been
     * collected, get() returns null and taps are silently dropped.
     */
    private var listenerRef: WeakReference<WHReadingSkipSymbolPairElementViewInterface>? = null

    //=============================================================
    // Initializers
    //=============================================================

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    /**
     * Every constructor calls this, so binding is set no matter which constructor the framework
     * uses. Passing this with attachToRoot true adds the inflated layout as a child of this view.
     */
    private fun initialize(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewWhReadingSkipSymbolPairElementBinding>(
            layoutInflater,
            R.layout.view_wh_reading_skip_symbol_pair_element,
            this,
            true
        )

        this.binding = binding
    }

    fun setup(
        position: Int,
        viewModel: WHReadingSkipSymbolPairElementViewModel,
        listener: WHReadingSkipSymbolPairElementViewInterface?
    ): Job {
        // The work runs in a new Main-dispatcher scope, so the view model, listener and position
        // take effect only once the coroutine runs. Callers can join the returned Job to wait for
        // it. A tap before then finds listenerRef null and does nothing.
        val setup = CoroutineScope(Dispatchers.Main).launch {
            binding.apply {

                this.viewModel = viewModel

                tapDeleteButton = View.OnClickListener {

                    WHUiHandler.handleButtonEnabledOnClick(it)

                    // The view model is read from the binding at tap time rather than captured
                    // from the parameter. The callback therefore gets whatever is bound when
                    // tapped and is skipped if nothing is bound.
                    val viewModel = binding.viewModel
                    if (viewModel != null) {
                        // An unset position falls back to 0.
                        listenerRef?.get()?.didTapDeleteButton(this@WHReadingSkipSymbolPairElementView.position ?: 0, viewModel)
                    }
                }
            }

            // These are set after the click listener is installed, which still works because the
            // lambda reads both fields only when a tap happens.
            listenerRef = WeakReference(listener)
            this@WHReadingSkipSymbolPairElementView.position = position
        }

        return setup
    }
}
