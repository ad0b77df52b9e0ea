package com.telveria.wordholic.scenes.folder_contents.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHRippleViewEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.WHViewValueEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WHFolderContentActivity : Hilt_WHFolderContentActivity(), RecyclerProcedureListener, NVPHandlerCallback, WHCoachMarkListener, WHMemorizeButtonViewInterface, WHEditAllCardsDelegate, WHAdPartnerSpringDelegate {
    internal lateinit var binding: ActivityWhFolderContentBinding
    private var cardLayoutManager: LinearLayoutManager? = null
    private var cardSnapHelper: SnapHelper? = null
    internal var folderAdapter: FolderListRecyclerAdapter? = null
    private var isCardBackNextButtonProcessing = false
    internal val realmHandler: WHRealmActivityHandler by lazy {
        WHRealmActivityHandler(this)
    }

    private var appBookmarkerOpenAutoDismissAlertType: AutoDismissAlertType? = null

    private val adManager: WHAdManager by lazy {
        WHAdManager(this)
    }
    /**
     * This is a separate instance from adManager, so the empty-state ad keeps its own state.
     */
    private val emptyStateAdManager: WHAdManager by lazy {
         WHAdManager(this)
    }
    /**
     * The HUD is built on first use and reused after that.
     */
    internal val mHud: KProgressHUD by lazy {
        KProgressHUD.create(this@WHFolderContentActivity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
    }

    private fun subscribeData() {
        viewModel.finishLoadingEvent.observe(this, WHEventObserver { isFirst ->
            onFinishLoading(isFirst)
        })
        // Only the switch to no visible cards is handled here. A true value leaves the current
        // card UI as it is.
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
        viewModel.subfolderEditModeInfo.observe(this) { info ->
            folderAdapter?.setIsEditMode(info.isEditMode)
            // The closing message appears only when edit mode ends and the info asks for it.
            // Entering edit mode never shows it.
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
        viewModel.cardSeekBarChangeInfo.observe(this) { info ->
            changeIndicatorBar(info.nextPrevIndex, info.nextIndex)
        }
        viewModel.tapSlideshowPlaybackButtonEvent.observe(this, WHViewValueEventObserver { _, isPlaying ->
            if (isPlaying) {
                startSlideshow()
            }
            else {
                // A user pause passes shouldShowAd = true, unlike pauses with the default.
                pauseSlideshow(shouldShowAd = true)
            }
        })
        viewModel.tapSlideshowRepeatOnOffButtonEvent.observe(this, WHViewValueEventObserver { _: View, _: Boolean ->
        })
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

        viewModel.loadFolderTreeEvent.observe(this, WHEventObserver {
            updateUIByFolderTree(it)
        })
    }

    private fun didTapCardBackNextButton(isBack: Boolean) {
        // Only one back/next move may run at a time. Every early return below clears this flag, or
        // the buttons would stay blocked.
        if (isCardBackNextButtonProcessing) return
        isCardBackNextButtonProcessing = true

        // The snapped card is the one in view. With no layout manager or no visible child there is
        // none, so nothing moves.
        val focusedCardView = cardSnapHelper?.findSnapView(cardLayoutManager)
        if (focusedCardView == null) {
            isCardBackNextButtonProcessing = false
            return
        }

        // A card view that is not bound to an adapter position gives -1
        // (RecyclerView.NO_POSITION), so it is treated like a missing card.
        val currentPosition = binding.wordcardListRecyclerView.getChildAdapterPosition(focusedCardView)
        if (currentPosition == -1) {
            isCardBackNextButtonProcessing = false
            return
        }
        // Stops at either end. With 5 cards, back is ignored at index 0 and next is ignored at
        // index 4.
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

        // The step is always one card from the snapped position, so repeated taps cannot skip
        // cards.
        binding.wordcardListRecyclerView.smoothScrollToPosition(nextPosition)
        // The flag is cleared only after the configured click interval, not when the scroll ends.
        // Taps during that time are ignored.
        CoroutineScope(Dispatchers.IO).launch {
            val duration = resources.getInteger(R.integer.button_click_enable_interval_time).toLong()
            delay(duration)
            isCardBackNextButtonProcessing = false
        }
    }

    private fun onFinishLoading(isFirst: Boolean) {
        // The pending bookmark alert shows only on the first finished load. It is then cleared, so
        // later reloads do not show it again.
        if (isFirst) {
            appBookmarkerOpenAutoDismissAlertType?.let {
                MessageHandler.showAutoDismissAlert(this, it)
                appBookmarkerOpenAutoDismissAlertType = null
            }
        }

        onStartForUIMessages()
        onStartAtTheEnd()
    }

    internal val currentFolder: Folder? // Includes the forgetting curve review folder
        get() {
            // An empty id returns null without opening a query. Otherwise the folder is looked up
            // again on each access, through the active realm of this activity.
            return if (currentFolderId.isEmpty()) {
                null
            }
            else {
                Folder.getFolderIncludingForgettingCurveReviewFolder(realmHandler.realm(), currentFolderId)
            }
        }
}
