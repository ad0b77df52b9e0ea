/*
 * Shows the result of one writing-quiz answer: the correct answer as text with an optional photo,
 * the user's own answer, and header controls for the memorize flag and the bookmark. The quiz
 * setting and content id come from the navigation arguments, and the view model is built from
 * them. Data is loaded once; after that, LiveData and one-shot events from the view model set up
 * the child views and handle taps. The fragment also receives memorize-flag changes and speech
 * completion as callbacks. Continue and save taps record the answer, then navigate back to the
 * question screen once the ripple delay has passed.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.quick_result

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.databinding.FragmentWhQuizWritingQuickResultBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.quizzes.writing.util.quickResultViewModel
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.ui_parts.views.scrollable_image_view.WHScrollableImageViewModel
import com.telveria.wordholic.ui_parts.views.scrollable_text_view.WHScrollableTextViewModel
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import kotlinx.coroutines.launch

class WHQuizWritingQuickResultFragment :
    Fragment(),
    WHMemorizeButtonViewInterface,
    NVPHandlerCallback {
    private val navArgs: WHQuizWritingQuickResultFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only on first use; the view model factory below
     * needs this value.
     */
    private val quizSetting: WHQuizSetting by lazy {
        navArgs.quizSettingExtra.quizSetting
    }
    private val quizContentId: String by lazy { navArgs.quizContentId }
    /**
     * The factory gets this fragment and the quiz setting; the view model is first created when
     * onCreateView binds it.
     */
    private val viewModel: WHQuizWritingQuickResultViewModel by viewModels {
        quickResultViewModel(this, quizSetting)
    }
    private lateinit var binding: FragmentWhQuizWritingQuickResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWhQuizWritingQuickResultBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * This runs after onCreateView, so the binding and viewLifecycleOwner already exist when
     * observers are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupData()
        subscribeData()
    }

    override fun willChangeFlag() = Unit

    /**
     * A true flag picks the add alert and false picks the remove alert; the cycle is passed as
     * text, so cycle 3 becomes "3".
     */
    override fun didChangeFlag(
        flag: Boolean,
        cycle: Int,
    ) {
        val type =
            if (flag) {
                AutoDismissAlertType.ADD_MEMORIZE_FLAG
            } else {
                AutoDismissAlertType.REMOVE_MEMORIZE_FLAG
            }
        MessageHandler.showAutoDismissAlert(requireActivity(), type, "$cycle")
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(flag)
    }

    override fun willStartRange(
        start: Int,
        end: Int,
    ) = Unit

    /**
     * The speaking state is cleared whether or not speech succeeded.
     */
    override fun didFinishSpeech(success: Boolean) {
        viewModel.setSpeeching(false)
    }

    private fun setupData() {
        // When the view is recreated but the view model survives, this guard stops the data from
        // being loaded twice.
        if (viewModel.isPrepared()) return
        viewModel.setupData(quizContentId)
    }

    private fun subscribeData() =
        viewModel.apply {
            quizContent.observe(viewLifecycleOwner) {
                // The header is built only after preparation, because content may be emitted
                // before setup completes.
                if (isPrepared()) setupHeader()
            }
            cardId.observe(viewLifecycleOwner) { setupHeaderMemorizeButtonView(it) }
            correctAnswerPhotoScrollableImageViewModel.observe(viewLifecycleOwner) {
                setupCorrectAnswerPhotoView(it)
            }
            correctAnswerScrollableTextViewModel.observe(viewLifecycleOwner) {
                setupCorrectAnswerTextView(it)
            }
            userAnswerScrollableTextViewModel.observe(viewLifecycleOwner) {
                setupYourAnswerTextView(it)
            }
            isCardBookmarkedAtBeginning.observe(viewLifecycleOwner) { setCardBookmarkAtBeginning() }
            shouldShowPhotoAtBeginning.observe(viewLifecycleOwner) { changeShowingPhoto(it) }
            bookmarkEvent.observe(viewLifecycleOwner, WHViewEventObserver { changeBookmark() })
            seePhotoEvent.observe(viewLifecycleOwner, WHViewEventObserver { changeShowingPhoto() })
            correctAnswerSpeechEvent.observe(viewLifecycleOwner, WHViewEventObserver { playCorrectAnswerVoiceAudio() })
            // Only the second value of the event pair is used; it sets the save-as-correct switch.
            saveAsCorrectSwitchEvent.observe(viewLifecycleOwner, WHEventObserver { setSwitchSavedAsCorrect(it.second) })
            // Continue passes null, meaning no correct or incorrect choice; the two save events
            // below pass false and true.
            continueEvent.observe(viewLifecycleOwner, WHViewEventObserver { moveBackToQa() })
            saveAsIncorrectEvent.observe(viewLifecycleOwner, WHViewEventObserver { moveBackToQa(false) })
            saveAsCorrectEvent.observe(viewLifecycleOwner, WHViewEventObserver { moveBackToQa(true) })
        }

    /**
     * A null card id skips setup. The button gets this fragment as its interface, and that is how
     * didChangeFlag gets called.
     */
    private fun setupHeaderMemorizeButtonView(cardId: String?) {
        cardId?.let {
            binding.headerMemorizeButtonView.setup(
                cardId,
                CardDisplayType.FRONT,
                this,
            )
        }
    }

    private fun setupCorrectAnswerPhotoView(vm: WHScrollableImageViewModel?) {
        // A null view model leaves the photo view as it is; the other two setup methods follow the
        // same rule.
        vm?.let { binding.correctAnswerPhotoScrollableImageView.setup(0, it, null) }
    }

    private fun setupCorrectAnswerTextView(vm: WHScrollableTextViewModel?) {
        vm?.let { binding.correctAnswerScrollableTextView.setup(0, it, null) }
    }

    private fun setupYourAnswerTextView(vm: WHScrollableTextViewModel?) {
        vm?.let { binding.yourAnswerScrollableTextView.setup(0, it, null) }
    }

    private fun changeBookmark() =
        lifecycleScope.launch {
            // changeCardBookmark suspends inside lifecycleScope and returns the new bookmark
            // state. True gives the yellow tint and the add alert; false gives the sub-image tint
            // and the remove alert.
            viewModel.changeCardBookmark().also {
                // Older devices need the bookmark tint applied by hand
                if (Build.VERSION.SDK_INT <=
                    Build.VERSION_CODES.LOLLIPOP
                ) {
                    val colorInt =
                        if (it) R.color.colorDeepYellow else R.color.colorSubImageTint
                    binding.headerBookmarkImageView.setColorFilter(
                        ContextCompat.getColor(requireActivity(), colorInt),
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
                val type =
                    if (it) {
                        AutoDismissAlertType.ADD_TO_BOOKMARK
                    } else {
                        AutoDismissAlertType.REMOVE_FROM_BOOKMARK
                    }
                MessageHandler.showAutoDismissAlert(requireActivity(), type)
                AnalyticsManager.getInstance().logWordcardBookmarkFlagChanged(it)
            }
        }

    private fun playCorrectAnswerVoiceAudio() {
        viewModel.playCorrectAnswerVoiceAudioIfAvailable(this)
    }

    private fun moveBackToQa(isSavedAsCorrect: Boolean? = null) {
        viewModel.updateAnswer(isSavedAsCorrect)
        // Navigate back once the ripple effect has finished
        val sourceDestinationId = findNavController().currentDestination?.id
        // The destination id is captured before the delay and compared inside the delayed block.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Navigation is skipped if the fragment was detached or has already left this
                // destination during the delay. For example, when two quick taps both post this
                // block, the second one finds the destination changed and returns.
                if (!isAdded || findNavController().currentDestination?.id != sourceDestinationId) {
                    return@postDelayed
                }
                val direction =
                    WHQuizWritingQuickResultFragmentDirections.actionBackToQa()
                findNavController().navigate(direction)
            },
            resources.getInteger(R.integer.ripple_effect_time).toLong(),
        )
    }
}
