/*
 * Custom LinearLayout that inflates the quiz style selection layout into itself and wires up its
 * click and toggle-group callbacks. Taps on back and quick setting go to a weakly held listener.
 * Checks in a toggle group go to the bound view model, which updates the style setting. Neither
 * target gets anything until setup's coroutine has run, because the view model and the listener
 * both start out null.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.button.MaterialButtonToggleGroup
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhQuizSettingStyleSelectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHQuizSettingStyleSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    
    lateinit var binding: ViewWhQuizSettingStyleSelectionBinding
    
    /**
     * Held weakly so this view does not keep the listener alive; once the listener is collected,
     * taps on back and quick setting do nothing.
     */
    private var listenerRef: WeakReference<WHQuizSettingStyleSelectionViewInterface>? = null

    init {
        // Inflated with attachToParent true, so the layout's root becomes a child of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_quiz_setting_style_selection,
            this,
            true
        )

        binding.tapBack = View.OnClickListener { v ->
            WHUiHandler.handleButtonEnabledOnClick(v)
            listenerRef?.get()?.didTapBackButton()
        }

        binding.tapQuickSetting = View.OnClickListener { v ->
            WHUiHandler.handleButtonEnabledOnClick(v)
            listenerRef?.get()?.showWritingQuickSettingsList()
        }

        // The toggle listener fires for unchecking as well as checking. Only the newly checked
        // button id is passed on, so switching from one button to another updates the view model
        // once.
        binding.onQuestionSideButtonClicked = MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                binding.viewModel?.setNewStyleByQuestionSideChecked(checkedId)
            }
        }

        binding.onQuestionTypeButtonClicked = MaterialButtonToggleGroup.OnButtonCheckedListener { radioGroup, checkedId, isChecked ->
            if (isChecked) {
                binding.viewModel?.setNewStyleByQuestionTypeChecked(checkedId)
            }
        }

        binding.onAnswerSideButtonClicked = MaterialButtonToggleGroup.OnButtonCheckedListener { radioGroup, checkedId, isChecked ->
            if (isChecked) {
                binding.viewModel?.setNewStyleByAnswerSideChecked(checkedId)
            }
        }

        binding.onCommentTypeButtonClicked = MaterialButtonToggleGroup.OnButtonCheckedListener { radioGroup, checkedId, isChecked ->
            if (isChecked) {
                binding.viewModel?.setNewStyleByCommentTypeChecked(checkedId)
            }
        }
    }

    /**
     * The assignments run in a coroutine on the main dispatcher rather than inline, so they take
     * effect later. Callers can join the returned Job to know when the view model and listener are
     * in place.
     */
    fun setup(viewModel: WHQuizSettingStyleSelectionViewModel, listener: WHQuizSettingStyleSelectionViewInterface): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            this@WHQuizSettingStyleSelectionView.binding.viewModel = viewModel
            this@WHQuizSettingStyleSelectionView.listenerRef = WeakReference(listener)
        }
    }
}
