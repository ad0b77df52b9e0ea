/*
 * Shows two number pickers that bound a memorize-cycle range and reports the user's choice to a
 * listener. The view inflates its data-bound layout in init. Then setup binds the view model,
 * stores the listener weakly and configures both pickers on the main thread. Picker changes only
 * raise a flag; when scrolling stops, flagged values are checked again by the view model so its
 * error message updates. Save validates again and forwards the range only when validation passes,
 * while cancel and background taps just notify the listener.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhCardMemorizeCycleFilterSettingBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHCardMemorizeCycleFilterSettingView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // region Properties

    lateinit var binding: ViewWhCardMemorizeCycleFilterSettingBinding

    /**
     * Held weakly so the view does not keep its listener alive; once the listener is collected,
     * save and cancel calls do nothing.
     */
    private var listenerRef: WeakReference<WHCardMemorizeCycleFilterSettingViewInterface>? = null

    /**
     * Set by either picker's value listener and cleared after validation, so an idle scroll with
     * no change skips validation.
     */
    private var isValueChanged = false

    // endregion

    // region Init

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_wh_card_memorize_cycle_filter_setting, this, true)

        // Tapping the layout area cancels at once, without the ripple delay that the cancel and
        // save buttons use.
        binding.tapLayout = View.OnClickListener {
            listenerRef?.get()?.cancel()
        }

        binding.tapCancel = View.OnClickListener {
            WHUiHandler.waitForRippleEffect(it, {
                listenerRef?.get()?.cancel()
            })
        }

        binding.tapSave = View.OnClickListener {
            WHUiHandler.waitForRippleEffect(it, {
                save()
            })
        }
    }

    // endregion

    // region Setup

    fun setup(
        viewModel: WHCardMemorizeCycleFilterSettingViewModel,
        listener: WHCardMemorizeCycleFilterSettingViewInterface
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        listenerRef = WeakReference(listener)

        setupNumberPickers(viewModel)
    }

    private fun setupNumberPickers(viewModel: WHCardMemorizeCycleFilterSettingViewModel) {
        binding.fromNumberPicker.run {
            viewModel.setupPickerValues(this)
            viewModel.setInitialFromValue(this)

            // Registered after the initial value is applied, so that value does not raise
            // isValueChanged.
            setOnValueChangedListener { _, _, _ ->
                isValueChanged = true
            }

            setOnScrollListener { _, scrollState ->
                if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) return@setOnScrollListener
                validateValuesWhenScrollEnd()
            }
        }

        binding.toNumberPicker.run {
            viewModel.setupPickerValues(this)
            viewModel.setInitialToValue(this)

            setOnValueChangedListener { _, _, _ ->
                isValueChanged = true
            }

            setOnScrollListener { _, scrollState ->
                if (scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) return@setOnScrollListener
                validateValuesWhenScrollEnd()
            }
        }
    }

    private fun validateValuesWhenScrollEnd() {
        if (isValueChanged.not()) return
        binding.viewModel?.validateValues(
            binding.fromNumberPicker.value,
            binding.toNumberPicker.value
        )
        isValueChanged = false
    }

    // endregion

    // region Event Handling

    private fun save() {
        // A null result means from exceeds to; the view model has already set the error text, so
        // the listener is not called.
        val savedValues = binding.viewModel?.validateValues(
            binding.fromNumberPicker.value,
            binding.toNumberPicker.value
        ) ?: return

        listenerRef?.get()?.save(
            savedValues.first,
            savedValues.second
        )
    }

    // endregion
}
