/*
 * Shows one quiz review answer card with three tap actions: play the answer's speech, reveal the
 * answer, and rate how well it was remembered. Nothing happens on any tap until setup has bound a
 * view model, because each handler returns early when binding.viewModel is null. Rating a card
 * sets isAnswered, scales a result icon for the chosen degree, hides it, and only then reports the
 * card id, degree and memo to the weakly held listener. Speech is limited to one at a time by the
 * isSpeeching flag, which NVPHandler clears through didFinishSpeech.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.databinding.ViewWhQuizReviewAnswerBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewInterface
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewInterface
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 *
 *    WHQuizReviewAnswerView
 *
 */
class WHQuizReviewAnswerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), WHScrollableImageViewInterface, WHScrollableTextViewInterface, NVPHandlerCallback {

    lateinit var binding: ViewWhQuizReviewAnswerBinding
    /**
     * Held weakly so this view does not keep the listener alive, and every call through get() is
     * skipped once the listener has been collected.
     */
    var listenerRef: WeakReference<WHQuizReviewAnswerViewInterface>? = null

    companion object {
        /**
         * Tags given to the scrollable image and text views' setup, one per view.
         */
        private const val SCROLLABLE_IMAGE_VIEW_ID = 1
        private const val SCROLLABLE_TEXT_VIEW_ID = 2
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_quiz_review_answer, this, true)
        binding.setTapPlayback {
            WHUiHandler.handleButtonEnabledOnClick(it)
            playVoiceAudioIfAvailable()
        }
        binding.setTapSeeAnswer {
            WHUiHandler.handleButtonEnabledOnClick(it)
            animateAnswer()
        }
        binding.tapAnswer = object : WHQuizReviewAnswerOnClickListener {
            override fun on(view: View, type: WHQuizMemorizeDegreeType) {
                WHUiHandler.handleButtonEnabledOnClick(view)
                // Taps before setup has bound a view model are ignored.
                val viewModel = binding.viewModel ?: return
                if (viewModel.isAnswered) return

                // Set before the animation starts, so repeated taps during it are dropped and each
                // view model reports at most one answer.
                viewModel.isAnswered = true
                animateResult(type) {
                    // A null memo is passed as an empty string, and no call is made if the
                    // listener has been collected.
                    listenerRef?.get()?.didAnswer(viewModel.cardId, type, viewModel.memoText.get() ?: "")
                }
            }
        }
    }

    /*
     * private methods
     */
    private fun setupScrollableImageViews(viewModel: WHQuizReviewAnswerViewModel) {
        binding.photoScrollableImageView.setup(
                SCROLLABLE_IMAGE_VIEW_ID,
                viewModel.photoScrollableImageViewModel,
                this
        )
    }

    private fun setupScrollableTextViews(viewModel: WHQuizReviewAnswerViewModel) {
        binding.answerScrollableTextView.setup(
                SCROLLABLE_TEXT_VIEW_ID,
                viewModel.answerScrollableTextViewModel,
                this
        )
    }

    private fun playVoiceAudioIfAvailable() {
        val viewModel = binding.viewModel ?: return
        // The flag check stops a second tap from starting overlapping speech; it is reset only in
        // didFinishSpeech.
        if (!viewModel.shouldShowSpeechButton) return
        if (viewModel.isSpeeching) return

        viewModel.isSpeeching = true
        // Passing this as the callback is what lets didFinishSpeech clear isSpeeching.
        NVPHandler.getInstance().speech(viewModel.answerText, viewModel.answerLangType, SpeedType.MIDDLE, this, null)
    }

    private fun animateAnswer() = CoroutineScope(Dispatchers.Main).launch {
        // The answer is marked as showing first, and both scrollable views lay themselves out
        // again afterwards.
        binding.viewModel?.isAnswerShowing?.set(true)
        binding.photoScrollableImageView.setupLayout()
        binding.answerScrollableTextView.setupLayout()
        // The scroll request waits ripple_effect_time milliseconds after the layouts are set up.
        Handler(Looper.getMainLooper()).postDelayed({
            listenerRef?.get()?.scrollToBottomToShowAnswer()
        }, resources.getInteger(R.integer.ripple_effect_time).toLong())
    }

    private fun animateResult(type: WHQuizMemorizeDegreeType, completion: () -> Unit) = CoroutineScope(Dispatchers.Main).launch {
        val context = WHApplication.getAppContext()
        val drawable = context.let { ContextCompat.getDrawable(it, type.iconImageId) } ?: return@launch
        binding.resultImageView.also {
            it.setImageDrawable(drawable)
            it.setColorFilter(type.themeColor)
            it.visibility = View.VISIBLE
        }

        val animDuration = context.resources.getInteger(R.integer.quiz_review_result_animation_millis).toLong()
        // Grows the icon from 100% to 120% in each direction around a point 60% across and 60%
        // down the icon.
        val animation = ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.6f, Animation.RELATIVE_TO_SELF, 0.6f).apply {
            duration = animDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {}
                override fun onAnimationStart(p0: Animation?) {}
                override fun onAnimationEnd(p0: Animation?) {
                    // The icon stays up for one more animDuration after the scaling ends, so with
                    // 300 ms the answer is reported about 600 ms after the tap.
                    CoroutineScope(Dispatchers.Default).launch {
                        delay(animDuration)
                        withContext(Dispatchers.Main) {
                            binding.resultImageView.apply {
                                visibility = View.GONE
                            }
                            // The icon is hidden and completion runs on the main thread, because
                            // both touch the view and the listener.
                            completion.invoke()
                        }
                    }
                }
            })
        }
        binding.resultImageView.startAnimation(animation)
    }


    /*
     * public methods
     */
    fun setup(viewModel: WHQuizReviewAnswerViewModel, listener: WHQuizReviewAnswerViewInterface) = CoroutineScope(Dispatchers.Main).launch {
        // Runs in a main-thread coroutine, so the binding and listener are set after the launch is
        // dispatched, not when setup returns.
        binding.viewModel = viewModel
        listenerRef = WeakReference(listener)
        setupScrollableImageViews(viewModel)
        setupScrollableTextViews(viewModel)
    }

    /*
     * WHScrollableImageViewInterface
     */
    override fun didTapScrollableImageView(tag: Int) {}

    /*
     * WHScrollableTextViewInterface
     */
    override fun didTapScrollableTextView(tag: Int) {}
    override fun willStartRange(start: Int, end: Int) {}

    /*
     * NVPHandlerCallback
     */
    override fun didFinishSpeech(success: Boolean) {
        // Clearing the flag lets the next playback tap start speech again, whether or not this one
        // succeeded.
        binding.viewModel?.isSpeeching = false
    }

}
