/*
 * Shows the final result of a writing quiz: an animated correct-rate circle that gives way to a
 * pie chart, then a horizontally paged list of answered cards with a seek bar indicator, plus
 * buttons to retry or reflect results. The quiz setting and history id come from intent extras and
 * feed the lazily built view model, so initExtraData must run before the view model is first
 * touched. LiveData observers feed filter changes, indicator values and one-shot button events
 * back into the activity. The reveal runs showCorrectCountInProgress, setupResultAlpha,
 * showPieChartView and finishShowingResult in turn, with orientation frozen until the last step,
 * which also sets up the coach mark and banner ad. The flags isCardScrolling and
 * isSeekBarScrolling coordinate the outer scroll view, the card list and the seek bar.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.final_result

import android.app.Activity
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import at.grabner.circleprogress.AnimationState
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHQuizFinalResultCardMenu
import com.telveria.wordholic.data.enums.WHQuizResultFilterType
import com.telveria.wordholic.data.enums.WHQuizResultReflectionType
import com.telveria.wordholic.databinding.ActivityWhQuizWritingFinalResultBinding
import com.telveria.wordholic.extensions.dpToPx
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.quizzes.writing.ui.WHQuizWritingActivity
import com.telveria.wordholic.scenes.quizzes.writing.util.writingFinalResultViewModel
import com.telveria.wordholic.ui_parts.activities.WHPhotoFullActivity
import com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.ads.WHAdMobManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements both view interfaces used by the card adapter, which receives this activity twice as
 * weak references so it can call back for comments, photo zoom, correctness changes, flags and the
 * card menu.
 */
