/*
 * Runs the consent flow of Google's User Messaging Platform, caches whether a privacy options
 * entry point is required, and starts the Google Mobile Ads SDK once consent allows ad requests.
 * The public suspend functions wrap callback-based private methods, and each wrapper resumes its
 * coroutine when its completion runs. Both consent paths store privacyOptionsRequirementStatus,
 * which isPrivacyOptionsRequired and showPrivacyOptions read, so one of them must finish first. An
 * atomic flag lets only the first SDK start proceed, whether it comes from earlier consent or new
 * consent. Start failures are logged to analytics, the local log and the server.
 */
package com.telveria.wordholic.utilities.ads

import android.app.Activity
import android.os.Build
import com.facebook.ads.internal.settings.AdInternalSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object WHAdConsentManager {

    /**
     * consentStatus holds a ConsentInformation.ConsentStatus value read when the flow ends; error
     * is non-null only when the info update or the form failed.
     */
    data class ConsentResult (val consentStatus: Int, val error: FormError?)

    /**
     * getAndSet flips this to true before MobileAds.initialize runs, so a start that throws is not
     * attempted again in this process.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * Stays null until a consent info update succeeds; a failed update leaves the cached value
     * unchanged.
     */
    private var privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus? = null

    /**
     * Resumes exactly once, because every branch of the private method calls completion a single
     * time.
     */
    suspend fun showConsentFormIfRequired(activity: Activity): ConsentResult = suspendCoroutine { continuation ->
        this.showConsentFormIfRequired(activity) {
            continuation.resume(it)
        }
    }

    suspend fun retrieveLatestPrivacyOptionsRequirementStatus(activity: Activity) {
        // Once a status is cached, by either path, no further consent request is made.
        if (this.privacyOptionsRequirementStatus != null) { return }

        suspendCoroutine<Unit> { continuation ->
            this.retrieveLatestPrivacyOptionsRequirementStatus(activity) {
                // Also resumes after a failed update, so the caller continues with a status that
                // may still be null.
                continuation.resume(Unit)
            }
        }
    }

    fun isPrivacyOptionsRequired(): Boolean {
        return this.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED
    }

    fun showPrivacyOptions(activity: Activity) {
        // A null status counts as not required, so this does nothing before a successful update.
        if (!this.isPrivacyOptionsRequired()) { return }

        UserMessagingPlatform.showPrivacyOptionsForm(activity) { error ->
            WHLog.err(error?.message)
        }
    }

    private fun getConsentRequestParameters(activity: Activity): ConsentRequestParameters {
        var builder = ConsentRequestParameters.Builder()

        return builder.build()
    }

    private fun retrieveLatestPrivacyOptionsRequirementStatus(
        activity: Activity,
        completion: () -> Unit) {
        val params = this.getConsentRequestParameters(activity)
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                this.privacyOptionsRequirementStatus = consentInformation.privacyOptionsRequirementStatus
                completion()
            },
            { error ->
                WHLog.err(error.message)
                completion()
            }
        )
    }

    private fun showConsentFormIfRequired(
        activity: Activity,
        completion: (ConsentResult) -> Unit) {
        val params = this.getConsentRequestParameters(activity)
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Captured before the form is shown so that a change made by the user's answer can
                // be detected below.
                val previousStatus = consentInformation.consentStatus
                this.privacyOptionsRequirementStatus = consentInformation.privacyOptionsRequirementStatus

                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    { error ->
                        error?.let {
                            WHLog.err(error.message)
                            completion(ConsentResult(consentInformation.consentStatus, error))
                            return@loadAndShowConsentFormIfRequired
                        }

                        // Checked after the form closes, so ads start as soon as the user grants
                        // consent.
                        if (consentInformation.canRequestAds()) {
                            this.initializeMobileAdsSdk(activity)
                        }

                        // Report changed consent status
                        if (previousStatus != consentInformation.consentStatus) {
                            // Only OBTAINED and REQUIRED produce events: UNKNOWN changing to
                            // OBTAINED logs AD_CONSENT_GDPR_OBTAINED, while a change to
                            // NOT_REQUIRED logs nothing.
                            val logType = when (consentInformation.consentStatus) {
                                ConsentInformation.ConsentStatus.OBTAINED -> LogType.AD_CONSENT_GDPR_OBTAINED
                                ConsentInformation.ConsentStatus.NOT_REQUIRED -> null
                                ConsentInformation.ConsentStatus.REQUIRED -> LogType.AD_CONSENT_GDPR_DENIED
                                ConsentInformation.ConsentStatus.UNKNOWN -> null
                                else -> null
                            }

                            logType?.let {
                                AnalyticsManager.getInstance().logEvent(logType)
                            }
                        }

                        completion(ConsentResult(consentInformation.consentStatus, null))
                    }
                )
            },
            { error ->
                WHLog.err(error.message)
                completion(ConsentResult(consentInformation.consentStatus, error))
            }
        )

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Runs right after the update is requested, before its callbacks, using consent stored
            // earlier; the later start at the form callback then stops at the flag.
            this.initializeMobileAdsSdk(activity)
        }
    }

    private fun initializeMobileAdsSdk(activity: Activity) {
        // Any exception is caught here so the consent callback still reaches its completion.
        try {
            this.initializeMobileAdsSdkIfNotYet(activity)
        } catch (e: Exception) {
            AnalyticsManager.getInstance().logEvent(LogType.AD_ADMOB_FAILED_TO_INITIALIZE)

            val errString = e.stackTraceToString()
            WHLog.err(errString)

            // The report carries the user's auth uid, the stack trace and the Android release.
            val request = WHApiLogClientErrorRequest(
                "AdMob-Initialization", Settings.authUid,
                errString,
                "Android ${Build.VERSION.RELEASE}"
            )
            WHApi.logClientError(request, {}, {})
        }
    }

    private fun initializeMobileAdsSdkIfNotYet(activity: Activity) {
        // Initialize the Google Mobile Ads SDK.
        if (this.isMobileAdsInitializeCalled.getAndSet(true)) { return }

        // Disable Audience Network video autoplay
        AdInternalSettings.setVideoAutoplay(false)
        // Audience Network autoplay is switched off before the SDK starts.
        AdInternalSettings.setVideoAutoplayOnMobile(false)

        // Native ad stocks are refreshed only in this callback, after the SDK reports its
        // initialization status.
        MobileAds.initialize(activity.applicationContext) { initializationStatus ->
            // Load ad contents
            WHAdMobManager.refreshContentNativeAdStocks()
            WHAdMobManager.refreshLargeNativeAdStocks()
        }

        // Applied right after the initialize call, without waiting for its callback.
        MobileAds.setAppVolume(0.0f)
        MobileAds.setAppMuted(true)
    }
}
