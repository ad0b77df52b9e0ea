/*
 * Shows the end-of-review screen for a quiz, or an earlier result when opened as history. It reads
 * the quiz setting and history id from the intent, builds the view model from them, and plays a
 * staged reveal: the circle progress animates the correct rate, the content fades in, then the pie
 * chart fades in while the circle fades out. Once that finishes, device orientation is unfrozen, a
 * coach mark may be shown and a banner ad may be loaded. The user can page through answered cards
 * with swipes, a seek bar or back/next buttons. Retry and reflect open a multiple-choice screen,
 * and its selected indices drive a new review or a write-back of the results.
 */
package com.telveria.wordholic.scenes.quizzes.review.final_result

import android.app.Activity
import android.graphics.PorterDuff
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
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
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
import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.databinding.ActivityWhQuizReviewFinalResultBinding
import com.telveria.wordholic.extensions.dpToPx
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.review.qa.WHQuizReviewActivity
import com.telveria.wordholic.scenes.quizzes.review.util.reviewFinalResultViewModel
import com.telveria.wordholic.ui_parts.activities.WHPhotoFullActivity
import com.telveria.wordholic.ui_parts.activities.multiple_actions.WHMultipleActionActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.ads.WHAdMobManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference
import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHQuizReviewFinalResultActivity : AppCompatActivity(), WHQuizReviewFinalResultElementViewInterface {

    companion object {

        /**
         * The seek bar is 1-based: progress equals the shown card number, so a card index is
         * progress minus 1.
         */
        const val CARD_SEEK_BAR_PROGRESS_MIN = 1

        /**
         * Request code given to the EDIT_CARD menu in showMenu; onActivityResult refreshes the
         * card list when it comes back.
         */
        const val REQ_CODE_MENU_EDIT_CARD_CALLBACK = 1

        /**
         * Lower bound for the card area height in portrait-like layouts, converted with dpToPx in
         * layoutCardList.
         */
        const val CARD_MIN_HEIGHT_DP = 600

        /**
         * A layout counts as landscape when half the width is greater than the height.
         */
        const val SCREEN_SIZE_LANDSCAPE_WIDTH_DIVIDER = 2
    }

    private lateinit var binding: ActivityWhQuizReviewFinalResultBinding

    /**
     * Built lazily on first access, so initExtraData must fill quizSetting, historyId, isHistory
     * and historyDateText before anything reads viewModel.
     */
    private val viewModel: WHQuizReviewFinalResultViewModel by viewModels {
        reviewFinalResultViewModel(
            activity = this,
            quizSetting = quizSetting,
            historyId = historyId,
            isHistory = isHistory,
            historyDateText = historyDateText
        )
    }

    private lateinit var quizSetting: WHQuizSetting

    /**
     * Empty means the intent gave no id; initExtraData finishes the activity in that case.
     */
    private var historyId: String = ""

    /**
     * True when showing an earlier result. It enables the up arrow, the slide-out close on back,
     * and skips flagging an interstitial ad.
     */
    private var isHistory = false

    private var historyDateText: String? = null

    /**
     * True while the card list is dragging or settling, and for 500 ms after it goes idle. The
     * outer scroll view's touch listener returns it to swallow vertical scrolls during card
     * swipes.
     */
    private var isCardScrolling = false

    private lateinit var layoutManager: LinearLayoutManager

    private var adapter: WHQuizReviewFinalResultAdapter? = null

    /**
     * Set when the user releases the seek bar, and cleared when the card list goes idle. While it
     * is set, scroll-state changes do not rewrite the indicator, so the thumb does not jump back
     * during the programmatic scroll.
     */
    private var isSeekBarScrolling = false

    private var snapHelper: SnapHelper? = null

    /**
     * Debounce flag for the back/next buttons. It is cleared after
     * button_click_enable_interval_time.
     */
    private var isCardBackNextButtonProcessing = false

    private var progressHud: KProgressHUD? = null

    private var adManager: WHAdManager? = null

    // ----------------------------------------------------------------------

    // region Default method

    override fun onCreate(savedInstanceState: Bundle?) {
        // initExtraData may call finish(). The early return then skips setting the content view,
        // which is why onDestroy checks whether binding is initialized.
        super.onCreate(savedInstanceState)
        initExtraData()
        if (isFinishing) return
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wh_quiz_review_final_result)
        // First access of the lazy viewModel happens here, after the extras are loaded.
        binding.viewModel = viewModel
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = viewModel.title(this)
        // The up arrow only appears for history results; for a fresh result, leaving goes through
        // the close menu item.
        supportActionBar?.setDisplayHomeAsUpEnabled(isHistory)
        initViews()
        setClickListeners()
        subscribeData()
        // Must run after initViews, because the reveal animates views and the pie chart that
        // initViews and the binding have already set up.
        startShowingResult()

        if (!isHistory) {
            WHAdMobManager.setShouldShowInterstitialAd(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so the banner container is hidden once ads are off, even if they
        // were turned off while the activity was in the background.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses without the ripple delay so no HUD stays up while the activity is paused.
        closeProgressHud(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is unset when onCreate returned early on missing extras.
        if (::binding.isInitialized) {
            binding.bottomAdViewContainer.removeAllViews()
        }
        adManager?.destroyAdView()
    }

    // region Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)
        for (i in 0 until menu.size()) {
            val drawable = menu.getItem(i).icon
            // mutate() detaches the icon from drawables shared through resources, so the tint
            // affects only this menu.
            drawable?.mutate()
            drawable?.setColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                // Plain finish with the default transition, unlike the up arrow below, which
                // slides out.
                finish()
                return true
            }
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // region Activity Callback

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Card data may have been edited elsewhere, so all bound cards are rebound.
            REQ_CODE_MENU_EDIT_CARD_CALLBACK -> {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    // endregion

    // region WHQuizReviewFinalResultElementViewInterface

    override fun showComment(text: String) {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.card_display_type_comment_name))
            .setMessage(text)
            .setPositiveButton(resources.getString(R.string.common_close), null)
            .show()
    }

    override fun showMemo(text: String) {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.common_memo))
            .setMessage(text)
            .setPositiveButton(resources.getString(R.string.common_close), null)
            .show()
    }

    override fun tapZoomPhoto(photoId: String, side: Int) {
        val intent = Intent(this, WHPhotoFullActivity::class.java)
        intent.putExtra(ExtraType.PHOTO_ID.keyString, photoId)
        // side is a string resource id; its text becomes the title of the full-screen photo.
        intent.putExtra(ExtraType.TITLE.keyString, getString(side))
        startActivity(intent)
    }

    override fun didChangeBookmarkFlag(bookmarkFlag: Boolean) {
        val alertType = if (bookmarkFlag) {
            AutoDismissAlertType.ADD_TO_BOOKMARK
        } else {
            AutoDismissAlertType.REMOVE_FROM_BOOKMARK
        }
        MessageHandler.showAutoDismissAlert(this, alertType)
        AnalyticsManager.getInstance().logWordcardBookmarkFlagChanged(bookmarkFlag)
    }

    override fun didChangeMemorizeFlag(arrowFlag: Boolean, memorizeCycle: Int) {
        val alertType = if (arrowFlag) {
            AutoDismissAlertType.ADD_MEMORIZE_FLAG
        } else {
            AutoDismissAlertType.REMOVE_MEMORIZE_FLAG
        }
        // The memorize cycle is passed to the alert as text, for example 3 becomes "3".
        MessageHandler.showAutoDismissAlert(this, alertType, memorizeCycle.toString())
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(arrowFlag)
    }

    override fun showMenu(folderId: String, cardId: String) {
        // Menu entries come straight from the enum, so their order matches the enum declaration
        // and the choice index maps back through menus.
        val menus = WHQuizFinalResultCardMenu.values()
        val items = menus.map { it.title }.toTypedArray()

        // Starts at 0, so pressing the action button without touching the list runs the first menu
        // entry.
        var selectedItem = 0

        AlertDialog.Builder(this)
            .setTitle(WHQuizFinalResultCardMenu.menuTitle)
            .setSingleChoiceItems(items, selectedItem) { _, which ->
                selectedItem = which
            }
            .setPositiveButton(resources.getString(R.string.common_do_it)) { _, _ ->
                val menu = menus[selectedItem]
                // Exhaustive over the enum. Only EDIT_CARD gets a request code, so only returning
                // from an edit triggers the refresh in onActivityResult.
                val requestCode = when (menu) {
                    WHQuizFinalResultCardMenu.JUMP_TO_SLIDESHOW -> null
                    WHQuizFinalResultCardMenu.EDIT_CARD -> REQ_CODE_MENU_EDIT_CARD_CALLBACK
                }
                menu.completion(this, folderId, cardId, requestCode)
            }
            .setNegativeButton(resources.getString(R.string.common_cancel), null)
            .show()
    }

    // endregion

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In history mode, hardware back behaves like the up arrow and finishes with the slide
        // animation; otherwise the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isHistory) {
            closeBackWithAnimation()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    // endregion

    // ----------------------------------------------------------------------

    // region Private method

    // region Initialization

    private fun initExtraData() {
        // The setting travels wrapped in a serializable WHQuizSettingExtra. Any other type, or no
        // extra at all, gives null through the safe cast.
        val quizSettingExtra = intent.getSerializableExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString)
        val quizSetting = (quizSettingExtra as? WHQuizSetting.WHQuizSettingExtra)?.quizSetting
        val historyId = intent.getStringExtra(ExtraType.QUIZ_HISTORY_ID_EXTRA.keyString) ?: ""
        // Both the setting and a non-empty history id are required. Without them the activity
        // finishes before any field is set, and onCreate stops.
        if (quizSetting == null || historyId.isEmpty()) {
            finish()
            return
        }
        this.quizSetting = quizSetting
        this.historyId = historyId
        this.isHistory =
            intent.getBooleanExtra(ExtraType.QUIZ_FINAL_RESULT_IS_HISTORY.keyString, false)
        // Optional; null when the caller did not pass a date text.
        this.historyDateText =
            intent.getStringExtra(ExtraType.QUIZ_FINAL_RESULT_HISTORY_DATE_TEXT.keyString)
    }

    private fun setClickListeners() {
        binding.setTapRetry {
            // handleButtonEnabledOnClick is applied to the tapped view before the action runs.
            WHUiHandler.handleButtonEnabledOnClick(it)
            didTapRetryButton()
        }
        binding.setTapReflect {
            WHUiHandler.handleButtonEnabledOnClick(it)
            didTapReflectButton()
        }
        binding.setOnCardSegmentedButtonClicked { _, checkedId, isChecked ->
            if (!isChecked) {
                return@setOnCardSegmentedButtonClicked
            }
            // The HUD is shown only after the reveal is done. closeProgressHud then dismisses it
            // after the ripple delay rather than at once.
            if (viewModel.isFinalResultShown) {
                showProgressHud()
            }
            viewModel.setNewCardDegreeTypeChecked(checkedId)
            closeProgressHud()
        }
        binding.setTapCardBack {
            WHUiHandler.handleButtonEnabledOnClick(it)
            didTapCardBackOrNextButton(true)
        }
        binding.setTapCardNext {
            WHUiHandler.handleButtonEnabledOnClick(it)
            didTapCardBackOrNextButton(false)
        }
    }

    private fun subscribeData() {
        // A new degree filter swaps the card list and recomputes the indicator, since the card
        // count may change.
        viewModel.currentCardDegreeTypeData.observe(this) {
            adapter?.update(viewModel.elementViewModels)
            updateWordCardIndicator()
        }
        viewModel.currentIndicatorDenominator.observe(this) {
            // Max and progress are bound to the view model's indicator values;
            // updateWordCardIndicator writes those values through viewModel.updateIndicator.
            binding.cardSeekBar.max = it
        }
        viewModel.currentIndicatorNumerator.observe(this) {
            binding.cardSeekBar.progress = it
        }
    }

    private fun initViews() {
        layoutCardList()

        // Returning true consumes the touch, so the outer scroll view stays still while a card
        // swipe is in progress.
        binding.baseScrollView.setOnTouchListener { _, _ ->
            // Do not scroll UX if card is being scrolling.
            return@setOnTouchListener isCardScrolling
        }

        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter =
            WHQuizReviewFinalResultAdapter(WeakReference(this), viewModel.elementViewModels, WeakReference(this))

        binding.cardRecyclerView.layoutManager = layoutManager
        binding.cardRecyclerView.adapter = adapter
        binding.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isCardScrolling = true
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Any programmatic seek-bar scroll has ended here, so the indicator may
                        // follow the list again.
                        isSeekBarScrolling = false
                        // The no-argument Handler binds to the current thread's looper, here the
                        // main thread. The delay keeps outer scrolling blocked briefly after a
                        // fling settles.
                        Handler().postDelayed({
                            isCardScrolling = false
                        }, 500)
                    }
                }

                if (isSeekBarScrolling) {
                    return
                }

                // Recomputes the card number from the snapped view on every state change not
                // caused by the seek bar.
                updateWordCardIndicator()
            }
        })

        // PagerSnapHelper makes the list stop on one centered card; getCenterCardIndex relies on
        // its findSnapView.
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.cardRecyclerView)

        binding.cardSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Set before scrolling so the scroll listener leaves the seek bar where the user
                // released it.
                isSeekBarScrolling = true

                // Jump close to the destination first when it is more than 2 cards away.
                val currentPage = getCenterCardIndex() ?: 0
                // Progress below the minimum is clamped to 1, and the thumb is moved there too.
                // Subtracting 1 gives a 0-based index, so progress 1 becomes card 0.
                val destinationPage = seekBar.progress.let {
                    if (it < CARD_SEEK_BAR_PROGRESS_MIN) {
                        seekBar.progress = CARD_SEEK_BAR_PROGRESS_MIN
                        return@let CARD_SEEK_BAR_PROGRESS_MIN
                    } else {
                        return@let it
                    }
                } - 1
                // Worked case: current card 0 and progress 10 give destination 9 and a difference
                // of 9. index becomes 7, the list jumps to 7, then smooth-scrolls the last two
                // cards. For a difference of 2 or less, only the smooth scroll runs.
                val difference = abs(currentPage - destinationPage)
                if (difference > 2) {
                    var index = if (currentPage >= destinationPage) {
                        destinationPage + 2
                    } else {
                        destinationPage - 2
                    }

                    // Fast scroll with index change.
                    binding.cardRecyclerView.scrollToPosition(index)
                }
                // Slide to the next card.
                binding.cardRecyclerView.smoothScrollToPosition(destinationPage)
            }
        })
    }

    // endregion

    // region Layout Decider

    private fun layoutCardList() {
        // Runs once on the first layout pass, when the scroll view has real measured sizes, then
        // removes itself.
        binding.baseScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.baseScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val cardWrapperLayoutParam = binding.cardListWrapperLayout.layoutParams
                val totalHeight = binding.baseScrollView.measuredHeight
                val totalWidth = binding.baseScrollView.measuredWidth
                // Portrait example: width 1080 and height 1700 give 540 <= 1700, so the height is
                // the larger of 1700 and the minimum in pixels. Landscape example: width 2000 and
                // height 900 give 1000 > 900, so the card area is 2000 tall and the outer scroll
                // view scrolls.
                cardWrapperLayoutParam.height =
                    if (totalWidth / SCREEN_SIZE_LANDSCAPE_WIDTH_DIVIDER <= totalHeight) {
                        kotlin.math.max(
                            CARD_MIN_HEIGHT_DP.dpToPx,
                            totalHeight
                        )
                    } else {
                        totalWidth
                    }
                binding.cardListWrapperLayout.layoutParams = cardWrapperLayoutParam
            }
        })
    }

    /**
     * Launched on the main dispatcher so it reads views and adapter state on the UI thread. It
     * returns the launched Job.
     */
    private fun updateWordCardIndicator() = CoroutineScope(Dispatchers.Main).launch {
        // With no snapped view yet (empty or not laid out), the card number defaults to 1, for
        // example center index 4 shows 5.
        val numerator = (getCenterCardIndex() ?: 0 /* for the first card */) + 1
        // Denominator is the adapter's card count, 0 when there is no adapter.
        val denominator = adapter?.getCardItemCount() ?: 0
        viewModel.updateIndicator(denominator, numerator)
    }

    private fun getCenterCardIndex(): Int? {
        // Returns null when there is no snap helper, no snapped view, or the view has no adapter
        // position.
        val centerView = snapHelper?.findSnapView(layoutManager) ?: return null
        val centerIndex = binding.cardRecyclerView.getChildAdapterPosition(centerView)
        if (centerIndex == RecyclerView.NO_POSITION) {
            return null
        }
        return centerIndex
    }

    // endregion

    // region Final Result Decider

    private fun startShowingResult() {
        // Orientation stays locked for the whole reveal. finishShowingResult unlocks it, so every
        // path through the reveal must reach it.
        WHUiHandler.freezeDeviceOrientation(this, true)
        // isFinalResultShown lives on the view model, so when the activity is recreated with the
        // same view model the reveal is skipped and the final state is applied without animation.
        if (viewModel.isFinalResultShown) {
            setupResultAlpha(isShowingUp = true, animated = false)
        } else {
            showCorrectCountInProgress()
        }
    }

    private fun showCorrectCountInProgress() {
        val answerCorrectRate = viewModel.correctPercentageValue
        // A 0% rate gives the circle nothing to animate, so the content is shown right away
        // without animation.
        if (answerCorrectRate == 0f) {
            setupResultAlpha(isShowingUp = true, animated = false)
            return
        }

        binding.circleProgressView.let {
            // Set once the circle enters ANIMATING, so only the IDLE that follows a started
            // animation triggers the fade-in, not an initial IDLE.
            var isAnimationFinished = false
            it.setOnAnimationStateChangedListener { state ->
                if (state == AnimationState.ANIMATING) {
                    isAnimationFinished = true
                } else if (state == AnimationState.IDLE && isAnimationFinished) {
                    setupResultAlpha(isShowingUp = true, animated = true)
                }
            }
            it.setValueAnimated(
                answerCorrectRate,
                it.resources.getInteger(R.integer.quiz_final_result_circle_progress_animation_millis).toLong()
            )
        }
    }

    private fun setupResultAlpha(isShowingUp: Boolean, animated: Boolean) {
        // With isShowingUp true, fromValue is 1 and toValue is 0. The AlphaAnimation below takes
        // them swapped, so the content fades from 0 to 1.
        val fromValue = if (isShowingUp) {
            1f
        } else {
            0f
        }
        val toValue = if (isShowingUp) {
            0f
        } else {
            1f
        }

        if (!animated) {
            // The non-animated path sets the same flag and continues to the pie chart without
            // animation, ending in finishShowingResult.
            viewModel.isCorrectRateAnimationShown.set(true)
            showPieChartView(false)
            return
        }

        // One animation instance is shared by the three views below, so they fade together.
        // fillAfter keeps them at the final alpha.
        val animation = AlphaAnimation(toValue, fromValue).apply {
            duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {
                    viewModel.isCorrectRateAnimationShown.set(true)
                }
                override fun onAnimationEnd(animation: Animation?) {
                    // Chains the next stage, the pie chart reveal, once the content fade is done.
                    showPieChartView(true)
                }
            })
        }
        binding.messageTextView.startAnimation(animation)
        binding.actionFrameLayout.startAnimation(animation)
        binding.cardListWrapperLayout.startAnimation(animation)
    }

    private fun showPieChartView(animated: Boolean) {
        val pieChart = binding.pieChartView
        pieChart.setEntryLabelTextSize(16f)
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.isDrawHoleEnabled = false
        // Rotates the chart by 90 degrees from the default start angle.
        pieChart.rotationAngle = 90f
        pieChart.data = viewModel.pieData

        if (animated) {
            // The pie chart fades in. Its end calls finishShowingResult, closing the animated
            // chain.
            AlphaAnimation(0f, 1f).apply {
                duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationStart(animation: Animation?) {
                        viewModel.isResultAlphaAnimationShown.set(true)
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                        finishShowingResult()
                    }
                })
            }.let {
                binding.pieChartView.startAnimation(it)
            }

            // At the same time the circle progress fades out, and fillAfter leaves it invisible.
            AlphaAnimation(1f, 0f).apply {
                duration = resources.getInteger(R.integer.quiz_final_result_content_alpha_animation_millis).toLong()
                fillAfter = true
            }.let {
                binding.circleProgressView.startAnimation(it)
            }
        } else {
            // The non-animated path sets the same flag and finishes at once.
            viewModel.isResultAlphaAnimationShown.set(true)
            finishShowingResult()
        }
    }

    private fun finishShowingResult() {
        // Marks the reveal complete on the view model. The segmented button handler uses this flag
        // to decide whether to show the HUD.
        viewModel.isFinalResultShown = true
        WHUiHandler.freezeDeviceOrientation(this, false)

        // The reflect-button coach mark is shown only while its stored status is false. After the
        // delay, it is shown only if the button is still visible.
        if (!Settings.coachMarkStatus(CoachMarkType.QUIZ_FINAL_RESULT_REFLECT_BUTTON)) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (binding.reflectButton.visibility == View.VISIBLE) {
                    CoachMarkHandler.showCoachMark(this, binding.reflectButton, CoachMarkType.QUIZ_FINAL_RESULT_REFLECT_BUTTON)
                }
            }, resources.getInteger(R.integer.quiz_final_result_coach_mark_reflect_button_delay_millis).toLong())
        }

        // Banner ad
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            // adManager is kept so onDestroy can destroy the banner view.
            adManager = WHAdManager().apply {
                setupLoadBanner(this@WHQuizReviewFinalResultActivity, binding.bottomAdViewContainer)
            }
            // The banner takes up screen height once visible, so the card area is sized again. The
            // listener stays attached until the container is visible, then removes itself.
            binding.bottomAdViewContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.bottomAdViewContainer.visibility != View.VISIBLE) return
                    binding.bottomAdViewContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutCardList()
                }
            })
        }
    }

    // endregion

    // region Tap handler

    private val activityResultLauncherForRetry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            // A missing result intent or missing index list returns silently; an empty selection
            // does the same.
            val intent = result.data
            val multipleActionResultIndices = intent?.extras
                ?.getIntegerArrayList(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString)
                ?: return@registerForActivityResult
            if (multipleActionResultIndices.isEmpty()) {
                return@registerForActivityResult
            }
            val retryTypes = viewModel.retryTypes
            // Each selected index maps into viewModel.retryTypes. Types with no type or id are
            // dropped from the list checked by isAll.
            val quizTypeIdsForCallingTargetAnswers = multipleActionResultIndices.mapNotNull { retryTypes[it].type?.id }
            val quizReviewIntent = Intent(applicationContext, WHQuizReviewActivity::class.java).apply {
                // When the selection counts as all types, every answered card is retried in
                // shuffled order, and the setting's question count is left unchanged.
                if (WHQuizMemorizeDegreeType.isAll(quizTypeIdsForCallingTargetAnswers)) {
                    val fetchedUserAnswers = viewModel.targetUserAnswerData(null)
                    val allCardsUserAnswered = fetchedUserAnswers.map { it.cardId }
                    val cardPrefixedIds = allCardsUserAnswered.shuffled()
                    quizSetting.apply {
                        putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, this.quizSettingExtra)
                        putStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString, ArrayList(cardPrefixedIds))
                    }
                } else {
                    // Otherwise the card ids of each selected retry type are appended in selection
                    // order and then shuffled.
                    val prefixedCardIds: MutableList<String> = mutableListOf()
                    multipleActionResultIndices.forEach {
                        retryTypes[it].cardIds.let(prefixedCardIds::addAll)
                    }
                    val cardPrefixedIds = prefixedCardIds.shuffled()
                    quizSetting.apply {
                        // This writes into this activity's quizSetting, so the question count
                        // equals the number of collected ids, for example 3 plus 2 gives 5.
                        this.questionCount = cardPrefixedIds.size
                        putExtra(ExtraType.QUIZ_SETTING_EXTRA.keyString, this.quizSettingExtra)
                        putStringArrayListExtra(ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString, ArrayList(cardPrefixedIds))
                    }
                }
            }
            startActivity(quizReviewIntent)
            // This result screen is replaced by the new review session.
            finish()

            AnalyticsManager.getInstance().logEvent(LogType.QUIZ_REVIEW_RETRY)
        }
    }

    private val activityResultLauncherForReflectingResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val multipleActionResultIndices = intent?.extras
                ?.getIntegerArrayList(ExtraType.MULTIPLE_ACTION_SELECTED_INDICES.keyString)
                ?: return@registerForActivityResult
            if (multipleActionResultIndices.isEmpty()) {
                return@registerForActivityResult
            }
            val reflectTypes = viewModel.reflectTypes
            // Each returned index selects an entry of viewModel.reflectTypes.
            val selectedReflectTypes = multipleActionResultIndices.map { reflectTypes[it] }

            // Holds only the result of the last reflected type, because each loop pass overwrites
            // it. It stays null if the loop never runs.
            var isAllFinished: Boolean? = null
            showProgressHud()
            CoroutineScope(Dispatchers.Main).launch {
                // Types are reflected one after another inside the main-thread coroutine, in
                // selection order.
                for (reflectType in selectedReflectTypes) {
                    isAllFinished = viewModel.reflectAndCheckIfAllFinished(reflectType)
                }
                // Cards are rebound after all writes, then the HUD is closed at once.
                adapter?.update(viewModel.elementViewModels)
                closeProgressHud(true)
                // One selection shows that type's own completion message; two or more show a
                // shared message.
                val completeMessage = if (selectedReflectTypes.size == 1) {
                    selectedReflectTypes.first().completeMessage
                } else {
                    getString(R.string.wh_quiz_review_final_result_activity_reflect_completion_multiple_action_msg)
                }
                // When the view model reports all finished, the message goes through
                // WHAdFreePlanHandler instead of a plain alert.
                if (isAllFinished == true) {
                    WHAdFreePlanHandler.showModalMessageAdOrSimpleAlert(
                        this@WHQuizReviewFinalResultActivity,
                        null,
                        completeMessage
                    ) { }
                } else {
                    AlertDialog.Builder(this@WHQuizReviewFinalResultActivity)
                        .setTitle(getString(R.string.wh_quiz_review_final_result_activity_reflect_completion_title))
                        .setMessage(completeMessage)
                        .setPositiveButton(getString(R.string.common_ok), null)
                        .show()
                }
                AnalyticsManager.getInstance().logEvent(LogType.QUIZ_REVIEW_REFLECT)
            }
        }
    }

    private fun didTapRetryButton() {
        val retryTypes = viewModel.retryTypes
        val titles: MutableList<String> = mutableListOf()
        // Titles are collected from types that have a titleForRetry. The screen returns chosen
        // positions, which the retry launcher uses as indices into retryTypes.
        for (type in retryTypes) {
            type.type?.titleForRetry?.let(titles::add)
        }
        if (titles.size == 1) {
            // With exactly one option, the common "all" suffix is added to its title.
            titles[0] = titles.first() + getString(R.string.common_all_suffix)
        }
        val intent = Intent(this, WHMultipleActionActivity::class.java)
        intent.putExtra(
            ExtraType.MULTIPLE_ACTION_MESSAGE.keyString,
            resources.getString(R.string.wh_quiz_review_final_result_activity_retry_selection_message)
        )
        intent.putExtra(
            ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString,
            titles.toTypedArray()
        )
        activityResultLauncherForRetry.launch(intent)
    }

    private fun didTapReflectButton() {
        val reflectTypes = viewModel.reflectTypes
        val titles: MutableList<String> = mutableListOf()
        // One title per reflect type, in the same order, so returned indices map straight back to
        // reflectTypes.
        for (type in reflectTypes) {
            titles.add(type.title)
        }

        val intent = Intent(this, WHMultipleActionActivity::class.java)
        intent.putExtra(
            ExtraType.MULTIPLE_ACTION_MESSAGE.keyString,
            resources.getString(R.string.wh_quiz_review_final_result_activity_reflect_selection_message)
        )
        intent.putExtra(
            ExtraType.MULTIPLE_ACTION_ITEM_TITLES.keyString,
            titles.toTypedArray()
        )
        activityResultLauncherForReflectingResult.launch(intent)
    }

    private fun didTapCardBackOrNextButton(shouldBack: Boolean) {
        // Ignores taps while a previous back/next scroll is still inside the debounce window.
        if (isCardBackNextButtonProcessing) {
            return
        }
        isCardBackNextButtonProcessing = true

        val targetIndex = getCenterCardIndex()
        // Stops when no card is centered, or when going back from the first card. The flag is
        // reset on each early exit so later taps still work.
        if (targetIndex == null || targetIndex == -1 || (shouldBack && targetIndex == 0)) {
            isCardBackNextButtonProcessing = false
            return
        }
        if (!shouldBack) {
            // With an empty adapter this is -1, so no real index matches it.
            val lastCardIndex = (adapter?.getCardItemCount() ?: 0) - 1
            if (targetIndex == lastCardIndex) {
                isCardBackNextButtonProcessing = false
                return
            }
        }
        // Example: centered card 3 goes to 2 for back or 4 for next.
        val scrollIndex = if (shouldBack) targetIndex - 1 else targetIndex + 1
        binding.cardRecyclerView.smoothScrollToPosition(scrollIndex)

        // The flag is released on a timer, not when the scroll ends.
        Handler().postDelayed({
            isCardBackNextButtonProcessing = false
        }, resources.getInteger(R.integer.button_click_enable_interval_time).toLong())
    }

    // endregion

    private fun closeBackWithAnimation() {
        // overridePendingTransition after finish() sets the slide used for this exit.
        finish()
        // Pop animation.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // With ads enabled, nothing is hidden. When they are disabled, the banner container is
        // removed from the layout with GONE.
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            return
        }

        binding.bottomAdViewContainer?.visibility = View.GONE
    }

    private fun showProgressHud() {
        // If a HUD is already showing and the activity is not finishing, it is reused instead of
        // stacked. Otherwise a new one is created and shown.
        if (!isFinishing) {
            progressHud?.let {
                if (it.isShowing) {
                    return
                }
            }
        }
        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(R.color.colorBackgroundLightGray)
            .show()
    }

    private fun closeProgressHud(immediately: Boolean = false) {
        // Nothing is dismissed once the activity is finishing.
        if (isFinishing) {
            return
        }
        if (immediately) {
            progressHud?.dismiss()
            return
        }
        // The delayed close lets the tap's ripple play before the HUD disappears.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            progressHud?.dismiss()
        }, resources.getInteger(R.integer.ripple_effect_time).toLong())
    }

    // endregion
}
