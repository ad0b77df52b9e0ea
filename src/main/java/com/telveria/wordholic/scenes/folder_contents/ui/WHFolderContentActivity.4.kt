package com.telveria.wordholic.scenes.folder_contents.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.extensions.getAtIndexOrNull
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.scenes.folder_contents.viewmodels.WHFolderContentViewModel
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WHFolderContentActivity : Hilt_WHFolderContentActivity(),
    RecyclerProcedureListener,
    NVPHandlerCallback,
    WHCoachMarkListener,
    WHMemorizeButtonViewInterface,
    WHEditAllCardsDelegate,
    WHAdPartnerSpringDelegate {

    lateinit var binding: ActivityWhFolderContentBinding

    private var cardIndexToScrollToByCardFoldingCallback: Int? = null
    private lateinit var isAppBookmarkerOpenedLazy: Lazy<Boolean>
    private var isCoachMarkShowing = false
    private var isOpeningFolder = false
    private lateinit var shouldOpenForgettingCurveFoldersLazy: Lazy<Boolean>
    var isScrollingToIndex = false
    lateinit var subFolderTreesSorted: ArrayList<FolderTree>
    private var slideshowPlaybackCardDisplayType: CardDisplayType? = null
    private lateinit var viewModelLazy: Lazy<WHFolderContentViewModel>
    private lateinit var currentFolderIdLazy: Lazy<String>
    private lateinit var defaultCardIdToShowFirstLazy: Lazy<String>

    // For prefixing the card list
    private lateinit var prefixedCardIdsLazy: Lazy<List<String>?>
    private lateinit var prefixedBundledCardIdsLazy: Lazy<List<String>?>

    private var startCardDisplayType: CardDisplayType? = null

    // For flags
    private lateinit var shouldShowMenuButtonLazy: Lazy<Boolean>
    private lateinit var shouldShowCloseButtonInsteadOfMenuButtonLazy: Lazy<Boolean>
    private lateinit var shouldShowSubfoldersLazy: Lazy<Boolean>
    private lateinit var shouldShowCreateCardButtonLazy: Lazy<Boolean>
    private lateinit var shouldShowFolderInfoForEachCardLazy: Lazy<Boolean>

    /**
     * Each ad container is emptied before its manager destroys the ad view, and the realm is
     * closed last.
     */
    override fun onDestroy() {
        super.onDestroy()
        Settings.centerCardId = ""
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        binding.emptyStateAdViewContainer.removeAllViews()
        emptyStateAdManager.destroyAdView()
        WHPhotoDocumentHandler.deletePhotoTempDir(this)
        realmHandler.closeRealm()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // super is not called for the back key, so the closing animation handles the back
            // press instead of the default behaviour.
            KeyEvent.KEYCODE_BACK -> {
                closeBackWithAnimation()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    suspend fun onCardFoldingCallback() {
        // The pending index is used once and cleared before the range check, so an index that is
        // out of range is also discarded and never tried again.
        val cardIndex = cardIndexToScrollToByCardFoldingCallback ?: return
        cardIndexToScrollToByCardFoldingCallback = null
        // An index equal to the card count is already past the end, so the check is <= rather than
        // <.
        if (viewModel.cardIds.size <= cardIndex) return

        // The flag stays raised for the whole scroll transition and is lowered only after the
        // indicator has been updated.
        isScrollingToIndex = true
        binding.wordcardListRecyclerView.scrollToPosition(cardIndex)

        delay(resources.getInteger(R.integer.scroll_transition_time).toLong())
        updateWordCardIndicator()
        isScrollingToIndex = false
    }

    override fun tapOpenFolder(folderId: String) {
        // Prevent multiple entry to the method
        if (isOpeningFolder) return
        isOpeningFolder = true

        // Verify the folder exists
        Folder.getAnyFolder(realmHandler.realm(), folderId, false, false) ?: run {
            isOpeningFolder = false
            return
        }

        // Verify the folder is included in the current folder tree
        viewModel.subfolderTrees.firstOrNull { it.mainFolderId == folderId }?.let { tree ->
            val intent = Intent(applicationContext, WHFolderContentActivity::class.java)
            intent.putExtra(ExtraType.FOLDER_ID.keyString, folderId)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)

            // The flag stays raised until the transition time limit has passed, so taps during the
            // activity animation are ignored.
            CoroutineScope(Dispatchers.IO).launch {
                delay(resources.getInteger(R.integer.activity_transition_time_limit).toLong())
                isOpeningFolder = false
            }
            return
        }

        isOpeningFolder = false
    }

    /**
     * The index is captured before the alert and read again on confirmation; if the list has since
     * shrunk below it, the delete is dropped silently.
     */
    override fun tapDeleteFolder(folderId: String) {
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

            // getAtIndexOrNull keeps a confirmation that arrives after the list shrank from
            // throwing.
            val folderTree = viewModel.subfolderTrees.getAtIndexOrNull(folderIndex) ?: return@showAlert

            // Freeze screen
            WHUiHandler.freezeDeviceOrientation(this, true)
            mHud.show()

            // Remove the item from subfolder tree array in advance
            val subFolders = viewModel.subfolderTrees.toMutableList().apply {
                this.removeAt(folderIndex)
            }
            viewModel.replaceSubfolderTrees(subFolders)
            // This list is refilled with the view model's order as it stands, without sorting
            // again.
            subFolderTreesSorted.clear()
            subFolderTreesSorted.addAll(viewModel.subfolderTrees)

            FolderContentActivityFunctions.onClickFolderDeletion(
                folderTree,
                null
            ) {
                // Release the screen once the deletion has finished
                withContext(Dispatchers.Main) {
                    dismissProgressHud()
                    WHUiHandler.freezeDeviceOrientation(this@WHFolderContentActivity, false)
                }
            }
        }
    }

    /**
     * Only folders directly in the current tree can be moved; the current folder id is passed
     * along with the folder's own id.
     */
    override fun tapMoveFolder(folderId: String) {
        viewModel.subfolderTrees.firstOrNull { it.mainFolderId == folderId }?.mainFolderId?.let { subFolderId ->
            val intent = Intent(applicationContext, FolderTreeActivity::class.java)
            intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.MOVE_FOLDER.id)
            intent.putExtra(ExtraType.FOLDER_ID.keyString, subFolderId)
            intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, getCurrentFolderId())
            startActivity(intent)
        }
    }

    override fun tapRemoveAds() {
        val intent = Intent(applicationContext, WHUpgradesActivity::class.java)
        intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, true)
        startActivity(intent)
        AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_CONTENT_CLICKED)
    }

    override fun didFinishSpeech(success: Boolean) {
        if (Settings.isWordCardSlideshowVoiceOn) {
            if (!viewModel.isSlideshowPlaying()) return

            // While the playback side still matches the side the slideshow started on, the pause
            // before rotating applies; otherwise the pause before the next card applies.
            val slideshowPauseTime = if (startCardDisplayType == slideshowPlaybackCardDisplayType) {
                Settings.slideshowVoiceReadingPauseSecondsBeforeRotation
            } else {
                Settings.slideshowVoiceReadingPauseSecondsBeforeNextCard
            }

            // A zero pause continues immediately on the calling thread and starts no coroutine.
            if (slideshowPauseTime == 0) {
                playAutoSlideshow()
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    // The setting is in seconds, so 3 becomes a 3000 ms delay.
                    delay(slideshowPauseTime * 1000L)
                    withContext(Dispatchers.Main) {
                        playAutoSlideshow()
                    }
                }
            }
        }
    }

    override fun onCoachMarkShowing(type: CoachMarkType) {
        isCoachMarkShowing = true
    }

    override fun onCoachMarkDismissed(type: CoachMarkType) {
        isCoachMarkShowing = false
    }

    /**
     * Memorize Button in Card
     */
    override fun didChangeFlag(flag: Boolean, cycle: Int) {
        MessageHandler.showAutoDismissAlert(
            this,
            if (flag) AutoDismissAlertType.ADD_MEMORIZE_FLAG else AutoDismissAlertType.REMOVE_MEMORIZE_FLAG,
            cycle.toString()
        )
        // The coach mark appears only while forgetting-curve review is on, the mark has not been
        // marked as shown, and the centre card's button is visible.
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
    override fun getCurrentFolderId() = ownFolderId

    // Filtering is on whenever a prefixed card id list is set
    override fun isCardFilterEnabled() = viewModel.prefixedCardIds != null

    override fun getCardIds() = viewModel.cardIds

    override fun updateUI() {
        // The flag is set before the reload starts, so the reload sees that card data has just
        // changed.
        viewModel.isRightAfterCardDataChanged = true
        viewModel.loadFolderTree(realmHandler)
    }

    override fun showProgressHud() {
        mHud.show()
    }

    override fun dismissProgressHud() {
        // Skips the dismiss when the HUD is not showing, so repeated calls are harmless.
        if (mHud.isShowing) mHud.dismiss()
    }

    /**
     * spring partner delegate
     */
    // Once the partner banner is shown, the regular bottom ad view is destroyed
    override fun didShowBottomBanner(springAdView: View) {
        // The regular banner is destroyed only while ads are enabled for the current subscription
        // state.
        if (WHSubscriptionSettingsManager.isAdEnabled) {
            adManager.destroyAdView()
        }
    }

    /**
     * Reading this before viewModelLazy is assigned throws, as with every lateinit Lazy below.
     */
    val viewModel: WHFolderContentViewModel
        get() = viewModelLazy.value

    private val ownFolderId: String
        get() = currentFolderIdLazy.value

    private val defaultCardIdToShowFirst: String
        get() = defaultCardIdToShowFirstLazy.value

    private val isAppBookmarkerOpened: Boolean
        get() = isAppBookmarkerOpenedLazy.value

    private val shouldOpenForgettingCurveFolders: Boolean
        get() = shouldOpenForgettingCurveFoldersLazy.value

    private val prefixedCardIds: List<String>?
        get() = prefixedCardIdsLazy.value

    private val prefixedBundledCardIds: List<String>?
        get() = prefixedBundledCardIdsLazy.value

    private val shouldShowMenuButton: Boolean
        get() = shouldShowMenuButtonLazy.value

    private val shouldShowCloseButtonInsteadOfMenuButton: Boolean
        get() = shouldShowCloseButtonInsteadOfMenuButtonLazy.value

    private val shouldShowSubfolders: Boolean
        get() = shouldShowSubfoldersLazy.value

    private val shouldShowCreateCardButton: Boolean
        get() = shouldShowCreateCardButtonLazy.value

    private val shouldShowFolderInfoForEachCard: Boolean
        get() = shouldShowFolderInfoForEachCardLazy.value
}
