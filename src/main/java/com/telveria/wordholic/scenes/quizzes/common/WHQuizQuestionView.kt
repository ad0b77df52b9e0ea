/*
 * Shows one quiz question built from a WHQuizQuestionViewModel and reads the question text aloud
 * through NVPHandler. setup binds the view model and the weak listener, then hands each scrollable
 * child view its model with this view as the callback, then tries automatic playback. The playback
 * button goes through the same path. The overrides willStartRange and didFinishSpeech receive the
 * speech callbacks: they move the seek bar and clear the view model's isSpeeching flag, which
 * blocks overlapping playback.
 */
package com.telveria.wordholic.scenes.quizzes.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.databinding.ViewWhQuizQuestionBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewInterface
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewInterface
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WHQuizQuestionView : LinearLayout, WHScrollableImageViewInterface, WHScrollableTextViewInterface,
    NVPHandlerCallback {
    var binding: ViewWhQuizQuestionBinding
    /**
     * Held weakly so this view does not keep the listener alive; replaced on each setup call.
     */
    private var listenerRef: WeakReference<WHQuizQuestionViewInterface>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors end here; the layout is inflated and attached to this
     * LinearLayout, and the two click handlers are stored on the binding as layout variables.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_wh_quiz_question, this, true
        )
        this.binding.tapPlayback = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view!!)
            // A tap passes through the same guards as the automatic playback in setup, so it does
            // nothing while speech is running or when the speech button should be hidden.
            playVoiceAudioIfAvailable(true)
        }
        this.binding.tapComment = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view!!)
            didTapCommentButton()
        }
    }

    /**
     * Taps on the child views need no handling here.
     */
    override fun didTapScrollableImageView(tag: Int) {
    }

    override fun didTapScrollableTextView(tag: Int) {
    }

    override fun willStartRange(start: Int, end: Int) {
        // The seek bar max is the question text length, so the midpoint of the reported range
        // becomes the progress; a range of 4 to 11 sets progress 7 after integer division.
        binding.playbackSeekBar.progress = (start + end) / 2
    }

    /**
     * Runs whether or not speech succeeded: the bar is filled and isSpeeching is cleared, so the
     * next playback is no longer blocked.
     */
    override fun didFinishSpeech(success: Boolean) {
        binding.playbackSeekBar.progress = binding.playbackSeekBar.max
        binding.viewModel?.isSpeeching = false
    }

    /**
     * Runs on the main dispatcher in a new scope and returns its Job, so the caller can wait on or
     * cancel it. The view model is bound first because playVoiceAudioIfAvailable returns early
     * while binding.viewModel is null.
     */
    fun setup(viewModel: WHQuizQuestionViewModel, listener: WHQuizQuestionViewInterface): Job {
        return (CoroutineScope(Dispatchers.Main).launch {
            this@WHQuizQuestionView.binding.viewModel = viewModel
            this@WHQuizQuestionView.listenerRef = WeakReference<WHQuizQuestionViewInterface>(listener)
            setupScrollableImageViews(viewModel)
            setupScrollableTextViews(viewModel)
            playVoiceAudioIfAvailable(false)
        })
    }

    private fun setupScrollableImageViews(viewModel: WHQuizQuestionViewModel) {
        binding.photoScrollableImageView.setup(
            SCROLLABLE_IMAGE_VIEW_ID,
            viewModel.photoScrollableImageViewModel,
            this
        )
    }

    private fun setupScrollableTextViews(viewModel: WHQuizQuestionViewModel) {
        binding.questionScrollableTextView.setup(
            SCROLLABLE_TEXT_VIEW_ID_QUESTION,
            viewModel.questionScrollableTextViewModel,
            this
        )
        binding.commentScrollableTextView.setup(
            SCROLLABLE_TEXT_VIEW_ID_COMMENT,
            viewModel.commentScrollableTextViewModel,
            this
        )
    }

    private fun playVoiceAudioIfAvailable(isTapped: Boolean) {
        // Nothing plays with no bound model, when the speech button is hidden, or while speech is
        // already running.
        val viewModel = binding.viewModel ?: return
        if (!viewModel.shouldShowSpeechButton) {
            return
        }
        if (viewModel.isSpeeching) {
            return
        }
        // Progress runs from 0 to the question text length, the scale that willStartRange works
        // on.
        binding.playbackSeekBar.max = viewModel.questionText.length
        binding.playbackSeekBar.progress = 0
        CoroutineScope(Dispatchers.Main).launch {
            // The wait before speaking comes from an integer resource.
            val delayTimeMillis =
                resources.getInteger(R.integer.quiz_question_initial_playback_delay_millis).toLong()
            delay(delayTimeMillis)
            // The bound view model is read again, as it may have changed during the delay
            binding.viewModel?.let { currentViewModel ->
                currentViewModel.isSpeeching = true
                NVPHandler.getInstance().speech(
                    currentViewModel.questionText,
                    currentViewModel.questionLangType,
                    SpeedType.MIDDLE,
                    this@WHQuizQuestionView,
                    null
                )
            }
        }
    }

    private fun didTapCommentButton() {
        val viewModel = binding.viewModel ?: return
        // An unset observable value leaves the comment as it is. When the comment goes from hidden
        // to shown (false becomes true), the comment view's setupLayout runs again.
        val shouldShowComment = viewModel.shouldShowComment.get() ?: return
        viewModel.shouldShowComment.set(!shouldShowComment)
        if (!shouldShowComment) {
            binding.commentScrollableTextView.setupLayout()
        }
    }

    companion object {
        /**
         * Distinct tags passed to the child views in setup; they match the tag parameter of the
         * tap callbacks.
         */
        private const val SCROLLABLE_IMAGE_VIEW_ID = 1
        private const val SCROLLABLE_TEXT_VIEW_ID_QUESTION = 2
        private const val SCROLLABLE_TEXT_VIEW_ID_COMMENT = 3
    }
}
