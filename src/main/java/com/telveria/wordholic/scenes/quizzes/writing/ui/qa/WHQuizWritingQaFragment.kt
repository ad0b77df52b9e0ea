/*
 * Runs the question-and-answer screen of a writing quiz. It binds a shared view model to the
 * layout and shows one quiz item each time the view model's current question index changes. Each
 * submitted answer goes back to the view model. With instant feedback on, each answer also
 * navigates to a quick result screen; otherwise answers build up until the view model reports the
 * quiz finished. At the finish it opens self assessment or saves the contents as history, and when
 * a history id arrives it passes the id to the host activity and deletes the quiz contents.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.qa

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.FragmentWhQuizWritingQaBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.WHQuizWritingContent
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewInterface
import com.telveria.wordholic.scenes.quizzes.writing.ui.WHQuizWritingInterface
import com.telveria.wordholic.scenes.quizzes.writing.util.qaViewModel
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WHQuizWritingQaFragment
: Fragment(),
    WHQuizQuestionViewInterface,
    WHQuizWritingAnswerViewInterface {

    private lateinit var binding: FragmentWhQuizWritingQaBinding
    private val navArgs: WHQuizWritingQaFragmentArgs by navArgs()
    private val quizSetting: WHQuizSetting by lazy {
        navArgs.quizSettingExtra.quizSetting
    }

    private val viewModel: WHQuizWritingQaViewModel by viewModels {
        qaViewModel(this)
    }
    // Starts at -1 so that the first index, 0, never matches and is always shown.
    private var currentDisplayedIndex = -1
    // True only while didAnswer records an answer and navigates to quick result; meanwhile it
    // blocks item display and the finish handler.
    private var isMovingToQuickResult = false
    // These two flags make saving and showing the final result run at most once, even when an
    // observer delivers the same value again.
    private var didStartSavingResult = false
    private var didStartShowingResult = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhQuizWritingQaBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    // setupData runs before subscribeData so that the instant-feedback flag is already cleared
    // when the observers deliver their current values.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupData()
        subscribeData()
    }

    private fun setupData() {
        // Clearing this flag lets the next question show after returning from the quick result
        // screen.
        viewModel.isShowingInstantFeedback = false

        // On a return to an already prepared view model, the current index is redrawn with isInit,
        // which bypasses the instant-feedback check.
        if (viewModel.isPrepared) {
            viewModel.currentQuestionIndex.value?.let { currentIndex ->
                showQuizItemIfNeeded(currentIndex, true)
            }
        } else {
            viewModel.setupData(quizSetting)
        }
    }

    private fun subscribeData() {
        viewModel.floatingBarCloseEvent.observe(viewLifecycleOwner, WHViewEventObserver {
            viewModel.shouldShowFloatingMenuBar.set(false)
            binding.answerView.clearFocusOnEditText()
        })

        viewModel.currentQuestionIndex.observe(viewLifecycleOwner) { currentIndex ->
            currentIndex?.let {
                showQuizItemIfNeeded(it)
            }
        }

        // Finishing is ignored while an answer is moving to quick result or once saving has
        // started.
        viewModel.isQuizFinished.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished && didStartSavingResult.not() && isMovingToQuickResult.not()) showSelfAssessmentOrSaveContentsAsHistory()
        }

        viewModel.quizHistoryId.observe(viewLifecycleOwner) { id ->
            if (id != null && didStartShowingResult.not()) showFinalResult(id)
        }
    }

    private fun updateProgress(index: Int, animated: Boolean = true) {
        // The title is one-based: index 2 in a 10-question quiz gives the arguments "3" and "10".
        val title = getString(R.string.wh_quiz_writing_activity_title_with_args, (index + 1).toString(), quizSetting.questionCount.toString())
        (activity as? WHQuizWritingInterface)?.updateSupportActionBarTitle(title)

        CoroutineScope(Dispatchers.Main).launch {
            with(binding.progressBar) {
                max = quizSetting.questionCount
                // Progress is also one-based, so index 0 fills one step out of questionCount.
                val targetIndex = index + 1

                // The animated setProgress overload exists only from API level N.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setProgress(targetIndex, animated)
                else setProgress(targetIndex)
            }
        }
    }

    private fun showQuizItemIfNeeded(index: Int, isInit: Boolean = false) {
        // An item is drawn only when the view model is prepared, no quick-result move is in
        // progress, instant feedback is not showing (unless this is the initial draw) and the
        // index differs from the one already displayed.
        if (viewModel.isPrepared && isMovingToQuickResult.not() && (isInit || viewModel.isShowingInstantFeedback.not()) && currentDisplayedIndex != index) {
            currentDisplayedIndex = index
            updateProgress(index)
            // Index 0 is bound without animation; every later index slides in.
            showQuizItem(index != 0)
        }
    }

    private fun showQuizItem(animated: Boolean = true) {
        if (animated){
            // Slide both views out, bind the new item, then slide them back in one after another.
            CoroutineScope(Dispatchers.Main).launch {
                // Each delay of this length spaces out the steps, so the question view rebinds
                // only after both views have started sliding out.
                val animationInterval = resources.getInteger(R.integer.quiz_item_slide_animation_millis).toLong()

                WHUiHandler.slideView(binding.questionView, WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT, false)
                delay(animationInterval)

                WHUiHandler.slideView(binding.answerView, WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT, false)
                delay(animationInterval)

                viewModel.questionViewModel?.let { questionViewModel ->
                    binding.questionView.setup(questionViewModel, this@WHQuizWritingQaFragment)
                }

                WHUiHandler.slideView(binding.questionView, WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT, true)
                delay(animationInterval)

                viewModel.answerViewModel?.let { answerViewModel ->
                    binding.answerView.setup(answerViewModel, this@WHQuizWritingQaFragment)
                }

                WHUiHandler.slideView(binding.answerView, WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT, true)
            }
        } else {
            // If the question view model is null, the method returns early and the answer view is
            // not set up either.
            viewModel.questionViewModel?.let { viewModel ->
                binding.questionView.setup(viewModel, this)
            } ?: return

            viewModel.answerViewModel?.let { viewModel ->
                binding.answerView.setup(viewModel, this)
            } ?: return
        }
    }

    override fun showFloatingMenuBar(isShowing: Boolean) {
        viewModel.shouldShowFloatingMenuBar.set(isShowing)
    }

    override fun showAlert(messageId: Int) {
        AlertDialog
            .Builder(requireActivity())
            .setMessage(getString(messageId))
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }

    override fun didAnswer(index: Int, cardId: String, userAnswerText: String, isSkipped: Boolean) {

        CoroutineScope(Dispatchers.Main).launch {
            // Without instant feedback, the answer is only recorded and nothing navigates.
            if (quizSetting.options.isInstantFeedback.not()) {
                viewModel.addUserAnswer(
                    WHQuizWritingContent.UserAnswer(cardId = cardId, isSkipped = isSkipped, userAnswerText = userAnswerText)
                )

                return@launch
            }

            // The flag is set before the answer is recorded, so an index change or finish that the
            // recording triggers does not redraw or finish ahead of the navigation.
            isMovingToQuickResult = true

            viewModel.addUserAnswer(
                WHQuizWritingContent.UserAnswer(cardId = cardId, isSkipped = isSkipped, userAnswerText = userAnswerText)
            )

            // If there is no content id for this index, nothing navigates, but the flag is still
            // cleared below.
            viewModel.quizContentId(index)?.let { quizContentId ->
                viewModel.isShowingInstantFeedback = true
                findNavController().navigate(
                    WHQuizWritingQaFragmentDirections.actionQaToQuickResult(navArgs.quizSettingExtra, quizContentId)
                )
            }

            isMovingToQuickResult = false
        }
    }

    private fun showSelfAssessmentOrSaveContentsAsHistory() {
        // Redraws the progress bar for the last displayed index before leaving.
        updateProgress(currentDisplayedIndex)

        // With nothing to self-assess, the contents are saved at once; the flag is set first so
        // that a repeated finish event cannot save twice.
        if (viewModel.getQuizContentsToBeAssessed().isEmpty()) {
            didStartSavingResult = true

            (activity as? WHQuizWritingInterface)?.showProgress(false)
            viewModel.saveContentsAsHistory()
        } else {
            // The saving flag stays false here, so a later finish event can still reach the save
            // path.
            findNavController().navigate(
                WHQuizWritingQaFragmentDirections.actionQaToSelfAssessment(navArgs.quizSettingExtra)
            )
        }
    }

    // The flag is set only when the host implements the interface; otherwise a later id gets
    // another try.
    private fun showFinalResult(historyId: String) {
        (activity as? WHQuizWritingInterface)?.let { ui ->
            didStartShowingResult = true

            ui.showFinalResult(historyId)
            // The contents are deleted only after the history id has been passed to the host.
            viewModel.deleteQuizContents()
        }
    }

    override fun hideSoftInputFromWindow(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
            it.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
