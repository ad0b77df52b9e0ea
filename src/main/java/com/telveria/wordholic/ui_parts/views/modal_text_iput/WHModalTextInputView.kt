/*
 * Modal text input panel that inflates its layout with data binding when constructed and wires its
 * tap, checkbox, focus and text-change handlers at once. setup returns a Job that assigns the tag,
 * view model and weakly held listener on the main dispatcher, so callbacks fired before that job
 * runs are skipped. Each edit asks the listener for an error message and drives both the shown
 * error and the view model's save flag. Save and cancel wait for the ripple effect before
 * notifying the listener.
 */
package com.telveria.wordholic.ui_parts.views.modal_text_iput

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhModalTextInputBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHModalTextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Passed back in each callback except didTapCheckBox, so one listener can tell several panels
     * apart; it stays 0 until setup runs.
     */
    private var tag = 0


    var binding: ViewWhModalTextInputBinding
    /**
     * Held weakly, so the view never keeps the listener alive; once it is collected, every
     * callback becomes a no-op and the caller must hold its own reference.
     */
    private var listenerRef: WeakReference<WHModalTextInputViewInterface>? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_wh_modal_text_input, this, true)

        // set click listeners for each views
        setClickListeners()

        // set editText listener
        setEditTextListener(binding.textInputLayout, binding.textInputEditText)

    }

    fun setup(tag: Int, viewModel: WHModalTextInputViewModel, listener: WHModalTextInputViewInterface): Job = CoroutineScope(Dispatchers.Main).launch {
        // assign tag
        this@WHModalTextInputView.tag = tag

        // assign viewModel
        binding.viewModel = viewModel

        // listener
        listenerRef = WeakReference(listener)
    }

    private fun setEditTextListener(layout: TextInputLayout, editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()

                // A null result means the text is valid; it is asked even for empty text.
                val errorMessage = listenerRef?.get()?.errorMessageAfterTextChanged(tag = this@WHModalTextInputView.tag, text = text)

                CoroutineScope(Dispatchers.Main).launch {
                    // Empty text always hides the error, but the save flag still follows
                    // errorMessage, so a rejected empty input disables save with no message shown.
                    layout.error = when {
                        text.isEmpty() -> null
                        else -> errorMessage
                    }

                    // save button is enabled only when there is no error
                    binding.viewModel?.isSaveButtonEnabled?.set(errorMessage == null)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // when edittext loses focus, hide softkeypad
        editText.setOnFocusChangeListener { view, isFocused ->
            if(!isFocused) {
                listenerRef?.get()?.hideSoftInputFromWindow(tag = tag, view = view)
            }
        }
    }

    private fun setClickListeners() {
        // hide softkey pad on tapping the layout
        binding.setTapLayout { view ->
            listenerRef?.get()?.hideSoftInputFromWindow(tag = tag, view = view)
        }

        // notify checkbox state change
        binding.setOnCheckBoxCheckedChanged { _, isChecked ->
            listenerRef?.get()?.didTapCheckBox(checked = isChecked)
        }

        // tap cancel
        binding.setTapCancel { view ->
            WHUiHandler.waitForRippleEffect(view) {
                listenerRef?.get()?.didTapCancel(tag = tag)
            }
        }

        // tap save
        binding.setTapSave { view ->
            WHUiHandler.waitForRippleEffect(view) {
                // Checks the error currently displayed rather than asking the listener again, so
                // input whose error is hidden because the text is empty passes through to
                // didTapSave.
                when {
                    // stop if an error is shown, otherwise notify
                    binding.textInputLayout.error != null -> return@waitForRippleEffect
                    else -> listenerRef?.get()?.didTapSave(tag = tag, input = binding.textInputEditText.text.toString())
                }
            }
        }
    }
}
