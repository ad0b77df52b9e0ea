/*
 * Runs a review quiz screen. It reads a quiz setting and optional card ids from the launching
 * intent and hands them to a view model. Whenever the view model's current question index changes,
 * it redraws the question and answer views, and answers reported by the answer view go back into
 * the view model. When the view model marks the quiz finished, the screen asks it to save a
 * history; when a history id arrives, it opens the final result screen and finishes. Boolean flags
 * stop repeated observer emissions from saving or navigating twice.
 */
package com.telveria.wordholic.scenes.quizzes.review.qa

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.databinding.ActivityWhQuizReviewBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.common.WHQuizQuestionViewInterface
import com.telveria.wordholic.scenes.quizzes.review.final_result.WHQuizReviewFinalResultActivity
import com.telveria.wordholic.scenes.quizzes.review.util.reviewViewModel
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WHQuizReviewActivity: AppCompatActivity(),
    WHQuizQuestionViewInterface,
    WHQuizReviewAnswerViewInterface {
    private lateinit var binding: ActivityWhQuizReviewBinding
    private lateinit var quizSetting: WHQuizSetting
    /**
     * Card ids supplied by the caller; this stays null when the intent carries none and is passed
     * to the view model unchanged.
     */
    private var prefixedCardIds: List<String>? = null
    private var didStartSavingResult = false
    private var didStartShowingResult = false
    /**
     * Obtained through viewModels with the reviewViewModel factory, so the same instance outlives
     * configuration recreation of the activity.
     */
    private val viewModel by viewModels<WHQuizReviewViewModel> {
        reviewViewModel(this)
    }
    /**
     * Starts at -1 so that the first index, 0, always differs and gets drawn.
     */
    private var currentDisplayedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation stays locked for the whole quiz and is released only in showFinalResult.
        WHUiHandler.freezeDeviceOrientation(this, true)
        initExtraData()
        // When the intent lacks a setting, initExtraData has already finished the activity and
        // left quizSetting unset, so the setup steps must not run.
        if (!::quizSetting.isInitialized) {
            return
        }
        initView()
        setupData()
        subscribeData()
    }

    override fun onStart() {
        super.onStart()
        // The screen is kept awake only while the activity is visible; onStop clears the flag.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.exit, menu)

        for (i in 0 until menu.size()) {
            // mutate gives this menu its own copy of the icon before tinting, so other users of
            // the same drawable keep their colour.
            menu.getItem(i).icon?.also { it.mutate().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP) }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.exit) {
            showExitAlert()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitAlert()

            // Super is not called, so the back key does not close the screen directly; only the
            // dialog's exit button does.
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Called by the question view when the answer part should come into view.
     */
    override fun scrollToBottomToShowAnswer() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Called by the answer view; the view model records the rating and memo for the card.
     */
    override fun didAnswer(cardId: String, degree: WHQuizMemorizeDegreeType, memo: String) {
        viewModel.addUserAnswer(cardId, degree, memo)
    }

    private fun initExtraData() {
        val extra = intent.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as? WHQuizSetting.WHQuizSettingExtra
        // If the extra is missing or of another type, the contents are deleted, the activity
        // finishes, and initExtraData returns.
        val quizSetting = extra?.quizSetting ?: return finishWithContentsDeleted()

        this.quizSetting = quizSetting

        intent.getStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString)?.also {
            prefixedCardIds = it
        }
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView<ActivityWhQuizReviewBinding>(this, R.layout.activity_wh_quiz_review)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.appbar.toolbar)
    }

    private fun setupData() {
        // After recreation the retained view model is already prepared, so the setup is not run
        // again.
        if (viewModel.isPrepared) {
            return
        }

        viewModel.setupData(quizSetting, prefixedCardIds)
    }

    private fun subscribeData() {
        viewModel.currentQuestionIndex.observe(this) {
            if (it == null) {
                return@observe
            }

            showQuizItemIfNeeded(it)
        }

        viewModel.isQuizFinished.observe(this) {
            // The flag is set in saveContentsAsHistory, so a repeated true emission does not start
            // a second save.
            if (it && didStartSavingResult.not()) {
                saveContentsAsHistory()
            }
        }

        viewModel.quizHistoryId.observe(this) {
            if (it == null || didStartShowingResult) {
                return@observe
            }

            showFinalResult(it)
        }
    }

    private fun updateProgress(currentIndex: Int, animated: Boolean = true) {
        // For example, index 0 with a questionCount of 10 gives the title arguments "1" and "10"
        // and a progress of 1 out of 10.
        supportActionBar?.title = getString(R.string.wh_quiz_review_activity_title_with_args, (currentIndex + 1).toString(), quizSetting.questionCount.toString())

        binding.progressBar.apply {
            max = quizSetting.questionCount

            // The animated setProgress overload exists only from API 24, so older versions set the
            // value without animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                setProgress(currentIndex + 1, animated)
            } else {
                progress = currentIndex + 1
            }
        }
    }

    private fun showQuizItemIfNeeded(currentQuestionIndex: Int) {
        // This skips work when the view model is not ready or when an observer redelivers the
        // index already on screen.
        if (viewModel.isPrepared.not() || currentDisplayedIndex == currentQuestionIndex) {
            return
        }
        currentDisplayedIndex = currentQuestionIndex

        updateProgress(currentQuestionIndex)

        // the first question is shown without the slide animation
        val animated = currentQuestionIndex != 0
        this.showQuizItem(animated)
    }

    private fun showQuizItem(animated: Boolean = true) {
        if (animated) {
            // The question slides out, then the answer slides out. The question is then bound and
            // slides in, and finally the answer is bound and slides in. Each delay equals the
            // slide duration, so each step waits for the previous slide to finish.
            CoroutineScope(Dispatchers.Main).launch {
                val durationMillis =
                    resources.getInteger(R.integer.quiz_item_slide_animation_millis).toLong()

                WHUiHandler.slideView(
                    binding.questionView,
                    type = WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
                    isShowingUp = false
                )
                delay(durationMillis)

                WHUiHandler.slideView(
                    binding.answerView,
                    type = WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
                    isShowingUp = false
                )
                delay(durationMillis)

                viewModel.questionViewModel?.also {
                    binding.questionView.setup(it, this@WHQuizReviewActivity)
                }
                WHUiHandler.slideView(
                    binding.questionView,
                    type = WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
                    isShowingUp = true
                )
                delay(durationMillis)

                viewModel.answerViewModel?.also {
                    binding.answerView.setup(it, this@WHQuizReviewActivity)
                }
                WHUiHandler.slideView(
                    binding.answerView,
                    type = WHUiHandler.SlideType.HORIZONTALLY_FROM_RIGHT,
                    isShowingUp = true
                )
            }

        } else {
            // Without animation both views are bound at once; a missing question view model
            // returns before the answer view is touched.
            viewModel.questionViewModel?.also {
                binding.questionView.setup(it, this)
            } ?: return

            viewModel.answerViewModel?.also {
                binding.answerView.setup(it, this)
            } ?: return
        }
    }

    private fun saveContentsAsHistory() {
        // The flag is set before saving starts so that later finish emissions are ignored.
        didStartSavingResult = true

        viewModel.saveContentsAsHistory()
    }

    private fun showFinalResult(historyId: String) {
        didStartShowingResult = true

        // With no extra to forward, the result screen is not opened.
        val settingExtra = quizSetting.quizSettingExtra ?: return
        val nextIntent = Intent(applicationContext, WHQuizReviewFinalResultActivity::class.java)
        nextIntent.putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, settingExtra)
        nextIntent.putExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString, historyId)
        startActivity(nextIntent)

        // The orientation lock from onCreate is lifted before this screen finishes.
        WHUiHandler.freezeDeviceOrientation(this, false)

        // The result screen receives only the setting extra and the history id, so the review
        // contents are deleted here.
        finishWithContentsDeleted()

        AnalyticsManager.getInstance().logEvent(LogType.QUIZ_REVIEW_FINISH)
    }

    private fun showExitAlert() {
        // The button labelled cancel only dismisses the dialog; the exit button deletes the
        // contents and finishes the activity.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.wh_quiz_review_activity_exit_confirmation_message))
            .setPositiveButton(R.string.common_cancel, null)
            .setNegativeButton(R.string.common_exit) { _, _ ->
                finishWithContentsDeleted()
            }
            .show()
    }

    private fun finishWithContentsDeleted() {
        // Every path out of the screen comes through here, so the view model drops the quiz
        // contents before the activity finishes.
        viewModel.deleteQuizContents()

        finish()
    }
}
