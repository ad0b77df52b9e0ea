/*
 * Shows a full-screen start screen that waits for ad consent, signs the user in, restores
 * purchases, prepares app data and then moves to the next screen before finishing itself. onCreate
 * awaits the consent form on a background coroutine, then continueOnCreate checks Realm, records
 * any notification or app-link target and starts two racing paths. One path is setupUser, whose
 * outcome reaches setupDataAndUI directly or through the purchase restore callbacks; the other is
 * a timer that calls it with forceToMove. The hasMainScreen flags let data setup, navigation and
 * finish happen once, whichever path arrives first.
 */
package com.telveria.wordholic.scenes.start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHRealmRecoveryType
import com.telveria.wordholic.databinding.ActivityStartBinding
import com.telveria.wordholic.utilities.ads.WHAdConsentManager
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.auth.signUpOrLogInAndContinueAsync
import com.telveria.wordholic.utilities.docs.WHDataInitializationHandler
import com.telveria.wordholic.utilities.docs.WHRealmHandler
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHPurchaseErrorCode
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.WHPurchaseRestoreListener
import com.telveria.wordholic.utilities.ui_helpers.WHAppLifecycleProcedureControlManager
import com.telveria.wordholic.utilities.ui_helpers.WHAppUpdateRemindHandler
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHEmailHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartActivity : AppCompatActivity() {

    /**
     * Set after the first navigation and scheduled finish; a later forced call that passes the
     * earlier checks stops here.
     */
    private var hasMainScreenDone = false
    /**
     * Set by the first setupDataAndUI call that gets past the guards; further non-forced calls
     * return immediately.
     */
    private var hasMainScreenStarted: Boolean = false
    /**
     * Set by the timer's forced call; once true, every later setupDataAndUI call returns at its
     * second check.
     */
    private var hasMainScreenStartedWithForce: Boolean = false

    /**
     * Holds the listener handed to WHPurchaseManager.initialize.
     */
    private var mPurchaseRestoreListener: WHPurchaseRestoreListener? = null

    /**
     * The intent extras below are read lazily on first access, so intent is not touched before
     * onCreate.
     */
    private val shouldReloadRealm: Boolean by lazy {
        intent.getBooleanExtra(ExtraType.SHOULD_RELOAD_REALM.keyString, false)
    }

    private val isUserAccountInit: Boolean by lazy {
        intent.getBooleanExtra(ExtraType.IS_USER_ACCOUNT_INIT.keyString, false)
    }

    private val notificationType: String? by lazy {
        intent.getStringExtra(ExtraType.NOTIFICATION_TYPE.keyString)
    }

    private val cardId: String? by lazy {
        intent.getStringExtra(ExtraType.WORD_CARD_ID.keyString)
    }

    private val fcrTitle: String? by lazy {
        intent.getStringExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.keyString)
    }

    /**
     * Non-null only for an ACTION_VIEW intent carrying data; it then takes priority over every
     * other destination in setupDataAndUI.
     */
    private var dataShareUrlByAppLinks: Uri? = null

    private lateinit var binding: ActivityStartBinding

    /**
     * True when a notification already navigated, so setupDataAndUI skips the bookmark-based move.
     */
    private var isDeepLinkMoving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)

        if (shouldReloadRealm) {
            WHDataInitializationHandler.setupRealmConfig(applicationContext)
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.hide()
        // Shows the setup message whenever the stored previous version differs from the literal
        // here, including when none is stored.
        if (this.isAppUpdated()) {
            binding.waitMessageTextView.text =
                getString(R.string.start_activity_app_setup_message)
            binding.waitMessageTextView.visibility = View.VISIBLE
        }

        // continueOnCreate runs only after the consent call returns, so the Realm check, sign-in
        // and timer all start after the form is dismissed or skipped.
        CoroutineScope(Dispatchers.Default).launch {
            val result = WHAdConsentManager.showConsentFormIfRequired(this@StartActivity)
            continueOnCreate()
        }
    }

    private fun continueOnCreate() {
        // On failure the error panel is posted to the main thread and the method returns before
        // sign-in and the timer start, so the screen stays on the error view.
        if (WHRealmHandler.isRealmAvailableToTry().not()) {
            val type = WHRealmRecoveryType.REALM_SCHEMA_ERROR
            CoroutineScope(Dispatchers.Main).launch {
                showRealmError(type)
            }
            AnalyticsManager.getInstance()
                .logRealmError(type)
            return
        }

        // A notification open with a card id or title moves there at once and then goes on with
        // sign-in and the timeout like any start; setupDataAndUI sees isDeepLinkMoving and does
        // not navigate again.
        when (notificationType) {
            LogType.NOTIFICATION_LOCAL_OPENED.eventName -> {
                // When moving to a specific card by notification
                if (cardId != null) {
                    isDeepLinkMoving = true
                    Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = true
                    WHDeepLinkHandler.moveToWordCard(cardId!!, false, false)
                    AnalyticsManager.getInstance().logEvent(LogType.NOTIFICATION_LOCAL_OPENED)
                }
            }
            LogType.NOTIFICATION_LOCAL_FC_OPENED.eventName -> {
                // When moving to a fc review by FC notification
                if (fcrTitle != null) {
                    isDeepLinkMoving = true
                    Settings.notificationOpenFlagForForgettingCurveReviewInAppNotification = true
                    WHDeepLinkHandler.moveToScreenBasedOnAppBookmarker(true)
                    AnalyticsManager.getInstance().logEvent(LogType.NOTIFICATION_LOCAL_FC_OPENED)
                }
            }
        }

        // Must run before setupUser and the timer are launched, so whichever reaches
        // setupDataAndUI first sees the app-link URI.
        this.extractAppLinksInfoIfAny()

        WHAppUpdateRemindHandler.saveCurrentAppVersionIfNeeded()

        CoroutineScope(Dispatchers.Default).launch {
            this@StartActivity.setupUser()
        }

        // Fallback: after the configured time limit (ms, as delay takes) it forces navigation even
        // if sign-in or purchase restore never reported back, unless the activity is already
        // finishing or destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            val timeLimit = this@StartActivity.resources.getInteger(
                R.integer.start_activity_initialization_time_limit
            ).toLong()
            delay(timeLimit)
            withContext(Dispatchers.Main) {
                if (isFinishing || isDestroyed) {
                    return@withContext
                }
                this@StartActivity.setupDataAndUI(forceToMove = true)
            }
        }
    }

    /**
     * The back key skips the superclass handling and reports the event as unhandled; every other
     * key goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    private fun isAppUpdated(): Boolean {
        val currentAppVersion = "3.0.0"
        val previousAppVersion = Settings.previousAppVersion
        return currentAppVersion != previousAppVersion
    }

    /**
     * Only ACTION_VIEW with non-null data is kept; any other action or a missing URI leaves
     * dataShareUrlByAppLinks null.
     */
    private fun extractAppLinksInfoIfAny() {
        val intent = this.intent
        val action = intent.action
        val data = intent.data

        if (Intent.ACTION_VIEW == action && data != null) {
            this.dataShareUrlByAppLinks = data
        }
    }

    /**
     * On successful auth with no error, it relies on the purchase restore callbacks to continue;
     * any other result continues at once on the main thread with a non-forced setupDataAndUI.
     */
    private suspend fun setupUser() {
        val result = WHAuthManager.signUpOrLogInAndContinueAsync(this, forceTokenRenewalInLoggingIn = false)
        if (result.authenticated && result.error == null) {
            this.refreshPurchaseIfNeeded()
            WHAccountAuthManager.checkSignInStatusForGoogleApple(applicationContext, this, null)
            return
        }
        withContext(Dispatchers.Main) {
            this@StartActivity.setupDataAndUI(forceToMove = false)
        }
    }

    /**
     * Both didRestore (whatever success is) and didFinishWithoutFetchingPurchaseHistory lead to a
     * non-forced setupDataAndUI; didFetchPurchasesHistory does nothing, so a restore that reports
     * neither is covered only by the timer.
     */
    private fun refreshPurchaseIfNeeded() {
        val listener = object : WHPurchaseRestoreListener {
            override fun didFetchPurchasesHistory() {
            }

            override fun didRestore(success: Boolean, errorCode: WHPurchaseErrorCode?) {
                CoroutineScope(Dispatchers.Main).launch {
                    this@StartActivity.setupDataAndUI(forceToMove = false)
                }
            }

            override fun didFinishWithoutFetchingPurchaseHistory() {
                CoroutineScope(Dispatchers.Main).launch {
                    this@StartActivity.setupDataAndUI(forceToMove = false)
                }
            }
        }

        this.mPurchaseRestoreListener = listener

        WHPurchaseManager.initialize(purchaseListener = null, listener)
    }

    /**
     * Example: sign-in finishes first, so a non-forced call sets up data, navigates and marks
     * done; the timer's later forced call passes the first two checks, skips data setup and stops
     * at hasMainScreenDone. If the timer wins, the later non-forced call returns at the first
     * check.
     */
    private suspend fun setupDataAndUI(forceToMove: Boolean) {
        // If main screen started and not forced move, do nothing
        if (hasMainScreenStarted && forceToMove.not()) {
            return
        }

        // If force flag catch in UI setup before, do nothing
        if (this.hasMainScreenStartedWithForce) {
            return
        }

        if (forceToMove && isFinishing) {
            return
        }

        // Captured before the flag is set, so data setup and cancelling lifecycle procedures
        // happen only on the first call that gets this far.
        val willUISetup = hasMainScreenStarted.not()

        this.hasMainScreenStarted = true

        if (forceToMove) {
            this.hasMainScreenStartedWithForce = true
        }

        if (willUISetup) {
            WHDataInitializationHandler.setupDataWhenAppLaunch(isUserAccountInit)
            WHAppLifecycleProcedureControlManager.cancelAll()
        }

        if (hasMainScreenStartedWithForce && forceToMove.not()) {
            return
        }

        if (hasMainScreenDone) {
            return
        }

        val dataShareUrlByAppLinks = this.dataShareUrlByAppLinks
        // Destination order: the app-link import menu first, then the bookmarked screen, unless a
        // notification already moved.
        if (dataShareUrlByAppLinks != null) {
            WHDeepLinkHandler.moveToDataShareImportMenu(dataShareUrlByAppLinks)
        } else if (isDeepLinkMoving.not()) {
            WHDeepLinkHandler.moveToScreenBasedOnAppBookmarker(shouldOpenForgettingCurveFolders = false)
        }

        // Marked only after navigation has been requested on this path.
        WHAuthManager.didFinishFirstRequestToSignUpOrLogIn = true

        // The activity finishes after a configured wait (ms) on the main thread instead of
        // immediately after navigation.
        CoroutineScope(Dispatchers.IO).launch {
            val finishMessageWaitingTime =
                resources.getInteger(R.integer.start_activity_finish_waiting_time).toLong()
            delay(finishMessageWaitingTime)
            withContext(Dispatchers.Main) {
                this@StartActivity.finish()
            }
        }

        hasMainScreenDone = true

        // Logged only when the timer, not sign-in or purchase restore, triggered the move.
        if (forceToMove) {
            AnalyticsManager.getInstance().logEvent(LogType.START_SCREEN_FORCE_FIRED_TO_MOVE)
        }
    }

    /**
     * Swaps the splash image and wait message for the error panel, filling it from the recovery
     * type; the button opens the schema-error email.
     */
    private fun showRealmError(whRealmRecoveryType: WHRealmRecoveryType) {
        binding.splashForegroundImageView.visibility = View.GONE
        binding.waitMessageTextView.visibility = View.GONE
        binding.realmErrorViewLayout.visibility = View.VISIBLE
        binding.realmErrorTitle.text = whRealmRecoveryType.title
        binding.realmErrorDescription.text = whRealmRecoveryType.description
        binding.realmErrorButton.setOnClickListener {
            WHEmailHandler.showRealmSchemaErrorEmail(this)
        }
    }
}
