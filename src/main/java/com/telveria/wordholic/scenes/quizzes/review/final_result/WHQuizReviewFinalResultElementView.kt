/*
 * Renders one quiz card's question and answer (text, photos, speech buttons, bookmark and memorize
 * controls) as a row and forwards user actions to a weakly held listener. The constructor inflates
 * the layout and registers tap handlers, and setup later binds the view model on the main thread
 * and wires the child views back to this view as their callback. Every handler reads
 * binding.viewModel at tap time, so taps before setup do nothing. The two speaking flags on the
 * view model are set here before speech starts and cleared in didFinishSpeech, which keeps a
 * button from starting overlapping playback. Bookmark toggling reads Realm, writes on a background
 * dispatcher, then updates the UI on the main thread.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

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
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.databinding.ViewWhQuizReviewFinalResultElementBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewInterface
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewInterface
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHQuizReviewFinalResultElementView : LinearLayout, WHScrollableImageViewInterface, WHScrollableTextViewInterface, WHMemorizeButtonViewInterface, NVPHandlerCallback {

    // Constructor

    internal var listenerRef: WeakReference<WHQuizReviewFinalResultElementViewInterface>? = null

    /**
     * Assigned in the constructor before setClickListeners runs, so the handlers can always reach
     * it.
     */
    private lateinit var binding: ViewWhQuizReviewFinalResultElementBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val inflater = LayoutInflater.from(context)

        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_wh_quiz_review_final_result_element, this, true)

        this.setClickListeners()
    }

    // WHMemorizeButtonViewInterface

    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        // Forwards the memorize button's change, including its cycle, unchanged to the listener.
        this.listenerRef?.get()?.didChangeMemorizeFlag(flag, cycle)
    }

    override fun willChangeFlag() {
    }

    // WHScrollableImageViewInterface

    override fun willStartRange(start: Int, end: Int) {
    }

    override fun didTapScrollableImageView(tag: Int) {
    }

    // WHScrollableTextViewInterface

    override fun didTapScrollableTextView(tag: Int) {
    }

    // NVPHandlerCallback

    override fun didFinishSpeech(success: Boolean) {
        // Both flags are cleared whichever side was spoken and whether or not speech succeeded, so
        // both playback buttons become usable again.
        this.binding.viewModel?.let {
            it.isQuestionSpeeching = false
            it.isAnswerSpeeching = false
        }
    }

    // Public

    fun setup(viewModel: WHQuizReviewFinalResultElementViewModel, listener: WHQuizReviewFinalResultElementViewInterface): Job {

        // Each call launches on a new main-thread scope; the returned Job lets the caller wait for
        // or cancel the binding.
        return CoroutineScope(Dispatchers.Main).launch {
            this@WHQuizReviewFinalResultElementView.binding.viewModel = viewModel

            this@WHQuizReviewFinalResultElementView.listenerRef = WeakReference(listener)

            this@WHQuizReviewFinalResultElementView.setupScrollableImageViews(viewModel)

            this@WHQuizReviewFinalResultElementView.setupScrollableTextViews(viewModel)

            // Passing this as the callback routes memorize changes to didChangeFlag above.
            this@WHQuizReviewFinalResultElementView.binding.memorizeButtonView.setup(viewModel.cardId, CardDisplayType.FRONT, this@WHQuizReviewFinalResultElementView)

            // Must run after the view model is bound, because the recolor returns early without
            // one.
            this@WHQuizReviewFinalResultElementView.colorBookmarkFlagForOldOSs()
        }

    }

    // Private

    private fun setupScrollableImageViews(viewModel: WHQuizReviewFinalResultElementViewModel) {

        // The image views get ids 1 and 2 and the text views 3 and 4, all distinct, so a callback
        // tag identifies exactly one child view.
        this.binding.questionPhotoScrollableImageView.setup(SCROLLABLE_IMAGE_VIEW_ID_QUESTION, viewModel.questionPhotoScrollableImageViewModel, this)

        this.binding.answerPhotoScrollableImageView.setup(SCROLLABLE_IMAGE_VIEW_ID_ANSWER, viewModel.answerPhotoScrollableImageViewModel, this)
    }

    private fun setupScrollableTextViews(viewModel: WHQuizReviewFinalResultElementViewModel) {

        this.binding.questionScrollableTextView.setup(SCROLLABLE_TEXT_VIEW_ID_QUESTION, viewModel.questionScrollableTextViewModel, this)

        this.binding.answerScrollableTextView.setup(SCROLLABLE_TEXT_VIEW_ID_ANSWER, viewModel.answerScrollableTextViewModel, this)
    }

    private fun playQuestionVoiceAudioIfAvailable() {
        this.binding.viewModel?.let {

            // The question is spoken only when its speech button is meant to be shown.
            if (!it.shouldShowQuestionSpeechButton) return

            if (it.isQuestionSpeeching) return

            // Set before speech starts, so a second tap during playback returns at the check above
            // until didFinishSpeech clears it.
            it.isQuestionSpeeching = true

            // This view is the completion callback, which is how the flag set above gets reset.
            NVPHandler.getInstance().speech(it.questionText, it.questionLangType, SpeedType.MIDDLE, this, null)
        }
    }

    private fun playAnswerVoiceAudioIfAvailable() {
        this.binding.viewModel?.let {

            if (!it.shouldShowAnswerSpeechButton) return

            if (it.isAnswerSpeeching) return

            it.isAnswerSpeeching = true

            NVPHandler.getInstance().speech(it.answerText, it.answerLangType, SpeedType.MIDDLE, this, null)
        }
    }

    /**
     * Toggles from the value stored in Realm rather than the view model. For example, stored
     * false: true is written on the Default dispatcher, then on main isCardBookmarked becomes
     * true, the icon is recolored and the listener receives true. If the card is not found,
     * nothing happens.
     */
    private fun changeBookmarkFlag() {
        this.binding.viewModel?.let {
            val cardId = it.cardId

            // use closes the Realm instance after reading; only the Boolean leaves the block.
            WHRealm.realm.use { realm ->
                WordCard.getCard(realm, cardId)?.isBookMarked
            }?.let { isBookmarkedCurrently ->

                CoroutineScope(Dispatchers.Default).launch {
                    WordCard.updateFlags(cardId, null, !isBookmarkedCurrently)

                    // The observable field and the view are updated only on the main thread, after
                    // the write has returned.
                    withContext(Dispatchers.Main) {
                        it.isCardBookmarked.set(!isBookmarkedCurrently)

                        this@WHQuizReviewFinalResultElementView.colorBookmarkFlagForOldOSs()

                        this@WHQuizReviewFinalResultElementView.listenerRef?.get()?.didChangeBookmarkFlag(!isBookmarkedCurrently)
                    }
                }
            }
        }
    }

    /**
     * Tints the bookmark icon only on API 21 or lower. For example, on API 21 with the card
     * bookmarked, colorDeepYellow is applied; on API 23 the method does nothing.
     */
    internal fun colorBookmarkFlagForOldOSs() {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {

            val viewModel = this.binding.viewModel ?: return

            // Any value other than true takes the else branch and uses the sub-image tint.
            val colorResourceId = when (viewModel.isCardBookmarked.get()) {
                true -> R.color.colorDeepYellow

                else -> R.color.colorSubImageTint
            }

            // SRC_ATOP recolors the icon's visible pixels while keeping its shape.
            this.binding.bookmarkImageView.setColorFilter(ContextCompat.getColor(context, colorResourceId), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setClickListeners() {

        // Tap Comment

        this@WHQuizReviewFinalResultElementView.binding.setTapComment {
            WHUiHandler.handleButtonEnabledOnClick(it)

            val viewModel = this@WHQuizReviewFinalResultElementView.binding.viewModel ?: return@setTapComment

            // The comment dialog is requested only when the card has comment text.
            val comment = viewModel.commentText ?: return@setTapComment

            this@WHQuizReviewFinalResultElementView.listenerRef?.get()?.showComment(comment)
        }

        // Tap Question Playback

        this@WHQuizReviewFinalResultElementView.binding.setTapQuestionPlayback {
            WHUiHandler.handleButtonEnabledOnClick(it)

            this@WHQuizReviewFinalResultElementView.playQuestionVoiceAudioIfAvailable()
        }

        // Tap Answer Playback

        this@WHQuizReviewFinalResultElementView.binding.setTapAnswerPlayback {
            WHUiHandler.handleButtonEnabledOnClick(it)

            this@WHQuizReviewFinalResultElementView.playAnswerVoiceAudioIfAvailable()
        }

        // Tap Question Photo Zoom

        this@WHQuizReviewFinalResultElementView.binding.setTapQuestionPhotoZoom {
            WHUiHandler.handleButtonEnabledOnClick(it)

            val viewModel = this@WHQuizReviewFinalResultElementView.binding.viewModel ?: return@setTapQuestionPhotoZoom

            // The photo id is read inside use so the Realm is closed before the listener is
            // called; with no question photo the tap is ignored.
            val photoId = WHRealm.realm.use { realm ->
                viewModel.questionPhoto(realm)?.id
            } ?: return@setTapQuestionPhotoZoom

            // The title resource tells the listener which side the zoomed photo belongs to.
            this@WHQuizReviewFinalResultElementView.listenerRef?.get()?.tapZoomPhoto(photoId, R.string.common_question)
        }

        // Tap Answer Photo Zoom

        this.binding.setTapAnswerPhotoZoom {
            WHUiHandler.handleButtonEnabledOnClick(it)

            val viewModel = this@WHQuizReviewFinalResultElementView.binding.viewModel ?: return@setTapAnswerPhotoZoom

            val photoId = WHRealm.realm.use { realm ->
                viewModel.answerPhoto(realm)?.id
            } ?: return@setTapAnswerPhotoZoom

            // The answer side is labelled with the correct-answer title rather than a plain
            // "answer" string.
            this@WHQuizReviewFinalResultElementView.listenerRef?.get()?.tapZoomPhoto(photoId, R.string.wh_quiz_review_final_result_element_view_correct_answer_title)
        }

        // Tap See Memo

        this.binding.setTapSeeMemo {
            WHUiHandler.handleButtonEnabledOnClick(it)

            val viewModel = this.binding.viewModel ?: return@setTapSeeMemo

            // Without a memo the tap is ignored.
            val memo = viewModel.memo ?: return@setTapSeeMemo

            this.listenerRef?.get()?.showMemo(memo)
        }

        // Tap Bookmark

        this@WHQuizReviewFinalResultElementView.binding.setTapBookmark {
            WHUiHandler.handleButtonEnabledOnClick(it)

            this@WHQuizReviewFinalResultElementView.changeBookmarkFlag()
        }

        // Tap Menu

        this.binding.setTapMenu {
            WHUiHandler.handleButtonEnabledOnClick(it)

            val viewModel = this.binding.viewModel ?: return@setTapMenu

            // A missing card id ends the tap before Realm is opened.
            val cardId = viewModel.cardId ?: return@setTapMenu

            // The folder comes from the stored card; if the card or its folder is missing, no menu
            // is shown.
            val folderId = WHRealm.realm.use { realm ->
                WordCard.getCard(realm, cardId)?.folderId
            } ?: return@setTapMenu

            // The listener receives both ids so it can act on the card within its folder.
            this@WHQuizReviewFinalResultElementView.listenerRef?.get()?.showMenu(folderId, cardId)
        }
    }

    companion object {

        private const val SCROLLABLE_IMAGE_VIEW_ID_QUESTION = 1

        private const val SCROLLABLE_IMAGE_VIEW_ID_ANSWER = 2

        private const val SCROLLABLE_TEXT_VIEW_ID_QUESTION = 3

        private const val SCROLLABLE_TEXT_VIEW_ID_ANSWER = 4
    }
}
