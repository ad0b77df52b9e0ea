/*
 * Manages the user account's sign-in, sign-out, "sign out from all" and session checks for two
 * providers: Apple through an in-app WebView dialog, and Google through the Google Sign-In client.
 * Each provider result is then confirmed with the app's server through WHApi. Every flow shares
 * the isInUserAccountProcesses lock: a flow sets it when it starts and clears it on each finishing
 * branch, and every entry point returns early while it is set. The caller's Activity and delegate
 * are held weakly in activityRef and delegateRef, each new flow replaces them, and outcomes go
 * back through delegate callbacks. Status checks only raise the should-show flags, and
 * showAlertIfNeeded later consumes one of them per call.
 */
package com.telveria.wordholic.utilities.auth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresForUserAccountAutoSignOut
import com.telveria.wordholic.utilities.remote_data_source.stopProceduresWhenSignOutOrInvalidPlanStatus
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.checkAppleUserSessionStatusAsync
import com.telveria.wordholic.utilities.server_api.signInWithAppleAsync
import com.telveria.wordholic.utilities.server_api.signInWithGoogleAsync
import com.telveria.wordholic.utilities.server_api.signOutWithAppleAsync
import com.telveria.wordholic.utilities.server_api.signOutWithAppleFromAllAsync
import com.telveria.wordholic.utilities.server_api.signOutWithGoogleAsync
import com.telveria.wordholic.utilities.server_api.signOutWithGoogleFromAllAsync
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

/**
 * Implements WHAppleSignInWebViewDelegate so that the private WebView client can hand the Apple
 * redirect's state and code back to this object through signInWithAuthorizationCode.
 */
object WHAccountAuthManager : WHAppleSignInWebViewDelegate {

    /**
     * Weak references let a closed screen be collected, and every callback reads through get().
     * Results are therefore dropped without error when the Activity or delegate is gone. Each
     * start method overwrites both references, so only the latest caller is notified.
     */
    internal var delegateRef: WeakReference<WHAccountAuthDelegate?>? = null
    internal var activityRef: WeakReference<Activity>? = null
    /**
     * One lock for every Apple and Google flow and for the data-deletion check. Every exit path
     * must reset it, including failure, cancel, an unknown state and dismissal of the dialog. If
     * it stays true, all later entry points return early and nothing more happens.
     */
    var isInUserAccountProcesses = false
        /**
         * Only the account auth code of this module may toggle the lock.
         */
        internal set(value) {
            field = value
        }
    /**
     * Signed in means a non-empty stored user account id. The sign-out paths write an empty string
     * to end the signed-in state.
     */
    val isUserAccountSigningIn: Boolean
        get() =
            Settings.authUaid.isNotEmpty()
    /**
     * Set only after a successful "sign out from all" that asked for data deletion. While it is
     * non-empty, startAppleSignIn and startGoogleSignIn refuse to start.
     */
    val isUserAccountUnderDataDeletionProcess: Boolean
        get() =
            Settings.authUaidForDataDeletion.isNotEmpty()

    /**
     * Pending-alert flags consumed by showAlertIfNeeded. The status checks and sign-out paths set
     * them, so the alert can appear later, once no account process holds the lock.
     */
    internal var shouldShowAutoSignOutNotice = false
    internal var shouldShowSignOutStartAlert = false
    internal var shouldShowUpgradeRequiredNotice = false

    /**
     * Routes a background session check by the stored provider type. It does nothing while locked,
     * when no account is signed in, or when the type is neither Google nor Apple. The Google check
     * is callback based; the Apple check is a suspend call, so it is launched on the main
     * dispatcher.
     */
    fun checkSignInStatusForGoogleApple(
        context: Context,
        activity: Activity,
        delegate: WHAccountAuthDelegate?
    ) {
        if (isInUserAccountProcesses) return
        if (!isUserAccountSigningIn) return

        when (Settings.authUaAuthType) {
            WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE -> checkGoogleSignInStatus(activity, delegate)
            WHUserAccountAuthType.SIGN_IN_WITH_APPLE ->
                CoroutineScope(Dispatchers.Main).launch { checkAppleSignInStatus(context, delegate) }
            else -> {}
        }
    }

