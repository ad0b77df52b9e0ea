/*
 * A LinearLayout that inflates the mode selection layout and reports which quiz mode the user
 * tapped. The init block creates the binding and installs click handlers for the review and
 * writing items; setup later supplies the view model and the listener. Until setup's coroutine has
 * run, taps still go through WHUiHandler but reach no listener, because listenerRef is null.
 */
package com.telveria.wordholic.scenes.quizzes.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.WHQuizMode
import com.telveria.wordholic.databinding.ViewWhQuizSettingModeSelectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHQuizSettingModeSelectionView : LinearLayout {

    var binding: ViewWhQuizSettingModeSelectionBinding
    /**
     * Held weakly, so the view does not keep the listener alive. If the listener is collected,
     * taps are silently dropped.
     */
    private var listenerRef: WeakReference<WHQuizSettingModeSelectionViewInterface>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Passing true attaches the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_quiz_setting_mode_selection, this, true)

        binding.tapReviewItem = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view!!)
            listenerRef?.get()?.didTapItem(WHQuizMode.REVIEW)
        }

        binding.tapWritingItem = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view!!)
            listenerRef?.get()?.didTapItem(WHQuizMode.WRITE)
        }
    }

    /**
     * Updates this custom view with [WHQuizSettingModeSelectionViewModel]
     */
    fun setup(viewModel: WHQuizSettingModeSelectionViewModel, listener: WHQuizSettingModeSelectionViewInterface): Job = CoroutineScope(Dispatchers.Main).launch {
        // The launch on Dispatchers.Main is queued rather than run inline, so these assignments
        // happen after setup returns. Callers can join the returned Job to wait for them.
        binding.viewModel = viewModel
        this@WHQuizSettingModeSelectionView.listenerRef = WeakReference(listener)
    }
}
