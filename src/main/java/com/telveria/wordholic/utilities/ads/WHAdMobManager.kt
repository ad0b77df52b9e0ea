/*
 * Keeps small in-memory stocks of native ads for two placements, content and large, and puts them
 * into a given frame on request. Each refresh checks the subscription and remote-config gates,
 * then asks its loader for a batch. The first ad that arrives wipes the old stock, and later ads
 * from that batch are appended. A show call picks a random stocked ad and marks it as shown, or
 * loads one ad on demand when the stock is empty. Loaders, impression and click logging, and view
 * population come in near-identical pairs, one per placement.
 */
package com.telveria.wordholic.utilities.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.WHRemoteConfig
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.interfaces.AdManagerCallback
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ad layouts are inflated with a null parent, so the lint warning about dropped root layout
 * params is silenced for the whole object.
 */
@SuppressLint("InflateParams")
object WHAdMobManager {
    /**
     * Stock for the large placement, refilled by refreshLargeNativeAdStocks and read by
     * showLargeNativeAd; it is emptied when the first ad of a newer batch arrives.
     */
    private var largeAds = mutableListOf<NativeAd>()
    private var contentAds = mutableListOf<NativeAd>()
    /**
     * Holds the ads handed to a frame since the last content refresh. Because it is a set, an ad
     * picked twice is recorded once.
     */
    private val shownContentAds = mutableSetOf<NativeAd>()
    private val shownLargeAds = mutableSetOf<NativeAd>()

    /**
     * Upper bound passed to AdLoader.loadAds for each refresh batch.
     */
    private const val LARGE_AD_LOAD_NUM = 3
    private const val CONTENT_AD_LOAD_NUM = 3
    private const val IS_USING_LARGE_TEMPLATE = false
    private const val IS_USING_CONTENT_TEMPLATE = false

    var shouldShowInterstitialAd: Boolean = false

    /**
     * A Kotlin var already produces a JVM setter named setShouldShowInterstitialAd(boolean), so
     * this function gets another JVM name to avoid a clashing signature. Both paths write the same
     * field.
     */
    @JvmName("setShouldShowInterstitialAdFlag")
    fun setShouldShowInterstitialAd(shouldShow: Boolean) {
        shouldShowInterstitialAd = shouldShow
    }

    /**
     * Returns the launched Job. Nothing is requested when ads are disabled by subscription or the
     * content unit is switched off remotely.
     */
    fun refreshContentNativeAdStocks() =
        CoroutineScope(Dispatchers.Main).launch {
            if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
                return@launch
            }

            if (WHRemoteConfig.isAdUnitContentNativeEnabled() == false) {
                return@launch
            }

            // This flag is local to each call, so a refresh clears the previous stock exactly
            // once, on its first delivered ad. If the whole batch fails, the callback never runs
            // and the old stock stays usable.
            var isNullCheckFinished = false