class WHQuizWritingFinalResultActivity : AppCompatActivity(),
    WHQuizWritingFinalResultElementViewInterface,
    WHQuizWritingFinalResultFieldViewInterface {

    companion object {
        /**
         * Used by layoutCardList: when half the width fits within the height, the card area is at
         * least CARD_MIN_HEIGHT_DP tall, otherwise it is as tall as the screen is wide.
         */
        internal const val SCREEN_SIZE_LANDSCAPE_WIDTH_DIVIDER = 2
        internal const val CARD_MIN_HEIGHT_DP = 600
        /**
         * The seek bar is 1-based, so progress 1 maps to card index 0; lower values are clamped up
         * to this.
         */
        internal const val CARD_SEEK_BAR_PROGRESS_MIN = 1

        /**
         * Passed to the edit-card menu action so onActivityResult knows to rebuild the card list
         * afterwards.
         */
        internal const val REQ_CODE_MENU_EDIT_CARD_CALLBACK = 1
    }

    /**
     * Set only by initExtraData; the view model factory reads it, so touching viewModel before a
     * successful initExtraData would fail.
     */
    private lateinit var quizSetting: WHQuizSetting
    /**
     * Left empty when the extra is missing, in which case initExtraData finishes the activity.
     */
    private var historyId = ""
    private var isHistory = false
    private var historyDateText: String? = null

    private var adManager: WHAdManager? = null

    private lateinit var binding: ActivityWhQuizWritingFinalResultBinding
    /**
     * Built on first access, capturing the extra values at that moment; the first access is the
     * binding assignment in onCreate.
     */
    internal val viewModel: WHQuizWritingFinalResultViewModel by viewModels {
        writingFinalResultViewModel(this, quizSetting, historyId, isHistory, historyDateText)
    }

    private var progressHud: KProgressHUD? = null
    /**
     * True while the card list drags or settles, and returned by the scroll view's touch listener
     * so the vertical scroll view consumes touches instead of scrolling during a horizontal card
     * swipe.
     */
    private var isCardScrolling = false
    /**
     * True from seek bar release until the card list goes idle, so the scroll listener does not
     * overwrite the seek bar with intermediate positions.
     */
    private var isSeekBarScrolling = false
    /**
     * Debounce flag so repeated back/next taps do not queue several smooth scrolls.
     */
    private var isCardBackNextButtonProcessing = false
    private var layoutManager: LinearLayoutManager? = null
    private var snapHelper: SnapHelper? = null
    var adapter: WHQuizWritingFinalResultAdapter? = null

    /**
     * Handles the retry selection screen: the returned indices point into viewModel.retryTypes,
     * and the chosen card ids start a new writing quiz.
     */
    private val activityResultLauncherForRetry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectedIndices = result.data?.extras
            ?.getIntegerArrayList(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString) ?: return@registerForActivityResult
        // Nothing was chosen, so the screen stays as it is.
        if (selectedIndices.size == 0) return@registerForActivityResult

        val retryTypes = viewModel.retryTypes
        // When the chosen types count as "retry all", every answered card id is used and
        // questionCount is left unchanged; types without a type value are dropped before this
        // check.
        val cardIdsForRetry: List<String> = if (WHQuizResultFilterType.isAllToRetry(selectedIndices.mapNotNull { retryTypes[it].type?.id })) {
            viewModel.targetUserAnswerData(WHQuizResultFilterType.ALL).map { it.cardId }.shuffled()
        } else {
            // Otherwise the cards of each chosen type are concatenated and shuffled; e.g. types
            // holding 3 and 2 cards give 5 ids, and questionCount becomes 5 so the new quiz asks
            // exactly those.
            selectedIndices.flatMap { retryTypes[it].cardIds }.shuffled().also {
                quizSetting.questionCount = it.size
            }
        }

        quizSetting.let {
            val intent = Intent(applicationContext, WHQuizWritingActivity::class.java)
            intent.putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, it.quizSettingExtra as Serializable)
            intent.putStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString, ArrayList(cardIdsForRetry))
            // This screen finishes after starting the quiz, so back from the new quiz does not
            // return here.
            startActivity(intent)
            finish()
        }

        // Still runs after finish(), because finish only schedules the activity's teardown.
        AnalyticsManager.getInstance().logEvent(LogType.QUIZ_WRITE_RETRY)
    }
    /**
     * Handles the reflect selection screen: indices are mapped to viewModel.reflectTypes and
     * applied on the main thread while the progress HUD is shown.
     */
    private val activityResultLauncherForReflectingResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectedIndices = result.data?.extras
            ?.getIntegerArrayList(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString) ?: return@registerForActivityResult
        if (selectedIndices.size == 0) return@registerForActivityResult

        val reflectFilterTypes = viewModel.reflectTypes
        val selectedFilterTypes = selectedIndices.map { reflectFilterTypes[it] }
        showProgressHud()
        CoroutineScope(Dispatchers.Main).launch {
            reflectSelectedTypes(selectedFilterTypes)
        }
    }

    // Life cycles
    override fun onCreate(savedInstanceState: Bundle?) {
        // initExtraData may finish the activity; returning here leaves binding uninitialized,
        // which onDestroy guards against.
        super.onCreate(savedInstanceState)
        initExtraData()
        if (isFinishing) return
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_quiz_writing_final_result)
        // First access of viewModel, which runs the factory with the extras just read.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = viewModel.title(this)
        // An up arrow is offered only when viewing a past result.
        supportActionBar?.setDisplayHomeAsUpEnabled(isHistory)

        // initViews creates the adapter before subscribeData, because the observers call
        // adapter?.update and can fire as soon as the lifecycle starts.
        initViews()
        subscribeData()

        startShowingResult()

        // The interstitial flag is raised only after a freshly finished quiz, not when browsing
        // history.
        if (!isHistory) {
            WHAdMobManager.setShouldShowInterstitialAd(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the banner container is hidden once ads become disabled, for
        // example after a subscription change.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses without the ripple delay so no HUD remains attached to a paused activity.
        closeProgressHud(immediately = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onCreate returns before setting binding when extras are missing.
        if (::binding.isInitialized) binding.bottomAdViewContainer.removeAllViews()
        adManager?.destroyAdView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)

        // Tints every menu icon with the primary color; mutate() keeps the tint from leaking into
        // other users of the same drawable.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            var originalDrawable = item.icon
            if (originalDrawable != null) {
                originalDrawable = originalDrawable.mutate()
                // BlendModeColorFilter needs API 29; older devices fall back to the PorterDuff
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    originalDrawable.colorFilter =
                        BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), BlendMode.SRC_ATOP)
                } else {
                    originalDrawable.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                finish()
                return true
            }
            // The up arrow uses the same slide-out as the back key in history mode.
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Rebuilds the card list whatever the result code is, so edits made in the card editor
        // show up here.
        if (requestCode == REQ_CODE_MENU_EDIT_CARD_CALLBACK) {
            adapter?.update(viewModel.elementViewModels(this))
        }
    }

    // Protocols and interfaces
    override fun showComment(text: String) {
        // Simple dialog showing a card's comment with a close button and no action.
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.card_display_type_comment_name))
            .setMessage(text)
            .setPositiveButton(resources.getString(R.string.common_close), null)
            .show()
    }

    // Callbacks
    override fun tapZoomPhoto(photoId: String?, stringId: Int) {
        val photoIntent = Intent(this, WHPhotoFullActivity::class.java)
        photoIntent.putExtra(ExtraType.PHOTO_ID.keyString, photoId)
        photoIntent.putExtra(ExtraType.TITLE.keyString, getString(stringId))
        startActivity(photoIntent)
    }

    override fun didTapSaveAsCorrect(answerId: String, isCorrect: Boolean) {
        // Shows the HUD, waits for the save job, then rebuilds the card list and passes the index
        // of the changed answer (null when not found) so the adapter can target that item.
        CoroutineScope(Dispatchers.Main).launch {
            showProgressHud()
            saveAnswerCorrectness(answerId, isCorrect).join()
            viewModel.run {
                adapter?.update(elementViewModels(this@WHQuizWritingFinalResultActivity), elementViewModels(this@WHQuizWritingFinalResultActivity).indexOfFirst { it.quizAnswerId == answerId }.takeIf { it >= 0 })
                // Forces all bindings to re-read the view model, since counts and rates shown in
                // the layout change with the answer's correctness.
                binding.invalidateAll()
            }

            closeProgressHud()
        }
    }

    override fun didChangeBookmarkFlag(isBookmarked: Boolean) {
        val alertType =
            if (isBookmarked) AutoDismissAlertType.ADD_TO_BOOKMARK else AutoDismissAlertType.REMOVE_FROM_BOOKMARK
        MessageHandler.showAutoDismissAlert(this, alertType)
        AnalyticsManager.getInstance().logWordcardBookmarkFlagChanged(isBookmarked)
    }

    /**
     * The memorize cycle is shown in the alert text as a string.
     */
    override fun didChangeMemorizeFlag(flag: Boolean, cycle: Int) {
        val alertType = if (flag) AutoDismissAlertType.ADD_MEMORIZE_FLAG else AutoDismissAlertType.REMOVE_MEMORIZE_FLAG
        MessageHandler.showAutoDismissAlert(this, alertType, cycle.toString())
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(flag)
    }

    override fun showMenu(folderId: String, cardId: String) {
        // Offers every WHQuizFinalResultCardMenu value as a single-choice list; selectedIndex is
        // an array so the click lambda can change it, and defaults to 0 so confirming without a
        // choice picks the first entry.
        val menu = WHQuizFinalResultCardMenu.values()
        val menuDisplays = menu.map { it.title }
        val selectedIndex = intArrayOf(0)
        AlertDialog.Builder(this)
            .setTitle(WHQuizFinalResultCardMenu.menuTitle)
            .setSingleChoiceItems(menuDisplays.toTypedArray(), selectedIndex.first()) { _, which ->
                selectedIndex[0] = which
            }
            .setPositiveButton(resources.getString(R.string.common_do_it)) { _, _ ->
                val selectedMenu = menu[selectedIndex.first()]
                // Only the edit action gets a request code, so only editing triggers the refresh
                // in onActivityResult.
                selectedMenu.completion(this, folderId, cardId, when (selectedMenu) {
                    WHQuizFinalResultCardMenu.JUMP_TO_SLIDESHOW -> null
                    WHQuizFinalResultCardMenu.EDIT_CARD -> REQ_CODE_MENU_EDIT_CARD_CALLBACK
                })
            }
            .setNegativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

    // Public functions
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In history mode back closes with the slide animation and returns false; otherwise the
        // default back handling applies.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if (isHistory) {
                    closeBackWithAnimation()
                    return false
                }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Private functions
    private fun initExtraData() {
        // A missing quiz setting or an empty history id makes the screen unusable, so it finishes
        // before anything else is set up.
        val quizExtra = intent.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString) as? WHQuizSetting.WHQuizSettingExtra
        val quizSetting = quizExtra?.quizSetting
        val quizHistoryId = intent.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString) ?: ""
        if (quizSetting == null || quizHistoryId.isEmpty()) {
            finish()
            return
        }
        this.quizSetting = quizSetting
        historyId = quizHistoryId
        isHistory = intent.getBooleanExtra(ExtraType.QUIZ_FINAL_RESULT_IS_HISTORY.keyString, false)
        // May be null; it is passed to the view model factory as is.
        historyDateText = intent.getStringExtra(ExtraType.QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT.keyString)
    }

    /**
     * Wires view model LiveData to the UI and returns the view model through with; onCreate
     * ignores the return value.
     */
    private fun subscribeData(): WHQuizWritingFinalResultViewModel = with (viewModel) {
        currentResultFilterType.observe(this@WHQuizWritingFinalResultActivity) {
            // The HUD is shown only after the reveal finished, so a filter change does not cover
            // the opening animation; the HUD closes after the ripple delay.
            if (isFinalResultShown) showProgressHud()
            adapter?.update(elementViewModels(this@WHQuizWritingFinalResultActivity))
            updateWordCardIndicator()
            closeProgressHud()
        }
        currentIndicatorDenominator.observe(this@WHQuizWritingFinalResultActivity) { denominator ->
            binding.cardSeekBar.let {
                // The seek bar maximum follows the number of cards under the current filter.
                it.max = denominator
            }
        }
        currentIndicatorNumerator.observe(this@WHQuizWritingFinalResultActivity) { numerator ->
            binding.cardSeekBar.let {
                // The numerator is the 1-based index of the centered card, matching the seek bar's
                // 1-based progress.
                it.progress = numerator
            }
        }

        // Each tap event is wrapped in WHViewEventObserver and routed to its handler.
        tapRetryButtonEvent.observe(this@WHQuizWritingFinalResultActivity, WHViewEventObserver {
            didTapRetryButton()
        })
        tapReflectButtonEvent.observe(this@WHQuizWritingFinalResultActivity, WHViewEventObserver {
            didTapReflectButton()
        })
        tapCardBackButtonEvent.observe(this@WHQuizWritingFinalResultActivity, WHViewEventObserver {
            didTapCardBackOrNextButton(shouldGoBack = true)
        })
        tapCardNextButtonEvent.observe(this@WHQuizWritingFinalResultActivity, WHViewEventObserver {
            didTapCardBackOrNextButton(shouldGoBack = false)
        })

        this
    }

    private fun initViews() {
        layoutCardList()
        // Returning isCardScrolling makes the scroll view consume touches only while cards are
        // moving.
        binding.baseScrollView.setOnTouchListener { _, _ -> isCardScrolling }
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = WHQuizWritingFinalResultAdapter(
            WeakReference(this),
            viewModel.elementViewModels(this).toMutableList(),
            WeakReference(this)
        )

        binding.cardRecyclerView.layoutManager = layoutManager
        binding.cardRecyclerView.adapter = adapter
        binding.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isSeekBarScrolling = false
                        // Keeps vertical scrolling blocked for 500 ms after the list settles, so
                        // the tail of a horizontal swipe does not scroll the page.
                        Handler().postDelayed({
                            isCardScrolling = false
                        }, 500L)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isCardScrolling = true
                    }
                }

                // At idle the flag has just been cleared above, so the indicator is updated once
                // the seek-bar-driven scroll ends rather than during it.
                if (isSeekBarScrolling) return

                updateWordCardIndicator()
            }
        })
        // Pages one card at a time; its snap view is what getCenterCardIndex treats as the current
        // card.
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.cardRecyclerView)

        binding.cardSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Acts only when the thumb is released: clamps progress to at least 1, converts it to
            // a 0-based index and scrolls there.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeekBarScrolling = true
                // With no snapped card the current index counts as 0.
                val currentIndex: Int = getCenterCardIndex() ?: 0

                val progress = if (seekBar.progress < CARD_SEEK_BAR_PROGRESS_MIN) {
                    seekBar.progress = CARD_SEEK_BAR_PROGRESS_MIN
                    CARD_SEEK_BAR_PROGRESS_MIN
                } else seekBar.progress
                val nextIndex = progress - 1
                val offset = abs(currentIndex - nextIndex)

                // Jump close to the target first so the smooth scroll stays short
                if (offset > 2) {
                    val jumpIndex = if (currentIndex >= nextIndex) nextIndex + 2 else nextIndex - 2
                    binding.cardRecyclerView.scrollToPosition(jumpIndex)
                }

                binding.cardRecyclerView.smoothScrollToPosition(nextIndex)
            }
        })
    }

    /**
     * Dismissal waits for the ripple effect time unless immediately is true; nothing is done while
     * finishing.
     */
    internal fun closeProgressHud(immediately: Boolean = false) {
        if (isFinishing) return
        if (immediately) {
            progressHud?.dismiss()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                progressHud?.dismiss()
            }, resources.getInteger(R.integer.ripple_effect_time).toLong())
        }
    }

    /**
     * The listener removes itself on its first call, so each call sizes the card area once from
     * the scroll view's measured size; finishShowingResult calls it again after the banner takes
     * space.
     */
    private fun layoutCardList() {
        binding.baseScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.baseScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val listWrapperLayoutParams = binding.cardListWrapperLayout.layoutParams
                val displayHeight = binding.baseScrollView.measuredHeight
                val displayWidth = binding.baseScrollView.measuredWidth
                // E.g. 1080 wide by 1920 high: 540 <= 1920, so the height is the larger of 600 dp
                // in pixels and 1920; in landscape 1920 by 1000, 960 <= 1000 also takes that
                // branch, while 2400 by 1000 uses 2400.
                listWrapperLayoutParams.height = if ((displayWidth / SCREEN_SIZE_LANDSCAPE_WIDTH_DIVIDER) <= displayHeight) Math.max(
                    CARD_MIN_HEIGHT_DP.dpToPx, displayHeight) else displayWidth
                binding.cardListWrapperLayout.layoutParams = listWrapperLayoutParams
            }
        })
    }

    /**
     * Reports the card count (0 without an adapter) and the 1-based centered index, which falls
     * back to 1 when no card is snapped.
     */
    private fun updateWordCardIndicator(): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val centerCardIndex = getCenterCardIndex()
            viewModel.updateIndicator(adapter?.getCardItemCount() ?: 0, (centerCardIndex ?: 0) + 1)
        }

    /**
     * Null when no view is snapped or the snapped view has no adapter position.
     */
    private fun getCenterCardIndex(): Int? {
        snapHelper?.findSnapView(layoutManager)?.let {
            val childAdapterPosition = binding.cardRecyclerView.getChildAdapterPosition(it)
            return if (childAdapterPosition == RecyclerView.NO_POSITION) null else childAdapterPosition
        }
        return null
    }

    private fun startShowingResult() {
        // Orientation stays frozen until finishShowingResult, so rotating cannot restart the
        // reveal halfway through.
        WHUiHandler.freezeDeviceOrientation(this, true)
        // When the result was already shown, e.g. the view model survived recreation, the reveal
        // is applied without animation.
        if (viewModel.isFinalResultShown) {
            setupResultAlpha(true, false)
        } else {
            showCorrectCountInProgress()
        }
    }

    private fun showCorrectCountInProgress() {
        val correct = viewModel.correctPercentageValue
        // A 0 rate goes straight to the non-animated reveal.
        if (correct == 0f) {
            setupResultAlpha(true, false)
            return
        }
        // isPlayed ensures the fade starts only on an IDLE that follows ANIMATING, not on an IDLE
        // reported before the animation begins.
        var isPlayed = false
        binding.circleProgressView.setOnAnimationStateChangedListener {
            when (it) {
                AnimationState.ANIMATING -> isPlayed = true
                AnimationState.IDLE -> if (isPlayed) setupResultAlpha(true, true)
                else -> Unit
            }
        }
        binding.circleProgressView.setValueAnimated(
            correct.toFloat(),
            binding.circleProgressView.resources.getInteger(R.integer.quiz_final_result_circle_progress_animation_millis).toLong()
        )
    }

    /**
     * Without animation it sets the shown flag and shows the pie chart at once; otherwise one fade
     * is shared by the message, action area and card list, and fillAfter keeps their final alpha.
     */
    private fun setupResultAlpha(hiddenToShown: Boolean, animated: Boolean) {
        val startAlpha = if (hiddenToShown) 0f else 1f
        val endAlpha = if (hiddenToShown) 1f else 0f

        if (!animated) {
            viewModel.isCorrectRateAnimationShown.set(true)
            showPieChartView(false)
            return
        }

        AlphaAnimation(startAlpha, endAlpha).run {
            duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Set at the start of the fade so the bound views become visible before they
                    // fade in.
                    viewModel.isCorrectRateAnimationShown.set(true)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The pie chart starts fading in only after the content fade ends.
                    showPieChartView(true)
                }

                override fun onAnimationRepeat(animation: Animation?) =
                    Unit
            })
            binding.messageTextView.startAnimation(this)
            binding.actionFrameLayout.startAnimation(this)
            binding.cardListWrapperLayout.startAnimation(this)
        }
    }
    /**
     * Configures the pie chart and loads viewModel.pieData; when animated, the chart fades in
     * while the circle fades out, and finishShowingResult runs when the chart's fade ends.
     */
    private fun showPieChartView(animated: Boolean) {
        binding.pieChartView.let {
            it.setEntryLabelTextSize(16f)
            it.description.isEnabled = false
            it.legend.isEnabled = false
            it.isDrawHoleEnabled = false
            it.rotationAngle = 90f
            it.data = viewModel.pieData
        }

        if (animated) {
            AlphaAnimation(0f, 1f).run {
                duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        viewModel.isResultAlphaAnimationShown.set(true)
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        finishShowingResult()
                    }

                    override fun onAnimationRepeat(animation: Animation?) =
                        Unit
                })
                binding.pieChartView.startAnimation(this)
            }

            AlphaAnimation(1f, 0f).run {
                duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
                fillAfter = true
                binding.circleProgressView.startAnimation(this)
            }
        } else {
            viewModel.isResultAlphaAnimationShown.set(true)
            finishShowingResult()
        }
    }

    private fun finishShowingResult() {
        // Marks the reveal done so later recreations and filter changes skip it and may show the
        // HUD.
        viewModel.isFinalResultShown = true
        WHUiHandler.freezeDeviceOrientation(this, false)
        // Shows the reflect coach mark after a delay only while it has not been marked as shown
        // and only if the reflect button is visible by then.
        if (!Settings.coachMarkStatus(CoachMarkType.QUIZ_FINAL_RESULT_REFLECT_BUTTON)) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.reflectButton.visibility == View.VISIBLE) {
                    CoachMarkHandler.showCoachMark(this, binding.reflectButton, CoachMarkType.QUIZ_FINAL_RESULT_REFLECT_BUTTON)
                }
            }, resources.getInteger(
                R.integer.quiz_final_result_coach_mark_reflect_button_delay_millis
            ).toLong())
        }
        // The banner is loaded only when ads are enabled; the listener stays until the container
        // is visible, then re-sizes the card list for the space the banner takes.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            adManager = WHAdManager()
            adManager?.run {
                setupLoadBanner(this@WHQuizWritingFinalResultActivity, binding.bottomAdViewContainer)
                binding.bottomAdViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (binding.bottomAdViewContainer.visibility != View.VISIBLE) return
                        binding.bottomAdViewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutCardList()
                    }
                })
            }
        }
    }

    private fun didTapRetryButton() {
        val retryFilterTypes = viewModel.retryTypes
        // Titles come from retry types that have a type; a single remaining title gets the "all"
        // suffix.
        val selectionTitles = retryFilterTypes.mapNotNull { it.type?.titleForRetry }.let { if (it.size == 1) {
            listOf("${it.first()}${getString(R.string.common_all_suffix)}")
        } else it }

        val intent = Intent(this, WHMultipleActionActivity::class.java)
        intent.putExtra(ExtraType.MULTIPLE_ACTION_MESSAGE.keyString, resources.getString(R.string.wh_quiz_writing_final_result_activity_retry_selection_message))
        intent.putExtra(ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString, selectionTitles.toTypedArray())
        // The selection screen returns the chosen indices to activityResultLauncherForRetry.
        activityResultLauncherForRetry.launch(intent)
    }
    private fun didTapReflectButton() {
        val reflectFilterTypes = viewModel.reflectTypes
        val selectionTitles = reflectFilterTypes.map { it.title }

        val intent = Intent(this, WHMultipleActionActivity::class.java)
        intent.putExtra(ExtraType.MULTIPLE_ACTION_MESSAGE.keyString, resources.getString(R.string.wh_quiz_writing_final_result_activity_reflect_selection_message))
        intent.putExtra(ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString, selectionTitles.toTypedArray())
        // The selection screen returns the chosen indices to
        // activityResultLauncherForReflectingResult.
        activityResultLauncherForReflectingResult.launch(intent)
    }

    private fun didTapCardBackOrNextButton(shouldGoBack: Boolean) {
        if (isCardBackNextButtonProcessing) return
        isCardBackNextButtonProcessing = true

        val currentCardIndex = getCenterCardIndex()
        // Stops when no card is centered or when going back from the first card; the flag is
        // cleared so later taps still work.
        if (currentCardIndex == null || currentCardIndex == RecyclerView.NO_POSITION || (shouldGoBack && currentCardIndex == 0)) {
            isCardBackNextButtonProcessing = false
            return
        }
        if (!shouldGoBack) {
            val maxCount = (adapter?.getCardItemCount() ?: 0) - 1
            // Going forward from the last card, at item count minus 1, is also a no-op.
            if (currentCardIndex == maxCount) {
                isCardBackNextButtonProcessing = false
                return
            }
        }

        val desIndex = if (shouldGoBack) currentCardIndex - 1 else currentCardIndex + 1
        binding.cardRecyclerView.smoothScrollToPosition(desIndex)

        // Taps are accepted again after the button interval, whether or not the scroll has
        // finished.
        Handler().postDelayed({
            isCardBackNextButtonProcessing = false
        }, resources.getInteger(R.integer.button_click_enable_interval_time).toLong())
    }

    private fun closeBackWithAnimation() {
        finish()
        // The slide transition is set right after finish so it applies to this exit.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // When ads are enabled the banner container is left as is.
        if (WHSubscriptionSettingsManager.isAdEnabled()) return
        binding.bottomAdViewContainer?.run {
            visibility = View.GONE
        }
    }

    private fun showProgressHud() {
        // Returns early when a HUD is already showing and the activity is not finishing; otherwise
        // a new HUD replaces the reference.
        if (!isFinishing && progressHud?.isShowing == true) return
        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(R.color.colorBackgroundLightGray)
            .show()
    }
}
