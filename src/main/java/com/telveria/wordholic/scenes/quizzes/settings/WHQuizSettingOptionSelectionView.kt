/*
 * Custom LinearLayout that inflates a data-bound options layout and forwards each of its three
 * checked-change callbacks to the bound view model. The listeners are attached at construction,
 * but the view model only arrives later through setup. Until then the safe calls drop any toggles.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhQuizSettingOptionSelectionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHQuizSettingOptionSelectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): LinearLayout(context, attrs, defStyle) {

    var binding: ViewWhQuizSettingOptionSelectionBinding
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_quiz_setting_option_selection, this, true)

        // The view model is null until setup's coroutine has run, so checked changes made before
        // then are ignored.
        binding.setOnInstantFeedbackCheckedChanged { _, isChecked ->
            binding.viewModel?.changeInstantFeedback(isChecked)
        }

        binding.setOnCloseAsCorrectCheckedChanged { _, isChecked ->
            binding.viewModel?.changeCloseAsCorrect(isChecked)
        }

        binding.setOnCaseSensitiveCheckedChanged { _, isChecked ->
            binding.viewModel?.changeCaseSensitive(isChecked)
        }
    }

    /**
     * The assignment is dispatched to the main thread rather than run inline. Callers that need
     * the view model in place can join the returned Job.
     */
    fun setup(viewModel: WHQuizSettingOptionSelectionViewModel): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel
    }
}