    /**
     * Shows at most one pending alert per call, in this order: auto sign-out notice, then sign-out
     * start, then upgrade required. It returns true whenever a flag was consumed, even if the
     * upgrade notice ends up not shown, so the caller can hold back its own prompts. While locked
     * it returns false and keeps every flag for a later call.
     */
    fun showAlertIfNeeded(activity: Activity): Boolean {
        if (isInUserAccountProcesses) return false

        if (shouldShowAutoSignOutNotice) {
            WHMessageHandler.showSimpleAlert(
                activity,
                R.string.wh_account_auth_manager_auto_sign_out_notice
            )
            shouldShowAutoSignOutNotice = false

            return true
        }

        // Set when the Apple status check finds the account session invalid. The alert is shown
        // and an automatic sign-out starts at once. Passing a null delegate means no caller gets
        // result callbacks from that sign-out.
        if (shouldShowSignOutStartAlert) {
            WHMessageHandler.showSimpleAlert(
                activity,
                R.string.wh_account_auth_manager_sign_out_start_alert
            )
            // Pauses sync with isInAutoSignOutProcess = false before the sign-out begins. After a
            // successful automatic sign-out, the sign-out method calls it again with true.
            WHAwsAppSyncManager.pauseProceduresForUserAccountAutoSignOut(isInAutoSignOutProcess = false)

            when (Settings.authUaAuthType) {
                WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // Launched and not awaited, so the flag below is cleared at once. If the
                        // lock is held at that moment, startGoogleSignOut returns without signing
                        // out and this request is lost.
                        startGoogleSignOut(activity, null, isAutoSignOut = true) {}
                    }
                WHUserAccountAuthType.SIGN_IN_WITH_APPLE ->
                    CoroutineScope(Dispatchers.Main).launch {
                        startAppleSignOut(activity, null, isAutoSignOut = true) {}
                    }
                else -> {}
            }
            shouldShowSignOutStartAlert = false

            return true
        }

        if (shouldShowUpgradeRequiredNotice) {
            // Cleared before the re-check so the notice is consumed only once, whatever the
            // re-check decides.
            shouldShowUpgradeRequiredNotice = false

            // State is checked again because the account or plan may have changed since the status
            // check raised the flag. For example, if the user has signed out since then, nothing
            // is shown, yet the method still returns true.
            if (isUserAccountSigningIn &&
                !WHSubscriptionSettingsManager.isUserAccountPlanAvailable()
            ) {
                WHMessageHandler.showSimpleAlert(
                    activity,
                    R.string.wh_account_auth_manager_upgrade_required_notice_title,
                    R.string.wh_account_auth_manager_upgrade_required_notice_message
                )
            }

            return true
        }

