package com.telveria.wordholic.scenes.folder_contents.ui

import android.view.View
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.databinding.ActivityWhFolderContentBinding
import com.telveria.wordholic.interfaces.NVPHandlerCallback
import com.telveria.wordholic.interfaces.RecyclerProcedureListener
import com.telveria.wordholic.interfaces.WHCoachMarkListener
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringDelegate
import com.telveria.wordholic.utilities.ad_partners.spring.WHAdPartnerSpringManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate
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
    // region view state
    lateinit var binding: ActivityWhFolderContentBinding
    // endregion

    // region adapter states
    var cardAdapter: WordCardListRecyclerAdapter? = null
    // endregion

    // region ad ui state
    private var isAdFirstLoaded: Boolean = false
    private var isAdaptiveBannerAdShowing: Boolean = false
    // endregion

    // region slideshow
    private var didMoveToNextCellByAutoSlideshow: Boolean = false

    fun playAutoSlideshow() {
        if ( viewModel.isSlideshowPlaying.not() ) return

        val isAudioOnAtBeginning = Settings.isWordCardSlideshowVoiceOn()
        // Ticks alternate: a tick after a move flips the current card and clears the flag, so the
        // following tick moves on.
        if ( didMoveToNextCellByAutoSlideshow ) {
            rotateWordCard(isAudioOnAtBeginning)
            didMoveToNextCellByAutoSlideshow = false
        } else {
            // The numerator reaching the denominator means the last card has been passed.
            if ( viewModel.wcProgressNumerator >= viewModel.wcProgressDenominator ) {
                if ( Settings.isWordCardSlideshowRepeatOn() ) {
                    CoroutineScope(Dispatchers.Main).launch {
                        cardAdapter?.notifyDataSetChanged()
                        scrollToTheFirstWordCard(isAudioOnAtBeginning)
                    }
                    // Set even though the scroll runs later in a coroutine, so the next tick flips
                    // the first card instead of moving again.
                    didMoveToNextCellByAutoSlideshow = true
                } else {
                    pauseSlideshow(true)
                    showSlideshowFinishMessageWithAd()
                }
            } else {
                scrollToNextWordCard(isAudioOnAtBeginning)
                didMoveToNextCellByAutoSlideshow = true
            }
        }
    }

    private fun rotateWordCard(isAudioOnAtBeginning: Boolean) {
        if ( viewModel.isSlideshowPlaying.not() ) return

        getCenterCardViewHolderInRecyclerView()?.run {
            rotate()
            CoroutineScope(Dispatchers.IO).launch {
                delay(resources.getInteger(R.integer.card_flip_time_full).toLong())
                // Voice plays only if it was on when the tick started and is still on after the
                // delay, so turning it off mid-flip silences it.
                if ( isAudioOnAtBeginning && Settings.isWordCardSlideshowVoiceOn() ) {
                    withContext(Dispatchers.Main) {
                        rotateWordCardVoice(this@WHFolderContentActivity)
                    }
                }
            }
        }
    }

    private fun scrollToNextWordCard(isAudioOnAtBeginning: Boolean) {
        if ( viewModel.isSlideshowPlaying.not() ) return

        // Clamps to the last index so a numerator at or past the end never scrolls beyond the
        // list. For example, numerator 7 with denominator 5 gives position 4.
        val nextPosition = viewModel.wcProgressNumerator.coerceAtMost(viewModel.wcProgressDenominator - 1)
        binding.wordcardListRecyclerView.smoothScrollToPosition(nextPosition)
        CoroutineScope(Dispatchers.IO).launch {
            delay(resources.getInteger(R.integer.scroll_transition_delay_time).toLong())
            if ( isAudioOnAtBeginning && Settings.isWordCardSlideshowVoiceOn() ) {
                withContext(Dispatchers.Main) {
                    scrollNextWordCardVoice(this@WHFolderContentActivity)
                }
            }
        }
    }

    fun scrollToTheFirstWordCard(isAudioOnAtBeginning: Boolean?) {
        if ( viewModel.cardIds.isEmpty() ) return

        binding.wordcardListRecyclerView.run {
            scrollToPosition(0)
            CoroutineScope(Dispatchers.Main).launch {
                // Refreshes at most the first two holders. With one card only position 0 is
                // touched.
                for (i in 0 until viewModel.cardIds.size.coerceAtMost(2)) {
                    val cardVH = findViewHolderForLayoutPosition(i) as? WordCardListRecyclerAdapter.ItemViewHolder
                    cardVH?.refreshLayoutForTextScrollFeature()
                }
                delay(this@WHFolderContentActivity.resources.getInteger(R.integer.scroll_transition_time).toLong())
                updateWordCardIndicator()
                // A null argument only resets the position and indicator and never restarts the
                // interval. A non-null value waits a second transition before continuing.
                isAudioOnAtBeginning?.let {
                    delay(this@WHFolderContentActivity.resources.getInteger(R.integer.scroll_transition_time).toLong())
                    if ( it && Settings.isWordCardSlideshowVoiceOn() ) {
                        fireIntervalAutoSlideshow()
                    }
                }
            }
        }
    }

    private fun showSlideshowFinishMessageWithAd() {
        CoroutineScope(Dispatchers.Main).launch {
            val isSolicitingInterstitialAd = adManager.showInterstitialAd(
                this@WHFolderContentActivity,
                AutoDismissAlertType.FINISH_SLIDESHOW,
                { onInterstitialShown(this@WHFolderContentActivity) },
            ) { onInterstitialDismissed(this@WHFolderContentActivity) }
            // The finish message is shown only when no interstitial was requested, so the two
            // never overlap.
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
        // Nothing is set up before the first ad load has been recorded.
        if ( isAdFirstLoaded.not() ) return

        // An empty folder hides the banner and clears the flag, so the banner is set up again once
        // items appear.
        if ( viewModel.cardIds.isEmpty() && viewModel.subfolderTrees.isEmpty() ) {
            binding.bottomAdViewContainer.visibility = View.GONE
            isAdaptiveBannerAdShowing = false
        } else if ( isAdaptiveBannerAdShowing.not() ) {
            // Returns without setting the flag, so each later call checks the plan again.
            if ( WHSubscriptionSettingsManager.isAdEnabled().not() ) return

            // The partner banner is tried first. The ad manager's banner loads only when the
            // partner shows nothing.
            if ( WHAdPartnerSpringManager.showBottomBannerAdIfEligible(
                    this,
                    binding.bottomAdViewContainer,
                    this
                ).not()
            ) {
                adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
            }
            // Set in both cases, so the banner is set up once until the folder empties.
            isAdaptiveBannerAdShowing = true
        }
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        if ( WHSubscriptionSettingsManager.isAdEnabled() ) return
        viewModel.shouldHideAds = true
    }
    // endregion

    // region overrides
    override fun finishIfNeededForZeroItem() {}
    override fun getShouldShowEndEditingButton(): Boolean = false
    override fun finishEditing() {}

    override fun willChangeFlag() {}
    override fun willStartRange(start: Int, end: Int) {}
    // endregion
}
