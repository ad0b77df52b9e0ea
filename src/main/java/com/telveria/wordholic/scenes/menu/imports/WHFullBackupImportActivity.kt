/*
 * Runs the full-backup import screen: the user picks a zip file through the system document
 * picker, chooses between adding to existing data or replacing it, and then starts an import that
 * runs in coroutines behind a determinate progress HUD. Taps reach the picker, option dialog and
 * import start through the view model events wired in subscribeData, and the chosen URI comes back
 * through onActivityResult into viewModel.importFileUri. In replace mode the current data is first
 * exported to a safety file, all cards and folders are deleted, the import runs, and on failure
 * the safety file is imported back. After a successful import, shouldRefreshActivityStack makes
 * the app return to the top folder list once the completion message is closed.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhFullBackupImportBinding
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.interfaces.WHImportStepListener
import com.telveria.wordholic.interfaces.WHZipProgressListener
import com.telveria.wordholic.objects.FolderList
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.FullBackupImportResult
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.WHFullBackupExportManager
import com.telveria.wordholic.utilities.docs.importCardFolderFullBackup
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WHFullBackupImportActivity: AppCompatActivity() {
    /**
     * Assigned in onCreate, so startImport and the ad-hiding code can only run after onCreate.
     */
    private lateinit var binding: ActivityWhFullBackupImportBinding
    /**
     * Obtained from ViewModelProvider for this activity, so the picked URI and chosen option
     * survive configuration changes.
     */
    internal val viewModel: WHFullBackupImportViewModel by lazy {
        ViewModelProvider(this).get(WHFullBackupImportViewModel::class.java)
    }
    private val adManager = WHAdManager()
    /**
     * Created fresh for each import run, updated on the main thread from the progress listeners,
     * and dismissed before the final message is shown.
     */
    internal var progressHud: KProgressHUD? = null
    /**
     * Holds the safety export made before a replace import; cleared at the start of each replace
     * run so a failed run never rolls back from an older file.
     */
    internal var safeBackupFile:File? = null
    /**
     * Set only after a successful import and cleared once refreshActivityStackIfNeeded has acted
     * on it.
     */
    private var shouldRefreshActivityStack = false

    /**
     * Request codes let onActivityResult tell the file picker result apart from the result of the
     * final modal message.
     */
    companion object {
        const val REQ_CODE_FILE_PICKER = 1
        const val REQ_CODE_FOLDER_PICKER = 2
        const val REQ_CODE_FINAL_MODAL_MESSAGE = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_full_backup_import)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.full_backup_import_activity_title)
        subscribeData()

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        //Pause AppSync procedures while data is imported.
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
    }

    override fun onStart() {
        super.onStart()
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        //Restart AppSync procedures paused in onCreate.
        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.simple_close, menu)
        menu.let {
            for (i in 0 until it.size()) {
                it.getItem(i).icon?.let { icon ->
                    icon.mutate()
                    icon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /* Receive results from the file picker and the modal dialog fragment */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker keeps the previous URI, and a modal closed without RESULT_OK leaves
        // the refresh flag untouched.
        if (resultCode != Activity.RESULT_OK) return

        when(requestCode) {
            REQ_CODE_FILE_PICKER -> {
                data?.let {
                    // The returned URI may be null, in which case startImport shows the
                    // select-file error.
                    viewModel.importFileUri = it.data
                }
            }
            REQ_CODE_FINAL_MODAL_MESSAGE -> {
                refreshActivityStackIfNeeded()
            }
        }
    }

    private fun subscribeData() {
        viewModel.tapSelectFileToImportEvent.observe(this, WHViewEventObserver<View> {
            // Each tap event runs its action only after the ripple wait, receiving the tapped
            // view.
            WHUiHandler.Companion.waitForRippleEffect(it) {showFilePicker()}
        })

        viewModel.tapSelectOptionsEvent.observe(this, WHViewEventObserver<View> {
            WHUiHandler.Companion.waitForRippleEffect(it) {chooseOptions()}
        })

        viewModel.tapImportEvent.observe(this, WHViewEventObserver<View> {
            WHUiHandler.Companion.waitForRippleEffect(it) {startImport()}
        })
    }

    internal fun showFilePicker() {
        try {
            val intent = Intent().apply {
                // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that
                // can be opened as streams, filtered by the zip MIME type.
                action = Intent.ACTION_OPEN_DOCUMENT
                type = FileType.ZIP.getIntentType()
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, REQ_CODE_FILE_PICKER)
        } catch (e: ActivityNotFoundException) {
            WHLog.err(e.localizedMessage)
            Toast.makeText(this, getString(R.string.full_backup_import_activity_error_cannot_open_file_picker), Toast.LENGTH_LONG).show()
        }
    }

    internal fun chooseOptions() {
        val itemArray:Array<CharSequence> = arrayOf(getString(R.string.full_backup_import_activity_option_insert), getString(R.string.full_backup_import_activity_option_delete_insert))

        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setTitle(resources.getString(R.string.full_backup_import_activity_select_full_backup_import_type))
            .setItems(itemArray) {_, which ->
                viewModel.setOption(which == 1)
            }
            .show()
    }

    internal fun startImport() {
        //Check if importFileUri is not null
        binding.viewModel?.importFileUri?.let {
            //Check if all data will be deleted
            if (viewModel.shouldReplaceAllData.value == true) {
                var message = getString(R.string.full_backup_import_activity_delete_insert_confirmation_title)
                message += "\n\n"
                message += getString(R.string.common_delete_confirmation_message)

                // The positive button is Cancel with no listener, so the destructive import starts
                // only from the negative "do it" button.
                AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(resources.getString(R.string.common_cancel), null)
                    .setNegativeButton(resources.getString(R.string.common_do_it)) {_, _ ->
                        importFullBackup(true, it)
                    }
                    .show()
            } else {
                importFullBackup(false, it)
            }
        } ?: run {
            AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                .setTitle(resources.getString(R.string.full_backup_import_activity_error_select_file))
                .setPositiveButton(resources.getString(R.string.common_ok), null)
                .show()
        }
    }

    private fun importFullBackup(isDeleteInsert: Boolean, fileUri: Uri) = CoroutineScope(Dispatchers.Main).launch {
        // Ignores a second start while an import is already running.
        if (viewModel.isImporting == true) return@launch

        // The import flag and orientation lock stay set until the user closes the final success or
        // error message.
        viewModel.importFlag = true
        WHUiHandler.Companion.freezeDeviceOrientation(this@WHFullBackupImportActivity, true)

        progressHud = KProgressHUD.create(this@WHFullBackupImportActivity)
            .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
            .setBackgroundColor(R.color.colorDarkGray)
            .setLabel(getString(R.string.data_import_activity_import_progress_status))
            .setCancellable(false)
            .setMaxProgress(100).show()

        // Local leftovers are cleaned on the IO dispatcher before any export or import begins.
        withContext(Dispatchers.IO) {
            DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
        }

        val result = CoroutineScope(Dispatchers.Default).async {
            if (isDeleteInsert) {
                safeBackupFile = null

                val exportInput = WHFullBackupExportManager.ExportInput(
                    null,
                    WHPhoto.hasAnyPhoto,
                    true,
                    true,
                    false
                )
                // Exports the current data so it can be restored if the import fails.
                val backupResult = WHFullBackupExportManager.export(this@WHFullBackupImportActivity, exportInput)

                // Without a file, or with an error, the run fails before anything is deleted, and
                // safeBackupFile stays null so no rollback is attempted.
                if (backupResult.first == null || backupResult.second != null) {
                    return@async FullBackupImportResult(false, backupResult.second)
                }
                safeBackupFile = backupResult.first

                // Existing cards and folders are deleted only after the safety export exists.
                WordCard.deleteAllCards()
                Folder.deleteAllFolders()
            }

            // In add mode this import is the only work done; in replace mode it runs on the now
            // empty data.
            importTask(fileUri)
        }.await()

        if (result.success) {
            // The flag is raised before the modal, so either the modal result or the callback
            // below can reset the activity stack.
            shouldRefreshActivityStack = true
            progressHud?.dismiss()
            WHAdFreePlanHandler.showModalMessageAdOrSimpleAlert(
                this@WHFullBackupImportActivity,
                REQ_CODE_FINAL_MODAL_MESSAGE,
                getString(R.string.data_import_activity_full_backup_import_completion_message)) { isShown ->
                viewModel.importFlag = false
                WHUiHandler.Companion.freezeDeviceOrientation(this@WHFullBackupImportActivity, false)

                // When no modal activity was shown, no onActivityResult will arrive, so the
                // refresh runs here instead.
                if (!isShown) {
                    refreshActivityStackIfNeeded()
                }
            }

            AnalyticsManager.getInstance().logEvent(LogType.DATA_FULL_BACKUP_IMPORTED)
            return@launch
        }

        var rollbackError: String? = null
        // Rollback happens only in replace mode and only if the safety export succeeded.
        if (isDeleteInsert) {
            safeBackupFile?.let { file ->
                val rollbackResult = CoroutineScope(Dispatchers.Default).async {
                    rollbackTask(file)
                }.await()
                if (!rollbackResult.success) {
                    // A null rollback error becomes an empty string so the restore-failed sentence
                    // below is still added.
                    rollbackError = rollbackResult.error ?: ""
                }
            }
        }

        progressHud?.dismiss()

        // For example, an import error "bad file" plus a failed rollback gives the base message, a
        // blank line, "bad file", a blank line and the restore-failed sentence.
        var completionMessage = getString(R.string.data_import_activity_full_backup_import_completion_message_with_error)
        result.error?.let {
            if (it.isNotEmpty()) {
                completionMessage += "\n\n"
                completionMessage += it
            }
        }
        rollbackError?.let {
            completionMessage += "\n\nExisting data was deleted and could not be restored."
            if (it.isNotEmpty()) {
                completionMessage += "\n"
                completionMessage += it
            }
        }

        AlertDialog.Builder(this@WHFullBackupImportActivity, R.style.SimpleAlertDialogStyle)
            .setMessage(completionMessage)
            .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                viewModel.importFlag = false
                WHUiHandler.Companion.freezeDeviceOrientation(this@WHFullBackupImportActivity, false)
                // On failure the user is also sent back to the top folder list after closing the
                // message.
                WHDeepLinkHandler.moveOpenFolder(FolderList().apply {setupAsTop()}, null, false, false)
                CoroutineScope(Dispatchers.IO). launch {
                    DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
                }
            }.show()

        // The failure is logged with the import error only, not the rollback error.
        AnalyticsManager.getInstance().logDataFullBackupImportNg(result.error)
    }

    internal suspend fun rollbackTask(safeBackupFile: File): FullBackupImportResult {
        return withContext(Dispatchers.Default) {
            // The rollback imports the safety file with no listeners, so the HUD is not updated
            // during the restore.
            val fileUri = Uri.fromFile(safeBackupFile)
            WHDocumentHandler.importCardFolderFullBackup(applicationContext, fileUri, null, null, null)
        }
    }

    internal suspend fun importTask(fileUri: Uri):FullBackupImportResult {
        return withContext(Dispatchers.Default) {
            val unzipProgressListener = object: WHZipProgressListener {
                override fun onUnzipProgress(progressDone: Int) {
                    // Unzipping fills the first half of the HUD, so 80 percent unzipped shows as
                    // 40.
                    val doubledProgress = progressDone / 2
                    CoroutineScope(Dispatchers.Main).launch {
                        progressHud?.setProgress(doubledProgress)
                    }
                }
            }

            // Written by the step listener and read by the progress listener, so each progress
            // value uses the step most recently started; both start at 1.
            var currentStep = 1
            var totalSteps = 1

            val stepListener = object : WHImportStepListener {
                override fun startStep(current: Int, total: Int) {
                    currentStep = current
                    totalSteps = total
                }
            }

            val progressListener = ImportProgressListener { doneSteps, totalCount ->
                val stepProgress =  (doneSteps * 100 / totalCount)
                val baseProgress = 100 / totalSteps * (currentStep - 1)
                val totalProgress = (baseProgress + (stepProgress / totalSteps)) / 2

                CoroutineScope(Dispatchers.Main).launch {
                    // Adding 50 places the import steps in the second half of the HUD, after
                    // unzipping.
                    progressHud?.setProgress(totalProgress + 50)
                }
            }

            // The three listeners feed the HUD; the returned result decides between the success
            // and rollback paths.
            return@withContext WHDocumentHandler.importCardFolderFullBackup(applicationContext, fileUri, stepListener, progressListener, unzipProgressListener)
        }
    }

    internal fun refreshActivityStackIfNeeded() {
        // Clearing the flag afterwards makes later calls do nothing, so the stack is reset once
        // per successful import.
        if (shouldRefreshActivityStack) {
            //Reset activity stack after completion of backup import.
            WHDeepLinkHandler.moveOpenFolder(FolderList().apply {setupAsTop()}, null, false, false)
            //Delete unused local file
            DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
            shouldRefreshActivityStack = false
        }
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // Runs on every onStart, so ads hidden after a plan becomes active stay hidden when the
        // screen returns.
        if (WHSubscriptionSettingsManager.isAdEnabled) return
        binding.bottomAdViewContainer?.let {
            it.visibility = View.GONE
        }
    }
}
