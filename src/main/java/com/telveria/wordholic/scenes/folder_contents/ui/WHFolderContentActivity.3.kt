package com.telveria.wordholic.scenes.folder_contents.ui

import android.view.View
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.CoachMarkType
import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.CoachMarkContent
import com.telveria.wordholic.scenes.folder_contents.utilities.FolderContentActivityFunctions
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.nlps.NVPHandler
import com.telveria.wordholic.utilities.notifications.WHInAppFCRNotificationHandler
import com.telveria.wordholic.utilities.notifications.WHNotificationManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler
import com.telveria.wordholic.utilities.ui_helpers.ReviewHandler
import com.telveria.wordholic.utilities.ui_helpers.WHAppUpdateRemindHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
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

    internal lateinit var binding: ActivityWhFolderContentBinding

    private var cardIndexToScrollToByCardFoldingCallback: Int? = null
    /** The card id that should be displayed first */
    private var defaultCardIdToShowFirst: String? = null
    private var isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = false
    private var isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = false
    internal var isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = false
    private var isCoachMarkShowing = false
    private var needsToShowCoachMarks = false
    /** Check whether is first time to load the ad or not */
    private var isAdFirstLoaded = false

    /**
     * Runs once the folder tree is loaded. A pending card-folding scroll takes priority over the
     * default card, and the default card is shown at most once.
     */
    internal fun onStartAfterLoadingFolderTree() {
        if (cardIndexToScrollToByCardFoldingCallback != null) {
            // Cleared so the default-card block below does nothing while the card-folding callback
            // handles the scroll.
            defaultCardIdToShowFirst = null
            CoroutineScope(Dispatchers.Main).launch {
                onCardFoldingCallback()
            }
        }

        // These flags record that the data was already loaded at start, before the card-folding,
        // create/edit and sort/filter callbacks arrive.
        isDataLoadedOnStartAlreadyBeforeCardFoldingViewCallback = true
        isDataLoadedOnStartAlreadyBeforeCreateEditViewCallback = true
        isDataLoadedOnStartAlreadyBeforeSortFilterViewCallback = true

        defaultCardIdToShowFirst?.let { cardId ->
            viewModel.cardIds.indexOf(cardId).takeIf { it >= 0 }?.let {
                // indexOf gives -1 for an unknown id, and takeIf drops it, so a missing card
                // neither scrolls nor shows.
                binding.wordcardListRecyclerView.scrollToPosition(it)
                CoroutineScope(Dispatchers.IO).launch {
                    // Waits for the scroll animation to end before showing the card, then switches
                    // to Main because the UI can only be touched there.
                    delay(resources.getInteger(R.integer.scroll_transition_time).toLong())
                    withContext(Dispatchers.Main){
                        showDefaultCardAfterScroll(this@WHFolderContentActivity)
                    }
                }
            }
            // Cleared even when the id was not found, so a stale id is never retried on a later
            // start.
            defaultCardIdToShowFirst = null
        }
    }

    /**
     * Shows at most one message per call. Each check returns once something is shown, so the order
     * below sets the priority: auth, review, coach marks, notification permission, FCR list, app
     * update.
     */
    private fun onStartForUIMessages() {
        val currentFolder = currentFolder ?: return

        // ** Check currentFolder's account authentication requirements
        if (WHAccountAuthManager.showAlertIfNeeded(this)) {
            return
        }

        // ** Check the ReviewHandler
        if (ReviewHandler.instance.showRequest(this)) {
            return
        }

        // ** Show coach marks
        if (needsToShowCoachMarks && !isCoachMarkShowing && !shouldShowFolderInfoForEachCard) {

            val firstCoachMarks = arrayListOf(
                CoachMarkContent(binding.subfolderToggleBar, CoachMarkType.SUBFOLDER_COLLAPSE_BUTTON),
                CoachMarkContent(binding.menuButtonViewCreateCardOrFolderInfo, CoachMarkType.CREATE_WORDCARD)
            )

            // The first pair is shown before any card-related coach marks. Card coach marks need
            // at least one card.
            if (CoachMarkHandler.showCoachMarks(this, firstCoachMarks)) {
                return
            }
            else if (viewModel.cardIds.isNotEmpty()) {
                // The slideshow coach marks come first. The list, fullscreen, sort/filter and quiz
                // marks follow only after both are covered.
                if (Settings.coachMarkStatus(CoachMarkType.WORDCARD_IN_SLIDESHOW_STYLE)
                    && Settings.coachMarkStatus(CoachMarkType.SLIDESHOW_MENU)) {

                    if (Settings.coachMarkStatus(CoachMarkType.WORDCARD_LIST_BUTTON)
                        && Settings.coachMarkStatus(CoachMarkType.WORDCARD_FULLSCREEN_BUTTON)) {

                        // Sort/filter is offered before the quiz. The quiz mark also needs at
                        // least 8 word cards and a visible quiz icon.
                        if (!Settings.coachMarkStatus(CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE) && binding.menuButtonViewSortFilterCard.visibility == View.VISIBLE) {
                            if (CoachMarkHandler.showCoachMark(this, binding.menuButtonViewSortFilterCard, CoachMarkType.SORT_FILTER_BUTTON_IN_SLIDESHOW_STYLE)) {
                                return
                            }
                        }
                        else if (!Settings.coachMarkStatus(CoachMarkType.WORDCARD_QUIZ_BUTTON)
                            && Settings.wordCardCount >= 8
                            && binding.quizIcon.visibility == View.VISIBLE) {
                            if (CoachMarkHandler.showCoachMark(this, binding.quizIcon, CoachMarkType.WORDCARD_QUIZ_BUTTON)) {
                                return
                            }
                        }
                    }
                    else if (binding.wordcardListIcon.visibility == View.VISIBLE &&
                        binding.wordcardFullscreenIcon.visibility == View.VISIBLE){
                        // Both icons must be visible, since each mark targets one of them.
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
                        // Posted to the scroll view, so it runs after this method returns and
                        // moves the list and slideshow menu into view for their coach marks.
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
            return
        }

        // ** Check the app update availability
        WHAppUpdateRemindHandler.showUpdateAvailableMessageIfNeeded(WeakReference(this@WHFolderContentActivity))
    }

    private fun onStartAtTheEnd() {
        // ** Apply the ad
        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            if (!isAdFirstLoaded && binding.bottomAdViewContainer != null) {
                // Set before loading so that later onStart calls never request the banner again.
                isAdFirstLoaded = true

                showAdaptiveBannerIfEligible()
            }
        }
        else {
            removeAllAdsIfAdFreePlanIsActive()
        }

        // Only NORMAL folders are saved as the bookmarked folder.
        val currentFolder = currentFolder ?: return

        if (currentFolder.folderType == WHFolderType.NORMAL) {
            // ** Save the last opened folderId for appBookmarker
            Settings.appBookmarkerFolderId = currentFolder.id
        }
    }

    override fun onPause() {
        super.onPause()

        pauseSlideshow(false)

        val currentFolder = currentFolder ?: return
        // An invalid folder must not be read, so the bookmark position is not registered.
        if (!currentFolder.isValid) return

        if (currentFolder.folderType == WHFolderType.NORMAL) {
            // ** Register the position of the last card for AppBookmarker
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.registerLastShownCardForAppBookmarker()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        viewModel.endSubfolderEditMode(false)

        // ** Stop the speech
        NVPHandler.instance.stopSpeech()

        val currentFolder = currentFolder ?: return
        // The card order is saved only for a valid folder.
        if (!currentFolder.isValid) return

        // ** Save the card order
        FolderContentActivityFunctions.saveShuffleCardOrder(currentFolderId, viewModel.cardIds, null)
    }
}
