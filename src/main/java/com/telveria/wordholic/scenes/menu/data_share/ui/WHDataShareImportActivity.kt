/*
 * Imports a shared card-folder backup that the user reached through an app-link URL. onCreate
 * binds the view model, starts it with the link string and observes its LiveData, and it pauses
 * background sync until onDestroy restarts it. Tapping import checks maintenance and the password,
 * then a main-thread coroutine fetches the share's metadata by hash id, downloads the file by its
 * file id, and runs a full-backup import on Dispatchers.Default. A progress HUD shows unzipping as
 * the first half and the import steps as the second half. Each failure after the HUD appears goes
 * through showErrorMessage, and a success shows a final modal whose OK result closes the screen.
 */
package com.telveria.wordholic.scenes.menu.data_share.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhDataShareImportBinding
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.interfaces.WHImportStepListener
import com.telveria.wordholic.interfaces.WHZipProgressListener
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.menu.data_share.di.provideViewModel
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareFetchRequest
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareImportViewModel
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.FullBackupImportResult
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.importCardFolderFullBackup
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMaintenanceHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHDataShareImportActivity : AppCompatActivity() {
    companion object {
        /**
         * Number of server-reported wrong-password alerts after which dismissing the alert closes
         * the screen. The count is kept in pwAuthFailCount.
         */
        private const val PW_AUTH_FAIL_COUNT_MAX = 3
        /**
         * Request code handed to the final success modal; onActivityResult closes the screen only
         * when this code comes back with RESULT_OK.
         */
        private const val REQ_CODE_FINAL_MODAL_MESSAGE = 1
    }

    private val viewModel by viewModels<WHDataShareImportViewModel> {
        provideViewModel(this)
    }

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing extra becomes an empty
     * string, which is passed to viewModel.start.
     */
    private val dataShareUrlStringByAppLinks by lazy {
        intent.getStringExtra(ExtraType.DATA_SHARE_URL_STRING_BY_APP_LINKS.keyString) ?: ""
    }
    private val adManager = WHAdManager()

    private lateinit var binding: ActivityWhDataShareImportBinding
    /**
     * Increases only when the user dismisses the server's wrong-password alert; local empty or
     * invalid password checks do not count, and nothing resets it.
     */
    var pwAuthFailCount = 0
    /**
     * Created for each import attempt. It is dismissed on success or by showErrorMessage, and the
     * progress listeners update it from background threads by launching on Main.
     */
    var progressHud: KProgressHUD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_share_import)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The dataShareInfo that this produces reaches showStartMessage through the observer
        // registered in subscribeData.
        viewModel.start(dataShareUrlStringByAppLinks)
        subscribeData()
        
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.data_share_import_activity_title)

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        // Pause background sync procedures while importing
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
        // Clears leftover local files before anything is imported; importSharedData repeats this
        // before each attempt.
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so the sign-up check and the ad-plan
        // check repeat when the user returns from another screen.
        setupUserIfNeeded()

        removeAllAdsIfAdFreePlanIsActive()        
    }

    override fun onDestroy() {
        super.onDestroy()

        // The banner views are detached before the ad view is destroyed, so the container holds no
        // destroyed view.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()

        // Resume background sync procedures
        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_cancel, menu)

        // Set the icon color using ContextCompat
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val drawable = menuItem.icon
            drawable?.let {
                // mutate() gives this item its own drawable state, so the tint does not spread to
                // other users of the same drawable resource.
                it.mutate()
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }
        
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.close -> {
                close()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK results matter; a cancelled final modal leaves the screen open.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQ_CODE_FINAL_MODAL_MESSAGE) {
            close()
        }
    }

    // MARK: - Data Methods
    private fun subscribeData() {
        // A null value means the link could not be resolved and leads to an alert that closes the
        // screen; a non-null value only shows an informational alert.
        viewModel.dataShareInfo.observe(this, Observer {
            showStartMessage(it)
        })

        viewModel.shouldHideKeyboard.observe(this, WHViewEventObserver {
            hideKeyboard(it)
        })

        // The import starts only after the button's ripple animation finishes.
        viewModel.tapImportEvent.observe(this, WHViewEventObserver { view ->
            WHUiHandler.waitForRippleEffect(view) {
                importSharedData()
            }
        })
    }

    // MARK: - Alerts
    private fun showStartMessage(info: WHDataShareImportViewModel.DataShareInfo?) {
        when(info) {
            null -> {
                AlertDialog.Builder(this)
                    .setMessage(R.string.data_share_import_activity_data_share_url_invalid_message)
                    .setPositiveButton(
                        getString(R.string.common_ok)
                    ) { _, _ ->
                        close()
                    }
                    .show()
            }
            else -> {
                AlertDialog.Builder(this)
                    .setMessage(R.string.data_share_import_activity_data_share_url_tapped)
                    .setPositiveButton(
                        getString(R.string.common_ok),
                        null
                    )
                    .show()
            }
        }
    }

    private fun setupUserIfNeeded() {
        // sign up only if needed and do nothing
        WHAuthManager.signUpIfNeededAndContinue({}, { errorCode ->
            val messageId = when (errorCode) {
                WHApiErrorCode.NETWORK_ERROR -> R.string.common_no_network
                else -> R.string.common_unexpected_error_occurred
            }

            AlertDialog.Builder(this)
                .setMessage(messageId)
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    close()
                }
                .show()
        })
    }

    // MARK: - Navigation
    fun close() {
        // Leaves the screen by delegating navigation to WHDeepLinkHandler with false; this method
        // does not call finish() itself.
        WHDeepLinkHandler.moveToScreenBasedOnAppBookmarker(false)
    }

    // MARK: - Misc
    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager? =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun importSharedData() {
        // showMaintenanceMsgIfNeeded returns true when it has shown a maintenance message, and the
        // import is abandoned in that case.
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) return

        // Without share info there is no hash id to fetch, so the tap is ignored.
        val dataShareInfo = viewModel.dataShareInfo.value ?: return
        val password = binding.passwordTextInputEditText.text?.toString() ?: ""
        // Compared with true, so a null answer counts as no password required. These early returns
        // happen before the HUD exists and do not touch pwAuthFailCount.
        if (viewModel.isPasswordRequired() == true) {
            if (password.isEmpty()) {
                AlertDialog.Builder(this)
                    .setMessage(R.string.data_share_import_activity_error_password_empty)
                    .setPositiveButton(
                        getString(R.string.common_ok),
                        null
                    )
                    .show()
                return
            } else if (!viewModel.validatePassword(password)) {
                showErrorMessage(getString(R.string.data_share_import_activity_error_password_wrong))
                return
            }
        }

        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()

        // Orientation stays locked during the import; the success branch and showErrorMessage,
        // which every failure below uses, unlock it again.
        WHUiHandler.freezeDeviceOrientation(this, true)

        // The progress range is 0 to 100: unzipping fills 0 to 50 and the import steps fill 50 to
        // 100. The HUD cannot be cancelled by the user.
        progressHud =
            KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setBackgroundColor(R.color.colorDarkGray)
                .setLabel(getString(R.string.data_share_import_activity_progress_status))
                .setCancellable(false)
                .setMaxProgress(100)
                .show()

        // An empty field is sent as null rather than an empty string.
        val passwordValue = if (password.isEmpty()) {
            null
        } else {
            password
        }
        
        // Runs on the main thread; the fetch and download suspend inside the view model, and
        // import switches to Dispatchers.Default.
        CoroutineScope(Dispatchers.Main).launch {
            val fetchRequest = WHDataShareFetchRequest(dataShareInfo.hashId, passwordValue)
            val fetchResult = viewModel.fetchDataShare(fetchRequest)
            
            // Success needs non-null data, isFetched true and a non-null fileId. Otherwise the
            // checks run in this order: expired share, failed authentication, then a generic
            // error.
            if (fetchResult.data == null || fetchResult.data.isFetched != true || fetchResult.data.fileId == null) {

                if (fetchResult.data?.isExpired == true) {
                    showErrorMessage(
                        getString(R.string.data_share_import_activity_error_data_expired),
                        showButton = {
                            close()
                        }
                    )
                    return@launch
                }
                else if (fetchResult.data?.isAuthenticated == false) {
                    // Each dismissal increments the counter. With a maximum of 3, the first two
                    // dismissals leave the screen open for a retry and the third one closes it.
                    showErrorMessage(
                        getString(R.string.data_share_import_activity_error_password_wrong),
                        showButton = {
                            pwAuthFailCount += 1
                            if (pwAuthFailCount >= PW_AUTH_FAIL_COUNT_MAX) {
                                // close the screen if the max num is reached
                                close()
                            }
                        }
                    )
                    return@launch
                }
                
                // The message comes from the error code's messageId, or there is no detail at all.
                // A network error keeps the screen open so the user can retry, and every other
                // error closes it.
                showErrorMessage(
                    fetchResult.errorCode?.let { getString(it.messageId) },
                    showButton = {
                        when {
                            fetchResult.errorCode == WHApiErrorCode.NETWORK_ERROR -> { }
                            else -> {
                                close()
                            }
                        }
                    }
                )
                return@launch
            }
            
            // fileId is known to be non-null here because of the check above.
            val downloadResult = viewModel.downloadS3SharedFile(fetchResult.data.fileId)
            
            // Any one of the three failure signals aborts the import.
            if (!downloadResult.success || downloadResult.error != null || downloadResult.file == null) {
                showErrorMessage(
                    downloadResult.error?.let { getString(it.messageId) },
                    showButton = {
                        close()
                    }
                )
                return@launch
            }

            val uri = Uri.fromFile(downloadResult.file)
            val importResult = import(uri)

            if (importResult.success) {
                progressHud?.dismiss()
                WHUiHandler.freezeDeviceOrientation(this@WHDataShareImportActivity, false)

                // If a modal is shown, closing happens later in onActivityResult with
                // REQ_CODE_FINAL_MODAL_MESSAGE; only an explicit false closes the screen here.
                WHAdFreePlanHandler.showModalMessageAdOrSimpleAlert(
                    this@WHDataShareImportActivity,
                    REQ_CODE_FINAL_MODAL_MESSAGE,
                    getString(R.string.data_share_import_activity_successfully_imported)
                ) { isModalShown ->
                    if (isModalShown == false) {
                        close()
                    }
                }
            } else {
                // Import failures are the only ones sent to the server log, keyed by the
                // downloaded file id.
                showErrorMessage(
                    importResult.error,
                    shouldSendLog = true,
                    fileId = fetchResult.data.fileId,
                    showButton = {
                        close()
                    }
                )
            }
        }
    }

    /**
     * Runs the whole import on Dispatchers.Default and maps the three listeners' callbacks onto
     * the HUD's 0 to 100 range.
     */
    suspend fun import(fileUri: Uri): FullBackupImportResult {
        return withContext(Dispatchers.Default) {
            val unzipProgressListener = object: WHZipProgressListener {
                override fun onUnzipProgress(progressDone: Int) {
                    // Unzip progress of 0 to 100 is halved into the HUD's first half; for example,
                    // 60 becomes 30.
                    val progressHalf = progressDone / 2
                    CoroutineScope(Dispatchers.Main).launch {
                        progressHud?.setProgress(progressHalf)
                    }
                }
            }

            // Shared by the two listeners below: startStep records the current step so that later
            // progress reports can be placed within it. Steps are counted from 1.
            var currentStep = 1
            var totalSteps = 1
            val importStepListener = object: WHImportStepListener {
                override fun startStep(currentStepIndex: Int, numSteps: Int) {
                    currentStep = currentStepIndex
                    totalSteps = numSteps
                }
            }

            val importProgressListener = object: ImportProgressListener {
                override fun progress(progressDone: Int, progressMax: Int) {
                    // Integer math, so progressMax must not be zero. Example: 4 steps, step 2,
                    // progress 50 of 100 gives a percent of 50, then (25*1 + 50/4=12) = 37, halved
                    // to 18, plus 50 gives 68.
                    val progressOverallPercent = progressDone * 100 / progressMax
                    val progressOverall = (100 / totalSteps * (currentStep-1) + progressOverallPercent / totalSteps) / 2 + 50
                    CoroutineScope(Dispatchers.Main).launch {
                        progressHud?.setProgress(progressOverall)
                    }
                }
            }

            return@withContext WHDocumentHandler.importCardFolderFullBackup(
                applicationContext,
                fileUri,
                importStepListener,
                importProgressListener,
                unzipProgressListener
            )
        }
    }

    // MARK: - Alerts
    private fun showErrorMessage(
        error: String?,
        shouldSendLog: Boolean = false,
        fileId: String?= null,
        showButton: (() -> Unit)?= null
    ) {
        // progressHud may still be null when the error comes from the local password check, hence
        // the safe call.
        progressHud?.dismiss()

        WHUiHandler.freezeDeviceOrientation(this, false)
        
        val messageRes = R.string.data_share_import_activity_failed_to_import_shared_data_by_url
        // An error of "X" yields the base message, a blank line and then X; a null error yields
        // only the base message.
        val fullMessageString = getString(messageRes) + (if (error != null) ("\n\n" + error) else "")
        
        AlertDialog.Builder(this)
        .setMessage(fullMessageString)
        .setPositiveButton(
            getString(R.string.common_ok)
        ) { _, _ ->
            showButton?.invoke()
        }
        .show()

        if (!shouldSendLog) return

        val featureName = "DataShare-Import"
        // A missing file id or error text is logged as an empty string, and the success and
        // failure callbacks of the log call are ignored.
        val key = fileId ?: ""
        val logClientErrorRequest = WHApiLogClientErrorRequest.create(
            featureName,
            key,
            error ?: ""
        )
        WHApi.logClientError(logClientErrorRequest, {}, { })
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // A false result from isAdEnabled means the ad-free plan is active.
        val shouldShowAd =
            WHSubscriptionSettingsManager.isAdEnabled()

        if (shouldShowAd) return

        if (binding.run { bottomAdViewContainer } != null) {
            // The container is only hidden; the banner set up in onCreate is still destroyed in
            // onDestroy.
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }
}
