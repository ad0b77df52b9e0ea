/*
 * Exports a folder's contents, uploads the export and registers a share record so the user gets a
 * share URL for it. The view model drives the screen through LiveData events observed in
 * subscribeData; tapping Next runs validateOptions, which checks password and expiry, then either
 * generates the URL directly or first opens a confirmation activity whose result comes back
 * through the view model. generateShareUrl runs in lifecycleScope: export to a file, size check,
 * upload under a random UUID, save request, then a result dialog offering a clipboard copy or a
 * send chooser. A progress HUD and frozen orientation are held from the start of generation until
 * showResultForGeneratedUrl or showErrorMessage releases them. Background sync procedures are
 * paused in onCreate and restarted in onDestroy.
 */
package com.telveria.wordholic.scenes.menu.data_share.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhDataShareUploadBinding
import com.telveria.wordholic.extensions.getSizeIncludingChildren
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests.WHDataShareSaveRequest
import com.telveria.wordholic.scenes.menu.data_share.di.provideViewModel
import com.telveria.wordholic.scenes.menu.data_share.utilities.WHDataShareUtil
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadViewModel
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.docs.WHFullBackupExportManager
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.getTermsOfUseUrlInRelevantLang
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.ui_helpers.WHMaintenanceHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Acts as its own listener for the date and time dialogs, so picks land in onDateSet and onTimeSet
 * and go straight to the view model.
 */
