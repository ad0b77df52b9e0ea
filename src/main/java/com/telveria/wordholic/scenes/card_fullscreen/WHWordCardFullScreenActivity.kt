/*
 * Shows a folder's word cards as a horizontal, one-card-at-a-time pager in full screen and runs an
 * optional slideshow over them. The card ids come from the launching intent and are loaded from
 * Realm into element view models for the adapter. The view model owns the center card index, seek
 * bar values, mode flags and tap events, and the activity observes it. The slideshow alternates
 * two steps per card, turning the card over and then moving on. A repeating timer drives these
 * steps when voice is off; when voice is on, the end of each speech drives them. Banner ads appear
 * only while ads are enabled.
 */
package com.telveria.wordholic.scenes.card_fullscreen

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.SpeedType
import com.telveria.wordholic.databinding.ActivityWhWordCardFullScreenBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHRippleViewEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.ads.WHAdMobManager
import com.telveria.wordholic.utilities.ads.convertPXtoDP
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as the callback for the memorize button, for speech progress from NVPHandler and for
 * coach mark visibility, so those components report back into the slideshow and flag state here.
 */
class WHWordCardFullScreenActivity : AppCompatActivity(), WHMemorizeButtonViewInterface,
                                     NVPHandlerCallback, WHCoachMarkListener {

    internal lateinit var binding: ActivityWhWordCardFullScreenBinding

    /**
     * Read from the intent once, on first use, and used for the folder lookup and for the view
     * model's start.
     */
    private val currentFolderId by lazy {
        intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: ""
    }

    /**
     * Null when the intent carries no id list; initialize then returns before any list is built.
     */
    private val cardIds by lazy {
        intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_ARRAY.keyString)
    }

    private val viewModel: WHWordCardFullScreenViewModel by lazy {
        ViewModelProvider(this).get(WHWordCardFullScreenViewModel::class.java)
    }

    /**
     * The side each card starts on during the slideshow, taken from the current folder's display
     * condition, with FRONT when the folder is not found. The rotate and voice steps flip to the
     * other side from this value.
     */
    private val cardDisplayType: CardDisplayType by lazy {
        getCurrentFolder()?.wordCardDisplayCondition()?.cardDisplayType ?: CardDisplayType.FRONT
    }

    /**
     * Slideshow settings are read once when the activity is constructed, so changing them
     * elsewhere takes effect only on the next launch.
     */
    private val speedType: SpeedType = Settings.wordCardSlideshowSpeedType

    internal val isAudioOn: Boolean = Settings.isWordCardSlideshowVoiceOn

    private val isRepeatOn: Boolean = Settings.isWordCardSlideshowRepeatOn

    private var adapter: WHWordCardFullScreenAdapter? = null

    private var snapHelper: SnapHelper? = null

    private var layoutManager: LinearLayoutManager? = null

    private val adManager = WHAdManager()

    /**
     * The handler and runnable of the silent slideshow timer; stopSlideshow removes the runnable
     * and clears the handler so the loop cannot post itself again.
     */
    private var autoSlideshowTimerHandler: Handler? = null

    private var autoSlideshowTimerRunnable: Runnable? = null

    /**
     * True when the center card has just arrived and its next slideshow step is a turn to the
     * other side; false once it has been turned and the next step is moving to the next card.
     */
    internal var didMoveToNextCellByAutoSlideshow: Boolean = true

    /**
     * True while the center card still shows its starting side; it selects which side the voice
     * reads and which side the rotation goes to.
     */
    internal var isFirstSideTurnForSlideshow: Boolean = true

    private val realmHandler = WHRealmActivityHandler()

    /**
     * Card id restored from the app bookmarker in initialize; onStart scrolls to it once and then
     * clears it.
     */
    private var defaultCardIdToShowFirst: String? = null

    /**
     * Set while a seek bar jump is running so that scroll states along the way do not overwrite
     * the saved center card; cleared when scrolling goes idle.
     */
    private var isSeekBarScrolling = false

    /**
     * The side most recently passed to the voice reader; didFinishSpeech compares it with
     * startCardDisplayType to pick the pause length.
     */
    private var slideshowPlaybackCardDisplayType: CardDisplayType? = null

    /**
     * The folder's starting side, captured in initialize.
     */
    private var startCardDisplayType: CardDisplayType? = null

    /**
     * Kept in step with the coach mark callbacks so onStart does not show a second coach mark
     * while one is on screen.
     */
    private var isCoachMarkShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initialize, which attaches the adapter, listeners and
        // observers to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_word_card_full_screen)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initialize()

        // Only queues a layout listener; the banner loads after the ad frame has been measured.
        showContentBanner()
    }

    override fun onStart() {
        super.onStart()

        // Applies the bookmarked card only once. For example, if the card list has ids a, b, c and
        // the saved id is c, the pager jumps to position 2.
        defaultCardIdToShowFirst?.let {
            val index = viewModel.cardIds.indexOf(it)
            binding.cardRecyclerView.scrollToPosition(index)
            defaultCardIdToShowFirst = null
        }

        // The snap helper can find the center view only after layout, so the first center index is
        // saved and the loading state ends from a one-time global layout listener that removes
        // itself.
        binding.cardRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.cardRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                getCenterCardIndexAndSave()
                viewModel.finishLoadingInitialUI()
            }
        })


        if (!Settings.coachMarkStatus(CoachMarkType.WORDCARD_FULLSCREEN_MULTI_MODE) && !isCoachMarkShowing) {
            CoachMarkHandler.showCoachMark(this, binding.multiModeLayout, CoachMarkType.WORDCARD_FULLSCREEN_MULTI_MODE)
        }

        // Runs on every start, so the ad frame is hidden whenever the ad-free state applies at
        // that point.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onPause() {
        super.onPause()

        // Records the card on screen for the app bookmarker on every pause, then stops any running
        // slideshow, its timer, speech and the keep-screen-on flag.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.registerLastShownCardForAppBookmarker()
        }

        stopSlideshow(shouldShowAd = false)
    }

    override fun onStop() {
        super.onStop()

        // Speech is stopped again here in case it is still playing once the activity is no longer
        // visible.
        NVPHandler.getInstance().stopSpeech()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes the Realm that getCurrentFolder and the card lookups in initialize read from;
        // Realm objects from it should not be used after this point.
        realmHandler.closeRealm()
    }

    override fun willChangeFlag() {

    }

    /**
     * Called by the memorize button after its flag changes; shows an alert for the new state with
     * the cycle number as text and logs the change.
     */
    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        val typeToShowAutoDismissAlert =
            if (flag) AutoDismissAlertType.ADD_MEMORIZE_FLAG else AutoDismissAlertType.REMOVE_MEMORIZE_FLAG
        MessageHandler.showAutoDismissAlert(
            this, typeToShowAutoDismissAlert, cycle.toString()
        )

        AnalyticsManager.getInstance()?.logWordcardMemorizeFlagChanged(flag)
    }

    override fun willStartRange(start: Int, end: Int) {

    }

    /**
     * During a voiced slideshow each finished speech drives the next step. If the side just read
     * equals the starting side, the card is about to turn and the pre-rotation pause applies;
     * otherwise the card is about to be left and the next-card pause applies. A pause of 0 seconds
     * steps at once, and a silent slideshow ignores this callback.
     */
    override fun didFinishSpeech(success: Boolean) {
        when (viewModel.isSlideshowOn.value) {
            true -> {
                if (isAudioOn) {
                    val secondsToPause =
                        if (startCardDisplayType == slideshowPlaybackCardDisplayType) Settings.slideshowVoiceReadingPauseSecondsBeforeRotation
                        else Settings.slideshowVoiceReadingPauseSecondsBeforeNextCard

                    if (secondsToPause != 0) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { playAutoSlideshow() },
                            secondsToPause.toLong() * 1000
                        )
                    } else {
                        playAutoSlideshow()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onCoachMarkShowing(type: CoachMarkType) {
        isCoachMarkShowing = true
    }

    override fun onCoachMarkDismissed(type: CoachMarkType) {
        isCoachMarkShowing = false
    }


    // Utility

    private fun getCurrentFolder() : Folder? {
        // The lookup also covers the forgetting-curve review folder, so that folder id resolves
        // here as well.
        return Folder.getFolderIncludingForgettingCurveReviewFolder(realmHandler.realm(), currentFolderId)
    }

    /**
     * Builds everything that depends on the folder. If the folder is missing, the activity
     * finishes. Ids whose card is not found are dropped from the adapter list, while the view
     * model is started with the full id list.
     */
    private fun initialize() {
        getCurrentFolder()?.let {
            startCardDisplayType = it.wordCardDisplayCondition().cardDisplayType

            val cardIds = cardIds ?: return
            val cardElementViewModels = cardIds.mapNotNull { cardId ->
                WordCard.getCard(realmHandler.realm(), cardId)?.let { card ->
                    WHWordCardFullScreenElementViewModel(
                        this,
                        card
                    )
                }
            }
            // Takes the bookmarker's saved center card only when the bookmarker setting is on and
            // the saved id is not empty; onStart performs the scroll.
            if (defaultCardIdToShowFirst == null && Settings.isAppBookmarkerOn) {
                val cardId = Settings.centerCardId
                if (cardId.isNotEmpty()) {
                    defaultCardIdToShowFirst = cardId
                }
            }

            // Observers are registered before the view model starts.
            subscribeData()
            viewModel.start(
                isMultiModeOn = Settings.multiModeOnInFullScreen,
                currentFolderId = currentFolderId,
                cardIds = cardIds
            )

            layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            // The adapter gets its initial modes from the view model, with multiple mode on and
            // the slideshow off when the LiveData is still empty. Later changes arrive through
            // setIsMultipleMode and setIsSlideshowOn from the event observers.
            adapter = WHWordCardFullScreenAdapter(
                WeakReference(this),
                list = cardElementViewModels,
                cardDisplayType = viewModel.cardDisplayType,
                photoDisplayType = viewModel.photoDisplayType,
                isMultipleMode = viewModel.isMultipleMode.value ?: true,
                isSlideshowOn = viewModel.isSlideshowOn.value ?: false,
                isSlideshowAudioOn = isAudioOn
            )

            binding.cardRecyclerView.layoutManager = layoutManager
            binding.cardRecyclerView.adapter = adapter
            binding.cardRecyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // The flag is cleared before the check, so the idle state at the end of a seek
                    // bar jump still saves the final center card, while the states before it are
                    // skipped.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isSeekBarScrolling = false
                    }
                    if (isSeekBarScrolling) return

                    getCenterCardIndexAndSave()
                }
            })

            // PagerSnapHelper settles on one card at a time, and getCenterCardIndexAndSave uses
            // its snap view as the center card.
            snapHelper = PagerSnapHelper()
            snapHelper?.attachToRecyclerView(binding.cardRecyclerView)

            binding.wordcardSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                // Seek bar progress is 1-based, and values below 1 are clamped to 1. For long
                // jumps the pager first jumps straight to a card two positions from the target,
                // then smooth scrolls the rest. For example, at card 10 (index 9) with progress 3
                // (index 2), the difference of 7 is over 2, so it jumps to index 4 and glides to
                // 2. Moving forward from index 2 to index 9 jumps to 7 first.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    viewModel.indicatorNumerator?.also {
                        isSeekBarScrolling = true
                        var currentIndex = it - 1
                        var progress = seekBar.progress
                        if (progress < 1) {
                            progress = 1
                            seekBar.progress = progress
                        }
                        val indexFromProgress = progress - 1

                        val indexDiff = Math.abs(currentIndex - indexFromProgress)
                        if (indexDiff > 2) {
                            if (currentIndex >= indexFromProgress) {
                                currentIndex = progress + 1
                            } else {
                                currentIndex = progress - 3
                            }
                            binding.cardRecyclerView.scrollToPosition(currentIndex)
                        }
                        binding.cardRecyclerView.smoothScrollToPosition(indexFromProgress)
                    }
                }
            })
        } ?: run {
            finish()
        }
    }

    /**
     * Links view model state to the views: loading to the fade-in, seek bar max and progress to
     * the indicator, center card to the memorize and bookmark buttons, and one-shot events to
     * modes, slideshow, alerts and navigation.
     */
    private fun subscribeData() = with(viewModel) {
        loading.observe(this@WHWordCardFullScreenActivity) { isLoading ->
            loadingAnimation(isLoading)
        }
        indicatorDenominator.observe(this@WHWordCardFullScreenActivity) {
            binding.wordcardSeekBar.max = it
        }
        indicatorProgress.observe(this@WHWordCardFullScreenActivity) {
            binding.wordcardSeekBar.progress = it
        }
        centerCardId.observe(this@WHWordCardFullScreenActivity) { wordCardId ->
            setupMemorizeButton(wordCardId)
        }
        isCenterCardBookmarked.observe(this@WHWordCardFullScreenActivity) { isBookmarked ->
            setupBookmarkButtonForOldOSs(isBookmarked)
        }

        multipleModeChangeEvent.observe(this@WHWordCardFullScreenActivity, WHEventObserver { isMultipleMode ->
            adapter?.setIsMultipleMode(isMultipleMode)
        })
        // Turning the slideshow on or off is reported to the adapter first, then the timer and
        // speech are started or stopped.
        slideshowChangeEvent.observe(this@WHWordCardFullScreenActivity, WHEventObserver { isSlideshowOn ->
            adapter?.setIsSlideshowOn(isSlideshowOn)
            if (isSlideshowOn) {
                startSlideshow()
            } else {
                stopSlideshow(shouldShowAd = true)
            }
        })
        bookmarkUpdateEvent.observe(this@WHWordCardFullScreenActivity, WHEventObserver { isObserved ->
            val typeToShowAutoDismissAlert = if (isObserved) AutoDismissAlertType.ADD_TO_BOOKMARK else AutoDismissAlertType.REMOVE_FROM_BOOKMARK
            MessageHandler.showAutoDismissAlert(this@WHWordCardFullScreenActivity, typeToShowAutoDismissAlert)

            AnalyticsManager.getInstance()?.logWordcardBookmarkFlagChanged(isObserved)
        })

        // Waits for the ripple on the tapped view to finish before saving the bookmarker card and
        // closing.
        tapExitEvent.observe(this@WHWordCardFullScreenActivity, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(
                it,
                completion = {
                    finishWitAppBookmarkerProcess()
                }
            )
        })
        tapMultiModeEvent.observe(this@WHWordCardFullScreenActivity, WHViewEventObserver {
            viewModel.switchMultipleMode()
        })
        tapPlaybackEvent.observe(this@WHWordCardFullScreenActivity, WHViewEventObserver {
            viewModel.processSlideshow()
        })
        tapCommentEvent.observe(this@WHWordCardFullScreenActivity, WHViewEventObserver {
            AlertDialog.Builder(this@WHWordCardFullScreenActivity)
                .setTitle(resources.getString(R.string.card_display_type_comment_name))
                .setMessage(viewModel.centerCardComment)
                .setPositiveButton(resources.getString(R.string.common_close), null)
                .show()
        })
        tapBookmarkEvent.observe(this@WHWordCardFullScreenActivity, WHViewEventObserver {
            viewModel.switchCenterCardBookmark()
        })
        // The view model returns the neighbouring index, or null when there is none to move to, in
        // which case nothing scrolls.
        tapLeftArrowEvent.observe(this@WHWordCardFullScreenActivity, WHRippleViewEventObserver { _ ->
            viewModel.getNextIndexToGoBackNextCard(isBack = true)?.also {
                binding.cardRecyclerView.smoothScrollToPosition(it)
            }
        })
        tapRightArrowEvent.observe(this@WHWordCardFullScreenActivity, WHRippleViewEventObserver { _ ->
            viewModel.getNextIndexToGoBackNextCard(isBack = false)?.also {
                binding.cardRecyclerView.smoothScrollToPosition(it)
            }
        })

    }

    /**
     * Keeps the card area invisible while loading, then fades it in over the configured time. The
     * view becomes visible when the animation starts, and fillAfter keeps it at full alpha
     * afterwards.
     */
    private fun loadingAnimation(isLoading: Boolean) = CoroutineScope(Dispatchers.Main).launch {
        when (isLoading) {
            true -> {
                binding.cardLayout.visibility = View.INVISIBLE
            }
            false -> {
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = resources.getInteger(R.integer.card_full_screen_loading_animation_time_millis).toLong()
                animation.fillAfter = true
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding.cardLayout.visibility = View.VISIBLE
                    }
                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                    }
                })
                binding.cardLayout.startAnimation(animation)
            }
        }
    }

    /**
     * Empty ids are skipped, since the center card id can be empty before a center card is known.
     * The button is always set up with the FRONT side.
     */
    private fun setupMemorizeButton(wordCardId: String) = CoroutineScope(Dispatchers.Main).launch {
        if (wordCardId.isEmpty()) return@launch

        binding.memorizeButtonView.setup(wordCardId, CardDisplayType.FRONT, this@WHWordCardFullScreenActivity)
    }

    /**
     * On SDK 21 and below the bookmark icon's state is shown by tinting it yellow or the default
     * sub tint; newer versions skip this and leave the icon to other means.
     */
    private fun setupBookmarkButtonForOldOSs(isBookmarked: Boolean) = CoroutineScope(Dispatchers.Main).launch {
        if (Build.VERSION.SDK_INT <= 21) {
            val color = if (isBookmarked) R.color.colorDeepYellow else R.color.colorSubImageTint
            binding.bookmarkImageView.setColorFilter(
                ContextCompat.getColor(this@WHWordCardFullScreenActivity, color),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Maps the snap helper's current view to its adapter position and stores it in the view model.
     * Returns null, and stores nothing, when there is no snap view yet or the view has no adapter
     * position.
     */
    private fun getCenterCardIndexAndSave(): Int? {
        val view = snapHelper?.findSnapView(layoutManager) ?: return null
        val position = binding.cardRecyclerView.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return null
        } else {
            viewModel.setCenterCardIndex(position)
            return position
        }
    }

    /**
     * Resets both step flags so the center card starts with a turn, lays out its front and back
     * for the mode, then starts the timer or voice loop. Nothing starts while the view model has
     * no valid center index. The screen is kept on until stopSlideshow clears the flag.
     */
    private fun startSlideshow() {
        didMoveToNextCellByAutoSlideshow = true
        isFirstSideTurnForSlideshow = true

        viewModel.validCenterCardIndex?.also {
            ((binding.cardRecyclerView.findViewHolderForLayoutPosition(it) as? ItemViewHolder)
                ?.itemView as? WHWordCardFullScreenElementView)?.setupFrontBackLayoutBasedOnMode()

            fireIntervalAutoSlideshow()
            AnalyticsManager.getInstance()?.logEvent(
                if (isAudioOn) LogType.SLIDESHOW_PLAYED_WITH_AUDIO else LogType.SLIDESHOW_PLAYED_WITHOUT_AUDIO
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Safe to call when nothing is running: the runnable removal is skipped when no runnable
     * exists, and the later steps just repeat the stopped state.
     */
    private fun stopSlideshow(shouldShowAd: Boolean) {
        autoSlideshowTimerRunnable?.also {
            autoSlideshowTimerHandler?.removeCallbacks(it)
        }
        autoSlideshowTimerHandler = null

        NVPHandler.getInstance().stopSpeech()

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewModel.setSlideshowOffWhenStopped()
    }

    /**
     * Starts one round of the slideshow. With voice on it reads the current side and leaves the
     * next step to didFinishSpeech. With voice off it posts a runnable that calls
     * playAutoSlideshow every speedType.timeInterval and re-posts itself until the handler is
     * cleared.
     */
    internal fun fireIntervalAutoSlideshow() {
        if (viewModel.isSlideshowOn.value != true) return

        when (isAudioOn) {
            true -> {
                playWordCardVoiceAudio()
            }
            false -> {
                autoSlideshowTimerRunnable = object: Runnable {
                    override fun run() {
                        playAutoSlideshow()
                        autoSlideshowTimerHandler?.postDelayed(this, speedType.timeInterval)
                    }

                }
                autoSlideshowTimerHandler = Handler(Looper.getMainLooper())
                autoSlideshowTimerHandler?.postDelayed(autoSlideshowTimerRunnable!!, speedType.timeInterval)
            }
        }
    }

    /**
     * Reads the center card aloud: its starting side on the first turn, otherwise the opposite
     * side, with anything not FRONT treated as BACK. If playVoiceAudio returns false, no speech
     * callback is expected, so the next step is posted after the normal interval instead.
     */
    private fun playWordCardVoiceAudio() {
        if (viewModel.isSlideshowOn.value != true) return

        viewModel.validCenterCardIndex?.also {
            ((binding.cardRecyclerView.findViewHolderForLayoutPosition(it) as? ItemViewHolder)
                ?.itemView as? WHWordCardFullScreenElementView)?.also { elementView ->
                    val cardDisplayTypeToGo = if (isFirstSideTurnForSlideshow) {
                        cardDisplayType
                    } else {
                        if (cardDisplayType == CardDisplayType.FRONT) CardDisplayType.BACK else CardDisplayType.FRONT
                    }

                    slideshowPlaybackCardDisplayType = cardDisplayTypeToGo
                    if (!elementView.playVoiceAudio(
                            cardType = cardDisplayTypeToGo,
                            speedType = speedType,
                            isForSlideshow = true,
                            callback = this
                        )) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (isAudioOn) playAutoSlideshow()
                            },
                            speedType.timeInterval
                        )
                    }

                }
        }
    }

    /**
     * Performs the next slideshow step. A card that has just arrived is turned; a turned card is
     * followed by the next card, or after the last one by the first card again when repeat is on,
     * or by the end of the slideshow. With voice on, each completion starts the next voice round;
     * with voice off the repeating timer drives the next call.
     */
    private fun playAutoSlideshow() {
        if (viewModel.isSlideshowOn.value != true) return

        val isAudioOnAtBeginning = isAudioOn
        if (didMoveToNextCellByAutoSlideshow) {
            // With a FRONT starting side and voice on, the cycle runs like this: read front, turn
            // to back, read back, scroll to the next card, read its front.
            rotateWordCard {
                didMoveToNextCellByAutoSlideshow = false
                isFirstSideTurnForSlideshow = false

                if (isAudioOnAtBeginning && isAudioOn) {
                    fireIntervalAutoSlideshow()
                }
            }
        } else {
            if (viewModel.isNumeratorGreaterThanOrEqualToDenominator()) {
                if (isRepeatOn) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // All items are rebound before returning to the start, so cards turned
                        // during the pass show their starting layout again.
                        adapter?.notifyDataSetChanged()
                        scrollToTheFirstWordCard {
                            didMoveToNextCellByAutoSlideshow = true
                            isFirstSideTurnForSlideshow = true

                            if (isAudioOnAtBeginning && isAudioOn) {
                                fireIntervalAutoSlideshow()
                            }
                        }
                    }
                } else {
                    stopSlideshow(shouldShowAd = true)
                }
            } else {
                scrollToNextWordCard {
                    didMoveToNextCellByAutoSlideshow = true
                    isFirstSideTurnForSlideshow = true

                    if (isAudioOnAtBeginning && isAudioOn) {
                        fireIntervalAutoSlideshow()
                    }
                }
            }
        }
    }

    /**
     * Turns the center card to the side opposite its starting side on the first turn, and back to
     * the starting side afterwards. The completion runs in every branch, including when the
     * slideshow is off or the center view cannot be found, so the step chain is never left
     * waiting.
     */
    private fun rotateWordCard(completion: (() -> Unit)?) {
        if (viewModel.isSlideshowOn.value != true) {
            completion?.invoke()
            return
        }

        viewModel.validCenterCardIndex?.also {
            ((binding.cardRecyclerView.findViewHolderForLayoutPosition(it) as? ItemViewHolder)
                ?.itemView as? WHWordCardFullScreenElementView)?.also { elementView ->
                    val cardDisplayTypeToGo = if (isFirstSideTurnForSlideshow) {
                        when (cardDisplayType) {
                            CardDisplayType.FRONT -> CardDisplayType.BACK
                            CardDisplayType.BACK -> CardDisplayType.FRONT
                            else -> CardDisplayType.FRONT
                        }
                    } else {
                        cardDisplayType
                    }

                    elementView.rotate(cardDisplayTypeToGo) {
                        completion?.invoke()
                    }
                } ?: run {
                completion?.invoke()
            }
        } ?: run {
            completion?.invoke()
        }
    }

    /**
     * Jumps to position 0 and waits until the list can no longer scroll left and the saved center
     * is 0. It then removes its listener and delays the completion by the rotate transition time.
     */
    private fun scrollToTheFirstWordCard(completion: (() -> Unit)?) {
        if (viewModel.cardCount == 0) {
            completion?.invoke()
            return
        }

        binding.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollHorizontally(-1)) {
                    getCenterCardIndexAndSave()?.also {
                        if (it == 0) {
                            binding.cardRecyclerView.removeOnScrollListener(this)
                            Handler(Looper.getMainLooper()).postDelayed(
                                { completion?.invoke() },
                                resources.getInteger(R.integer.rotate_transition_time)
                                    .toLong()
                            )
                        }
                    }
                }
            }
        })
        binding.cardRecyclerView.scrollToPosition(0)
    }

    /**
     * Smooth scrolls to the view model's next index and calls the completion when the saved center
     * card reaches it; the listener then removes itself. If there is no next index, the completion
     * runs at once.
     */
    private fun scrollToNextWordCard(completion: (() -> Unit)?) {
        if (viewModel.isSlideshowOn.value != true || viewModel.cardCount == 0) {
            completion?.invoke()
            return
        }

        viewModel.nextIndex?.also { destinationIndex ->
            binding.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (getCenterCardIndexAndSave() == destinationIndex) {
                        binding.cardRecyclerView.removeOnScrollListener(this)
                        completion?.invoke()
                    }
                }
            })
            binding.cardRecyclerView.smoothScrollToPosition(destinationIndex)
        } ?: run {
            completion?.invoke()
        }
    }

    // Saves the last shown card for the app bookmarker, then closes the screen
    internal fun finishWitAppBookmarkerProcess() {
        // Finishing happens inside the same coroutine after the registration call returns.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.registerLastShownCardForAppBookmarker()
            finish()
        }
    }

    /**
     * Only when ads are enabled. The ad frame's size is known only after layout, so the banner
     * loads in a one-time layout listener with the measured width and height converted to dp, and
     * not at all if either conversion gives null.
     */
    private fun showContentBanner() {
        if (!WHSubscriptionSettingsManager.isAdEnabled) {
            return
        }

        binding.adFrameLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.adFrameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val widthInDp = WHAdMobManager.convertPXtoDP(binding.adFrameLayout.measuredWidth)
                val heightInDp = WHAdMobManager.convertPXtoDP(binding.adFrameLayout.measuredHeight)
                if (widthInDp != null && heightInDp != null) {
                    adManager.setupLoadContentBanner(this@WHWordCardFullScreenActivity, binding.adFrameLayout, widthInDp, heightInDp, null)
                }
            }
        })
    }

    /**
     * The reverse of showContentBanner's check: the ad frame is removed from the layout only when
     * ads are disabled.
     */
    private fun removeAllAdsIfAdFreePlanIsActive() {
        if (WHSubscriptionSettingsManager.isAdEnabled) {
            return
        }

        binding.adFrameLayout.visibility = View.GONE
    }
}
