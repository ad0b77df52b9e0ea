/*
 * Hosts the text input for one writing-quiz question and reports the outcome to a weakly held
 * listener. setup binds the view model and listener. Until it runs, the skip and done taps report
 * nothing. Skip sends an empty answer flagged as skipped. Done sends the typed text, unless it is
 * empty, in which case an alert is shown and the question stays open. Focus changes toggle the
 * host's floating menu bar and dismiss the keyboard on blur.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhQuizWritingAnswerBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHQuizWritingAnswerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ViewWhQuizWritingAnswerBinding
    /**
     * Held weakly so this view never keeps its host alive; once the host is collected, every
     * callback here silently does nothing.
     */
    private var listenerRef: WeakReference<WHQuizWritingAnswerViewInterface>? = null

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child without a
        // separate addView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_wh_quiz_writing_answer, this, true)
        binding.textInputLayout.let { nonNullTextInputLayout ->
            binding.textInputEditText.let { nonNullTextInputEditText ->
                setEditTextListener(nonNullTextInputLayout, nonNullTextInputEditText)
            }
        }

        binding.tapSkip = View.OnClickListener { it ->
            WHUiHandler.handleButtonEnabledOnClick(it)
            binding.viewModel?.isAnswered?.set(true)
            didTapSkipQuestionButton()
        }
        binding.tapDoneAndNext = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            binding.viewModel?.isAnswered?.set(true)
            didTapNextQuestionButton()
        }
    }

    /**
     * Returns the launched Job; the assignments are dispatched to the main thread, so they may not
     * have happened yet when this call returns.
     */
    fun setup(viewModel: WHQuizWritingAnswerViewModel, listener: WHQuizWritingAnswerViewInterface)
        = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
        this@WHQuizWritingAnswerView.listenerRef = WeakReference(listener)
    }

    fun clearFocusOnEditText() { binding.textInputEditText.clearFocus() }

    private fun setEditTextListener(layout: TextInputLayout, editText: TextInputEditText) {
        // Gaining focus shows the floating menu bar; losing it hides the bar and asks the host to
        // dismiss the keyboard for this field.
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                listenerRef?.get()?.showFloatingMenuBar(true)
            } else {
                listenerRef?.get()?.showFloatingMenuBar(false)
                listenerRef?.get()?.hideSoftInputFromWindow(v)
            }
        }
    }

    private fun didTapSkipQuestionButton() {
        binding.viewModel?.let { model ->
            model.isAnswered.set(true)
            binding.textInputLayout.endIconMode = END_ICON_NONE
            // An empty string with isSkipped true lets the host tell a skip from a typed answer.
            listenerRef?.get()?.didAnswer(model.index, model.cardId, "", true)
        }
    }

    private fun didTapNextQuestionButton() {
        binding.viewModel?.let { model ->
            model.isAnswered.set(true)
            binding.viewModel?.userAnswerText?.get()
                ?.let { userAnswerText ->
                    if (userAnswerText.isEmpty()) {
                        listenerRef?.get()?.showAlert(R.string.wh_quiz_writing_answer_view_error_message_empty_answer)
                        // Undoes the flag set above so the question stays open and the user can
                        // type and tap again.
                        model.isAnswered.set(false)
                        return
                    }
                    binding.textInputLayout.endIconMode = END_ICON_NONE
                    listenerRef?.get()?.didAnswer(model.index, model.cardId, userAnswerText, false)
                }
        }
    }
}
