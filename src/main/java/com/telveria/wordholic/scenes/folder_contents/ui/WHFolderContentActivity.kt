/*
 * Shows one folder's contents: a collapsible, swipe-enabled subfolder list above a horizontally
 * paged word-card carousel with a timed or voice-driven slideshow, plus ads, coach marks and
 * prompts. onCreate reads the intent extras, hands both adapters the shared lists
 * subFolderTreesSorted and cardIdsSorted, and subscribes to the view model. Each onStart that
 * finds its folder reloads the folder tree on a background dispatcher, and loadFolderTreeEvent
 * refills those lists in place before the adapters are notified. Child screens are opened through
 * result launchers whose isDataLoadedOnStartAlready flags decide whether a returned result
 * triggers its own reload. finishLoadingEvent then drives a chain of prompts, one at a time, and
 * the first ad load.
 */
package com.telveria.wordholic.scenes.folder_contents.ui

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.EmptyStateType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.data.enums.WHSlideshowMenuState
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.extensions.getAtIndexOrNull
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.CoachMarkContent
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHForgettingCurveFolder
import com.telveria.wordholic.objects.WHRippleViewEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.WHViewValueEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity
import com.telveria.wordholic.scenes.card_fullscreen.WHWordCardFullScreenActivity
import com.telveria.wordholic.scenes.card_list.folding.WordCardFoldingListActivity
import com.telveria.wordholic.scenes.card_sort_filter_options.WordCardSortFilterOptionsActivity
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctionCallback
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel
import com.telveria.wordholic.scenes.folder_create_edit.CreateFolderActivity
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.forgetting_curve_reviews.list.WHForgettingCurveReviewActivity
import com.telveria.wordholic.scenes.menu.WHMenuActivity
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultFolderPreviewActivity
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.scenes.quizzes.settings.WHQuizSettingSelectionActivity
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringManager
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.notifications.WHInAppFCRNotificationHandler
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAppUpdateRemindHandler
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Besides being the screen, the activity is passed as `this` to both adapters, the subfolder touch
 * helper callback, WHEditAllCardsHandler, CoachMarkHandler, the card voice player and the partner
 * banner manager. It implements the callback interfaces those objects report back through, so many
 * overrides below run in response to taps and events raised elsewhere.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WHFolderContentActivity : Hilt_WHFolderContentActivity(), RecyclerProcedureListener, NVPHandlerCallback, WHCoachMarkListener, WHMemorizeButtonViewInterface, WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {
    /**
     * Holds the folder tree, the card id order, slideshow state and UI flags. The activity reads
     * cardIds and subfolderTrees from it directly and copies them into the adapters' backing
     * lists.
     */
    val viewModel: WHFolderContentViewModel by viewModels()

    lateinit var binding: ActivityWhFolderContentBinding
    lateinit var cardAdapter: WordCardListRecyclerAdapter
    lateinit var folderAdapter: FolderListRecyclerAdapter

    /**
     * Read once, on first access. It is empty when the extra is absent, and then currentFolder
     * resolves to null, so onCreate finishes the activity at once.
     */
    private val _currentFolderId by lazy { intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: "" }
    /**
     * Card the caller asked to show. onCreate copies it into defaultCardIdToShowFirst and also
     * checks it to choose between the folder-opened and card-opened bookmarker alerts.
     */
    private val _defaultCardIdToShowFirst by lazy { intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString) }
    private val isAppBookmarkerOpened by lazy { intent.getBooleanExtra(ExtraType.IS_APP_BOOKMARKER_OPENED.keyString, false) }
    private val shouldOpenForgettingCurveFolders by lazy { intent.getBooleanExtra(ExtraType.SHOULD_OPEN_FORGETTING_CURVE_FOLDERS.keyString, false) }
    /**
     * Card order supplied by the caller. In onCreate, a shuffle order saved in savedInstanceState
     * replaces it.
     */
    private val _prefixedCardIds by lazy { intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)?.toList() }
    private val _prefixedBundledCardIds by lazy { intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString)?.toList() }
    private val shouldShowMenuButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_MENU_BUTTON.keyString, true) }
    private val shouldShowCloseButtonInsteadOfMenuButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_CLOSE_BUTTON_INSTEAD_OF_MENU_BUTTON.keyString, false) }


    /**
     * These display flags default to true for subfolders and the create button, and to false for
     * per-card folder info. All of them are forwarded to viewModel.onCreate.
     */
    private val shouldShowSubfolders by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_SUBFOLDERS.keyString, true) }

    private val shouldShowCreateCardButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_CREATE_CARD_BUTTON.keyString, true) }
    private val shouldShowFolderInfoForEachCard by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_FOLDER_INFO_FOR_EACH_CARD.keyString, false) }


    /**
     * Owns the Realm instance behind every lookup in this activity, including each read of
     * currentFolder. onDestroy closes it after the rest of the cleanup.
     */
    val realmHandler: WHRealmActivityHandler by lazy { WHRealmActivityHandler() }
    /**
     * There are two separate managers, one for the bottom banner container and one for the
     * empty-state container. onDestroy clears and destroys each one on its own.
     */
    private val adManager: WHAdManager by lazy { WHAdManager() }
    private val emptyStateAdManager: WHAdManager by lazy { WHAdManager() }

    /**
     * Once true, shouldShowContinuousReviewView returns false without querying cards. That method
     * sets it when the folder's closedReminderDate falls inside today's review window.
     */
    var didTapCloseBtnOfContinuousReviewView: Boolean = false
    /**
     * Set and cleared by the coach mark listener callbacks. While it is true, onStartForUIMessages
     * does not start another coach mark sequence.
     */
    private var isCoachMarkShowing = false
    private var isAdaptiveBannerAdShowing = false
    /**
     * Computed once in onCreate. It is true while any of the seven coach mark types checked there
     * is still unseen.
     */
    private var needsToShowCoachMarks: Boolean = false
    /**
     * Re-entry guard for tapOpenFolder. It stays set until the activity transition time limit has
     * passed after a folder is opened.
     */
    private var isOpeningFolder: Boolean = false
    /**
     * Each of these three flags is cleared when its child screen is launched and set again in
     * onStartAfterLoadingFolderTree. A result callback reloads or scrolls by itself only while its
     * flag is true, that is, when the load run by onStart after returning has already finished.
     */
    var isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false
    private var isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
    private var isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = false
    /**
     * Chosen in onCreate for launches from the app bookmarker. onFinishLoading shows it on the
     * first load and then clears it, so it appears at most once.
     */
    private var appBookmarkerOpenAutoDismissAlertType: AutoDismissAlertType? = null

    /**
     * Launchers are created as property initializers because androidx requires
     * registerForActivityResult to be called before the activity reaches STARTED. This one handles
     * the sort/filter screen, and it does nothing unless the display-condition key is present and
     * true.
     */
    private val activityResultLauncherForCardSortFilterCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                if (!it.containsKey(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED.keyString)) { return@let }

                val isCardDisplayConditionChanged = it.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED.keyString)
                val isCardDisplayOrderConditionChanged = it.getBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.keyString, false)
                val doesCardDisplayConditionChangeToShuffle = it.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE.keyString, false)
                val doesCardDisplayConditionChangeToInludeSubFolderCards = it.getBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_INCLUDING_CARDS_IN_SUBFOLDERS.keyString, false)

                CoroutineScope(Dispatchers.Default).launch {
                    if (!isCardDisplayConditionChanged) return@launch

                    withContext(Dispatchers.Main) {
                        // A change of order, a switch to shuffle or the inclusion of subfolder
                        // cards changes which card comes first, so the carousel jumps back to
                        // index 0.
                        if (isCardDisplayOrderConditionChanged || doesCardDisplayConditionChangeToShuffle || doesCardDisplayConditionChangeToInludeSubFolderCards) {
                            cardLayoutManager?.scrollToPosition(0)
                        }

                        // Reloads only when the post-return load has already completed; otherwise
                        // no extra reload is requested here.
                        if (isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback) {
                            viewModel.loadFolderTree(realmHandler)
                        }
                    }
                }
            }
        }
    }

    /**
     * Card to scroll to after the next load. It comes from the intent, a restored centre card, the
     * folder's bookmarker card, or Settings.centerCardId in onStart. onStartAfterLoadingFolderTree
     * clears it once used.
     */
    private var defaultCardIdToShowFirst: String? = null
    /**
     * Side of the centre card whose voice was last started. didFinishSpeech compares it with
     * startCardDisplayType to pick the pause length.
     */
    private var slideshowPlaybackCardDisplayType: CardDisplayType? = null
    /**
     * Starts at 1 and goes up by one per toggle. Odd counts rotate the subfolder arrow from 0 to
     * 180 degrees and even counts from 180 to 360, so the arrow keeps turning in the same
     * direction.
     */
    private var toggleRotateCount = 1
    /**
     * Used only for the slideshow without voice. pauseSlideshow and refreshSlideshowProcess remove
     * the pending runnable and drop the handler.
     */
    private var autoSlideshowTimerRunnable: Runnable? = null
    private var autoSlideshowTimerHandler: Handler? = null
    private var cardLayoutManager: LinearLayoutManager? = null
    private var cardSnapHelper: SnapHelper? = null
    /**
     * Gates showAdaptiveBannerIfEligible. It is set in onStartAtTheEnd the first time ads are
     * enabled.
     */
    private var isAdFirstLoaded: Boolean = false
    /**
     * Lock for the back and next card buttons. It is released after
     * button_click_enable_interval_time so rapid taps cannot queue several scrolls.
     */
    private var isCardBackNextButtonProcessing: Boolean = false
    /**
     * True while onCardFoldingCallback is scrolling. While it is set, onStart skips the
     * Settings.centerCardId bookmarker jump.
     */
    var isScrollingToIndex: Boolean = false
    /**
     * Index returned by the card folding list. onCardFoldingCallback consumes it, and
     * onStartAfterLoadingFolderTree checks it to override the default card.
     */
    private var cardIndexToScrollToByCardFoldingCallback: Int? = null

    /**
     * Stores the index returned by the folding card list. If the load after returning has already
     * finished, it scrolls here directly; otherwise onStartAfterLoadingFolderTree finds the stored
     * index and runs onCardFoldingCallback.
     */
    private val activityResultLauncherForCardFoldingCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                if (!it.containsKey(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString)) { return@let }

                cardIndexToScrollToByCardFoldingCallback = it.getInt(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString)

                if (isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback) {
                    CoroutineScope(Dispatchers.Main).launch {
                        cardIndexToScrollToByCardFoldingCallback?.let { index -> cardLayoutManager?.scrollToPosition(index) }
                    }
                }
            }
        }
    }

    /**
     * Only a result carrying a TITLE key creates a folder. A null or empty title still goes
     * through createNewFolder, which substitutes the default folder name.
     */
    private val activityResultLauncherForCreateFolderCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                if (!it.containsKey(ExtraType.TITLE.keyString)) { return@let }

                val folderName = it.getString(ExtraType.TITLE.keyString)
                createNewFolder(folderName)
            }
        }
    }

    /**
     * Reacts only if at least one of the three result keys exists; a missing key reads as false.
     */
    private val activityResultLauncherForCreateEditCardCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                if (!it.containsKey(ExtraType.IS_NEW_CARD_CREATED.keyString)
                    && !it.containsKey(ExtraType.IS_CARD_DATA_UPDATED.keyString)
                    && !it.containsKey(ExtraType.IS_SHOWING_MODAL_ACTIVITY_AFTER_SAVING.keyString)) { return@let }

                val isNewCardCreated = it.getBoolean(ExtraType.IS_NEW_CARD_CREATED.keyString, false)
                val isCardDataUpdated = it.getBoolean(ExtraType.IS_CARD_DATA_UPDATED.keyString, false)
                val isShowingModalActivityAfterSaving = it.getBoolean(ExtraType.IS_SHOWING_MODAL_ACTIVITY_AFTER_SAVING.keyString, false)

                // A new card sets the view model's right-after-creation flag. Both creation and
                // update mark the data as just changed, which is the same marking updateUI does
                // before it reloads.
                if (isNewCardCreated) {
                    viewModel.setIsRightAfterNewCardCreated(true)
                }

                if (isNewCardCreated || isCardDataUpdated) {
                    viewModel.isRightAfterCardDataChanged = true
                }

                // Example: a card saved after this screen has already reloaded (flag true)
                // triggers a reload here. The same result arriving while the flag is still false
                // only sets the markers above. A modal shown after saving reloads in either case.
                val doesEditCardViewShouldSaveAndUpdateWordCardListBehindModalScreenRightAfterOpeningEditCardView = (isNewCardCreated || isCardDataUpdated) && isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback
                if (isShowingModalActivityAfterSaving || doesEditCardViewShouldSaveAndUpdateWordCardListBehindModalScreenRightAfterOpeningEditCardView) {
                    viewModel.loadFolderTree(realmHandler)
                }
            }
        }
    }

    /**
     * The folder's configured starting side, refreshed in each onStart. didFinishSpeech uses it to
     * tell a pre-rotation pause from a pre-next-card pause.
     */
    private var startCardDisplayType: CardDisplayType = CardDisplayType.FRONT
    /**
     * Alternation flag for playAutoSlideshow: true means the next tick flips the centre card, and
     * false means it moves on. startSlideshow sets it to true, so playback begins with a flip.
     */
    private var didMoveToNextCellByAutoSlideshow = true
    /**
     * Centre card restored from savedInstanceState in onCreate. When it is non-empty, it
     * suppresses the bookmarker alert and the automatic forgetting-curve screen launch.
     */
    var prefixedCenterCardId: String = ""

    /**
     * Backing lists handed to the adapters in onCreate. They are cleared and refilled in place, so
     * the adapters keep seeing the same list objects.
     */
    var subFolderTreesSorted: ArrayList<FolderTree> = ArrayList<FolderTree>()
    private var cardIdsSorted: ArrayList<String> = ArrayList<String>()

    /**
     * Needs both ids to be non-empty and then jumps to the card through WHDeepLinkHandler. The
     * folder id is only checked, not passed on.
     */
    private val activityResultLauncherForFolderPreview = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        result.data?.extras?.let {
            val folderId = it.getString(ExtraType.FOLDER_ID.keyString, "")
            val cardId = it.getString(ExtraType.WORD_CARD_ID.keyString, "")

            if (folderId.isEmpty() || cardId.isEmpty()) return@let

            WHDeepLinkHandler.moveToWordCard(cardId, false, false)
        }
    }

    /**
     * Gets this activity as its delegate, so it reads currentFolderId, cardIds and
     * isCardFilterEnabled and calls back updateUI and the progress HUD methods.
     */
    private val editAllCardsHandler = WHEditAllCardsHandler(this)

    /**
     * Created on first use as an indeterminate spinner. It is shown while a subfolder is being
     * deleted and through showProgressHud.
     */
    internal val mHud: KProgressHUD by lazy {
        KProgressHUD.create(this@WHFolderContentActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_folder_content)
        // Setting the lifecycle owner lets LiveData expressions in the bound layout update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Load current folder
        val currentFolder = currentFolder ?: run {
            // Without a resolvable folder, the activity closes before adapters, observers or the
            // view model are set up.
            finish()
            return
        }

        // Set default card values
        defaultCardIdToShowFirst = _defaultCardIdToShowFirst
        // Mutable copy of the caller's order, so a restored order can replace it below.
        var prefixedCardIds = _prefixedCardIds?.toMutableList()
        // After recreation, a saved shuffle order replaces the intent order, and a saved centre
        // card replaces the intent's card to show first.
        savedInstanceState?.run {
            if (containsKey(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)) {
                prefixedCardIds =
                    getStringArrayList(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)
            }

            if (containsKey(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString)) {
                prefixedCenterCardId =
                    getString(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString, "")
                defaultCardIdToShowFirst = prefixedCenterCardId
            }
        }

        // Without an explicit card, and with the app bookmarker on, the folder's saved bookmarker
        // card becomes the starting card.
        if (defaultCardIdToShowFirst == null && Settings.isAppBookmarkerOn) {
            defaultCardIdToShowFirst = currentFolder.wordCardDisplayCondition().appBookmarkerCardId
        }

        // Subscribe data
        subscribeData()

        // Set data
        viewModel.onCreate(
            currentFolderId = currentFolderId,
            prefixedCardIds = prefixedCardIds,
            prefixedBundledCardIds = _prefixedBundledCardIds,
            shouldShowSubfolders = shouldShowSubfolders,
            shouldShowFolderInfoForEachCard = shouldShowFolderInfoForEachCard,
            shouldShowCreateCardButton = shouldShowCreateCardButton
        )

        // Set top navigation bar
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = currentFolder.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Prevent scrolling when card scrolling is on
        binding.folderContentScrollView.setOnTouchListener { _, _ -> viewModel.isCardScrolling }

        // Set Folder RecyclerView
        binding.folderListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.folderListRecyclerView.isFocusable = false
        // Gets the same subFolderTreesSorted object that updateUIByFolderTree refills later.
        folderAdapter = FolderListRecyclerAdapter(
            this,
            subFolderTreesSorted,
            this,
            false
        )
        binding.folderListRecyclerView.adapter = folderAdapter

        // Make subfolder list swipe-able
        val itemTouchHelper = ItemTouchHelper(
            TouchHelperCallback(
                currentFolder,
                this
            )
        )
        // The ItemTouchHelper is attached for swipe handling and also added as an item decoration,
        // since ItemTouchHelper is itself an ItemDecoration that draws during a swipe.
        itemTouchHelper.attachToRecyclerView(binding.folderListRecyclerView)
        binding.folderListRecyclerView.addItemDecoration(itemTouchHelper)

        // Set subfolder layout
        setSubfolderSectionHeight(currentFolder.subfolderDisplayCondition().isHidden)

        // Continuous Review Snackbar View
        binding.continuousReviewSnackbarView.setTapReview {
            // Tapping review opens the forgetting curve review list and logs the snackbar click.
            startActivity(Intent(applicationContext, WHForgettingCurveReviewActivity::class.java))
            AnalyticsManager.getInstance().logEvent(LogType.FCF_SNACKBAR_REMINDER_REVIEW_CLICKED)
        }
        binding.continuousReviewSnackbarView.setTapClose {
            // Closing goes through FolderContentActivityFunctions with this folder id, and
            // closeContinuousReviewReminder runs as its completion.
            FolderContentActivityFunctions.onTapCloseContinuousReview(
                this.currentFolderId, { closeContinuousReviewReminder() }
            )
        }

        // Set CardList RecyclerView
        cardLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.wordcardListRecyclerView.layoutManager = cardLayoutManager
        // The card adapter starts with the folder's current card and photo display types and the
        // shared cardIdsSorted list; updateCardConditionIfNeeded may later change the photo type.
        cardAdapter =
            WordCardListRecyclerAdapter(
                this,
                this,
                realmHandler,
                cardIdsSorted,
                currentFolder.wordCardDisplayCondition().cardDisplayType,
                currentFolder.wordCardDisplayCondition().photoDisplayType,
                currentFolderId
            )
        cardAdapter.setStatus(viewModel.isSlideshowPlaying, Settings.isWordCardSlideshowVoiceOn)
        binding.wordcardListRecyclerView.adapter = cardAdapter
        // The pager snap helper centres one card per page. findSnapView on it is how every method
        // here finds the centre card.
        cardSnapHelper = PagerSnapHelper()
        cardSnapHelper?.attachToRecyclerView(binding.wordcardListRecyclerView)

        // Coach Mark condition
        if (!Settings.coachMarkStatus(CoachMarkType.SUBFOLDER_COLLAPSE_BUTTON) ||
            !Settings.coachMarkStatus(CoachMarkType.CREATE_WORDCARD) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_IN_SLIDESHOW_STYLE) ||
            !Settings.coachMarkStatus(CoachMarkType.SLIDESHOW_MENU) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_LIST_BUTTON) ||
            !Settings.coachMarkStatus(CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE) ||
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_QUIZ_BUTTON)
        ) {
            // Example: if six of these types are seen and SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE is
            // not, coach marks are still requested.
            needsToShowCoachMarks = true
        }

        // The alert type depends on the caller's original card extra: no card means the bookmarker
        // opened the folder, and a card means it opened that card.
        if (isAppBookmarkerOpened && prefixedCenterCardId.isEmpty()) {
            appBookmarkerOpenAutoDismissAlertType = if (_defaultCardIdToShowFirst == null) {
                AutoDismissAlertType.APP_BOOKMARKER_OPENS_FOLDER
            } else {
                AutoDismissAlertType.APP_BOOKMARKER_OPENS_CARD
            }
        }
        // Opens the review list on top of this screen only on a fresh start, not when state with a
        // centre card was restored.
        if (shouldOpenForgettingCurveFolders && prefixedCenterCardId.isEmpty()){
            startActivity(Intent(applicationContext, WHForgettingCurveReviewActivity::class.java))
        }

        // Add Activity to WHNotificationManager registry
        WHNotificationManager.registerActivityLaunches(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val currentFolder = currentFolder
        // A shuffled order is saved only for a still-valid folder, so recreation shows the same
        // order. Otherwise the key is removed so that no stale order is restored.
        if (currentFolder?.isValid == true && currentFolder.wordCardDisplayCondition().sortType == SortType.SHUFFLE) {
            outState.putStringArrayList(
                ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString,
                ArrayList(viewModel.cardIds)
            )
        } else {
            outState.remove(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)
        }

        // The centred card id is saved when one can be found; onCreate turns it into the card to
        // show first.
        getCenterCardViewHolderInRecyclerView()?.run {
            outState.putString(ExtraType.WORDCARD_ID_CENTER_PREFIXED.keyString, cardId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu button takes priority; the close button is inflated only when the menu button
        // is turned off.
        if (shouldShowMenuButton) {
            menuInflater.inflate(R.menu.top_menu, menu)
        } else if (shouldShowCloseButtonInsteadOfMenuButton) {
            menuInflater.inflate(R.menu.simple_close, menu)
        }

        for (i in 0 until menu.size()) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                // mutate gives this item its own drawable state, so the colour filter does not
                // tint other users of the same drawable resource.
                drawable.mutate()
                drawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The menu screen receives the current folder id.
            R.id.menu -> {
                val intent = Intent(applicationContext, WHMenuActivity::class.java)
                intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
                startActivity(intent)
                return true
            }
            // The close item returns RESULT_OK with SHOULD_FINISH_IMMEDIATELY, so the caller can
            // close as well.
            R.id.close -> {
                closeAllRelatedActivities()
                return true
            }
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Marks the coming onStart load as a reload after the screen was stopped.
        viewModel.setIsReloading(true)
    }


    override fun onStart() {
        super.onStart()

        // Nothing in onStart runs when the folder can no longer be found.
        val currentFolder = currentFolder ?: return

        viewModel.onStart(
            subfolderSortType = currentFolder.subfolderDisplayCondition().sortType,
            isSubfolderSectionHidden = currentFolder.subfolderDisplayCondition().isHidden
        )

        // Scroll to last app bookmarker if there is one.
        if (!isScrollingToIndex && Settings.isAppBookmarkerOn && Settings.centerCardId.isNotEmpty() && defaultCardIdToShowFirst == null) {
            // Settings.centerCardId is adopted only for a card in this folder, or for any card
            // when this is not a NORMAL folder. The setting is cleared either way, so it is
            // consumed once.
            WordCard.getCard(realmHandler.realm(), Settings.centerCardId)?.let { card ->
                if (card.folderId == currentFolderId || currentFolder.folderType != WHFolderType.NORMAL) {
                    defaultCardIdToShowFirst = card.id
                }
            }
            // Initialize.
            Settings.centerCardId = ""
        }

        // Captured before the background load so that didFinishSpeech can compare against it. The
        // folder tree is then loaded on the Default dispatcher, and resumeAfterFolderTreeLoad
        // continues on Main.
        startCardDisplayType = currentFolder.wordCardDisplayCondition().cardDisplayType

        // Load data from Realm asynchronously
        CoroutineScope(Dispatchers.Default).launch {
            // Load Folder Tree
            viewModel.loadFolderTreeAsync(realmHandler)

            // Main thread
            withContext(Dispatchers.Main) { resumeAfterFolderTreeLoad() }
        }
    }

    internal fun onStartAfterLoadingFolderTree() {
        // A pending index from the folding list takes priority: the default card is dropped and
        // onCardFoldingCallback scrolls instead.
        if (cardIndexToScrollToByCardFoldingCallback != null) {
            defaultCardIdToShowFirst = null
            CoroutineScope(Dispatchers.Main).launch {
                onCardFoldingCallback()
            }
        }

        // From here on, a result callback arriving from a child screen performs its own reload or
        // scroll.
        isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = true
        isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = true
        isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = true

        // The default card is looked up in the loaded order. If it is missing (index -1), no
        // scroll happens, but the id is still cleared. The indicator is refreshed after
        // scroll_transition_time, once the jump has settled.
        defaultCardIdToShowFirst?.let { cardId ->
            viewModel.cardIds.indexOf(cardId).takeIf { it >= 0 }?.let {
                binding.wordcardListRecyclerView.scrollToPosition(it)
                CoroutineScope(Dispatchers.IO).launch {
                    delay(resources.getInteger(R.integer.scroll_transition_time).toLong())
                    withContext(Dispatchers.Main){
                        updateWordCardIndicatorAfterLoad()
                    }
                }
            }
            defaultCardIdToShowFirst = null
        }
    }

    /**
     * Runs a chain of prompts in priority order: auth alert, review request, coach marks,
     * notification permission, in-app FCR notification, then the update reminder. Each step that
     * reports it showed something returns early, so one call shows at most one of those prompts.
     */
    private fun onStartForUIMessages() {
        val currentFolder = currentFolder ?: return

        // ** Check currentFolder's account authentication requirements
        if (WHAccountAuthManager.showAlertIfNeeded(this)) {
            return
        }

        // ** Check the ReviewHandler
        if (ReviewHandler.getInstance().showRequest(this)) {
            return
        }

        // ** Show coach marks
        if (needsToShowCoachMarks && !isCoachMarkShowing && !shouldShowFolderInfoForEachCard) {

            // First coach mark pair: the subfolder toggle bar and the create-card or folder-info
            // button.
            val firstCoachMarks = arrayListOf(
                CoachMarkContent(binding.subfolderToggleBar, CoachMarkType.SUBFOLDER_COLLAPSE_BUTTON),
                CoachMarkContent(binding.menuButtonViewCreateCardOrFolderInfo, CoachMarkType.CREATE_WORDCARD)
            )

            if (CoachMarkHandler.showCoachMarks(this, firstCoachMarks)) {
                return
            }
            else if (viewModel.cardIds.isNotEmpty()) {
                // The remaining coach marks need cards. Once the slideshow pair has been seen, the
                // list and fullscreen pair comes next, and after that either the sort/filter or
                // the quiz coach mark.
                if (Settings.coachMarkStatus(CoachMarkType.WORDCARD_IN_SLIDESHOW_STYLE)
                    && Settings.coachMarkStatus(CoachMarkType.SLIDESHOW_MENU)) {

                    if (Settings.coachMarkStatus(CoachMarkType.WORDCARD_LIST_BUTTON)
                        && Settings.coachMarkStatus(CoachMarkType.WORDCARD_FULLSCREEN_BUTTON)) {

                        // The sort/filter mark is tried first when its button is visible. The quiz
                        // mark appears only when the total word card count reaches
                        // QUIZ_COACH_MARK_THRESHOLD and the quiz icon is visible.
                        if (!Settings.coachMarkStatus(CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE) && binding.menuButtonViewSortFilterCard.visibility == View.VISIBLE) {
                            if (CoachMarkHandler.showCoachMark(this, binding.menuButtonViewSortFilterCard, CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE)) {
                                return
                            }
                        }
                        else if (!Settings.coachMarkStatus(CoachMarkType.WORDCARD_QUIZ_BUTTON)
                            && Settings.wordCardCount >= Constants.SettingValues.QUIZ_COACH_MARK_THRESHOLD
                            && binding.quizIcon.visibility == View.VISIBLE) {
                            if (CoachMarkHandler.showCoachMark(this, binding.quizIcon, CoachMarkType.WORDCARD_QUIZ_BUTTON)) {
                                return
                            }
                        }
                    }
                    else if (binding.wordcardListIcon.visibility == View.VISIBLE &&
                        binding.wordcardFullscreenIcon.visibility == View.VISIBLE){
                        // Shown only when both icons are visible, because each coach mark points
                        // at one of them.
                        val secondCoachMark = arrayListOf(
                            CoachMarkContent(binding.wordcardListIcon, CoachMarkType.WORDCARD_LIST_BUTTON),
                            CoachMarkContent(binding.wordcardFullscreenIcon, CoachMarkType.WORDCARD_FULLSCREEN_BUTTON)
                        )

                        if (CoachMarkHandler.showCoachMarks(this, secondCoachMark)) {
                            return
                        }
                    }
                }
                else {
                    // ** Only if the coach mark hasn't been covered, the coach mark should be shown
                    binding.folderContentScrollView?.post {
                        // The content is scrolled to the bottom so that the carousel and slideshow
                        // menu targets are on screen for the slideshow coach mark pair.
                        binding.folderContentScrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    binding.wordcardListRecyclerView.let {
                        val secondCoachMark = arrayListOf(
                            CoachMarkContent(it, CoachMarkType.WORDCARD_IN_SLIDESHOW_STYLE),
                            CoachMarkContent(binding.slideshowMenuLayout.slideshowMenuView, CoachMarkType.SLIDESHOW_MENU)
                        )

                        if (CoachMarkHandler.showCoachMarks(this, secondCoachMark)) {
                            return
                        }
                    }
                }
            }
        }

        // ** Request authorization for notification
        if (WHNotificationManager.requestAuthorizationForNotification(this))
            return

        // ** Show the vocabulary list FCR notification
        if (currentFolder.folderType == WHFolderType.NORMAL
            && (WHInAppFCRNotificationHandler.showFcrListInAppNotificationIfNeeded(this@WHFolderContentActivity))) {
            // The FCR list notification is offered only in NORMAL folders.
            return
        }

        // ** Check the app update availability
        WHAppUpdateRemindHandler.showUpdateAvailableMessageIfNeeded(WeakReference(this@WHFolderContentActivity))
    }

    private fun onStartAtTheEnd() {
        // ** Apply the ad
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            // The first ad load happens once per activity instance.
            if (!isAdFirstLoaded && binding.bottomAdViewContainer != null) {
                // Set before the call, because showAdaptiveBannerIfEligible returns early while
                // this flag is false.
                isAdFirstLoaded = true

                showAdaptiveBannerIfEligible()
            }
        }
        else {
            // When ads are disabled, the view model is told to hide every ad view.
            removeAllAdsIfAdFreePlanIsActive()
        }

        val currentFolder = currentFolder ?: return

        // Only NORMAL folders are remembered as the app bookmarker folder.
        if (currentFolder.folderType == WHFolderType.NORMAL) {
            // ** Save the last opened folderId for appBookmarker
            Settings.appBookmarkerFolderId = currentFolder.id
        }
    }

    override fun onPause() {
        super.onPause()

        // Stops the timer, speech and keep-screen-on flag without showing the slideshow-end ad
        // message.
        pauseSlideshow(false)

        val currentFolder = currentFolder ?: return
        // isValid is Realm's check that the object still exists; a deleted folder skips the
        // bookmarker step.
        if (!currentFolder.isValid) return

        // Registering the last shown card is a suspend call, so it is launched on Main.
        if (currentFolder.folderType == WHFolderType.NORMAL) {
            // ** Register the position of the last card for AppBookmarker
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.registerLastShownCardForAppBookmarker()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Leaves subfolder edit mode when the screen stops, with false as the view model argument.
        viewModel.endSubfolderEditMode(false)

        // ** Stop the speech
        NVPHandler.getInstance().stopSpeech()

        val currentFolder = currentFolder ?: return
        // Saving the order below needs a folder that still exists in Realm.
        if (!currentFolder.isValid) return

        // ** Save the card order
        FolderContentActivityFunctions.saveShuffleCardOrder(currentFolderId, viewModel.cardIds, null)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the bookmarker centre card so that the next screen does not adopt a card from
        // this one.
        Settings.centerCardId = ""
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        binding.emptyStateAdViewContainer.removeAllViews()
        emptyStateAdManager.destroyAdView()
        WHPhotoDocumentHandler.deletePhotoTempDir(this)
        // Realm is closed last, after the ad views and temporary photo files are cleaned up.
        realmHandler.closeRealm()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // The back key goes through the same result and slide-out animation as the up button.
            KeyEvent.KEYCODE_BACK -> {
                closeBackWithAnimation()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Scrolls to the index returned by the folding list. The index is cleared first, so it is
     * applied once. An index equal to or beyond the card count (for example 5 with 5 cards) is
     * dropped without scrolling.
     */
    suspend fun onCardFoldingCallback() {
        val cardIndex = cardIndexToScrollToByCardFoldingCallback ?: return
        cardIndexToScrollToByCardFoldingCallback = null
        if (viewModel.cardIds.size <= cardIndex) return

        // While this is true, onStart will not replace the target with the bookmarker card; the
        // indicator is updated after scroll_transition_time.
        isScrollingToIndex = true
        binding.wordcardListRecyclerView.scrollToPosition(cardIndex)

        delay(resources.getInteger(R.integer.scroll_transition_time).toLong())
        updateWordCardIndicator()
        isScrollingToIndex = false
    }

    override fun tapOpenFolder(folderId: String) {
        // Prevent multiple entry to the method
        if (isOpeningFolder) return
        // Guards against double taps opening the same folder twice. Each exit path below clears
        // the flag, either immediately or after the transition time.
        isOpeningFolder = true

        // Verify the folder exists
        Folder.getAnyFolder(realmHandler.realm(), folderId, false, false) ?: run {
            isOpeningFolder = false
            return
        }

        // Verify the folder is included in the current folder tree
        viewModel.subfolderTrees.firstOrNull { it.mainFolderId == folderId }?.let { tree ->
            val intent = Intent(applicationContext, WHFolderContentActivity::class.java)
            // The folder must exist and must be one of this folder's direct subfolder trees before
            // a new content screen is pushed for it.
            intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

            CoroutineScope(Dispatchers.IO).launch {
                // Further taps stay blocked until activity_transition_time_limit has passed, which
                // covers the slide transition.
                delay(resources.getInteger(R.integer.activity_transition_time_limit).toLong())
                isOpeningFolder = false
            }
            return
        }

        // Reached when the folder is not among the current subfolders, so the guard is released
        // without opening anything.
        isOpeningFolder = false
    }

    override fun tapDeleteFolder(folderId: String) {
        // The index is captured before the confirmation dialog; an unknown folder id shows no
        // dialog.
        val folderIndex = viewModel.subfolderTrees.indexOfFirst { it.mainFolderId == folderId }
        if (folderIndex < 0) return

        WHMessageHandler.showAlert(
            this,
            R.string.common_delete_confirmation_title,
            R.string.common_delete_confirmation_message,
            R.string.common_delete,
            true,
            false
        ) { positive ->
            if (!positive) return@showAlert

            // The tree is fetched again by index after confirmation; if the list has shrunk
            // meanwhile, nothing is deleted.
            val folderTree = viewModel.subfolderTrees.getAtIndexOrNull(folderIndex) ?: return@showAlert

            // Freeze screen
            WHUiHandler.freezeDeviceOrientation(this, true)
            // The orientation is frozen and the HUD shown until the deletion completion calls
            // finishFolderDeletion.
            mHud.show()

            // Remove the item from subfolder tree array in advance
            val subFolders = viewModel.subfolderTrees.toMutableList().apply {
                // The entry is removed from a copy, and the view model and adapter list are
                // updated before the deletion runs.
                this.removeAt(folderIndex)
            }
            viewModel.replaceSubfolderTrees(subFolders)
            subFolderTreesSorted.clear()
            subFolderTreesSorted.addAll(viewModel.subfolderTrees)

            FolderContentActivityFunctions.onClickFolderDeletion(
                folderTree,
                null
            ) {
                // Release the screen once the deletion has finished
                finishFolderDeletion(this@WHFolderContentActivity)
            }
        }
    }

    override fun tapMoveFolder(folderId: String) {
        // Opens the folder tree picker in MOVE_FOLDER mode, with the subfolder to move and the
        // current folder as its parent context.
        viewModel.subfolderTrees.firstOrNull { it.mainFolderId == folderId }?.mainFolderId?.let { subFolderId ->
            val intent = Intent(applicationContext, FolderTreeActivity::class.java)
            intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.MOVE_FOLDER.id)
            intent.putExtra(ExtraType.FOLDER_ID.keyString, subFolderId)
            intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
            startActivity(intent)
        }
    }

    override fun tapRemoveAds() {
        // The upgrades screen is opened without its back button, and the tap is logged.
        val intent = Intent(applicationContext, WHUpgradesActivity::class.java)
        intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, true)
        startActivity(intent)
        AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_CONTENT_CLICKED)
    }

    override fun didFinishSpeech(success: Boolean) {
        // Only relevant when slideshow voice is on and playback is still running; otherwise
        // finished speech is ignored.
        if (Settings.isWordCardSlideshowVoiceOn) {
            if (!viewModel.isSlideshowPlaying) return

            // If the side just read is the starting side, the next step is a flip, so the
            // pre-rotation pause applies; otherwise the pre-next-card pause applies. Example:
            // front start, front read, pause 2 → 2000 ms before playAutoSlideshow.
            val slideshowPauseTime = if (startCardDisplayType == slideshowPlaybackCardDisplayType) {
                Settings.slideshowVoiceReadingPauseSecondsBeforeRotation
            } else {
                Settings.slideshowVoiceReadingPauseSecondsBeforeNextCard
            }

            // A pause of 0 advances at once without a coroutine.
            if (slideshowPauseTime == 0) {
                playAutoSlideshow()
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(slideshowPauseTime * 1000L)
                    withContext(Dispatchers.Main) {
                        playAutoSlideshow()
                    }
                }
            }
        }
    }

    override fun onCoachMarkShowing(type: CoachMarkType) {
        // While a coach mark is on screen, onStartForUIMessages will not start another sequence.
        isCoachMarkShowing = true
    }

    override fun onCoachMarkDismissed(type: CoachMarkType) {
        isCoachMarkShowing = false
    }

    /**
     * Memorize Button in Card
     */
    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        // Example: flag true with cycle 3 shows the ADD_MEMORIZE_FLAG alert with the text "3".
        MessageHandler.showAutoDismissAlert(
            this,
            if (flag) AutoDismissAlertType.ADD_MEMORIZE_FLAG else AutoDismissAlertType.REMOVE_MEMORIZE_FLAG,
            cycle.toString()
        )
        // The memorize-button coach mark is offered once, when forgetting curve review is on and
        // the centre card's button is visible.
        if (Settings.isForgettingCurveReviewEnabled &&
            !Settings.coachMarkStatus(CoachMarkType.WORDCARD_MEMORIZE_BUTTON)
        ) {
            getCenterCardViewHolderInRecyclerView()?.let { centerCardViewHolder ->
                centerCardViewHolder.memorize_button_view?.let { memorizeButton ->
                    if (memorizeButton.visibility == View.VISIBLE) {
                        CoachMarkHandler.showCoachMark(
                            this,
                            memorizeButton,
                            CoachMarkType.WORDCARD_MEMORIZE_BUTTON
                        )
                    }
                }
            }
        }
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(flag)
    }

    /**
     * Edit Card Delegate
     */
    override val currentFolderId: String
        get() = _currentFolderId

    // Filtering is on whenever a prefixed card id list is set
    override val isCardFilterEnabled: Boolean
        get() = viewModel.prefixedCardIds != null

    /**
     * Order currently shown in the carousel, taken from the view model.
     */
    override val cardIds: List<String>
        get() = viewModel.cardIds

    override fun updateUI() {
        // Marks the data as changed and reloads the folder tree, which refills both adapter lists
        // through loadFolderTreeEvent.
        viewModel.isRightAfterCardDataChanged = true
        viewModel.loadFolderTree(realmHandler)
    }

    override fun showProgressHud() {
        mHud.show()
    }

    override fun dismissProgressHud() {
        // Dismisses only a HUD that is showing.
        if (mHud.isShowing) mHud.dismiss()
    }

    /**
     * spring partner delegate
     */
    // Once the partner banner is shown, the regular bottom ad view is destroyed
    override fun didShowBottomBanner(springAdView: View) {
        // The partner banner takes over the bottom container, so the regular bottom ad view is
        // destroyed.
        if (WHSubscriptionSettingsManager.isAdEnabled) {
            adManager.destroyAdView()
        }
    }


    /**
     * Maps every view model event to a screen action. Most taps arrive as one-shot event wrappers,
     * so each fires once per emission.
     */
    private fun subscribeData() {
        viewModel.finishLoadingEvent.observe(this, WHEventObserver { isFirst ->
            onFinishLoading(isFirst)
        })
        // An empty card list swaps in the empty state view and its banner.
        viewModel.isShowingCardIds.observe(this) { isShowingCard ->
            if (!isShowingCard) {
                setupCardEmptyState()
            }
        }
        viewModel.tapSubfolderToggleBarEvent.observe(this, WHViewEventObserver {
            expandCollapseSubfolderSection()
        })
        viewModel.tapCreateFolderButtonEvent.observe(this, WHViewEventObserver {
            showCreateNewFolderView()
        })
        // Edit mode is pushed to the folder adapter. Leaving it shows the end message only when
        // the info asks for it.
        viewModel.subfolderEditModeInfo.observe(this) { info ->
            folderAdapter?.setIsEditMode(info.isEditMode)
            if (!info.isEditMode && info.shouldShowEndMessage) {
                showMessageWhenEndingSubfolderEditMode()
            }
        }
        viewModel.tapSortFolderButtonEvent.observe(this, WHViewEventObserver {
            showSubfolderSortOptions()
        })
        viewModel.tapCardFullscreenButtonEvent.observe(this, WHRippleViewEventObserver {
            showCardFullscreen()
        })
        viewModel.tapCardListButtonEvent.observe(this, WHRippleViewEventObserver {
            showCardList()
        })
        viewModel.tapQuizButtonEvent.observe(this, WHRippleViewEventObserver {
            showQuizScreen()
        })
        viewModel.tapEditCardButtonEvent.observe(this, WHViewEventObserver {
            showEditCardOptions()
        })
        viewModel.tapSortFilterCardButtonEvent.observe(this, WHViewEventObserver {
            showSortFilterCardOptions()
        })
        viewModel.tapShuffleCardButtonEvent.observe(this, WHViewEventObserver {
            showShuffleCardOptions()
        })
        viewModel.tapCreateCardOrFolderInfoButtonEvent.observe(this, WHViewEventObserver {
            showFolderInfoOrCreateCardScreen()
        })
        viewModel.updateCardIndicatorEvent.observe(this, WHEventObserver {
            updateWordCardIndicator()
        })
        viewModel.tapCardBackButtonEvent.observe(this, WHRippleViewEventObserver {
            didTapCardBackNextButton(true)
        })
        viewModel.tapCardNextButtonEvent.observe(this, WHRippleViewEventObserver {
            didTapCardBackNextButton(false)
        })
        // Seek bar changes move the carousel through changeIndicatorBar.
        viewModel.cardSeekBarChangeInfo.observe(this) { info ->
            changeIndicatorBar(info.nextPrevIndex, info.nextIndex)
        }
        // The playback button reports the new state. Pausing from here may show the slideshow-end
        // ad message when repeat is on.
        viewModel.tapSlideshowPlaybackButtonEvent.observe(this, WHViewValueEventObserver { _, isPlaying ->
            if (isPlaying) {
                startSlideshow()
            }
            else {
                pauseSlideshow(shouldShowAd = true)
            }
        })
        // Repeat toggles are handled by SlideshowRepeatChangedHandler.
        viewModel.tapSlideshowRepeatOnOffButtonEvent.observe(this, WHViewValueEventObserver(SlideshowRepeatChangedHandler))
        viewModel.tapSlideshowVoiceDetailMenuSummaryOpenCloseButtonEvent.observe(this, WHViewEventObserver {
            animateVoiceDetailMenuDisplayTransition()
        })
        viewModel.tapSlideshowVoiceOnOffButtonEvent.observe(this, WHViewValueEventObserver { _, isOn ->
            turnOnOffVoiceAudioForSlideshow(isOn)
            animateVoiceDetailMenuDisplayTransition()
        })
        viewModel.tapSlideshowSpeedButtonEvent.observe(this, WHViewValueEventObserver { _, speedStatus ->
            animateSpeedImages()
            AnalyticsManager.getInstance().logSlideshowSpeed(speedStatus)
        })

        // Each loaded folder tree refreshes lists, adapters, button visibility, the indicator and
        // the banner.
        viewModel.loadFolderTreeEvent.observe(this, WHEventObserver {
            updateUIByFolderTree(it)
        })
    }

    private fun didTapCardBackNextButton(isBack: Boolean) {
        if (isCardBackNextButtonProcessing) return
        // The lock is taken before any check, and every early return below releases it.
        isCardBackNextButtonProcessing = true

        val focusedCardView = cardSnapHelper?.findSnapView(cardLayoutManager)
        if (focusedCardView == null) {
            isCardBackNextButtonProcessing = false
            return
        }

        val currentPosition = binding.wordcardListRecyclerView.getChildAdapterPosition(focusedCardView)
        // -1 means the centred view is not bound to an adapter position.
        if (currentPosition == -1) {
            isCardBackNextButtonProcessing = false
            return
        }
        // Back on the first card or next on the last does nothing. Example: with 5 cards at
        // position 4, next returns here.
        if (currentPosition == (if (isBack) 0 else viewModel.cardIds.size - 1)) {
            isCardBackNextButtonProcessing = false
            return
        }

        val nextPosition = if (isBack) {
            currentPosition - 1
        }
        else {
            currentPosition + 1
        }

        // The lock is released after button_click_enable_interval_time, not when the scroll ends.
        binding.wordcardListRecyclerView.smoothScrollToPosition(nextPosition)
        CoroutineScope(Dispatchers.IO).launch {
            val duration = resources.getInteger(R.integer.button_click_enable_interval_time).toLong()
            delay(duration)
            isCardBackNextButtonProcessing = false
        }
    }

    private fun onFinishLoading(isFirst: Boolean) {
        if (isFirst) {
            // The bookmarker alert is tied to the first load only.
            appBookmarkerOpenAutoDismissAlertType?.let {
                MessageHandler.showAutoDismissAlert(this, it)
                appBookmarkerOpenAutoDismissAlertType = null
            }
        }

        // Prompts run first, then the ad and bookmarker-folder step, after every finished load.
        onStartForUIMessages()
        onStartAtTheEnd()
    }

    internal val currentFolder: Folder? // Includes the forgetting curve review folder
        get() {
            // Each read queries Realm again through realmHandler; an empty folder id gives null
            // without a query.
            return if (currentFolderId.isEmpty()) {
                null
            }
            else {
                Folder.getFolderIncludingForgettingCurveReviewFolder(realmHandler.realm(), currentFolderId)
            }
        }
    private fun setupContinuousReviewView() {
        // The suspend check runs in a Main coroutine, and its result goes to the view model to
        // show or hide the snackbar.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setShouldShowContinuousReviewSnackBar(
                shouldShowContinuousReviewView()
            )
        }
    }

    private suspend fun shouldShowContinuousReviewView(): Boolean {
        val folder = currentFolder ?: return false
        // Only NORMAL folders with forgetting curve review enabled can show the reminder.
        if (folder.folderType != WHFolderType.NORMAL || !Settings.isForgettingCurveReviewEnabled) {
            return false
        }

        val closedReminderDate = folder.folderContinuousReviewSettings().closedReminderDate
        // A reminder closed within today's review window, measured from the inclusive start to the
        // exclusive end, counts as closed for the rest of this activity.
        if (!didTapCloseBtnOfContinuousReviewView && closedReminderDate != null) {
            val offsetRange = WHForgettingCurveFolder.forgettingCurveReviewStartEndDatesForOneDay(Date())
            didTapCloseBtnOfContinuousReviewView =
                (closedReminderDate >= offsetRange.inclusiveStart) && (closedReminderDate.before(offsetRange.exclusiveEnd))
        }

        if (didTapCloseBtnOfContinuousReviewView) return false

        // The card query runs on IO; the reminder shows only if some card in the folder matches
        // hasAnyCardByTodaysReviewStatus with false.
        return withContext(Dispatchers.IO) {
            val cardIds = WHForgettingCurveFolder.cardIdsInFolderForForgettingCurve(currentFolderId)
            WHForgettingCurveFolder.hasAnyCardByTodaysReviewStatus(cardIds, false)
        }
    }

    /**
     * Set visibility for each UI parts if needed.
     */
    fun setVisibilityForUIParts() {
        val folder = currentFolder ?: return

        // Quiz button visibility depends on whether subfolder cards are included and whether
        // subfolders hold cards.
        viewModel.updateShouldShowQuizButton(
            folder.wordCardDisplayCondition().includingCardsInSubFolders,
            viewModel.folderTree.hasCardsInSubfolders()
        )

        // The sort/filter button hides only in a NORMAL folder with no base cards, no inclusion of
        // subfolder cards and no cards in any subfolder. Example: an empty folder whose subfolder
        // has 1 card keeps the button.
        val shouldHideCardsSortFilterButton = (
            folder.folderType == WHFolderType.NORMAL &&
                viewModel.folderTree.getBaseIndicators().cardIds.isEmpty() &&
                !folder.wordCardDisplayCondition().includingCardsInSubFolders &&
                viewModel.folderTree.getAllCardIdsInSubfolders().isEmpty()
            )
        viewModel.setShouldShowSortFilterCardButton(shouldHideCardsSortFilterButton.not())

        // The decoration flag marks a non-default display condition, and only while the button is
        // visible.
        viewModel.setShouldShowCardSortFilterDecorationFlag(
            shouldHideCardsSortFilterButton.not() &&
                folder.wordCardDisplayCondition().isConditionDefault().not()
        )

        // Shuffle button visibility is decided by the view model from the card sort type.
        viewModel.setShouldShowShuffleCardButton(folder.wordCardDisplayCondition().sortType)
    }

    /**
     * Expand/Collapse subfolder list with animation.
     */
    private fun expandCollapseSubfolderSection() {
        val folder = currentFolder ?: return
        // A folder without a subfolder display condition cannot be toggled.
        val isHiddenBefore = folder.subfolderDisplayCondition()?.isHidden ?: return
        val isHiddenAfter = isHiddenBefore.not()

        // The toggle is persisted first; the animation runs in the completion.
        FolderContentActivityFunctions.onClickSubfolderToggleBar(
            currentFolderId,
            isHiddenBefore
        ) {
            // Enabling CHANGING transitions makes the height change from setSubfolderSectionHeight
            // animate.
            binding.folderListRecyclerViewContainer.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )
            binding.folderMenuContainerView.layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
            )

            setSubfolderSectionHeight(isHiddenAfter)

            // Hiding fades from 1 to 0 in 400 ms and showing fades from 0 to 1 in 600 ms;
            // fillAfter keeps the final alpha.
            val alphaAnimation = AlphaAnimation(
                if (isHiddenAfter) 1f else 0f,
                if (isHiddenAfter) 0f else 1f
            )
            alphaAnimation.duration = if (isHiddenAfter) 400 else 600
            alphaAnimation.fillAfter = true
            binding.folderListRecyclerView.startAnimation(alphaAnimation)

            // Hiding uses a 150 ms arrow turn and showing a 350 ms turn, both about the icon
            // centre.
            val isAnimationForDown = (toggleRotateCount % 2 == 0)
            val rotateAnimation = RotateAnimation(
                if (isAnimationForDown) 180f else 0f,
                if (isAnimationForDown) 360f else 180f,
                (binding.subfolderToggleIcon.width / 2).toFloat(),
                (binding.subfolderToggleIcon.height / 2).toFloat()
            )
            rotateAnimation.duration = if (isHiddenAfter) 150 else 350
            rotateAnimation.fillAfter = true
            binding.subfolderToggleIcon.startAnimation(rotateAnimation)

            toggleRotateCount++
        }
    }

    private fun showSubfolderSortOptions() {
        val folder = currentFolder ?: return

        // Each dialog action carries the SortType id as its tag, so the choice maps back through
        // convertOrNull.
        val actions = SortType.allValuesForFolder.map {
            WHMessageHandler.Action(it.id, it.titleResId)
        }
        // The current sort is preselected by its position in allValuesForFolder; an out-of-range
        // index preselects nothing.
        val initialSelectedAction =
            actions.getAtIndexOrNull(
                folder.subfolderDisplayCondition().sortType
                .indexInAllValuesForFolder
            )

        WHMessageHandler.showSingleChoiceAlert(
            this,
            R.string.common_select_sort,
            R.string.common_done,
            actions,
            initialSelectedAction
        ) { action ->
            action?.let {
                // An unknown tag is ignored. A valid one is saved first, and
                // applySubfolderSortType runs as the completion.
                val sortType = SortType.convertOrNull(action.tag) ?: return@showSingleChoiceAlert
                FolderContentActivityFunctions.onClickToChooseSubfolderSort(
                    currentFolderId,
                    sortType,
                    { applySubfolderSortType(this, sortType) }
                )
            }
        }
    }

    private fun showCardList() {
        Intent(applicationContext, WordCardFoldingListActivity::class.java).apply {
            putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
            // When the folder is shuffled or the view model holds bundled ids, the current order
            // is sent, so the list matches the carousel.
            viewModel.folderTree.mainFolder(realmHandler.realm())?.let { folder ->
                if (folder.wordCardDisplayCondition().sortType == SortType.SHUFFLE ||
                    viewModel.prefixedBundledCardIds != null
                ) {
                    putStringArrayListExtra(
                        ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString,
                        ArrayList(viewModel.cardIds)
                    )
                }
            }
            activityResultLauncherForCardFoldingCallback.launch(this)
            // The flag is cleared right after launch, so the returned index is applied by
            // onStartAfterLoadingFolderTree unless a later load finishes first.
            isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = false
        }
    }

    private fun showCardFullscreen() {
        CoroutineScope(Dispatchers.Main).launch {
            // The bookmarker card is registered before the fullscreen screen opens with the whole
            // current order.
            viewModel.registerLastShownCardForAppBookmarker()
            Intent(applicationContext, WHWordCardFullScreenActivity::class.java).apply {
                putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
                putStringArrayListExtra(ExtraType.WORDCARD_IDS_ARRAY.keyString, ArrayList(viewModel.cardIds))
                startActivity(this)
            }
        }
    }

    private fun showQuizScreen() {
        val quizSelectionIntent = Intent(this.applicationContext, WHQuizSettingSelectionActivity::class.java)
            .putExtra(ExtraType.QUIZ_CURRENT_FOLDER_ID.keyString, currentFolderId)
        // Bundled card ids become the quiz's prefixed ids, and their presence switches the logged
        // event to the FCF variant.
        viewModel.prefixedBundledCardIds?.let { sources ->
            quizSelectionIntent.putStringArrayListExtra(
                ExtraType.QUIZ_PREFIXED_CARD_IDS_ARRAY.keyString,
                ArrayList(sources)
            )
        }

        startActivity(quizSelectionIntent)

        AnalyticsManager.getInstance().logEvent(
            if (viewModel.prefixedBundledCardIds == null) LogType.QUIZ_OPEN_FROM_SLIDESHOW else LogType.QUIZ_OPEN_FROM_FCF
        )
    }

    private fun showEditCardOptions() {
        // Tag 0 edits the centred card and tag 1 opens the edit-all options.
        val items = listOf(
            WHMessageHandler.Action(0, R.string.folder_content_activity_edit_card_action_single),
            WHMessageHandler.Action(1, R.string.folder_content_activity_edit_card_action_multiple)
        )
        WHMessageHandler.showSingleChoiceAlert(
            this,
            R.string.folder_content_activity_edit_card_action_title,
            actionTitleId = R.string.common_do_it,
            actions = items
        ) {
            if (it == null) return@showSingleChoiceAlert

            when (it.tag) {
                0 -> {
                    // The centred card is resolved through the snap view, and no position or an
                    // out-of-range position cancels the edit.
                    cardSnapHelper?.let { snapHelper ->
                        val snapView = snapHelper.findSnapView(cardLayoutManager) ?: return@let
                        val position =
                            binding.wordcardListRecyclerView.getChildAdapterPosition(snapView)
                        if (position == RecyclerView.NO_POSITION) return@showSingleChoiceAlert
                        val wordCardId = viewModel.cardIds.getAtIndexOrNull(position) ?: return@showSingleChoiceAlert
                        val createEditActivity =
                            Intent(
                                this.applicationContext,
                                CreateEditWordCardActivity::class.java
                            )
                                .putExtra(
                                    ExtraType.FOLDER_ID.keyString,
                                    currentFolderId
                                )
                                .putExtra(
                                    ExtraType.WORD_CARD_ID.keyString,
                                    wordCardId
                                )
                        startActivity(createEditActivity)
                    }
                }
                1 -> {
                    editAllCardsHandler.showEditAllCardsOptions(this)
                }
            }
        }
    }

    private fun showSortFilterCardOptions() {
        val currentFolder = currentFolder ?: return
        val hasCardsInSubfolders = viewModel.folderTree.hasCardsInSubfolders()
        val hasPhotos = viewModel.folderTree.hasPhotos(hasCardsInSubfolders)
        val folderIndicators = viewModel.folderTree.getFolderIndicators()

        // The options screen gets what it needs to enable choices: photos present, subfolder cards
        // present, folder type and the maximum memorize and non-memorize cycles.
        val sortFilterActivity = Intent(this.applicationContext, WordCardSortFilterOptionsActivity::class.java)
            .putExtra(ExtraType.FOLDER_ID.keyString, currentFolderId)
            .putExtra(ExtraType.IS_PHOTO_OPTION_ENABLED.keyString, hasPhotos)
            .putExtra(ExtraType.INCLUDING_SUBFOLDER_OPTIONS.keyString, hasCardsInSubfolders)
            .putExtra(ExtraType.FOLDER_TYPE_ID.keyString, currentFolder.folderTypeId)
            .putExtra(ExtraType.MEMORIZE_CYCLE_MAX.keyString, folderIndicators.memorizeCycleMax)
            .putExtra(ExtraType.NON_MEMORIZE_CYCLE_MAX.keyString, folderIndicators.nonMemorizeCycleMax)

        activityResultLauncherForCardSortFilterCallback.launch(sortFilterActivity)
        // Cleared after launch, like the other launchers' flags.
        isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false
    }

    private fun showShuffleCardOptions() {
        // Playback stops before the confirmation, and the carousel is not restarted afterwards.
        pauseSlideshow(false)
        WHMessageHandler.showAlert(this, null, messageId = R.string.folder_content_activity_shuffle_confirmation,
            actionTitleId = R.string.common_do_it,
            isCancelable = true
        ) { isOK ->
            if (!isOK) return@showAlert
            // The new order is copied into the adapter's list and redrawn before it is saved.
            viewModel.shuffleCards()
            cardIdsSorted.clear()
            cardIdsSorted.addAll(viewModel.cardIds)
            cardAdapter.notifyDataSetChanged()
            // 셔플 순서 저장.
            FolderContentActivityFunctions.saveShuffleCardOrder(currentFolderId, viewModel.cardIds) {
                // The indicator is refreshed once the order has been saved.
                updateWordCardIndicator()
            }
        }
    }

    private fun showFolderInfoOrCreateCardScreen() {
        // In per-card folder info mode, the centred card's folder is previewed; otherwise the
        // create-card screen opens, if that button is enabled.
        if (viewModel.shouldShowFolderInfoForEachCard.value == true) {
            val viewHolder = getCenterCardViewHolderInRecyclerView() ?: return
            val wordCard = WordCard.getCard(realmHandler.realm(), viewHolder.getCardId()) ?: return
            val intent =
                Intent(applicationContext, WHSearchResultFolderPreviewActivity::class.java)
                    .putExtra(ExtraType.FOLDER_ID.keyString, wordCard.folderId)
                    .putExtra(ExtraType.WORD_CARD_ID.keyString, wordCard.id)
            activityResultLauncherForFolderPreview.launch(intent)
        } else if (viewModel.shouldShowCreateCardButton) {
            // The create-card flag is cleared so that a result arriving before the reload only
            // sets markers.
            val createCardIntent = Intent(this.applicationContext, CreateEditWordCardActivity::class.java)
                .putExtra(
                    ExtraType.FOLDER_ID.keyString,
                    currentFolderId
                )
            activityResultLauncherForCreateEditCardCallback.launch(createCardIntent)
            isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
        }
    }

    /**
     * Jumps to prev without animation and then animates to next, so only the last step is
     * animated. Example: prev 9, next 10 shows a one-card slide.
     */
    private fun changeIndicatorBar(prev: Int?, next: Int) {
        prev?.let {
            binding.wordcardListRecyclerView.scrollToPosition(it)
        }
        binding.wordcardListRecyclerView.smoothScrollToPosition(next)
    }

    fun updateWordCardIndicator() {
        val cardCount = viewModel.cardIds.size
        // Without a centred view, the position is NO_POSITION (-1), and the view model receives it
        // as given.
        val position = cardSnapHelper?.findSnapView(cardLayoutManager)?.let { view ->
            binding.wordcardListRecyclerView.getChildAdapterPosition(view)
        } ?: RecyclerView.NO_POSITION
        viewModel.updateCardIndicator(cardCount, position)
    }

    private fun animateVoiceDetailMenuDisplayTransition() {
        val slideshowMenuState = Settings.slideshowMenuState
        when (slideshowMenuState) {
            // The detail panel grows vertically from its top edge over card_flip_time_full. Its
            // contents fade in during the second half.
            WHSlideshowMenuState.AUDIO_DETAIL_SETTINGS_SHOWING -> {
                val animation = ScaleAnimation(
                    /* fromX = */ 1f,
                    /* toX = */ 1f,
                    /* fromY = */ 0f,
                    /* toY = */ 1f,
                    /* pivotXType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotXValue = */ 0.0f,
                    /* pivotYType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotYValue = */ 0.0f
                ).apply {
                    duration = resources.getInteger(R.integer.card_flip_time_full).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    fillAfter = true
                }

                binding.slideshowMenuLayout.slideshowVoiceDetailMenuContainer.startAnimation(animation)

                binding.slideshowMenuLayout.slideshowVoiceDetailMenuSettingLayout.alpha = 0f
                // The animator runs from 0 to 100 and divides by 100 for alpha. Example: an
                // animated value of 50 gives alpha 0.5.
                ValueAnimator.ofFloat(0f, 100f).setDuration(resources.getInteger(R.integer.card_flip_time_half).toLong()).apply {
                    startDelay = resources.getInteger(R.integer.card_flip_time_half).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    addUpdateListener (ValueAnimator.AnimatorUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            binding.slideshowMenuLayout.slideshowVoiceDetailMenuSettingLayout.alpha = value / 100.0f
                        }
                    })
                }.start()
            }
            // The summary grows from its vertical centre instead of its top, with the same delayed
            // fade. Other menu states get no animation.
            WHSlideshowMenuState.AUDIO_SUMMARY_SHOWING -> {
                val animation = ScaleAnimation(
                    /* fromX = */ 1f,
                    /* toX = */ 1f,
                    /* fromY = */ 0f,
                    /* toY = */ 1f,
                    /* pivotXType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotXValue = */ 0.0f,
                    /* pivotYType = */ Animation.RELATIVE_TO_SELF,
                    /* pivotYValue = */ 0.5f
                ).apply {
                    duration = resources.getInteger(R.integer.card_flip_time_full).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    fillAfter = true
                }
                binding.slideshowMenuLayout.slideshowVoiceDetailMenuContainer.startAnimation(animation)
                binding.slideshowMenuLayout.slideshowVoiceDetailMenuSummaryTextView.alpha = 0f

                ValueAnimator.ofFloat(0f, 100f).setDuration(resources.getInteger(R.integer.card_flip_time_half).toLong()).apply {
                    startDelay = resources.getInteger(R.integer.card_flip_time_half).toLong()
                    interpolator = DecelerateInterpolator(2f)
                    addUpdateListener (ValueAnimator.AnimatorUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            binding.slideshowMenuLayout.slideshowVoiceDetailMenuSummaryTextView.alpha = value / 100.0f
                        }
                    })
                }.start()
            }
            else -> {}
        }
    }

    private fun animateSpeedImages() {
        // Scales the speed icon up by 1.2 about its centre for 200 ms. Without fillAfter it
        // returns to normal size afterwards.
        val speedAnim = ScaleAnimation(
            1f,
            1.2f,
            1f,
            1.2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
        }
        binding.slideshowMenuLayout.speedImageViewContainer.startAnimation(speedAnim)
    }

    // UI Setup helper methods

    private fun setupCardEmptyState() {
        val currentFolder = currentFolder ?: return
        // A large banner is loaded into the empty state container whenever the empty state is set
        // up.
        emptyStateAdManager.setupLoadLargeBannerForSpace(this, binding.emptyStateAdViewContainer, null)

        // NO_WORDARD applies when a NORMAL folder has no cards of its own; every other case counts
        // as all cards being filtered out.
        val emptyType = if (currentFolder.getFolderType() == WHFolderType.NORMAL && viewModel.folderTree.getBaseIndicators().cardIdsInCurrentFolder.isEmpty())
            EmptyStateType.NO_WORDARD
        else
            EmptyStateType.FILTERED_ALL_WORDCARD

        binding.wordcardEmptyStateView.setup(emptyType)
    }
    private fun updateUIByFolderTree(folderTree: FolderTree){
        // Both lists are refilled in place before the adapters are notified, because the adapters
        // hold these same objects.
        subFolderTreesSorted.clear()
        subFolderTreesSorted.addAll(folderTree.subfolderTrees)

        cardIdsSorted.clear()
        cardIdsSorted.addAll(folderTree.cardIds)

        // Photo display settings may be adjusted before the redraw below.
        updateCardConditionIfNeeded()

        setupContinuousReviewView()

        // Both adapters are fully redrawn after each load.
        folderAdapter?.notifyDataSetChanged()
        cardAdapter?.notifyDataSetChanged()

        setVisibilityForUIParts()
        updateWordCardIndicator()
        showAdaptiveBannerIfEligible()
    }

    private fun updateCardConditionIfNeeded() {
        val hasCardsInSubfolders = viewModel.folderTree.hasCardsInSubfolders()
        val hasPhotos = viewModel.folderTree.hasPhotos(hasCardsInSubfolders)
        // When the folder's card condition is updated, the completion passes the folder's photo
        // display type to the card adapter.
        FolderContentActivityFunctions.updateCardConditionIfNeeded(
            currentFolderId,
            hasPhotos,
            hasCardsInSubfolders,
        ) {
            val currentFolder = currentFolder ?: return@updateCardConditionIfNeeded
            cardAdapter?.changePhotoDisplayType(currentFolder.wordCardDisplayCondition().photoDisplayType)
        }
    }

    private fun setSubfolderSectionHeight(isHidden: Boolean) {
        binding.folderListRecyclerViewContainer.let {
            val layoutParam = it.layoutParams
            // A height of 0 hides the section and WRAP_CONTENT shows it; the layout params are set
            // again so the change is applied.
            layoutParam.height = if (isHidden) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParam
            it.invalidate()
        }
        binding.folderMenuContainerView.let {
            val layoutParam = it.layoutParams
            layoutParam.height = if (isHidden) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParam
            it.invalidate()
        }
    }

    private fun showCreateNewFolderView() {
        val intent = Intent(this, CreateFolderActivity::class.java)
        // The returned title is handled by the create-folder launcher.
        activityResultLauncherForCreateFolderCallback.launch(intent)
    }

    private fun createNewFolder(title: String?) {
        // A null or empty title falls back to the localized new folder name.
        val titleToApply = if (title.isNullOrEmpty()) getString(R.string.common_new_folder) else title

        FolderContentActivityFunctions.createNewFolder(viewModel.folderTree.mainFolderId, titleToApply, object: FolderContentActivityFunctionCallback{
            override fun didCreateFolder(folderId: String) {
                // An empty id from the creation callback means nothing to show.
                if (folderId.isNullOrEmpty()) return

                // Realm is refreshed before the new folder is looked up by id.
                realmHandler.refresh()
                val createdFolder = Folder.getFolder(realmHandler.realm(), folderId, WHFolderType.NORMAL) ?: return
                val createdFolderTree = FolderTree(createdFolder)
                val mutableSubfolderTrees = viewModel.subfolderTrees.toMutableList()
                // The new folder is inserted first among the subfolders, and the adapter is told
                // that it was just added.
                mutableSubfolderTrees.add(0, createdFolderTree)
                viewModel.replaceSubfolderTrees(mutableSubfolderTrees)
                subFolderTreesSorted.clear()
                subFolderTreesSorted.addAll(viewModel.subfolderTrees)
                folderAdapter?.setIsNewFolderJustAdded(true)
                folderAdapter?.notifyDataSetChanged()
                setVisibilityForUIParts()
                showAdaptiveBannerIfEligible()

                AnalyticsManager.getInstance().logEvent(LogType.CREATE_SUBFOLDER)
            }
        })
    }

    private fun showMessageWhenEndingSubfolderEditMode(){
        // A draw from 0 to 9 is compared with MODAL_MESSAGE_AD_VIEW_PROBABILITY times 10. Example:
        // a value of 0.3 gives 3, so draws 0, 1 and 2 pass, which is three out of ten.
        val messageType = (0..9).random() // 광고 메시지 노출 여부를 확률로 결정
        if (Constants.AdSettings.MODAL_MESSAGE_AD_VIEW_PROBABILITY * 10 > messageType){
            WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(this, null, getString(R.string.common_edit_end_message))
        } else {
            MessageHandler.showAutoDismissAlert(this, getString(R.string.common_edit_end_message))
        }
    }

    private fun closeBackWithAnimation() {
        val intent = Intent()
        val bundle = Bundle()
        intent.putExtras(bundle)
        // Returns RESULT_OK with an empty bundle and slides out to the right.
        this.setResult(RESULT_OK, intent)
        this.finish()
        this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun closeAllRelatedActivities() {
        val intent = Intent()
        val bundle = Bundle()
        // Unlike closeBackWithAnimation, this sets SHOULD_FINISH_IMMEDIATELY and uses no custom
        // transition.
        bundle.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
        intent.putExtras(bundle)
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    /**
     * 자동 슬라이드를 시작합니다.
     */
    private fun startSlideshow() {
        // The first tick flips the centred card before any move.
        didMoveToNextCellByAutoSlideshow = true
        viewModel.setIsSlideshowPlaying(true)
        cardAdapter?.setStatus(true, Settings.isWordCardSlideshowVoiceOn)
        fireIntervalAutoSlideshow()
        AnalyticsManager.getInstance().logEvent(if (Settings.isWordCardSlideshowVoiceOn) LogType.SLIDESHOW_PLAYED_WITH_AUDIO else LogType.SLIDESHOW_PLAYED_WITHOUT_AUDIO)
        // The screen stays on while the slideshow plays; pauseSlideshow clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun pauseSlideshow(shouldShowAd: Boolean) {
        viewModel.setIsSlideshowPlaying(false)
        // The end message with an ad appears only for user pauses with repeat on.
        if (Settings.isWordCardSlideshowRepeatOn && shouldShowAd) {
            showSlideshowFinishMessageWithAd()
        }
        cardAdapter?.setStatus(false, Settings.isWordCardSlideshowVoiceOn)
        // The pending timer tick is removed, so no further advance happens after pausing.
        autoSlideshowTimerRunnable?.let{ autoSlideshowTimerHandler?.removeCallbacks(it) }
        autoSlideshowTimerHandler = null
        NVPHandler.getInstance().stopSpeech()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun turnOnOffVoiceAudioForSlideshow(isOn: Boolean){
        cardAdapter?.setStatus(viewModel.isSlideshowPlaying, isOn)
        // Toggling voice restarts the cycle in the new mode, but only while playing.
        refreshSlideshowProcess()
        AnalyticsManager.getInstance().logEvent(if(isOn) LogType.SLIDESHOW_TURNED_AUDIO_ON else LogType.SLIDESHOW_TURNED_AUDIO_OFF)
    }

    private fun refreshSlideshowProcess(){
        if (!viewModel.isSlideshowPlaying) return
        autoSlideshowTimerRunnable?.let{ autoSlideshowTimerHandler?.removeCallbacks(it) }
        autoSlideshowTimerHandler = null
        fireIntervalAutoSlideshow()
    }

    fun fireIntervalAutoSlideshow(){
        if (!viewModel.isSlideshowPlaying) return

        // Voice mode is driven by didFinishSpeech; the timer is used only without voice.
        if (Settings.isWordCardSlideshowVoiceOn) {
            playWordCardVoiceAudio()
        } else {
            // A fresh main-thread handler is created for each start; the runnable re-posts itself
            // after every tick.
            autoSlideshowTimerHandler = Handler(Looper.getMainLooper())

            autoSlideshowTimerRunnable = object : Runnable {
                override fun run() {
                    playAutoSlideshow()
                    autoSlideshowTimerHandler?.postDelayed(this, Settings.wordCardSlideshowSpeedType.timeInterval)
                }
            }

            // The first tick comes one interval after the start, not at once.
            autoSlideshowTimerRunnable?.let {
                autoSlideshowTimerHandler?.postDelayed(it, Settings.wordCardSlideshowSpeedType.timeInterval)
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun getCenterCardViewHolderInRecyclerView(): WordCardListRecyclerAdapter.ItemViewHolder? {
        cardSnapHelper?.let {
            // The centred card is the snap view. Its adapter position must be within cardIds, or
            // null is returned.
            val centeredView = it.findSnapView(cardLayoutManager) ?: return null
            val centeredPosition = binding.wordcardListRecyclerView.getChildAdapterPosition(centeredView)

            if (centeredPosition >= 0 && viewModel.cardIds.size > centeredPosition) {
                return binding.wordcardListRecyclerView.findViewHolderForLayoutPosition(centeredPosition) as? WordCardListRecyclerAdapter.ItemViewHolder
            }
        }

        return null
    }

    private fun playWordCardVoiceAudio(){
        if (!viewModel.isSlideshowPlaying) return

        val centeredHolder = getCenterCardViewHolderInRecyclerView() ?: return
        // Records which side is being read for didFinishSpeech.
        slideshowPlaybackCardDisplayType = if (centeredHolder.isFrontShown) CardDisplayType.FRONT else CardDisplayType.BACK

        // If no voice could be played, the slideshow waits one interval and advances on Main,
        // provided voice is still on.
        if (!centeredHolder.playVoiceAudio(Settings.wordCardSlideshowSpeedType, true, this)) {
            // 음성 재생이 안 되면 슬라이드 간격만큼 기다린 뒤 메인 스레드에서 다음으로 진행
            CoroutineScope(Dispatchers.IO).launch {
                delay(Settings.wordCardSlideshowSpeedType.timeInterval)
                if (Settings.isWordCardSlideshowVoiceOn) {
                    withContext(Dispatchers.Main) { playAutoSlideshow() }
                }
            }
        }
    }
    fun playAutoSlideshow() {
        if ( viewModel.isSlideshowPlaying.not() ) return

        // The voice setting is sampled now; the follow-up steps continue only if it is still on
        // when they run.
        val isAudioOnAtBeginning = Settings.isWordCardSlideshowVoiceOn
        if ( didMoveToNextCellByAutoSlideshow ) {
            rotateWordCard(isAudioOnAtBeginning)
            didMoveToNextCellByAutoSlideshow = false
        } else {
            // Numerator at or beyond denominator means the last card has been reached. With repeat
            // on, the carousel redraws and returns to the first card, and the next tick flips it.
            if ( viewModel.wcProgressNumerator >= viewModel.wcProgressDenominator ) {
                if ( Settings.isWordCardSlideshowRepeatOn ) {
                    CoroutineScope(Dispatchers.Main).launch {
                        cardAdapter?.notifyDataSetChanged()
                        scrollToTheFirstWordCard(isAudioOnAtBeginning)
                    }
                    didMoveToNextCellByAutoSlideshow = true
                } else {
                    // Without repeat, playback stops at the end and the finish message follows.
                    pauseSlideshow(true)
                    showSlideshowFinishMessageWithAd()
                }
            } else {
                // Otherwise the carousel moves on, and the next tick flips the new card.
                scrollToNextWordCard(isAudioOnAtBeginning)
                didMoveToNextCellByAutoSlideshow = true
            }
        }
    }

    private fun rotateWordCard(isAudioOnAtBeginning: Boolean) {
        if ( viewModel.isSlideshowPlaying.not() ) return

        getCenterCardViewHolderInRecyclerView()?.run {
            rotate()
            // After a full flip, voice mode continues with rotateWordCardSlideshow; timer mode
            // waits for its next tick.
            CoroutineScope(Dispatchers.IO).launch {
                delay(resources.getInteger(R.integer.card_flip_time_full).toLong())
                if ( isAudioOnAtBeginning && Settings.isWordCardSlideshowVoiceOn ) {
                    withContext(Dispatchers.Main) {
                        rotateWordCardSlideshow()
                    }
                }
            }
        }
    }

    private fun scrollToNextWordCard(isAudioOnAtBeginning: Boolean) {
        if ( viewModel.isSlideshowPlaying.not() ) return

        // The target is capped at the last index. Example: numerator 2 and denominator 5 scroll to
        // index 2.
        val nextPosition = viewModel.wcProgressNumerator.coerceAtMost(viewModel.wcProgressDenominator - 1)
        binding.wordcardListRecyclerView.smoothScrollToPosition(nextPosition)
        // After scroll_transition_delay_time, voice mode continues with
        // scrollToNextWordCardSlideshow.
        CoroutineScope(Dispatchers.IO).launch {
            delay(resources.getInteger(R.integer.scroll_transition_delay_time).toLong())
            if ( isAudioOnAtBeginning && Settings.isWordCardSlideshowVoiceOn ) {
                withContext(Dispatchers.Main) {
                    scrollToNextWordCardSlideshow()
                }
            }
        }
    }

    fun scrollToTheFirstWordCard(isAudioOnAtBeginning: Boolean?) {
        // Nothing happens without cards.
        if ( viewModel.cardIds.isEmpty() ) return

        binding.wordcardListRecyclerView.run {
            scrollToPosition(0)
            CoroutineScope(Dispatchers.Main).launch {
                // Text scroll layouts are refreshed for up to the first two holders. Example: with
                // 1 card only index 0 is refreshed.
                for (i in 0 until viewModel.cardIds.size.coerceAtMost(2)) {
                    val cardVH = findViewHolderForLayoutPosition(i) as? WordCardListRecyclerAdapter.ItemViewHolder
                    cardVH?.refreshLayoutForTextScrollFeature()
                }
                delay(this@WHFolderContentActivity.resources.getInteger(R.integer.scroll_transition_time).toLong())
                updateWordCardIndicator()
                // A null argument stops after the indicator update. true restarts the voice cycle
                // after another scroll_transition_time, if voice is still on.
                isAudioOnAtBeginning?.let {
                    delay(this@WHFolderContentActivity.resources.getInteger(R.integer.scroll_transition_time).toLong())
                    if ( it && Settings.isWordCardSlideshowVoiceOn ) {
                        fireIntervalAutoSlideshow()
                    }
                }
            }
        }
    }

    private fun showSlideshowFinishMessageWithAd() {
        CoroutineScope(Dispatchers.Main).launch {
            // An interstitial is tried first; if none is being requested, a modal ad message or an
            // auto-dismiss message is shown instead.
            val isSolicitingInterstitialAd = adManager.showInterstitialAd(
                this@WHFolderContentActivity,
                AutoDismissAlertType.FINISH_SLIDESHOW,
                AdShownHudCallback(this@WHFolderContentActivity),
                HudDismissAction(this@WHFolderContentActivity)
            )
            if ( isSolicitingInterstitialAd.not() ) {
                WHAdFreePlanHandler.showModalMessageAdOrAutoDismissMessage(
                    this@WHFolderContentActivity,
                    null,
                    getString(R.string.folder_content_activity_slideshow_end)
                )
            }
        }
    }
    // endregion

    // region ad
    fun showAdaptiveBannerIfEligible() {
        // Does nothing until onStartAtTheEnd has allowed the first ad load.
        if ( isAdFirstLoaded.not() ) return

        // With no cards and no subfolders, the banner container is hidden and the flag reset, so
        // the banner can load again once content appears.
        if ( viewModel.cardIds.isEmpty() && viewModel.subfolderTrees.isEmpty() ) {
            binding.bottomAdViewContainer.visibility = View.GONE
            isAdaptiveBannerAdShowing = false
        } else if ( isAdaptiveBannerAdShowing.not() ) {
            // Only one banner is loaded while the flag stays set; disabled ads skip loading.
            if ( WHSubscriptionSettingsManager.isAdEnabled().not() ) return

            // The partner banner is tried first, and the regular banner loads into the same
            // container only when the partner shows nothing.
            if ( WHAdPartnerSpringManager.showBottomBannerAdIfEligible(
                    this,
                    binding.bottomAdViewContainer,
                    this
                ).not()
            ) {
                adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
            }
            isAdaptiveBannerAdShowing = true
        }
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // Only acts when ads are disabled; it tells the view model to hide ads.
        if ( WHSubscriptionSettingsManager.isAdEnabled() ) return
        viewModel.setShouldHideAds(true)
    }
    // endregion

    // region overrides
    override fun finishIfNeededForZeroItem() {}
    /**
     * These interface members have no work on this screen: the end-editing button is turned off,
     * and the remaining callbacks are empty.
     */
    override val shouldShowEndEditingButton: Boolean = false
    override fun finishEditing() {}

    override fun willChangeFlag() {}
    override fun willStartRange(start: Int, end: Int) {}
    // endregion
}