        return false
    }

    /**
     * Starts the server-side check of a pending data deletion. It reports no network by an alert
     * on the Activity itself, not through the delegate. The sign-out-from-all flags for both
     * providers are reset first, so a stale flag cannot route a later provider result into a
     * sign-out.
     */
    fun checkUserAccountDataDeletionStatus(activity: Activity, delegate: WHAccountAuthDelegate) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            WHMessageHandler.showSimpleAlert(activity, R.string.common_no_network)

            return
        }

        isInUserAccountProcesses = true
        isInProcessesOfAppleSignOutFromAll = false
        shouldDeleteDataInAppleSignOutFromAll = false
        isInProcessesOfGoogleSignOutFromAll = false
        shouldDeleteDataInGoogleSignOutFromAll = false

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        // The work continues in the no-argument checkUserAccountDataDeletionStatus on the main
        // dispatcher, using the references stored just above.
        CoroutineScope(Dispatchers.Main).launch { checkUserAccountDataDeletionStatus() }
    }

    private const val APPLE_CLIENT_ID =
        "YOUR_APPLE_SERVICE_ID"
    private const val APPLE_REDIRECT_URI =
        "https://www.vocabstudio.example"
    private const val APPLE_AUTH_URL =
        "https://appleid.apple.com/auth/authorize"
    /**
     * Fraction of the screen given to the Apple login dialog in both width and height. For
     * example, a 1080×2400 pixel display gives 1026×2280, and toInt truncates any fraction.
     */
    private const val APPLE_DIALOG_RATIO =
        0.95

    /**
     * A fresh random UUID is created per Apple request and sent as the state parameter.
     * signInWithAuthorizationCode rejects any redirect whose state differs, so a response must
     * come from the current request.
     */
    private var appleStateId: String? = null
    /**
     * Kept so that a successful redirect can close the dialog after detaching its cancel listener.
     */
    private var appleLoginDialog: Dialog? = null

    /**
     * Read when the Apple redirect arrives, to decide whether the code goes to the server's
     * sign-out-from-all call or to a normal sign-in.
     */
    internal var isInProcessesOfAppleSignOutFromAll = false
    internal var shouldDeleteDataInAppleSignOutFromAll = false

    /**
     * Called by the WebView client with the redirect's state and code. On a mismatched state it
     * unlocks, resets the sign-out-from-all flags and reports a general error, leaving the dialog
     * as it is. On a match it closes the dialog and continues on the main dispatcher.
     */
    override fun signInWithAuthorizationCode(state: String, code: String) {
        if (state != appleStateId) {
            isInUserAccountProcesses = false
            isInProcessesOfAppleSignOutFromAll = false
            shouldDeleteDataInAppleSignOutFromAll = false
            this.delegateRef?.get()?.showErrorAlert(
                this.activityRef?.get()?.let { it.getString(R.string.common_error_general) } ?: ""
            )

            return
        }

        // The listener must be removed before dismiss(). Otherwise the dismiss listener would
        // unlock and report "process canceled" while the server call is still running.
        appleLoginDialog?.setOnDismissListener(null)
        appleLoginDialog?.dismiss()

        CoroutineScope(Dispatchers.Main).launch {
            if (isInProcessesOfAppleSignOutFromAll) {
                processAppleSignOutFromAllInServer(code, shouldDeleteDataInAppleSignOutFromAll)
            } else {
                startAuthUserAccountWithApple(code)
            }
        }
    }

    /**
     * Adds the id to the stored list only when it is non-empty and not already present, so
     * repeated sign-ins with the same account keep a single entry.
     */
    private fun saveCurrentUserAccountIfNeeded(userAccountId: String) {
        if (userAccountId.isEmpty()) return
        if (!Settings.authUaids.contains(userAccountId)) Settings.addAuthUaid(userAccountId)
    }

    /**
     * WebViewClient for the Apple login page. It watches navigations for the redirect URI and
     * extracts state and code. It holds the delegate weakly, like the manager's own references.
     */
    private class WHAppleSignInWebView: WebViewClient() {
        var delegateRef: WeakReference<WHAppleSignInWebViewDelegate>? = null

        fun setup(delegate: WHAppleSignInWebViewDelegate) {
            this.delegateRef = WeakReference(delegate)
        }

        companion object {
            private val KEY_STATE = "state"
            private val KEY_CODE = "code"
        }

        // The redirect carries "state" and "code" as key=value pairs in the URL fragment.
        private fun processAuthorizationCodeIfAny(url: String) {
            // Any URL that does not start with the redirect URI is ignored here.
            if (!url.startsWith(APPLE_REDIRECT_URI)) return

            // Worked example: the redirect URI followed by "#state=ab&code=x%2By" loses the
            // prefix, slashes and '#', is split on '&' and then on '=', and each value is
            // URL-decoded. The result is {state=ab, code=x+y}.
            val keyValues =
                url
                .replace(APPLE_REDIRECT_URI, "")
                .replace("/", "")
                .replace("#", "")
                .split("&")
                .mapNotNull {
                    val pair = it.split("=")
                    Pair(pair[0], URLDecoder.decode(pair[1], "UTF-8"))
                }.toMap()
            // Both keys must be present. Otherwise nothing is reported and the dialog stays open.
            if (!keyValues.containsKey(KEY_STATE) || !keyValues.containsKey(KEY_CODE)) return

            val state = keyValues.getValue(KEY_STATE)
            val code = keyValues.getValue(KEY_CODE)
            this.delegateRef?.get()?.signInWithAuthorizationCode(state, code)
        }

        /**
         * Every navigation request is inspected for the redirect. Returning true tells the WebView
         * not to load that URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            processAuthorizationCodeIfAny(request.url.toString())
            return true
        }
    }

    /**
     * Each guard returns before the lock is taken: already locked, no network, or a pending data
     * deletion. Only the last two report through the delegate. The startHandler runs only once all
     * guards pass. Without an available plan, the user must confirm before the Apple dialog opens.
     * A decline unlocks and reports cancellation.
     */
    fun startAppleSignIn(
        activity: Activity,
        delegate: WHAccountAuthDelegate,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            delegate.showErrorAlert(activity.getString(R.string.common_no_network))

            return
        }

        if (isUserAccountUnderDataDeletionProcess) {
            delegate.showErrorAlert(activity.getString(R.string.wh_account_auth_manager_under_data_deletion_process))

            return
        }

        startHandler()

        // The sign-out-from-all flags are reset so the coming redirect is treated as a sign-in.
        isInUserAccountProcesses = true
        isInProcessesOfAppleSignOutFromAll = false
        shouldDeleteDataInAppleSignOutFromAll = false

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        if (WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
            requestAppleAuth(activity)
        } else {
            WHMessageHandler.showAlert(
                activity,
                R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_title,
                R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_message,
                R.string.common_continue
            ) { isContinue ->
                val currentActivity = this.activityRef?.get() ?: return@showAlert
                val currentDelegate = this.delegateRef?.get() ?: return@showAlert

                if (isContinue) {
                    requestAppleAuth(currentActivity)
                } else {
                    isInUserAccountProcesses = false
                    currentDelegate.showErrorAlert(activity.getString(R.string.common_process_canceled))
                }
            }
        }
    }

    /**
     * The nonce sent to Apple joins the app's authSid and a fixed salt with '-'.
     */
    private fun getAppleNonce() =
        "${Settings.authSid}-${Constants.SecuritySettings.WH_USER_ACCOUNT_NONCE_APPLE_SALT}"

    /**
     * Server credential for the signed-in Apple account. It is empty when no account id is stored;
     * otherwise it is prefix, id and Apple salt joined with '#'. For example, id "u1" gives
     * "<prefix>#u1#<salt>".
     */
    private fun getApplePw(): String {
        val uaid = Settings.authUaid
        if (uaid.isEmpty()) return ""

        return "${Constants.SecuritySettings.WH_USER_ACCOUNT_PW_PREFIX_KEY}#${uaid}#${Constants.SecuritySettings.WH_USER_ACCOUNT_PW_APPLE_SALT}"
    }

    /**
     * Every key and value is URL-encoded and the pairs are joined with '&'. Because hashMapOf
     * builds a HashMap, the parameter order is not the order written here. response_mode
     * "fragment" matches the client, which reads the values after '#'.
     */
    private fun getAppleAuthUrl(state: String): String {
        val params = hashMapOf(
            "response_type" to "code",
            "response_mode" to "fragment",
            "client_id" to APPLE_CLIENT_ID,
            "redirect_uri" to APPLE_REDIRECT_URI,
            "nonce" to getAppleNonce(),
            "state" to state
        )

        return "${APPLE_AUTH_URL}?${params
            .map { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
            .joinToString("&")}"
    }

    /**
     * Each request creates a new state, a JavaScript-enabled WebView routed to this object, and a
     * dialog sized by APPLE_DIALOG_RATIO. Any dismissal that does not come from the
     * successful-redirect path counts as a cancel: it unlocks, clears the sign-out-from-all flags
     * and reports "process canceled".
     */
    private fun requestAppleAuth(activity: Activity) {
        appleStateId = UUID.randomUUID().toString()

        val appleAuthUrl = getAppleAuthUrl(appleStateId ?: "")

        val webView =
            WebView(activity).apply {
                this.isHorizontalScrollBarEnabled = false
                this.isVerticalScrollBarEnabled = false
                this.settings.apply {
                    this.javaScriptEnabled = true
                }

                this.webViewClient = WHAppleSignInWebView().apply { this.setup(WHAccountAuthManager) }

                this.loadUrl(appleAuthUrl)
            }

        appleLoginDialog = Dialog(activity).apply {
            this.setContentView(webView)

            this.window?.let {
                val physicalSize = activity.resources.displayMetrics
                // The window attributes are set after setContentView. Sizes come from the current
                // display metrics in pixels.
                it.attributes?.width = (APPLE_DIALOG_RATIO * physicalSize.widthPixels).toInt()
                it.attributes?.height = (APPLE_DIALOG_RATIO * physicalSize.heightPixels).toInt()
            }

            this.setOnDismissListener {
                isInUserAccountProcesses = false
                isInProcessesOfAppleSignOutFromAll = false
                shouldDeleteDataInAppleSignOutFromAll = false
                delegateRef?.get()?.showErrorAlert(
                    activityRef?.get()?.getString(R.string.common_process_canceled) ?: ""
                )
            }
            this.show()
        }
    }

    /**
     * Sends the Apple authorization code to the server. The account is stored only when the
     * response says signed in and auth valid, is not over the user count limit, and has a
     * non-empty Apple user id. Over the limit, or under deletion, it reports a message and returns
     * early without touching the plan settings.
     */
    internal suspend fun startAuthUserAccountWithApple(authorizationCode: String) {
        delegateRef?.get()?.progressAtAccountSelectedForSignIn()

        val result =
            WHApi.signInWithAppleAsync(
                authUid = Settings.authUid,
                authorizationCode = authorizationCode
            )
        val data = result.data
        val error = result.error

        if (data != null && error == null) {
            // For example, isSignedIn true, isAuthValid true, not over max and appleUserId "a1"
            // stores type and id and yields true. With isSignedIn false and neither special case,
            // the result is false, but the plan settings are still updated and no error is sent.
            val isSignedIn =
                if (data.isSignedIn && data.isAuthValid && !data.isOverUserCountMax && data.appleUserId.isNotEmpty()) {
                    Settings.authUaAuthType = WHUserAccountAuthType.SIGN_IN_WITH_APPLE
                    Settings.authUaid = data.appleUserId

                    shouldShowAutoSignOutNotice = false

                    true
                } else if (data.isOverUserCountMax) {
                    isInUserAccountProcesses = false

                    delegateRef?.get()?.didFinishSignInWithApple(
                        false,
                        null,
                        this.activityRef?.get()?.getString(R.string.wh_account_auth_manager_over_user_count_max)
                    )

                    return
                } else if (data.isInDeletionProcess) {
                    isInUserAccountProcesses = false

                    delegateRef?.get()?.didFinishSignInWithApple(
                        false,
                        null,
                        this.activityRef?.get()?.getString(R.string.wh_account_auth_manager_under_data_deletion_process)
                    )

                    return
                } else {
                    false
                }

            // The plan settings are updated from the response in every non-early branch. The "plan
            // not valid" message accompanies even a successful sign-in when no plan is available.
            WHSubscriptionSettingsManager.updateUserAccountPlanSettings(data)
            val planValidMessage =
                if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
                    this.activityRef?.get()?.getString(R.string.wh_account_auth_manager_iap_plan_valid_false)
                } else null

            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignInWithApple(isSignedIn, null, planValidMessage)
        } else {
            isInUserAccountProcesses = false
            delegateRef?.get()?.didFinishSignInWithApple(false, error, null)
        }
    }

    /**
     * Signs the Apple account out on the server using the stored ids and the derived credential.
     * The delegate may be null, which is the case on the automatic path from showAlertIfNeeded.
     * Local type and id are cleared only on confirmed success. Otherwise the local account stays
     * signed in and the error goes to the delegate.
     */
    suspend fun startAppleSignOut(
        activity: Activity,
        delegate: WHAccountAuthDelegate?,
        isAutoSignOut: Boolean = false,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            delegate?.showErrorAlert(activity.getString(R.string.common_no_network))

            return
        }

        startHandler()

        isInUserAccountProcesses = true

        isInProcessesOfAppleSignOutFromAll = false
        shouldDeleteDataInAppleSignOutFromAll = false

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        val result =
            WHApi.signOutWithAppleAsync(
                authUid = Settings.authUid,
                authUaid = Settings.authUaid,
                pw = getApplePw(),
                isAutoSignOut = isAutoSignOut
            )
        val data = result.data
        val error = result.error

        // Success needs data with isSignedOut true and no error. Any other combination counts as
        // failure.
        if (data != null && data.isSignedOut && error == null) {
            Settings.authUaAuthType = null
            Settings.authUaid = ""

            // A later showAlertIfNeeded shows the auto sign-out notice only when this sign-out was
            // automatic.
            shouldShowAutoSignOutNotice = isAutoSignOut

            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignOutWithApple(true, null, null)

            // Sync work is stopped and then paused for an automatic sign-out only after the
            // delegate has been notified.
            if (isAutoSignOut) {
                WHAwsAppSyncManager.stopProceduresWhenSignOutOrInvalidPlanStatus()
                WHAwsAppSyncManager.pauseProceduresForUserAccountAutoSignOut(isInAutoSignOutProcess = true)
            }
        } else {
            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignOutWithApple(false, error, null)
        }
    }

    /**
     * "Sign out from all" for Apple needs a fresh Apple authorization. This method sets the flags
     * so that the coming redirect goes to processAppleSignOutFromAllInServer. Unlike sign-in, it
     * has no plan or data-deletion guard.
     */
    fun startAppleSignOutFromAll(
        activity: Activity,
        delegate: WHAccountAuthDelegate,
        shouldDeleteData: Boolean,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            delegate.showErrorAlert(activity.getString(R.string.common_no_network))

            return
        }

        startHandler()

        isInUserAccountProcesses = true
        isInProcessesOfAppleSignOutFromAll = true
        shouldDeleteDataInAppleSignOutFromAll = shouldDeleteData

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        requestAppleAuth(activity)
    }

    /**
     * Clears the lock and both flags before reading the result, so failure and success both
     * unlock. On success with deletion requested, the account id is copied to
     * authUaidForDataDeletion before authUaid is cleared on the following lines, which keeps the
     * id. That blocks new sign-ins until the deletion record is cleared.
     */
    internal suspend fun processAppleSignOutFromAllInServer(
        authorizationCode: String,
        shouldDeleteData: Boolean
    ) {
        val result =
            WHApi.signOutWithAppleFromAllAsync(
                authUid = Settings.authUid,
                authUaid = Settings.authUaid,
                pw = getApplePw(),
                authorizationCode = authorizationCode,
                shouldDeleteData = shouldDeleteData
            )
        val data = result.data
        val error = result.error

        isInUserAccountProcesses = false
        isInProcessesOfAppleSignOutFromAll = false
        shouldDeleteDataInAppleSignOutFromAll = false

        if (data != null && data.isSignedOut && error == null) {
            if (shouldDeleteData) Settings.authUaidForDataDeletion = Settings.authUaid

            Settings.authUaAuthType = null
            Settings.authUaid = ""

            shouldShowAutoSignOutNotice = false

            delegateRef?.get()?.didFinishSignOutWithApple(true, null, null)
        } else {
            delegateRef?.get()?.didFinishSignOutWithApple(false, error, null)
        }
    }

    /**
     * Returns without a callback when locked or offline. It stores only delegateRef, not
     * activityRef. A valid response leads to one of three outcomes: local sign-out, a pending
     * sign-out alert, or a plan update. An invalid response or an error only unlocks.
     */
    internal suspend fun checkAppleSignInStatus(context: Context, delegate: WHAccountAuthDelegate?) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(context)) return

        isInUserAccountProcesses = true
        this.delegateRef = WeakReference(delegate)

        val result =
            WHApi.checkAppleUserSessionStatusAsync(
                authUid = Settings.authUid,
                authUaid = Settings.authUaid,
                pw = getApplePw()
            )
        val data = result.data
        val error = result.error

        if (data != null && data.isDataValid && error == null) {
            // When the server reports the user as not signed in, the account is cleared locally
            // without any sign-out request. The delegate gets a successful sign-out and then the
            // end of the status check, and the auto sign-out notice is queued.
            if (data.isUidSignedIn == false) {
                Settings.authUaAuthType = null
                Settings.authUaid = ""

                shouldShowAutoSignOutNotice = true
                this.delegateRef?.get()?.didFinishSignOutWithApple(true, null, null)
                this.delegateRef?.get()?.didFinishSingInStatusCheck()

                isInUserAccountProcesses = false
                return
            }

            // An invalid session for a still-signed-in Apple account only raises the flag. The
            // server sign-out itself starts when showAlertIfNeeded consumes it.
            if (data.isAccountSessionValid == false &&
                Settings.authUaAuthType === WHUserAccountAuthType.SIGN_IN_WITH_APPLE &&
                isUserAccountSigningIn
            ) {
                shouldShowSignOutStartAlert = true
                this.delegateRef?.get()?.didFinishSingInStatusCheck()

                isInUserAccountProcesses = false
                return
            }

            // The session is valid, so the plan is refreshed. If no plan is available, an upgrade
            // notice is queued for showAlertIfNeeded.
            WHSubscriptionSettingsManager.updateUserAccountPlanSettings(data)
            if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
                shouldShowUpgradeRequiredNotice = true
            }

            this.delegateRef?.get()?.didFinishSingInStatusCheck()
            isInUserAccountProcesses = false

            return
        }

        // Data invalid, missing or failed: unlock with no delegate callback, so the caller gets no
        // completion signal.
        isInUserAccountProcesses = false
    }

    /**
     * Passed to requestIdToken, so the Google result carries an ID token that is sent to the
     * server.
     */
    private const val GOOGLE_AUTH_SERVER_CLIENT_ID =
        "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Read by the launcher callback when a Google result arrives, to choose between
     * sign-out-from-all and sign-in. processGoogleSignOutFromAll does not reset them; they stay
     * set until the next Google start method or the data-deletion check resets them.
     */
    internal var isInProcessesOfGoogleSignOutFromAll = false
    internal var shouldDeleteDataInGoogleSignOutFromAll = false

    /**
     * Stays null until prepareGoogleAuthLauncher runs. Each launch goes through ?., so no Google
     * screen opens while it is null.
     */
    internal var googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Same scheme as the Apple credential but with the Google salt. It returns an empty string
     * when no account id is stored.
     */
    internal fun getGooglePw(): String {
        val uaid = Settings.authUaid
        if (uaid.isEmpty()) return ""

        return "${Constants.SecuritySettings.WH_USER_ACCOUNT_PW_PREFIX_KEY}#${uaid}#${Constants.SecuritySettings.WH_USER_ACCOUNT_PW_GOOGLE_SALT}"
    }

    /**
     * A new client is built on each call with default sign-in options plus an ID token request for
     * the server client id.
     */
    private fun getGoogleAuthClient(activity: Activity): GoogleSignInClient {
        val gso =
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_AUTH_SERVER_CLIENT_ID)
                .build()

        return GoogleSignIn.getClient(activity, gso)
    }

    /**
     * Same guards and lock handling as startAppleSignIn. The sign-in intent is built before the
     * plan check and reused by both branches. An available plan opens the Google account picker at
     * once; otherwise the user confirms first, and a decline unlocks and reports cancellation.
     */
    fun startGoogleSignIn(
        activity: FragmentActivity,
        delegate: WHAccountAuthDelegate,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            delegate.showErrorAlert(activity.getString(R.string.common_no_network))

            return
        }

        if (isUserAccountUnderDataDeletionProcess) {
            delegate.showErrorAlert(activity.getString(R.string.wh_account_auth_manager_under_data_deletion_process))

            return
        }

        startHandler()

        isInUserAccountProcesses = true

        isInProcessesOfGoogleSignOutFromAll = false
        shouldDeleteDataInGoogleSignOutFromAll = false

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        val signInIntent = getGoogleAuthClient(activity).signInIntent

        if (WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
            googleSignInActivityResultLauncher?.launch(signInIntent)
        } else {
            WHMessageHandler.showAlert(
                activity,
                R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_title,
                R.string.wh_account_auth_manager_upgrade_message_when_no_user_account_plan_available_message,
                R.string.common_continue
            ) { isContinue ->
                if (isContinue) {
                    googleSignInActivityResultLauncher?.launch(signInIntent)
                } else {
                    // The lock is cleared before the Activity check, so a decline unlocks even
                    // when the Activity has been collected.
                    isInUserAccountProcesses = false
                    val currentActivity = this.activityRef?.get() ?: return@showAlert
                    this.delegateRef?.get()?.showErrorAlert(
                        currentActivity.getString(R.string.common_process_canceled)
                    )
                }
            }
        }
    }

    /**
     * Registers the single result handler that every Google launch uses. registerForActivityResult
     * must be called before the activity reaches STARTED. A non-OK result counts as cancel. A
     * missing token or an ApiException, which is logged, is reported as a general error.
     */
    fun prepareGoogleAuthLauncher(activity: FragmentActivity) {
        googleSignInActivityResultLauncher =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result == null || result.resultCode != Activity.RESULT_OK) {
                    isInUserAccountProcesses = false
                    delegateRef?.get()?.showErrorAlert(
                        activity.getString(R.string.common_process_canceled)
                    )

                    return@registerForActivityResult
                }

                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                val idToken =
                    try {
                        task.getResult(ApiException::class.java).idToken
                    } catch (exception: ApiException) {
                        WHLog.err(exception)
                        null
                    }

                if (idToken == null) {
                    isInUserAccountProcesses = false
                    delegateRef?.get()?.didFinishSignInWithGoogle(
                        false,
                        WHApiErrorCode.ERROR,
                        activity.getString(R.string.common_error_general)
                    )

                    return@registerForActivityResult
                }

                // The flag is read when the result arrives, so whichever start method launched the
                // picker decides the route.
                CoroutineScope(Dispatchers.Main).launch {
                    if (isInProcessesOfGoogleSignOutFromAll) {
                        processGoogleSignOutFromAll(idToken, shouldDeleteDataInGoogleSignOutFromAll)
                    } else {
                        startAuthUserAccountWithGoogle(idToken)
                    }
                }
            }
    }

    /**
     * Google version of the sign-in confirmation, with the same four conditions and early returns
     * as the Apple version. It also records the Google id in the stored account list. For an
     * account under deletion, it first revokes Google access and reports after the revoke
     * completes, whether or not the revoke succeeded.
     */
    internal suspend fun startAuthUserAccountWithGoogle(idToken: String) {
        delegateRef?.get()?.progressAtAccountSelectedForSignIn()

        val result =
            WHApi.signInWithGoogleAsync(
                authUid = Settings.authUid,
                idToken = idToken
            )
        val data = result.data
        val error = result.error

        if (data != null && error == null) {
            val isSignedIn =
                if (data.isSignedIn && data.isAuthValid && !data.isOverUserCountMax && data.googleId.isNotEmpty()) {
                    Settings.authUaAuthType = WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE
                    Settings.authUaid = data.googleId

                    saveCurrentUserAccountIfNeeded(data.googleId)

                    shouldShowAutoSignOutNotice = false

                    true
                } else if (data.isOverUserCountMax) {
                    isInUserAccountProcesses = false

                    delegateRef?.get()?.didFinishSignInWithGoogle(
                        false,
                        null,
                        this.activityRef?.get()?.getString(R.string.wh_account_auth_manager_over_user_count_max)
                    )

                    return
                } else if (data.isInDeletionProcess) {
                    // An Activity is needed to build the client. If the Activity is gone, a
                    // generic error is reported instead of revoking.
                    val activity = this.activityRef?.get()
                    if (activity == null) {
                        isInUserAccountProcesses = false

                        delegateRef?.get()?.didFinishSignInWithGoogle(
                            false,
                            WHApiErrorCode.ERROR,
                            null
                        )

                        return
                    }

                    getGoogleAuthClient(activity)
                        .revokeAccess()
                        .addOnCompleteListener {
                            isInUserAccountProcesses = false

                            delegateRef?.get()?.didFinishSignInWithGoogle(
                                false,
                                null,
                                activity.getString(R.string.wh_account_auth_manager_under_data_deletion_process)
                            )
                        }

                    return
                } else {
                    false
                }

            // Plan settings are updated only on the non-early branches, matching the Apple flow.
            WHSubscriptionSettingsManager.updateUserAccountPlanSettings(data)
            val planValidMessage =
                if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
                    this.activityRef?.get()?.getString(R.string.wh_account_auth_manager_iap_plan_valid_false)
                } else null

            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignInWithGoogle(isSignedIn, null, planValidMessage)
        } else {
            isInUserAccountProcesses = false
            delegateRef?.get()?.didFinishSignInWithGoogle(false, error, null)
        }
    }

    /**
     * Signs the Google account out on the server. Offline is shown as an alert on the Activity,
     * not through the delegate. Local state is cleared as soon as the server confirms. If the
     * server asks to disconnect, the reported result and the stop of auto sign-out sync both
     * depend on whether the revoke succeeded.
     */
    suspend fun startGoogleSignOut(
        activity: Activity,
        delegate: WHAccountAuthDelegate?,
        isAutoSignOut: Boolean = false,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            WHMessageHandler.showSimpleAlert(activity, R.string.common_no_network)

            return
        }

        startHandler()

        isInUserAccountProcesses = true

        isInProcessesOfGoogleSignOutFromAll = false
        shouldDeleteDataInGoogleSignOutFromAll = false

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        val result =
            WHApi.signOutWithGoogleAsync(
                authUid = Settings.authUid,
                authUaid = Settings.authUaid,
                pw = getGooglePw(),
                isAutoSignOut = isAutoSignOut
            )

        val data = result.data
        val error = result.error

        if (data != null && data.isSignedOut && error == null) {
            Settings.authUaAuthType = null
            Settings.authUaid = ""

            shouldShowAutoSignOutNotice = isAutoSignOut

            // When a disconnect is requested and the Activity has been collected, the method
            // reports an error even though the local account is already cleared.
            if (data.shouldDisconnect) {
                val activity = this.activityRef?.get()
                if (activity == null) {
                    isInUserAccountProcesses = false

                    this.delegateRef?.get()?.didFinishSignOutWithGoogle(
                        false,
                        WHApiErrorCode.ERROR,
                        null
                    )

                    return
                }

                getGoogleAuthClient(activity)
                    .revokeAccess()
                    .addOnCompleteListener {
                        // Runs when the revoke finishes, so the lock stays held until the Google
                        // client answers.
                        isInUserAccountProcesses = false
                        this.delegateRef?.get()?.didFinishSignOutWithGoogle(it.isSuccessful, null, null)

                        if (isAutoSignOut && it.isSuccessful) {
                            WHAwsAppSyncManager.stopProceduresWhenSignOutOrInvalidPlanStatus()
                            WHAwsAppSyncManager.pauseProceduresForUserAccountAutoSignOut(isInAutoSignOutProcess = true)
                        }
                    }
            } else {
                isInUserAccountProcesses = false
                this.delegateRef?.get()?.didFinishSignOutWithGoogle(true, null, null)

                if (isAutoSignOut) {
                    WHAwsAppSyncManager.stopProceduresWhenSignOutOrInvalidPlanStatus()
                    WHAwsAppSyncManager.pauseProceduresForUserAccountAutoSignOut(isInAutoSignOutProcess = true)
                }
            }
        } else {
            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignOutWithGoogle(false, error, null)
        }
    }

    /**
     * Reopens the Google account picker to get a fresh ID token. The flags set here send the
     * result to processGoogleSignOutFromAll instead of to sign-in.
     */
    fun startGoogleSignOutFromAll(
        activity: Activity,
        delegate: WHAccountAuthDelegate,
        shouldDeleteData: Boolean,
        startHandler: () -> Unit
    ) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) {
            WHMessageHandler.showSimpleAlert(activity, R.string.common_no_network)

            return
        }

        startHandler()

        isInUserAccountProcesses = true
        isInProcessesOfGoogleSignOutFromAll = true
        shouldDeleteDataInGoogleSignOutFromAll = shouldDeleteData

        this.activityRef = WeakReference(activity)
        this.delegateRef = WeakReference(delegate)

        val signInIntent = getGoogleAuthClient(activity).signInIntent
        this.googleSignInActivityResultLauncher?.launch(signInIntent)
    }

    /**
     * Asks the server to sign out every session, optionally deleting data, proved by the fresh ID
     * token. On success the id is copied for the data-deletion record before it is cleared. Then
     * access is revoked or not, as the server's shouldDisconnect says. The lock is cleared on
     * every branch, inside the revoke listener when there is one.
     */
    internal suspend fun processGoogleSignOutFromAll(idToken: String, shouldDeleteData: Boolean) {
        val result =
            WHApi.signOutWithGoogleFromAllAsync(
                authUid = Settings.authUid,
                authUaid = Settings.authUaid,
                pw = getGooglePw(),
                idToken = idToken,
                shouldDeleteData = shouldDeleteData
            )
        val data = result.data
        val error = result.error

        if (data != null && data.isSignedOut && error == null) {
            if (shouldDeleteData) Settings.authUaidForDataDeletion = Settings.authUaid

            Settings.authUaAuthType = null
            Settings.authUaid = ""

            // The auto sign-out notice is suppressed because this sign-out was started by the
            // user.
            shouldShowAutoSignOutNotice = false

            if (data.shouldDisconnect) {
                val activity = this.activityRef?.get()
                if (activity == null) {
                    isInUserAccountProcesses = false

                    this.delegateRef?.get()?.didFinishSignOutWithGoogle(
                        false,
                        WHApiErrorCode.ERROR,
                        null
                    )

                    return
                }

                getGoogleAuthClient(activity)
                    .revokeAccess()
                    .addOnCompleteListener {
                        isInUserAccountProcesses = false
                        this.delegateRef?.get()?.didFinishSignOutWithGoogle(it.isSuccessful, null, null)
                    }
            } else {
                isInUserAccountProcesses = false
                this.delegateRef?.get()?.didFinishSignOutWithGoogle(true, null, null)
            }
        } else {
            isInUserAccountProcesses = false
            this.delegateRef?.get()?.didFinishSignOutWithGoogle(false, error, null)
        }
    }

    /**
     * Checks the Google session with silentSignIn, which shows no account picker. Any ApiException
     * is logged and treated as no account. The lock is left set here, and the continuation on the
     * main dispatcher receives only whether an account came back.
     */
    private fun checkGoogleSignInStatus(activity: Activity, delegate: WHAccountAuthDelegate?) {
        if (isInUserAccountProcesses) return

        if (!WHNetworkConnectivity.isConnected(activity)) return

        isInUserAccountProcesses = true

        this.delegateRef = WeakReference(delegate)
        getGoogleAuthClient(activity)
            .silentSignIn()
            .addOnCompleteListener { task ->
                val account =
                    try {
                        task.getResult(ApiException::class.java)
                    } catch (exception: ApiException) {
                        WHLog.err(exception)
                        null
                    }

                CoroutineScope(Dispatchers.Main).launch {
                    checkGoogleSignInStatus(account != null)
                }
            }
    }
}
