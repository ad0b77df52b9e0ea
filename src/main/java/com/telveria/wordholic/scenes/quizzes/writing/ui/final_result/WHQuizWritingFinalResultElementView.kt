/*
 * Shows one result row of the writing quiz: it inflates a data-bound layout, binds a result view
 * model to it and passes events from that view model and the memorize button up to a weakly held
 * listener. Call setup after construction. It queues its work on the main dispatcher, makes this
 * view the view model's listener, and then hooks the memorize button to the card's id. Bookmark
 * changes also tint the icon by hand on old OS levels.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.databinding.ViewWhQuizWritingFinalResultElementBinding
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHQuizWritingFinalResultElementView : LinearLayout, WHMemorizeButtonViewInterface, WHQuizWritingFinalResultElementViewModelInterface {

    /**
     * Every constructor sets this through init(), so it is ready before setup or any callback
     * runs.
     */
    lateinit private var binding:ViewWhQuizWritingFinalResultElementBinding
    /**
     * This stays null until setup's coroutine runs. Because the reference is weak, every forwarded
     * callback does nothing before that point or once the listener has been collected.
     */
    private var listenerRef: WeakReference<WHQuizWritingFinalResultElementViewInterface>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as children of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_quiz_writing_final_result_element, this, true)
    }

    /**
     * Dispatchers.Main is not immediate, so the body runs later, not inside this call. The
     * returned Job lets the caller wait for it or cancel it.
     */
    fun setup(viewModel: WHQuizWritingFinalResultElementViewModel, listener: WHQuizWritingFinalResultElementViewInterface): Job = CoroutineScope(Dispatchers.Main).launch {
        binding.viewModel = viewModel.apply {
            this.setListener(this@WHQuizWritingFinalResultElementView)
        }
        listenerRef = WeakReference(listener)
        binding.memorizeButtonView.setup(viewModel.cardId, CardDisplayType.FRONT, this@WHQuizWritingFinalResultElementView)

        // A null bookmark state counts as not bookmarked.
        colorBookmarkFlagForOldOSs(viewModel.isCardBookmarked.get() ?: false)
    }

    override fun willChangeFlag() {

    }

    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        listenerRef?.get()?.didChangeMemorizeFlag(flag, cycle)
    }

    override fun didTapSaveAsCorrect(answerId: String, isCorrect: Boolean) {
        listenerRef?.get()?.didTapSaveAsCorrect(answerId, isCorrect)
    }

    override fun didChangeBookmarkFlag(isBookmarked: Boolean) {
        // The icon is tinted before the listener is told, so the row shows the new state whatever
        // the listener does.
        colorBookmarkFlagForOldOSs(isBookmarked)
        listenerRef?.get()?.didChangeBookmarkFlag(isBookmarked)
    }

    override fun showMenu(folderId: String, cardId: String) {
        listenerRef?.get()?.showMenu(folderId, cardId)
    }

    // On Lollipop and older the bookmark icon is tinted by hand
    private fun colorBookmarkFlagForOldOSs(isBookmarked: Boolean) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // For example, true gives colorDeepYellow and false gives colorSubImageTint.
            val tintColorId: Int = if (isBookmarked) R.color.colorDeepYellow else R.color.colorSubImageTint
            binding.bookmarkImageView.setColorFilter(ContextCompat.getColor(context, tintColorId), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