class WHDataShareUploadActivity : AppCompatActivity(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private lateinit var binding: ActivityWhDataShareUploadBinding
    private val viewModel by viewModels<WHDataShareUploadViewModel> { provideViewModel(this) }
    /**
     * Lazy so the intent is read only once the activity exists; a missing extra becomes an empty
     * string, which generateShareUrl treats specially when counting folders.
     */
    private val targetFolderId: String by lazy {
        intent.getStringExtra(ExtraType.DATA_SHARE_TARGET_FOLDER_ID.keyString) ?: ""
    }
    private val adManager = WHAdManager()
    /**
     * One Realm handle reused by every query in this activity and closed in onDestroy.
     */
    private val realmHandler = WHRealmActivityHandler()
    private var progressHud: KProgressHUD? = null
    /**
     * These two fields are set by showDataShareConfirmation and read when acceptTouEvent fires.
     */
    private var password: String? = null
    private var expiryDateMs: Long? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK with extras reaches the view model; any other
     * result does nothing and leaves the user on this screen.
     */
    private val activityResultLauncherForConfirmation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.let { extras ->
                    viewModel.acceptTou(
                        extras.getBoolean(ExtraType.DATA_SHARE_UPLOAD_TOU_ACCEPTED.keyString, false)
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wh_data_share_upload)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.data_share_upload_activity_title)

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        // Observers are attached before viewModel.start receives the target folder id.
        subscribeData()
        viewModel.start(targetFolderId)

        // Paired with the restart in onDestroy, so sync stays paused for this screen's whole
        // lifetime.
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
    }

    /**
     * Runs on every start, including a return from the confirmation, upgrade or web view screens,
     * so the size warning and sign-up check repeat each time.
     */
    override fun onStart() {
        super.onStart()

        showWarningIfDataIsTooSmall()
        setupUserIfNeeded()
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The ad container is emptied before the ad view itself is destroyed.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        realmHandler.closeRealm()

        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_cancel, menu)
        repeat (menu.size()) {
            // mutate() gives each icon its own drawable state, so the primary color filter does
            // not tint other users of the same drawable.
            menu.getItem(it).icon?.let { icon ->
                icon.mutate()
                icon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The month arrives zero-based, as DatePickerDialog delivers it, and is passed on unchanged
     * with the true flag.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setExpiryDateText(year, month, dayOfMonth, true)
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        viewModel.setExpiryTimeText(hourOfDay, minute)
    }

    /**
     * Maps view-model events to UI actions: WHEventObserver handlers receive a payload, while
     * WHViewEventObserver handlers receive the tapped view.
     */
    private fun subscribeData() {
        // The view model supplies a string resource id and gets the resolved text back through
        // setFolderTitle.
        viewModel.folderTitleStringId.observe(this) {
            viewModel.setFolderTitle(getString(it))
        }

        viewModel.upgradeRequiredForPwEvent.observe(
            this, WHEventObserver {
                promoteUpgradePlans(LogType.UPGRADE_ON_DS_PW_CLICKED)
            }
        )
        viewModel.upgradeRequiredForExpiryEvent.observe(
            this, WHEventObserver {
                promoteUpgradePlans(LogType.UPGRADE_ON_DS_EXPIRY_CLICKED)
            }
        )

        viewModel.tapExpiryDateEvent.observe(
            this, WHEventObserver {
                showExpiryDatePicker(it)
            }
        )

        viewModel.tapExpiryTimeEvent.observe(
            this, WHEventObserver {
                showExpiryTimePicker(it)
            }
        )

        viewModel.shouldHideKeyboard.observe(
            this, WHViewEventObserver {
                hideKeyboard(it)
            }
        )

        viewModel.tapTouEvent.observe(
            this, WHViewEventObserver {
                WHUiHandler.waitForRippleEffect(it) {
                    openTermsOfUse()
                }
            }
        )

        viewModel.tapNextEvent.observe(
            this, WHViewEventObserver {
                WHUiHandler.waitForRippleEffect(it) {
                    validateOptions()
                }
            }
        )

        // Path taken after the confirmation activity: it uses the password and expiry stored by
        // showDataShareConfirmation.
        viewModel.acceptTouEvent.observe(
            this, WHEventObserver {
                generateShareUrl(targetFolderId, password, expiryDateMs)
            }
        )
    }

    /**
     * Counts the cards in the target folder and every folder under it. Below the minimum, a dialog
     * appears whose OK closes the activity. For example, if the minimum were 10 and the folders
     * held 7 cards, the dialog would appear.
     */
    private fun showWarningIfDataIsTooSmall() {
        val allFolders = Folder.getAllFoldersUnderTargetFolder(
            realmHandler.realm(),
            targetFolderId
        )

        WordCard.getAllCardsInFolders(realmHandler.realm(), allFolders).let {
            if (it.size < Constants.SettingValues.MIN_CARD_COUNT_FOR_DATA_SHARE_BY_URL) {
                AlertDialog.Builder(this)
                    .setMessage(R.string.data_share_upload_activity_error_too_small_size)
                    .setPositiveButton(R.string.common_ok) { _, _ ->
                        finish()
                    }
                    .show()
            }
        }
    }

    /**
     * The success callback is empty, so nothing further happens when auth is available. On error,
     * a network failure gets the no-network message and every other code gets the generic one;
     * either way OK finishes the activity.
     */
    private fun setupUserIfNeeded() {
        WHAuthManager.signUpIfNeededAndContinue(
            authEnabled = {

            }, error = {
                AlertDialog.Builder(this)
                    .setMessage(
                        if (it == WHApiErrorCode.NETWORK_ERROR) {
                            R.string.common_no_network
                        } else {
                            R.string.common_unexpected_error_occurred
                        }
                    )
                    .setPositiveButton(R.string.common_ok) { _, _ ->
                        finish()
                    }
                    .show()
            }
        )
    }

    /**
     * Returns silently when the URL from WHPurchaseManager fails URLUtil.isValidUrl, so an empty
     * or malformed value opens nothing.
     */
    fun openTermsOfUse() {
        val termsOfUseUrl = WHPurchaseManager.getTermsOfUseUrlInRelevantLang()
        if (!URLUtil.isValidUrl(termsOfUseUrl)) {
            return
        }

        val intent = Intent(this, WHWebViewActivity::class.java)
        intent.putExtra(ExtraType.TITLE.keyString, getString(R.string.common_terms_of_use))
        intent.putExtra(ExtraType.WEB_URL.keyString, termsOfUseUrl)
        startActivity(intent)
    }

    /**
     * Runs on Next. Without auth enabled it returns with no feedback. A null result from either
     * validator means that option is unused and its check is skipped; a non-null result without a
     * value shows an error dialog and stops.
     */
    fun validateOptions() {
        if (!Settings.isWhAuthEnabled) {
            return
        }

        val result = viewModel.validatePasswordIfNeeded(
            binding.passwordTextInputEditText.text?.toString()
        )
        if (result != null) {
            // For example, a result with an empty password and an error id shows the titled dialog
            // with that message, while a result carrying a password passes it on.
            if (result.password.isNullOrEmpty()) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.data_share_upload_activity_error_invalid_password)
                    .apply {
                        result.errorStringId?.let {
                            setMessage(it)
                        }
                    }
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
                return
            }
        }

        val finalPassword = result?.password
        // The let yields null when no expiry is set and expiryMs when it is valid; the invalid
        // case returns from validateOptions from inside the lambda.
        val finalExpiryDateMs = viewModel.validateExpiryDateIfNeeded()?.let {
            if (it.expiryMs == null) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.data_share_upload_activity_error_invalid_expiry_date)
                    .apply {
                        it.errorStringId?.let {
                            setMessage(it)
                        }
                    }
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
                return
            } else {
                it.expiryMs
            }
        }

        // With acceptance already stored, the confirmation activity is skipped. A one-time notice
        // comes first if its flag is unset; the flag is set only on OK, so dismissing the notice
        // any other way starts nothing and leaves it to show again.
        if (Settings.isDataShareTouAcceptedForV20210411) {
            if (!Settings.isDataShareNoticeForV2260Shown) {
                AlertDialog.Builder(this)
                    .setMessage(R.string.data_share_upload_confirmation_activity_one_time_notice_v2260_message)
                    .setPositiveButton(R.string.common_ok) { _, _ ->
                        Settings.isDataShareNoticeForV2260Shown = true
                        generateShareUrl(targetFolderId, finalPassword, finalExpiryDateMs)
                    }
                    .show()
            } else {
                generateShareUrl(targetFolderId, finalPassword, finalExpiryDateMs)
            }
        } else {
            // Otherwise the confirmation activity decides, and generation continues from
            // acceptTouEvent.
            showDataShareConfirmation(finalPassword, finalExpiryDateMs)
        }
    }

    /**
     * Stores the options in fields first, because the result callback carries only the acceptance
     * flag.
     */
    private fun showDataShareConfirmation(password: String?, expiryDateMs: Long?) {
        this.password = password
        this.expiryDateMs = expiryDateMs

        val intent = Intent(this, WHDataShareUploadConfirmationActivity::class.java)
        intent.putExtra(
            ExtraType.DATA_SHARE_TARGET_FOLDER_TITLE.keyString, viewModel.folderTitle.value ?: ""
        )
        activityResultLauncherForConfirmation.launch(intent)
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if it was forced open.
     */
    private fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun showExpiryDatePicker(date: WHDataShareUtil.Companion.DateComponents) {
        DatePickerDialog(this, this, date.year, date.monthIndex, date.day).show()
    }

    private fun showExpiryTimePicker(time: WHDataShareUtil.Companion.TimeComponents) {
        // The true argument selects the 24-hour clock.
        TimePickerDialog(this, this, time.hour, time.minute, true).show()
    }

    /**
     * Analytics are logged only when the user picks the upgrade button, not on cancel.
     */
    private fun promoteUpgradePlans(logType: LogType) {
        AlertDialog.Builder(this)
            .setTitle(R.string.data_share_upload_activity_upgrade_plan_title)
            .setMessage(R.string.data_share_upload_activity_upgrade_plan_message)
            .setPositiveButton(R.string.data_share_upload_activity_upgrade_plan_button) { _, _ ->
                val intent = Intent(applicationContext, WHUpgradesActivity::class.java)
                intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, true)
                startActivity(intent)
                AnalyticsManager.getInstance().logEvent(logType)
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * A maintenance message stops generation before any UI lock is taken. After that, every exit
     * goes through showErrorMessage or showResultForGeneratedUrl, which dismiss the HUD and
     * unfreeze orientation.
     */
    private fun generateShareUrl(targetFolderId: String, password: String?, expiryDateMs: Long?) {
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) {
            return
        }

        WHUiHandler.freezeDeviceOrientation(this, true)
        progressHud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(R.color.colorBackgroundLightGray)
            .setCancellable(false)
            .show()

        // lifecycleScope cancels this work if the activity is destroyed.
        lifecycleScope.launch {
            val folder = Folder.getFolder(realmHandler.realm(), targetFolderId)
            // exportPair holds the exported file first and an error message second; a missing
            // folder becomes a null file with a retrieval-failure message.
            val exportPair = if (folder == null) {
                Pair(
                    null,
                    getString(R.string.data_share_upload_activity_error_failed_to_retrieve_folder_data)
                )
            } else {
                // The top folder is exported as a whole
                val subfolderId = if (folder.isTop) null else targetFolderId

                // Photos are included only when at least one photo exists in the target folder
                // tree; memorize and quiz histories are always left out.
                WHFullBackupExportManager.export(
                    this@WHDataShareUploadActivity,
                    WHFullBackupExportManager.ExportInput(
                        folderId = subfolderId,
                        includePhotos = WHPhoto.getAllPhotoIdsInFolders(
                            realmHandler.realm(),
                            Folder.getAllFoldersUnderTargetFolder(
                                realmHandler.realm(), targetFolderId
                            ).map { it.id }
                        ).isNotEmpty(),
                        includeMemorizeHistories = false,
                        includeQuizHistories = false,
                        isForDataShare = true
                    )
                )
            }

            val exported = exportPair.first
            val error = exportPair.second

            // An export fails if no file was returned, the file does not exist, or any error text
            // came back. These failures finish the activity on OK, unlike the upload and save
            // failures below.
            if (exported == null || !exported.exists() || error != null) {
                showErrorMessage(error, true)
                return@launch
            }

            val fileSize = exported.getSizeIncludingChildren()
            // The size includes children, so a directory export is measured whole. For example,
            // exactly 104857600 bytes is already rejected, because the check is >=.
            if (fileSize >= MAX_FILE_SIZE_BYTES) {
                showErrorMessage(
                    getString(R.string.data_share_upload_activity_error_too_big_size), true
                )
                return@launch
            }

            // The same random id names the uploaded file and is sent as fileId in the save
            // request, linking the two.
            val shareId = UUID.randomUUID().toString()
            val s3UploadResponse = viewModel.uploadToS3(exported, shareId)
            // Any of three signals fails the upload. The specific message is null when there is no
            // error object, which leaves only the general text.
            if (!s3UploadResponse.success || s3UploadResponse.error != null ||
                s3UploadResponse.s3FileKey == null) {
                showErrorMessage(
                    s3UploadResponse.error?.let {
                        getString(it.messageId)
                    }, false)
                return@launch
            }

            val folders = folder?.let {
                Folder.getAllFoldersUnderTargetFolder(realmHandler.realm(), targetFolderId)
            } ?: arrayListOf()
            // The top folder is named with the all-cards string rather than its own title.
            val targetFolderTitle = if (folder != null && folder.isTop) {
                getString(R.string.common_top_all_cards)
            } else {
                folder?.title.toString()
            }
            // When targetFolderId is empty, the folder count is one less than the list size, so
            // four folders found are reported as three. Cards and photos are counted over the same
            // list.
            val saveRequest = WHDataShareSaveRequest(
                fileId = shareId,
                password = password,
                startDateMs = System.currentTimeMillis(),
                expiryDateMs = expiryDateMs,
                name = targetFolderTitle,
                size = fileSize,
                folders = if (targetFolderId.isEmpty()) folders.size - 1 else folders.size,
                cards = WordCard.getAllCardsInFolders(realmHandler.realm(), folders).size,
                photos = WHPhoto.getAllPhotoIdsInFolders(
                    realmHandler.realm(), folders.map { it.id }
                ).size
            )
            // The server's hashId is the only part of the response used on success; a missing id
            // or any errorCode fails the save.
            val saveResponse = viewModel.saveDataShare(saveRequest)
            val hashId = saveResponse.data?.hashId
            if (hashId == null || saveResponse.errorCode != null) {
                showErrorMessage(saveResponse.errorCode?.let {
                    getString(it.messageId)
                }, false)
                return@launch
            }

            showResultForGeneratedUrl(targetFolderTitle, hashId)
        }
    }

    /**
     * Releases the HUD and orientation lock, then offers copy or send in a non-cancelable dialog,
     * so only its buttons close it; Close finishes the activity.
     */
    private fun showResultForGeneratedUrl(targetFolderTitle: String, hashId: String) {
        progressHud?.dismiss()
        WHUiHandler.freezeDeviceOrientation(this, false)

        val shareUrl = "https://share.vocab-cards.example/" + hashId
        // Starts at 0 to match the preselected item, so pressing the button without touching the
        // list copies the URL.
        var selectedIndex = 0
        val title = getString(
            R.string.data_share_upload_activity_complete_generating_data_share_url_title_with_args,
            targetFolderTitle
        ) + "\n" + shareUrl
        val options = listOf(
            getString(R.string.data_share_upload_activity_copy_data_share_url_to_clipboard),
            getString(R.string.data_share_upload_activity_send_url_by_sns_or_email)
        )

        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(options.toTypedArray(), 0) { _, selected ->
                selectedIndex = selected
            }
            .setPositiveButton(R.string.common_do_it) { _, _ ->
                when (selectedIndex) {
                    0 -> {
                        copyToClipboard(shareUrl)
                    }

                    1 -> {
                        sendShareUrlBySnsOrEmail(shareUrl)
                    }
                }
            }
            .setNegativeButton(R.string.common_close) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()

        // Set only after a URL has been generated, so later uploads skip the confirmation activity
        // in validateOptions.
        Settings.isDataShareTouAcceptedForV20210411 = true
    }

    /**
     * The clip label is empty, and the activity finishes right after copying, before the event is
     * logged.
     */
    private fun copyToClipboard(shareUrl: String) {
        val clip = ClipData.newPlainText("", shareUrl)
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(clip)
        finish()
        AnalyticsManager.getInstance().logEvent(LogType.DS_URL_COPY_AF_CREATE)
    }

    /**
     * Sends the URL as EXTRA_TEXT with FileType.TXT's content type through the system chooser,
     * then finishes this activity.
     */
    private fun sendShareUrlBySnsOrEmail(shareUrl: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = FileType.TXT.contentType
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
        startActivity(Intent.createChooser(intent, null))
        finish()
        AnalyticsManager.getInstance().logEvent(LogType.DS_URL_SHARE_AF_CREATE)
    }

    /**
     * For example, with a specific message the dialog shows the general failure text, a blank
     * line, then that message; with null it shows only the general text. shouldFinish decides
     * whether OK closes the activity or leaves the user here to retry.
     */
    private fun showErrorMessage(specificMessage: String?, shouldFinish: Boolean = false) {
        progressHud?.dismiss()
        WHUiHandler.freezeDeviceOrientation(this, false)

        var message = resources.getString(
            R.string.data_share_upload_activity_share_url_preparation_failure_message
        )
        if (specificMessage != null) {
            message += "\n\n" + specificMessage
        }

        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                if (shouldFinish) {
                    finish()
                }
            }.show()
    }

    /**
     * Hides the banner container when the subscription state disables ads; nothing here ever makes
     * it visible again.
     */
    private fun removeAllAdsIfAdFreePlanIsActive() {
        if (!WHSubscriptionSettingsManager.isAdEnabled) {
            binding.bottomAdViewContainer?.visibility = View.GONE
        }
    }

    companion object {
        // 100 MiB
        private const val MAX_FILE_SIZE_BYTES = 104857600L
    }
}