            getWhContentAdLoader {
                //기존 애드 해제
                if (isNullCheckFinished == false) {
                    // The old ads that were never shown are destroyed before being dropped, so
                    // their resources are released. A shown ad may still be on screen.
                    contentAds.filterNot { ad -> ad in shownContentAds }.forEach { ad -> ad.destroy() }
                    shownContentAds.clear()
                    contentAds.clear()
                    isNullCheckFinished = true
                }

                //최신 애드 삽입
                contentAds.add(it)
            }.loadAds(
                AdRequest.Builder().build(),
                CONTENT_AD_LOAD_NUM
            )
        }

    fun showContentNativeAd(
        context: Context,
        adFrameLayout: FrameLayout
    ) {
        if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
            return
        }

        if (WHRemoteConfig.isAdUnitContentNativeEnabled() == false) {
            return
        }

        // random() throws NoSuchElementException on an empty list; runCatching turns that into
        // null, which routes to a one-off load. With three stocked ads, each call picks one of the
        // three, possibly the same one again.
        val nativeAd = runCatching { contentAds.random() }.getOrNull()
        when {
            (nativeAd != null) -> {
                // The ad is recorded before populating, so the next refresh will not destroy it
                // while it may still be displayed.
                shownContentAds.add(nativeAd)
                populateContentAd(context, adFrameLayout, nativeAd)
            }
            else -> loadSingleContentNativeAd(context, adFrameLayout)
        }
    }

    /**
     * Builds a loader for the content unit whose callback mutes any video and then hands each ad
     * to forNativeAd. Failures are only logged, so callers get no callback when a load fails.
     * Impressions and clicks of ads from this loader are logged as content-ad events.
     */
    private fun getWhContentAdLoader(forNativeAd: (NativeAd) -> Unit): AdLoader {
        val adUnitId = "YOUR_CONTENT_NATIVE_AD_UNIT_ID"
        return AdLoader.Builder(WHApplication.getAppContext(), adUnitId)
            .forNativeAd { nativeAd ->
                nativeAd.mediaContent?.videoController?.mute(true)
                forNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    WHLog.err(adError.message)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    AnalyticsManager.getInstance().logEvent(LogType.AD_NATIVE_CONTENT_DISPLAYED)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsManager.getInstance().logEvent(LogType.AD_NATIVE_CONTENT_CLICKED)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setRequestMultipleImages(false)
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .build()
    }

    private fun loadSingleContentNativeAd(
        context: Context,
        adFrameLayout: FrameLayout
    ) = CoroutineScope(Dispatchers.Main).launch {
        if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
            return@launch
        }

        if (WHRemoteConfig.isAdUnitContentNativeEnabled() == false) {
            return@launch
        }

        // Declared nullable before assignment so the callback lambda can refer to the loader it
        // belongs to.
        var adLoader: AdLoader? = null

        adLoader = getWhContentAdLoader {
            // An ad delivered while the loader still reports isLoading is dropped. Otherwise it
            // goes straight into the frame and is never added to contentAds.
            if (adLoader?.isLoading == true) {
                return@getWhContentAdLoader
            }
            populateContentAd(context, adFrameLayout, it)
        }

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Launched on Main so the view work runs on the UI thread whatever thread calls it. Each asset
     * view is found by id and registered on the NativeAdView only if the layout contains it.
     * setNativeAd runs after these assignments, so the ad is bound to the registered views.
     */
    private fun populateContentAd(
        context: Context,
        adFrameLayout: FrameLayout,
        nativeAd: NativeAd
    ) = CoroutineScope(Dispatchers.Main).launch {
        val adView = LayoutInflater.from(context).inflate(R.layout.view_content_native_ad, null) as NativeAdView

        adView.findViewById<TextView>(R.id.title_text_view)?.apply {
            text = nativeAd.headline
            adView.headlineView = this
        }

        adView.findViewById<TextView>(R.id.message_text_view)?.apply {
            text = nativeAd.body
            adView.bodyView = this
        }

        adView.findViewById<MediaView>(R.id.main_media_view)?.apply {
            adView.mediaView = this
        }

        adView.findViewById<Button>(R.id.call_to_action_button)?.apply {
            text = nativeAd.callToAction
            adView.callToActionView = this
        }

        // Child views cannot take focus, so focus stays on the ad view itself.
        adView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        adView.setNativeAd(nativeAd)

        // Clearing the frame first means a repeated show replaces the previous ad instead of
        // stacking views.
        adFrameLayout.removeAllViews()
        adFrameLayout.addView(adView)
        adFrameLayout.visibility = View.VISIBLE
    }

    /**
     * Follows the same flow as the content refresh, but for the large unit, with its own stock,
     * shown set and remote-config switch.
     */
    fun refreshLargeNativeAdStocks() =
        CoroutineScope(Dispatchers.Main).launch {
            if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
                return@launch
            }

            if (WHRemoteConfig.isAdUnitLargeNativeEnabled() == false) {
                return@launch
            }

            // Same per-call flag as in the content refresh. Say a batch of 3 arrives as A, B, C: A
            // triggers the clear of the old stock, and largeAds ends as [A, B, C].
            var isNullCheckFinished = false

            getWhLargeAdLoader {
                //기존 애드 해제
                if (isNullCheckFinished == false) {
                    largeAds.filterNot { ad -> ad in shownLargeAds }.forEach { ad -> ad.destroy() }
                    shownLargeAds.clear()
                    largeAds.clear()
                    isNullCheckFinished = true
                }

                //최신 애드 삽입
                largeAds.add(it)
            }.loadAds(
                AdRequest.Builder().build(),
                LARGE_AD_LOAD_NUM
            )
        }

    /**
     * The callback is reached only through a successful populate. When either gate is closed or an
     * on-demand load fails, didLoadAd is never called.
     */
    fun showLargeNativeAd(
        context: Context,
        adFrameLayout: FrameLayout,
        callback: AdManagerCallback
    ) {
        if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
            return
        }

        if (WHRemoteConfig.isAdUnitLargeNativeEnabled() == false) {
            return
        }

        val nativeAd = runCatching { largeAds.random() }.getOrNull()
        when {
            (nativeAd != null) -> {
                shownLargeAds.add(nativeAd)
                populateLargeAd(context, adFrameLayout, nativeAd, callback)
            }
            else -> loadSingleLargeNativeAd(context, adFrameLayout, callback)
        }
    }

    /**
     * Unlike the content loader, it sets no multiple-images option, so the SDK default applies.
     * Impressions and clicks are logged as large-ad events.
     */
    private fun getWhLargeAdLoader(forNativeAd: (NativeAd) -> Unit): AdLoader {
        val adUnitId = "YOUR_LARGE_NATIVE_AD_UNIT_ID"
        return AdLoader.Builder(WHApplication.getAppContext(), adUnitId)
            .forNativeAd { nativeAd ->
                nativeAd.mediaContent?.videoController?.mute(true)
                forNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    WHLog.err(adError.message)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    AnalyticsManager.getInstance().logEvent(LogType.AD_NATIVE_LARGE_DISPLAYED)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsManager.getInstance().logEvent(LogType.AD_NATIVE_LARGE_CLICKED)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .build()
    }

    private fun loadSingleLargeNativeAd(
        context: Context,
        adFrameLayout: FrameLayout,
        callback: AdManagerCallback
    ) = CoroutineScope(Dispatchers.Main).launch {
        if (WHSubscriptionSettingsManager.isAdEnabled() == false) {
            return@launch
        }

        if (WHRemoteConfig.isAdUnitLargeNativeEnabled() == false) {
            return@launch
        }

        var adLoader: AdLoader? = null

        // Applies the same isLoading guard as the content one-off load. An accepted ad goes
        // straight to populateLargeAd with the caller's callback and never enters largeAds.
        adLoader = getWhLargeAdLoader {
            if (adLoader?.isLoading == true) {
                return@getWhLargeAdLoader
            }
            populateLargeAd(context, adFrameLayout, it, callback)
        }

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateLargeAd(
        context: Context,
        adFrameLayout: FrameLayout,
        nativeAd: NativeAd,
        callback: AdManagerCallback
    ) = CoroutineScope(Dispatchers.Main).launch {
        // Inflated without a parent, so the root layout params from XML are not kept. addView
        // below gives the view the frame's default params.
        val unifiedNativeAdView = LayoutInflater.from(context).inflate(R.layout.view_large_native_ad, null) as NativeAdView

        unifiedNativeAdView.findViewById<TextView>(R.id.large_ad_title_text_view)?.apply {
            text = nativeAd.headline
            unifiedNativeAdView.headlineView = this
        }

        unifiedNativeAdView.findViewById<TextView>(R.id.large_ad_message_text_view)?.apply {
            text = nativeAd.body
            unifiedNativeAdView.bodyView = this
        }

        unifiedNativeAdView.findViewById<MediaView>(R.id.large_ad_main_media_view)?.apply {
            unifiedNativeAdView.mediaView = this
        }

        unifiedNativeAdView.findViewById<Button>(R.id.large_ad_call_to_action_button)?.apply {
            text = nativeAd.callToAction
            unifiedNativeAdView.callToActionView = this
        }

        unifiedNativeAdView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        unifiedNativeAdView.setNativeAd(nativeAd)

        adFrameLayout.removeAllViews()
        adFrameLayout.addView(unifiedNativeAdView)
        adFrameLayout.visibility = View.VISIBLE
        // Called last, on the main thread, only after the ad view is attached and the frame is
        // visible.
        callback.didLoadAd()
    }
}
