/*
 * Runs the user account screen. From it a user can sign in with Apple or Google, sign out or
 * delete the account, open the terms and privacy pages, and watch cloud sync progress. Taps arrive
 * as view-model events, which start sign-in or sign-out through WHAccountAuthManager. The manager
 * reports back through the delegate methods, which switch to a main-thread coroutine and run the
 * finish routines. Those routines swap the local data files, set up the data layer again and set a
 * flag, so leaving the screen relaunches the UI folder stacks instead of only finishing. Sync
 * progress shows between startSyncProgress and stopSyncProgress, fed by the sync manager calling
 * progress().
 */
package com.telveria.wordholic.scenes.menu.user_account.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHUserAccountAuthType
import com.telveria.wordholic.data.enums.WHUserAccountDataDeletionStatus
import com.telveria.wordholic.databinding.ActivityWhUserAccountBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignInType
import com.telveria.wordholic.scenes.menu.user_account.utilities.WHUserAccountSignOutType
import com.telveria.wordholic.scenes.menu.user_account.viewmodels.WHUserAccountViewModel
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.auth.WHAccountAuthDelegate
import com.telveria.wordholic.utilities.auth.WHAccountAuthManager
import com.telveria.wordholic.utilities.docs.WHDataInitializationHandler
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.checkIfRealmFileExistsForUserAccount
import com.telveria.wordholic.utilities.docs.prepareFilesForUserAccountSignIn
import com.telveria.wordholic.utilities.docs.prepareFilesForUserAccountSignOut
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.getPrivacyPolicyUrlInRelevantLang
import com.telveria.wordholic.utilities.purchases.getTermsOfUseUrlInRelevantLang
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncProgressIndicatorDelegate
import com.telveria.wordholic.utilities.remote_data_source.stopProceduresWhenSignOutOrInvalidPlanStatus
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the auth delegate, so the auth manager can report sign-in, sign-out, deletion status,
 * status checks and errors. Also acts as the sync progress delegate, so WHAwsAppSyncManager can
 * push progress values while the indicator runs.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class WHUserAccountActivity:
    Hilt_WHUserAccountActivity(),
    WHAccountAuthDelegate,
    WHAwsAppSyncProgressIndicatorDelegate {

    /**
     * Scoped to this activity and also handed to data binding in onCreate, so layout expressions
     * read the same LiveData.
     */
    private val viewModel by viewModels<WHUserAccountViewModel>()
    private lateinit var binding: ActivityWhUserAccountBinding
    /**
     * Set to true only after account files were prepared in a sign-in or sign-out.
     * closeBackWithAnimation then relaunches the UI folder stacks instead of finishing, so other
     * screens reopen on the newly set-up data.
     */
    private var shouldRelaunchUIFolderStacks: Boolean = false
    /**
     * Created lazily by the first showProgressHud call and reused afterwards. dismissProgressHud
     * hides it but keeps the instance.
     */
    private var progressHud: KProgressHUD? = null

    /**
     * Recorded when a sign-out actually begins and read by finishSignOutProcess. Null means no
     * recorded sign-out, which the finish routine reports as an error.
     */
    private var prevUserAccountId: String? = null
    /**
     * Paired with prevUserAccountId; clearSignOutProcessFlags resets both together.
     */
    private var signOutType: WHUserAccountSignOutType? = null
    /**
     * The moment progress display began. showProgress ignores reports while it is null and drops
     * reports whose finish date is not after it. The polling loop runs only while it is non-null.
     */
    private var startDateToShowProgress: Date? = null
    /**
     * Polling job for the connection check. It is cancelled and replaced on each restart and
     * cancelled in stopSyncProgress.
     */
    private var jobToCheckNetworkConnectionForProgress: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_user_account)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.common_empty_string)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Observers are registered before updateUI pushes the current account state into the view
        // model.
        subscribeData()
        viewModel.updateUI()

        // A pending deletion is queried; the answer comes back in
        // didFetchUserAccountDataDeletionStatus.
        if (WHAccountAuthManager.isUserAccountUnderDataDeletionProcess) {
            WHAccountAuthManager.checkUserAccountDataDeletionStatus(this, this)
        }

        // Prepared in onCreate, before any sign-in button can be tapped.
        WHAccountAuthManager.prepareGoogleAuthLauncher(this)

        // Without an available plan, the provider sign-in status is checked again; the result
        // arrives in didFinishSingInStatusCheck, which redraws the texts.
        if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
            WHAccountAuthManager.checkSignInStatusForGoogleApple(applicationContext, this, this)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the screen resumes the progress display when the
        // network, sign-in and plan checks pass.
        startSyncProgress()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the indicator and cancels polling. With no arguments it returns before touching
        // the status text.
        stopSyncProgress()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Tints each menu icon with the primary colour. mutate() gives the icon its own drawable
        // state, so the filter does not spread to other users of the same drawable.
        for (i in 0..< menu.size()) {
            menu.getItem(i).icon?.also { icon ->
                icon.mutate()
                val color = ContextCompat.getColor(this, R.color.colorPrimary)
                icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same exit path as the back key.
        if (item.itemId == android.R.id.home) {
            closeBackWithAnimation()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back runs closeBackWithAnimation instead of super.onKeyDown, so the default back
            // handling is not called from here.
            closeBackWithAnimation()
            return false
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each provider callback launches a main-thread coroutine. That lets it call the suspend
     * finish routine and touch views. The Apple and Google callbacks share the same finish
     * routines.
     */
    override fun didFinishSignInWithApple(success: Boolean, errorCode: WHApiErrorCode?, message: String?) {
        val owner = this
        CoroutineScope(Dispatchers.Main).launch {
            owner.finishSignInProcess(success, errorCode, message)
        }
    }

    override fun didFinishSignOutWithApple(success: Boolean, errorCode: WHApiErrorCode?, message: String?) {
        val owner = this
        CoroutineScope(Dispatchers.Main).launch {
            owner.finishSignOutProcess(success, errorCode, message)
        }
    }

    override fun didFinishSignInWithGoogle(success: Boolean, errorCode: WHApiErrorCode?, message: String?) {
        val owner = this
        CoroutineScope(Dispatchers.Main).launch {
            owner.finishSignInProcess(success, errorCode, message)
        }
    }

    override fun didFinishSignOutWithGoogle(success: Boolean, errorCode: WHApiErrorCode?, message: String?) {
        val owner = this
        CoroutineScope(Dispatchers.Main).launch {
            owner.finishSignOutProcess(success, errorCode, message)
        }
    }

    /**
     * Any answer dismisses the HUD, and a null status stops there. Any status other than REQUESTED
     * moves the pending uaid into latestDeletedAuthUaid and empties the pending slot, before the
     * UI reads the status again.
     */
    override fun didFetchUserAccountDataDeletionStatus(status: WHUserAccountDataDeletionStatus?, errorCode: WHApiErrorCode?) {
        dismissProgressHud()

        val status = status ?: return

        if (status != WHUserAccountDataDeletionStatus.REQUESTED) {
            Settings.latestDeletedAuthUaid = Settings.authUaidForDataDeletion
            Settings.authUaidForDataDeletion = ""
        }

        viewModel.updateUIOfUserAccountDeletionStatus()
    }

    override fun didFinishSingInStatusCheck() {
        // Without a current auth type, the texts are left unchanged.
        val currentAuthType = viewModel.userAccountAuthType.value ?: return
        updateUiTexts(currentAuthType)
    }

    /**
     * Shows the "signing in" labels on the HUD. The HUD stays up until a finish routine or
     * showErrorAlert dismisses it.
     */
    override fun progressAtAccountSelectedForSignIn() {
        showProgressHud(
            getString(R.string.wh_user_account_activity_progress_status_signing_in),
            getString(R.string.common_do_not_close_with_parenthesis)
        )
    }

    override fun showErrorAlert(message: String) {
        dismissProgressHud()
        WHMessageHandler.showSimpleAlert(this, message, true)
    }

    /**
     * Forwarded to showProgress, which filters and displays the report.
     */
    override fun progress(progress: Double, startDate: Date, finishDate: Date?) {
        showProgress(progress, startDate, finishDate)
    }

    private fun subscribeData() {
        // The auth type observer redraws the texts whenever the sign-in state changes. Each tap
        // event is wrapped in WHViewEventObserver.
        viewModel.userAccountAuthType.observe(this) { authType ->
            updateUiTexts(authType)
        }
        viewModel.tapSignInWithAppleEvent.observe(this, WHViewEventObserver {
            startSignInProcess(WHUserAccountAuthType.SIGN_IN_WITH_APPLE)
        })
        viewModel.tapSignInWithGoogleEvent.observe(this, WHViewEventObserver {
            startSignInProcess(WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE)
        })
        viewModel.tapSignOutEvent.observe(this, WHViewEventObserver {
            didTapSignOut()
        })
        viewModel.tapDeleteUserAccountEvent.observe(this, WHViewEventObserver {
            didTapDeleteUserAccount()
        })
        viewModel.tapTouPpEvent.observe(this, WHViewEventObserver {
            showTouPpOptions()
        })
    }

    private fun updateUiTexts(authType: WHUserAccountAuthType?) {
        // A null authType (not signed in) yields an empty message with no tappable keyword.
        val messageText = authType?.let { getString(it.messageStringId()) } ?: ""
        val messageTappableKeywords = authType?.let { listOf(getString(it.messageUnderlineKeywordStringId())) } ?: emptyList()
        // The tap handler ignores which keyword was hit. It opens the account page of the provider
        // named by authType in an external browser.
        WHUiHandler.setSpannableTextWithTappableUnderlines(binding.userAccountMessageTextView, messageText, messageTappableKeywords) { keyword ->
            when (authType) {
                WHUserAccountAuthType.SIGN_IN_WITH_APPLE -> {
                    this.showWebsiteInBrowser("https://appleid.apple.com/sign-in")
                }
                WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE -> {
                    this.showWebsiteInBrowser("https://myaccount.google.com/")
                }
                else -> {}
            }
        }

        // The note shows only without an available plan. Its keyword opens the upgrades screen
        // with the back button removed. For example, when signed out without a plan, the note is
        // the main text, then a newline, then the not-signed-in sub text.
        if (WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) {
            viewModel.setShouldShowUserAccountNote(false)
        } else {
            val note = getString(R.string.wh_user_account_activity_user_account_note_when_plan_not_purchased_main) + (
                if (authType == null) {
                    "\n" + getString(R.string.wh_user_account_activity_user_account_note_when_plan_not_purchased_sub_when_not_signed_in_yet)
                } else ""
            )
            WHUiHandler.setSpannableTextWithTappableUnderlines(
                textView = binding.userAccountNoteTextView,
                text = note,
                underlineKeywords = listOf(
                    getString(R.string.wh_user_account_activity_user_account_note_when_plan_not_purchased_main_underline_keyword)
                )
            ) {
                val intent = Intent(this.applicationContext, WHUpgradesActivity::class.java)
                intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, true)
                this.startActivity(intent)
            }

            viewModel.setShouldShowUserAccountNote(true)
        }

        // When signed out, the contract note is shown with both document names underlined. When
        // signed in, the contract link text is shown with nothing underlined.
        val touPpText = if (authType == null) {
            WHUiHandler.getUnderlinedSpannableText(
                text = this.getString(R.string.wh_user_account_activity_contract_note),
                underlineKeywords = listOf(
                    this.getString(R.string.common_terms_of_use),
                    this.getString(R.string.common_privacy_policy)
                )
            )
        } else {
            WHUiHandler.getUnderlinedSpannableText(
                text = this.getString(R.string.wh_user_account_activity_contract_link),
                underlineKeywords = emptyList()
            )
        }
        viewModel.setTouPpText(touPpText)
    }

    /**
     * An invalid URL returns with no feedback. If no app handles ACTION_VIEW, the exception is
     * only logged.
     */
    fun showWebsiteInBrowser(urlStr: String) {
        if (!URLUtil.isValidUrl(urlStr)) return

        try {
            val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlStr))
            startActivity(browseIntent)
        } catch (e: ActivityNotFoundException) {
            WHLog.err(e)
        }
    }

    /**
     * Opens the page in WHWebViewActivity, passing the title and URL as extras. Invalid URLs are
     * ignored.
     */
    private fun showWebsiteInApp(urlStr: String, title: String) {
        if (!URLUtil.isValidUrl(urlStr)) return

        val intent = Intent(this, WHWebViewActivity::class.java)
        intent.putExtra(ExtraType.TITLE.keyString, title)
        intent.putExtra(ExtraType.WEB_URL.keyString, urlStr)
        startActivity(intent)
    }

    private fun showTouPpOptions() {
        // Tags 0 and 1 map the chosen action back to terms of use or privacy policy in the
        // callback below.
        val actions = listOf(
            WHMessageHandler.Action(0, R.string.common_terms_of_use),
            WHMessageHandler.Action(1, R.string.common_privacy_policy)
        )

        WHMessageHandler.showSimpleMultipleActions(
            activity = this,
            titleId = R.string.wh_user_account_activity_tou_pp_button_multiple_actions_title,
            actions = actions,
            isCancelable = true
        ) { action ->
            when (action?.tag) {
                // Tag 0 opens the terms of use. A null action matches neither branch and does
                // nothing.
                0 -> {
                    val touURL = WHPurchaseManager.getTermsOfUseUrlInRelevantLang()
                    val title = this.getString(R.string.common_terms_of_use)
                    this.showWebsiteInApp(touURL, title)
                }
                1 -> {
                    val ppURL = WHPurchaseManager.getPrivacyPolicyUrlInRelevantLang()
                    val title = this.getString(R.string.common_privacy_policy)
                    this.showWebsiteInApp(ppURL, title)
                }
            }
        }
    }

    private fun showProgressHud(label: String? = null, details: String? = null) {
        // Built once as a non-cancellable spinner. Later calls only change its labels.
        if (this.progressHud == null) {
            this.progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(R.color.colorBackgroundGray)
                .setCancellable(false)
        }
        this.progressHud?.setLabel(label)
        this.progressHud?.setDetailsLabel(details)
        this.progressHud?.let {
            // Calling show only when hidden lets repeated calls just swap labels. The sign-in flow
            // relies on this: it first shows a bare HUD, then switches it to "signing in".
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    private fun dismissProgressHud() {
        // The instance is kept for reuse; only its visibility and labels are reset.
        this.progressHud?.dismiss()
        this.progressHud?.setLabel(null)
        this.progressHud?.setDetailsLabel(null)
    }

    private fun closeBackWithAnimation() {
        // After a successful account switch, the UI stacks are relaunched through
        // WHDeepLinkHandler instead of finishing this screen.
        if (this.shouldRelaunchUIFolderStacks) {
            WHDeepLinkHandler.relaunchUIFolderStacksAfterUserAccountSignInOut(this.applicationContext)
        } else {
            finish()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    private fun startSignInProcess(authType: WHUserAccountAuthType) {
        // Checked before anything is shown, so a tap while offline only gets an alert.
        if (!WHNetworkConnectivity.isConnected(this.applicationContext)) {
            WHMessageHandler.showSimpleAlert(this, R.string.common_no_network, true)
            return
        }

        // Handed to the auth manager, which runs it to show a bare HUD before the provider UI.
        val beforeShowingIdp: (() -> Unit) = { this.showProgressHud() }

        when (authType) {
            WHUserAccountAuthType.SIGN_IN_WITH_GOOGLE -> {
                WHAccountAuthManager.startGoogleSignIn(this, this, beforeShowingIdp)
            }
            WHUserAccountAuthType.SIGN_IN_WITH_APPLE -> {
                WHAccountAuthManager.startAppleSignIn(this, this, beforeShowingIdp)
            }
            else -> {}
        }
    }

    /**
     * Settings.authUaid is read as the signed-in account, and success with an empty uaid counts as
     * failure. The error text prefers the raw message; otherwise the code is formatted in, and a
     * null code becomes the text "null".
     */
    private suspend fun finishSignInProcess(success: Boolean, errorCode: WHApiErrorCode?, errorRawMessage: String?) {
        val currentAuthUserAccountId = Settings.authUaid

        if (!success || currentAuthUserAccountId.isEmpty()) {
            this.dismissProgressHud()

            val message = errorRawMessage ?: this.getString(R.string.wh_user_account_activity_error_code_message_with_args, "${errorCode?.value}")
            WHMessageHandler.showSimpleAlert(this, message)
            return
        }

        this.showProgressHud(
            getString(R.string.wh_user_account_activity_progress_status_setting_up),
            getString(R.string.common_do_not_close_with_parenthesis)
        )
        viewModel.updateUI()

        // Picks SIGN_IN_WITH_FILE_SWITCH when a Realm file already exists for this uaid, otherwise
        // SIGN_IN_WITH_DATA_TRANSFER. The choice steers file preparation and whether sync is set
        // up at data setup.
        val signInType = if (WHDocumentHandler.checkIfRealmFileExistsForUserAccount(this, currentAuthUserAccountId)) {
            WHUserAccountSignInType.SIGN_IN_WITH_FILE_SWITCH
        } else {
            WHUserAccountSignInType.SIGN_IN_WITH_DATA_TRANSFER
        }

        this.initializeUserAccountFeature(signInType, currentAuthUserAccountId)

        // A successful sign-in clears the record of the last deleted account.
        Settings.latestDeletedAuthUaid = ""
        this.dismissProgressHud()

        // On success, a non-null raw message is still shown as an alert.
        if (errorRawMessage != null) {
            WHMessageHandler.showSimpleAlert(this, errorRawMessage)
        }

        // Sync display starts only after the files and data have been set up for the new account.
        this.startSyncProgress()
    }

    private fun didTapSignOut() {
        // Each sign-out type becomes a choice tagged with its id, and convert maps the tag back. A
        // null action or an unknown tag does nothing.
        val actions = WHUserAccountSignOutType.SIGN_OUT_TYPE_LIST.map {
            WHMessageHandler.Action(it.id, it.titleResId())
        }
        WHMessageHandler.showSingleChoiceAlert(
            activity = this,
            titleId = R.string.wh_user_account_activity_sign_out_button_multiple_actions_title,
            actionTitleId = R.string.common_continue,
            actions = actions
        ) { action ->
            val type = if (action != null) WHUserAccountSignOutType.convert(action.tag) else null
            if (type != null) {
                this.startSignOutProcess(type)
            }
        }
    }

    private fun didTapDeleteUserAccount() {
        // Deletion goes through the sign-out flow with its own type and skips the choice dialog.
        this.startSignOutProcess(WHUserAccountSignOutType.DELETE_USER_ACCOUNT)
    }

    private fun startSignOutProcess(signOutType: WHUserAccountSignOutType) {
        if (!WHNetworkConnectivity.isConnected(this)) {
            WHMessageHandler.showSimpleAlert(this, R.string.common_no_network, true)
            return
        }

        // The block runs when the type's process begins. It records the current uaid and type so
        // finishSignOutProcess knows which account's files to prepare. An empty uaid is stored as
        // null, which makes the finish routine report an error.
        signOutType.startProcess(this, this) {
            this.showProgressHud(
                getString(R.string.wh_user_account_activity_progress_status_signing_out),
                getString(R.string.common_do_not_close_with_parenthesis)
            )

            val currentUserAccountId = Settings.authUaid
            this.prevUserAccountId = if (currentUserAccountId.isEmpty()) null else currentUserAccountId
            this.signOutType = signOutType
        }
    }

    private suspend fun finishSignOutProcess(success: Boolean, errorCode: WHApiErrorCode?, errorRawMessage: String?) {
        // On failure the recorded state is cleared, so the next sign-out starts from nothing.
        if (!success) {
            this.clearSignOutProcessFlags()
            this.dismissProgressHud()

            val message = errorRawMessage ?: this.getString(R.string.wh_user_account_activity_error_code_message_with_args, "${errorCode?.value}")
            WHMessageHandler.showSimpleAlert(this, message)
            return
        }

        val prevUserAccountId = this.prevUserAccountId
        val signOutType = this.signOutType
        // Missing state (nothing recorded, or an empty uaid) shows a generic error with an empty
        // code argument.
        if (prevUserAccountId == null || signOutType == null) {
            this.clearSignOutProcessFlags()
            this.dismissProgressHud()

            WHMessageHandler.showSimpleAlert(this, this.getString(R.string.wh_user_account_activity_error_code_message_with_args, ""))
            return
        }

        this.showProgressHud(
            getString(R.string.wh_user_account_activity_progress_status_setting_up),
            getString(R.string.common_do_not_close_with_parenthesis)
        )
        viewModel.updateUI()

        // Files are prepared for the previous account before the flags are cleared. The completion
        // message comes from the sign-out type unless a raw message arrived.
        this.initializeUserAccountFeature(signOutType, prevUserAccountId)
        this.clearSignOutProcessFlags()
        this.dismissProgressHud()

        val message = errorRawMessage ?: this.getString(signOutType.completeMessageResId())
        WHMessageHandler.showSimpleAlert(this, message)

        // Called with no arguments, so it stops the indicator and polling without changing the
        // status text.
        this.stopSyncProgress()
    }

    private fun clearSignOutProcessFlags() {
        this.prevUserAccountId = null
        this.signOutType = null
    }

    /**
     * Sign-in variant. If file preparation fails, it alerts and returns without setting up Realm
     * or the relaunch flag. On success, setupRealmConfig runs before setupDataWhenAppLaunch, and
     * the sign-in type decides isUserAccountInit.
     */
    private suspend fun initializeUserAccountFeature(signInType: WHUserAccountSignInType, userAccountId: String) {
        val succeeded = WHDocumentHandler.prepareFilesForUserAccountSignIn(context = this, signInType, userAccountId)

        if (!succeeded) {
            WHMessageHandler.showSimpleAlert(
                this, R.string.wh_user_account_activity_error_when_initializing_user_account_feature
            )
            return
        }

        WHDataInitializationHandler.setupRealmConfig(applicationContext)
        WHDataInitializationHandler.setupDataWhenAppLaunch(isUserAccountInit = signInType.shouldInitSync)
        this.shouldRelaunchUIFolderStacks = true
    }

    /**
     * Sign-out variant. Sync procedures are stopped before the files are prepared, and data setup
     * runs with isUserAccountInit false.
     */
    private suspend fun initializeUserAccountFeature(signOutType: WHUserAccountSignOutType, prevUserAccountId: String) {
        WHAwsAppSyncManager.stopProceduresWhenSignOutOrInvalidPlanStatus()
        val succeeded = WHDocumentHandler.prepareFilesForUserAccountSignOut(context = this, signOutType, prevUserAccountId)

        if (!succeeded) {
            WHMessageHandler.showSimpleAlert(
                this, R.string.wh_user_account_activity_error_when_initializing_user_account_feature
            )
            return
        }

        WHDataInitializationHandler.setupRealmConfig(applicationContext)
        WHDataInitializationHandler.setupDataWhenAppLaunch(isUserAccountInit = false)
        this.shouldRelaunchUIFolderStacks = true
    }

    /**
     * The network, sign-in and plan gates are checked now and again inside the coroutine, because
     * the state can change before the launched block runs.
     */
    private fun startSyncProgress() {
        if (!WHNetworkConnectivity.isConnected(this)) return
        if (!WHAccountAuthManager.isUserAccountSigningIn) return
        if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) return

        CoroutineScope(Dispatchers.Main).launch {
            if (!WHNetworkConnectivity.isConnected(this@WHUserAccountActivity)) return@launch
            if (!WHAccountAuthManager.isUserAccountSigningIn) return@launch
            if (!WHSubscriptionSettingsManager.isUserAccountPlanAvailable()) return@launch

            // An immediate sync is requested only when no indicator progress is running already.
            if (!WHAwsAppSyncManager.isIndicatorProgressing) {
                WHAwsAppSyncManager.executeAppSyncProcessImmediately()
            }

            // Stamped before the indicator starts, so showProgress rejects any report whose finish
            // date is at or before this moment.
            this@WHUserAccountActivity.startDateToShowProgress = Date()

            viewModel.setUserAccountSyncStatusText(getString(R.string.wh_user_account_activity_progress_indicator_preparing))
            viewModel.setUserAccountSyncProgress(0)
            viewModel.setUserAccountSyncProgressText("")

            // Registers this activity as the progress delegate; reports then arrive through
            // progress().
            WHAwsAppSyncManager.startProgressIndicator(this@WHUserAccountActivity)
            keepCheckingNetworkConnectionForProgress()
        }
    }

    private fun keepCheckingNetworkConnectionForProgress() {
        jobToCheckNetworkConnectionForProgress?.cancel()
        // Runs on Dispatchers.Default with a 5-second delay per round. The loop ends when the
        // start stamp is cleared, the activity is finishing, or a check finds no network. No
        // network stops the display with a no-network status.
        jobToCheckNetworkConnectionForProgress = CoroutineScope(Dispatchers.Default).launch {
            // Poll the connection every 5 seconds while the sync progress is shown.
            while (this@WHUserAccountActivity.startDateToShowProgress != null && !isFinishing) {
                delay(5_000)

                val isConnected = WHNetworkConnectivity.isConnected(this@WHUserAccountActivity)

                if (!isConnected) {
                    stopSyncProgress(
                        currentProgress = null,
                        statusText = getString(R.string.wh_user_account_activity_error_no_network)
                    )
                    break
                }
            }
        }
    }

    private fun showProgress(progress: Double, startDate: Date, finishDate: Date?) {
        // No report is shown before startSyncProgress stamps a start or after stopSyncProgress
        // clears it. For example, progress 0.456 gives 45.6, which toInt truncates to 45 percent.
        val beginningTime = this.startDateToShowProgress ?: return
        if (finishDate != null && finishDate <= beginningTime) return

        val percentage = (progress * 100).toInt()

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUserAccountSyncStatusText(getString(R.string.wh_user_account_activity_progress_indicator_syncing))
            viewModel.setUserAccountSyncProgress(percentage)

            val progressText = getString(R.string.wh_user_account_activity_progress_indicator_percentage_with_args, percentage.toString())
            viewModel.setUserAccountSyncProgressText(progressText)

            // Only an exact 1.0 counts as complete, which shows the finished status.
            if (progress == 1.0) {
                stopSyncProgress(progress, statusText = null)
            }
        }
    }

    /**
     * Every call stops the indicator and polling. It then returns if there is no progress and no
     * status text, or if the progress is not 1.0, such as 0.5. Otherwise it shows statusText (or
     * the finished text), clears the start stamp and resets the status to null after 2 seconds.
     */
    private fun stopSyncProgress(currentProgress: Double? = null, statusText: String? = null) {
        WHAwsAppSyncManager.stopProgressIndicator()

        jobToCheckNetworkConnectionForProgress?.cancel()
        jobToCheckNetworkConnectionForProgress = null

        if (currentProgress == null && statusText.isNullOrEmpty()) return
        if (currentProgress != null && currentProgress != 1.0) return

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUserAccountSyncStatusText(statusText ?: getString(R.string.wh_user_account_activity_progress_indicator_finished))
            // Clearing the stamp makes showProgress drop later reports and ends the polling loop.
            startDateToShowProgress = null

            delay(2_000)
            viewModel.setUserAccountSyncStatusText(null)
        }
    }
}
