package com.telveria.wordholic.scenes.folder_contents.ui

import android.app.Activity
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.WHAdPartnerManager
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.realm.WHRealmActivityHandler
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WHFolderContentActivity : Hilt_WHFolderContentActivity(), RecyclerProcedureListener, NVPHandlerCallback, WHCoachMarkListener, WHMemorizeButtonViewInterface, WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {
    /**
     * Scoped by viewModels(), so the instance survives configuration changes while this activity's
     * fields do not.
     */
    val viewModel: WHFolderContentViewModel by viewModels()

    lateinit var binding: ActivityWhFolderContentBinding
    lateinit var cardAdapter: WordCardListRecyclerAdapter
    lateinit var folderAdapter: FolderListRecyclerAdapter

    /**
     * Lazy because the intent is only attached after construction, so it is read on first use. A
     * missing folder id becomes an empty string rather than null.
     */
    private val _currentFolderId by lazy { intent.getStringExtra(ExtraType.FOLDER_ID.keyString) ?: "" }
    private val _defaultCardIdToShowFirst by lazy { intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString) }
    private val isAppBookmarkerOpened by lazy { intent.getBooleanExtra(ExtraType.IS_APP_BOOKMARKER_OPENED.keyString, false) }
    private val shouldOpenForgettingCurveFolders by lazy { intent.getBooleanExtra(ExtraType.SHOULD_OPEN_FORGETTING_CURVE_FOLDERS.keyString, false) }
    /**
     * Null when the extra is absent. Otherwise the ids are copied into a read-only list.
     */
    private val _prefixedCardIds by lazy { intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.keyString)?.toList() }
    private val _prefixedBundledCardIds by lazy { intent.getStringArrayListExtra(ExtraType.WORDCARD_IDS_PREFIXED_BUNDLED_ARRAY.keyString)?.toList() }
    /**
     * Menu button, subfolders and create-card button are shown unless the caller passes false for
     * them.
     */
    private val shouldShowMenuButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_MENU_BUTTON.keyString, true) }
    private val shouldShowCloseButtonInsteadOfMenuButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_CLOSE_BUTTON_INSTEAD_OF_MENU_BUTTON.keyString, false) }


    private val shouldShowSubfolders by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_SUBFOLDERS.keyString, true) }

    private val shouldShowCreateCardButton by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_CREATE_CARD_BUTTON.keyString, true) }
    private val shouldShowFolderInfoForEachCard by lazy { intent.getBooleanExtra(ExtraType.SHOULD_SHOW_FOLDER_INFO_FOR_EACH_CARD.keyString, false) }


    val realmHandler: WHRealmActivityHandler by lazy { WHRealmActivityHandler() }
    private val adManager: WHAdPartnerManager by lazy { WHAdPartnerManager() }
    /**
     * This is a separate instance from adManager, so the empty-state ad keeps its own state.
     */
    private val emptyStateAdManager: WHAdPartnerManager by lazy { WHAdPartnerManager() }

    var didTapCloseBtnOfContinuousReviewView: Boolean = false
    private var isCoachMarkShowing = false
    private var isAdaptiveBannerAdShowing = false
    private var needsToShowCoachMarks: Boolean = false
    private var isOpeningFolder: Boolean = false
    var isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false
    private var isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
    private var isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = false
    private var appBookmarkerOpenAutoDismissAlertType: AutoDismissAlertType? = null

    /**
     * All result launchers are registered as property initializers so that registration happens
     * before the activity is started, which AndroidX requires. Results with no display-condition
     * key are ignored.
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

                // The changed-flag is checked off the main thread, but scrolling and reloading are
                // switched to Main because they touch the list and view model.
                CoroutineScope(Dispatchers.Default).launch {
                    if (!isCardDisplayConditionChanged) return@launch

                    withContext(Dispatchers.Main) {
                        // Order, shuffle and include-subfolder changes rearrange the list, so the
                        // view jumps back to the first card instead of keeping a stale position.
                        if (isCardDisplayOrderConditionChanged || doesCardDisplayConditionChangeToShuffle || doesCardDisplayConditionChangeToInludeSubFolderCards) {
                            cardLayoutManager?.scrollToPosition(0)
                        }

                        // Reload here only when the initial load has already happened. Otherwise
                        // nothing is reloaded from this callback.
                        if (isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback) {
                            viewModel.loadFolderTree(realmHandler)
                        }
                    }
                }
            }
        }
    }

    private var defaultCardIdToShowFirst: String? = null
    private var slideshowPlaybackCardDisplayType: CardDisplayType? = null
    private var toggleRotateCount = 1
    private var autoSlideshowTimerRunnable: Runnable? = null
    private var autoSlideshowTimerHandler: Handler? = null
    private var cardLayoutManager: LinearLayoutManager? = null
    private var cardSnapHelper: SnapHelper? = null
    private var isAdFirstLoaded: Boolean = false
    private var isCardBackNextButtonProcessing: Boolean = false
    var isScrollingToIndex: Boolean = false
    private var cardIndexToScrollToByCardFoldingCallback: Int? = null

    private val activityResultLauncherForCardFoldingCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                if (!it.containsKey(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString)) { return@let }

                // The index is stored even when data is not loaded yet, so it stays available
                // after this callback. It is scrolled to immediately only when the flag below is
                // set.
                cardIndexToScrollToByCardFoldingCallback = it.getInt(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.keyString)

                if (isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback) {
                    CoroutineScope(Dispatchers.Main).launch {
                        cardIndexToScrollToByCardFoldingCallback?.let { index -> cardLayoutManager?.scrollToPosition(index) }
                    }
                }
            }
        }
    }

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

    private val activityResultLauncherForCreateEditCardCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let {
                // The result is ignored unless at least one of the three keys is present. Keys
                // that are present but absent individually read as false.
                if (!it.containsKey(ExtraType.IS_NEW_CARD_CREATED.keyString)
                    && !it.containsKey(ExtraType.IS_CARD_DATA_UPDATED.keyString)
                    && !it.containsKey(ExtraType.IS_SHOWING_MODAL_ACTIVITY_AFTER_SAVING.keyString)) { return@let }

                val isNewCardCreated = it.getBoolean(ExtraType.IS_NEW_CARD_CREATED.keyString, false)
                val isCardDataUpdated = it.getBoolean(ExtraType.IS_CARD_DATA_UPDATED.keyString, false)
                val isShowingModalActivityAfterSaving = it.getBoolean(ExtraType.IS_SHOWING_MODAL_ACTIVITY_AFTER_SAVING.keyString, false)

                if (isNewCardCreated) {
                    viewModel.setIsRightAfterNewCardCreated(true)
                }

                if (isNewCardCreated || isCardDataUpdated) {
                    viewModel.rightAfterCardDataChanged = true
                }

                // A card change reloads only if the initial load is done. A modal shown after
                // saving always reloads.
                val doesEditCardViewShouldSaveAndUpdateWordCardListBehindModalScreenRightAfterOpeningEditCardView = (isNewCardCreated || isCardDataUpdated) && isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback
                if (isShowingModalActivityAfterSaving || doesEditCardViewShouldSaveAndUpdateWordCardListBehindModalScreenRightAfterOpeningEditCardView) {
                    viewModel.loadFolderTree(realmHandler)
                }
            }
        }
    }

    private var startCardDisplayType: CardDisplayType = CardDisplayType.FRONT
    private var didMoveToNextCellByAutoSlideshow = true
    var prefixedCenterCardId: String = ""

    var subFolderTreesSorted: ArrayList<FolderTree> = ArrayList<FolderTree>()
    private var cardIdsSorted: ArrayList<String> = ArrayList<String>()

    private val activityResultLauncherForFolderPreview = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        result.data?.extras?.let {
            val folderId = it.getString(ExtraType.FOLDER_ID.keyString, "")
            val cardId = it.getString(ExtraType.WORD_CARD_ID.keyString, "")

            // Both ids default to an empty string when missing, and navigation needs both of them
            // to be non-empty.
            if (folderId.isEmpty() || cardId.isEmpty()) return@let

            WHDeepLinkHandler.moveToWordCard(cardId, false, false)
        }
    }

    private val editAllCardsHandler = WHEditAllCardsHandler(this)

    /**
     * Created on first use, after the activity has a context. The user cannot dismiss it, so the
     * code that shows it must also dismiss it.
     */
    private val mHud by lazy {
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(R.color.colorBackgroundLightGray)
            .setCancellable(false)
    }

}
