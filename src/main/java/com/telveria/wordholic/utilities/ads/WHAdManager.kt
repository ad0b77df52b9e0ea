/*
 * Creates banner ads inside FrameLayouts passed in by the caller, and loads and shows interstitial
 * ads. Each ad first has to pass the subscription setting and then a remote flag for its own unit.
 * Every banner setup starts a main-thread coroutine that builds an AdView, attaches an AdListener,
 * adds the view to the container and requests a load. The listener later shows or hides that
 * container through showAdViewContainer and hideAdViewContainer. The fields are shared by all
 * banner setups, so each call replaces what the previous one stored, while interstitials never
 * touch them.
 */
package com.telveria.wordholic.utilities.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.WHRemoteConfig
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.interfaces.AdManagerCallback
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import java.lang.ref.WeakReference
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WHAdManager {
    /**
     * Holds the most recently created banner. Every setup call that passes its gates replaces it,
     * and showAdViewContainer and destroyAdView read it.
     */
    private var mAdView: AdView? = null
    /**
     * Held weakly so the manager does not keep the layout alive. Once the layout is collected, the
     * visibility updates do nothing.
     */
    private var mContainer: WeakReference<FrameLayout>? = null
    /**
     * Receives didLoadAd from the large, space and content banners. Each of those setups
     * overwrites it, and the space and content setups set it to null when no callback is given.
     */
    var mCallback: WeakReference<AdManagerCallback>? = null

    /**
     * Returns the launched Job. When either gate fails, the coroutine ends without touching the
     * container or any field.
     */
    fun setupLoadBanner(activity: Activity, container: FrameLayout): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            if (!WHSubscriptionSettingsManager.isAdEnabled()) { return@launch }
            if (!WHRemoteConfig.isAdUnitBottomBannerEnabled()) { return@launch }

            mContainer = WeakReference<FrameLayout>(container)
            mAdView = AdView(activity).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000001"
                // The size comes from getAdSize, so the banner spans the current screen width.
                setAdSize(getAdSize(activity))

                var params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                setLayoutParams(params)
                // Stops the ad view's children from taking focus.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adListener = object: AdListener() {
                    // Both load outcomes go through helpers that launch a new main-thread
                    // coroutine to change the container's visibility.
                    override fun onAdLoaded() {
                        showAdViewContainer()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        hideAdViewContainer()
                    }

                    // Opening and clicking both log the same banner-click event.
                    override fun onAdOpened() {
                        AnalyticsManager.getInstance().logEvent(LogType.AD_BANNER_CLICKED)
                    }

                    override fun onAdClicked() {
                        AnalyticsManager.getInstance().logEvent(LogType.AD_BANNER_CLICKED)
                    }

                    override fun onAdClosed() {
                    }
                }
            }

            // The view is added before the request is made, so the container keeps whatever
            // visibility it already had until onAdLoaded or onAdFailedToLoad changes it.
            container.addView(mAdView)

            val adRequest = AdRequest.Builder().build()
            mAdView?.loadAd(adRequest)
        }
    }

    fun setupLoadLargeBanner(activity: Activity, container: FrameLayout, callback: AdManagerCallback): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            if (!WHSubscriptionSettingsManager.isAdEnabled()) { return@launch }
            if (!WHRemoteConfig.isAdUnitLargeBannerEnabled()) { return@launch }

            // Unlike the space and content setups, this one requires a callback and always stores
            // it.
            mCallback = WeakReference(callback)
            mContainer = WeakReference(container)
            mAdView = AdView(activity).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000002"
                adSize = AdSize.MEDIUM_RECTANGLE

                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so this top margin of 50 changes its on-screen size
                // with screen density.
                params.setMargins(0, 50, 0, 0)
                layoutParams = params
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adListener = object: AdListener() {
                    override fun onAdLoaded() {
                        showAdViewContainer()
                        // The caller is told only after the container has been asked to become
                        // visible. A failed load sends no callback.
                        mCallback?.get()?.didLoadAd()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        hideAdViewContainer()
                    }
                }
            }

            container.addView(mAdView)

            val adRequest = AdRequest.Builder().build()
            mAdView?.loadAd(adRequest)
        }
    }

    fun setupLoadLargeBannerForSpace(activity: Activity, container: FrameLayout, callback: AdManagerCallback?): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            if (!WHSubscriptionSettingsManager.isAdEnabled()) { return@launch }
            if (!WHRemoteConfig.isAdUnitLargeBannerForSpaceEnabled()) { return@launch }

            // A null callback clears any earlier one, so a listener from a previous banner is no
            // longer notified.
            mCallback = callback?.let { WeakReference(it) }
            mContainer = WeakReference(container)
            mAdView = AdView(activity).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000003"
                adSize = AdSize.MEDIUM_RECTANGLE

                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                layoutParams = params
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adListener = object: AdListener() {
                    override fun onAdLoaded() {
                        showAdViewContainer()
                        mCallback?.get()?.didLoadAd()
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        hideAdViewContainer()
                    }
                }
            }

            container.addView(mAdView)

            val adRequest = AdRequest.Builder().build()
            mAdView?.loadAd(adRequest)
        }
    }

    fun setupLoadContentBanner(activity: Activity, container: FrameLayout, width: Int, height: Int, callback: AdManagerCallback?): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            if (!WHSubscriptionSettingsManager.isAdEnabled()) { return@launch }
            if (!WHRemoteConfig.isAdUnitContentBannerEnabled()) { return@launch }

            mCallback = callback?.let { WeakReference(it) }
            mContainer = WeakReference(container)
            mAdView = AdView(activity).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000004"
                // A custom size is used only when both sides are positive. Width 300 and height
                // 250 give AdSize(300, 250), while width 300 and height 0 fall back to
                // LARGE_BANNER.
                adSize = if (width > 0 && height > 0) { AdSize(width, height) } else { AdSize.LARGE_BANNER }

                var params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                layoutParams = params
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                adListener = object: AdListener() {
                    override fun onAdLoaded() {
                        showAdViewContainer()
                        mCallback?.get()?.didLoadAd()
                        AnalyticsManager.getInstance().logEvent(LogType.AD_BANNER_CONTENT_DISPLAYED)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        hideAdViewContainer()
                    }

                    override fun onAdOpened() {
                        AnalyticsManager.getInstance().logEvent(LogType.AD_BANNER_CONTENT_CLICKED)
                    }

                    override fun onAdClicked() {
                        AnalyticsManager.getInstance().logEvent(LogType.AD_BANNER_CONTENT_CLICKED)
                    }

                    override fun onAdClosed() {
                    }
                }
            }

            // Clears earlier children, so repeated calls on the same container leave only the
            // newest ad view. The other setups only append.
            container.removeAllViews()
            container.addView(mAdView)

            val adRequest = AdRequest.Builder().build()
            mAdView?.loadAd(adRequest)
        }
    }

    /**
     * Runs on the caller's thread with no coroutine. It returns true once a load has been
     * requested, not when the ad appears. False means a gate or the random draw stopped it before
     * any alert or request.
     */
    fun showInterstitialAd(activity: Activity, type: AutoDismissAlertType? = null, willLoadHandler: (() -> Unit)? = null, didLoadHandler: (() -> Unit)? = null): Boolean {
        if (!WHSubscriptionSettingsManager.isAdEnabled()) { return false }
        if (!WHRemoteConfig.isAdUnitInterstitialEnabled()) { return false }

        // nextInt(10) yields 0 to 9. If the constant times 10 is 3, draws 0, 1 and 2 continue and
        // draws 3 to 9 return false, so roughly three calls in ten go on to load.
        val randomNumber = Random().nextInt(10)
        val rate = Constants.AdSettings.INTERSTITIAL_PROBABILITY * 10
        if (rate <= randomNumber) { return false }

        // The alert appears before the load starts, and only when a type is given.
        type?.let {
            MessageHandler.showAutoDismissAlert(activity, it)
        }

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000005", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The displayed event is logged only when the response has a non-blank id, but the ad
                // is shown either way.
                if (!ad.responseInfo.responseId.isNullOrBlank()) {
                    AnalyticsManager.getInstance().logEvent(LogType.AD_INTERSTITIAL_DISPLAYED)
                }
                // The ad is shown as soon as it loads, on the activity captured when the method
                // was called.
                ad.show(activity)
                didLoadHandler?.let {
                    it()
                }
            }

            // A failed load is silent. By then willLoadHandler has already run and true has been
            // returned, and didLoadHandler never runs.
            override fun onAdFailedToLoad(adError: LoadAdError) { }
        })

        // Runs right after the load is requested and before onAdLoaded, because the load completes
        // asynchronously.
        willLoadHandler?.let {
            it()
        }

        return true
    }

    /**
     * Destroys only the view held in mAdView, which is the most recent banner. It neither removes
     * that view from its container nor clears the field.
     */
    fun destroyAdView() {
        mAdView?.destroy()
    }

    /**
     * Launches on the main dispatcher, so the visibility change runs on the main thread whichever
     * thread calls it. The Job is returned without waiting.
     */
    internal fun hideAdViewContainer() = CoroutineScope(Dispatchers.Main).launch {
        mContainer?.get()?.visibility = View.GONE
    }

    internal fun showAdViewContainer() = CoroutineScope(Dispatchers.Main).launch {
        // Leaves the container unchanged when no banner has been created.
        if (mAdView == null) { return@launch }
        mContainer?.get()?.visibility = View.VISIBLE
    }

    // Anchored adaptive banner sized to the screen width in dp
    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels.toFloat()
        // Converts pixels to dp by truncating. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
