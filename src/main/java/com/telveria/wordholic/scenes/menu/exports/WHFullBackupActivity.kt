/*
 * Runs the screen that builds a full backup zip and hands it to the system share sheet. The user's
 * choices flow from this activity into WHFullBackupViewModel: tap events come back as observed
 * LiveData, dialogs and the folder picker write options through the view model's setters, and
 * export reads them back to build an ExportInput for WHFullBackupExportManager. Sync procedures
 * are paused in onCreate and restarted in onDestroy, so they stay off for the screen's whole
 * lifetime. Export work runs on a main-thread coroutine scope that is tied to this activity.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.databinding.ActivityWhFullBackupBinding
import com.telveria.wordholic.extensions.dpToPx
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.WHFullBackupExportManager
import com.telveria.wordholic.utilities.docs.copyFileToExternalCacheDir
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WHFullBackupActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code for the folder picker started in showDestinationFolderPicker and matched in
         * onActivityResult.
         */
        const val REQ_CODE_FOLDER_PICKER = 1
    }

    private lateinit var binding: ActivityWhFullBackupBinding

    /**
     * Read once on first use. If the intent has no such extra, this is an empty string, and that
     * empty string is still forwarded to the folder picker.
     */
    private val currentFolderId: String by lazy {
        intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString).orEmpty()
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(WHFullBackupViewModel::class.java)
    }

    private val adManager = WHAdManager()
    private val realmHandler = WHRealmActivityHandler()
    /**
     * Runs on the main thread so the coroutine can touch views and LiveData directly; the long
     * work is handed to WHUiHandler inside export.
     */
    private val exportScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_full_backup)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.full_backup_activity_title)

        // Observers are attached before the view model is started, so whatever start publishes
        // reaches the handlers below.
        subscribeData()
        viewModel.start()

        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        // This pause is paired with the restart in onDestroy. Removing either call leaves sync
        // either running during export or stopped after this screen closes.
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
    }

    override fun onStart() {
        super.onStart()
        // This check runs on every return to the foreground, so an ad-free plan that became active
        // while the user was away hides the banner as soon as they come back.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
        realmHandler.closeRealm()
        // Cancelling here stops a running export coroutine. The finally block in export then still
        // clears the exporting flag.
        exportScope.cancel()

        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.apply {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other places that load the same drawable.
                mutate()
                setColorFilter(ContextCompat.getColor(this@WHFullBackupActivity, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker, a result with no extras, or a result missing the key all leave the
        // chosen folder unchanged. The empty-string default applies only when the key is present
        // with a null value.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQ_CODE_FOLDER_PICKER -> {
                val bundle = data?.extras ?: return
                if (!bundle.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) return

                val selectedFolderId = bundle.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, "")
                viewModel.setFolder(selectedFolderId)
            }
        }

    }

    private fun subscribeData() {
        viewModel.requestingDefaultTextForTargetFolder.observe(this, Observer { updateFolderTitleAsTop(it) })

        viewModel.tapSeeDetailsEvent.observe(this, WHViewEventObserver { showDetailsAboutFullBackup() })
        viewModel.tapSelectDestinationFolderEvent.observe(this, WHViewEventObserver { showDestinationFolderPicker() })
        viewModel.tapSelectPhotoOptionEvent.observe(this, WHViewEventObserver { choosePhotoOption() })
        viewModel.tapSelectHistoryOptionEvent.observe(this, WHViewEventObserver { chooseHistoryOption() })
        viewModel.tapExportEvent.observe(this, WHViewEventObserver { exportFullBackup() })
    }

    private fun updateFolderTitleAsTop(isRequested: Boolean) {
        // Only a true value acts; false leaves the current folder text alone.
        if (!isRequested) return

        val defaultTitle = getString(R.string.common_top_all_cards)
        viewModel.setDefaultTextForTargetFolder(defaultTitle)
    }

    private fun showDetailsAboutFullBackup() {
        AlertDialog.Builder(this)
            .setTitle(R.string.full_backup_activity_see_details_title)
            .setMessage(R.string.full_backup_activity_see_details_message)
            .setPositiveButton(R.string.common_close, null)
            .show()
    }

    private fun showDestinationFolderPicker() {
        Intent(this, FolderTreeActivity::class.java).also { intent ->
            intent.putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.SELECT_FOLDER_FOR_FULL_BACKUP.id)
            intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
            startActivityForResult(intent, REQ_CODE_FOLDER_PICKER)
        }
    }

    private fun choosePhotoOption() {
        // When photos cannot be included, the tap does nothing and no dialog is shown.
        if (!viewModel.isPhotoAbleToBeIncluded) return

        val options = arrayOf<CharSequence>(
            getString(R.string.full_backup_activity_include_photos),
            getString(R.string.full_backup_activity_exclude_photos)
        )

        val titleTextView = TextView(this)
        titleTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleTextView.setPadding(20.dpToPx, 30.dpToPx, 20.dpToPx, 20.dpToPx)
        titleTextView.text = getString(R.string.full_backup_activity_photo_title)

        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setCustomTitle(titleTextView)
            .setItems(options) { _, position -> viewModel.setIncludePhotos(position == 0) }
            .show()
    }

    private fun chooseHistoryOption() {
        // A null value counts as false here, so the dialog uses the target-folder wording until
        // the view model reports true.
        val isTargetingAllCards = viewModel.isQuizHistoryAbleToBeIncluded.value == true

        val options = arrayOf<CharSequence>(
            getString(
                if (isTargetingAllCards)
                    R.string.full_backup_activity_include_histories
                else
                    R.string.full_backup_activity_include_histories_with_target_folder
            ),
            getString(
                if (isTargetingAllCards)
                    R.string.full_backup_activity_exclude_histories
                else
                    R.string.full_backup_activity_exclude_histories_with_target_folder
            )
        )

        val titleTextView = TextView(this)
        titleTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleTextView.setPadding(20.dpToPx, 30.dpToPx, 20.dpToPx, 20.dpToPx)
        titleTextView.text = getString(
            if (isTargetingAllCards)
                R.string.full_backup_activity_histories_title
            else
                R.string.full_backup_activity_histories_title_with_target_folder
        )

        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setCustomTitle(titleTextView)
            .setItems(options) { _, position ->
                viewModel.setIncludeHistories(position == 0)
            }
            .show()
    }

    private fun exportFullBackup() {
        // The notice shows once. The flag is set only from the OK button, so closing the dialog
        // any other way exports nothing and shows the notice again on the next tap.
        if (!Settings.isFullBackupNoticeForV2260Shown) {
            AlertDialog.Builder(this)
                .setMessage(R.string.full_backup_activity_one_time_notice_v2260_message)
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    Settings.isFullBackupNoticeForV2260Shown = true
                    export()
                }
                .show()
        } else {
            export()
        }
    }

    /**
     * This scope is cancelled in onDestroy, so the coroutine does not outlive the activity.
     * isExporting guards against a second tap launching a parallel export. If any
     * option LiveData is still null, nothing is exported and the flag is left untouched.
     */
    private fun export(): Job = exportScope.launch {
        if (viewModel.isExporting) return@launch

        // All values are read before the flag is set, so a missing option aborts before any UI
        // changes.
        val folderId = viewModel.folderId
        val includePhotos = viewModel.includePhotos.value ?: return@launch
        val includeHistories = viewModel.includeHistories.value ?: return@launch
        val isQuizHistoryAbleToBeIncluded = viewModel.isQuizHistoryAbleToBeIncluded.value ?: return@launch

        viewModel.setExport(true)
        val result = try {
            // The export runs inside WHUiHandler's long-process indicator, which holds the call in
            // a try whose finally clears the exporting flag.
            WHUiHandler.showIndicatorInLongProcessAsync(this@WHFullBackupActivity) {
                WHFullBackupExportManager.export(
                    this@WHFullBackupActivity,
                    WHFullBackupExportManager.ExportInput(
                        folderId,
                        includePhotos,
                        includeHistories,
                        (includeHistories && isQuizHistoryAbleToBeIncluded),
                        false
                    )
                )
            }
        } finally {
            // The exporting flag is cleared before the result is checked, so both failure paths below
            // and a cancelled export still re-enable export.
            viewModel.setExport(false)
        }

        // The result is a pair: first is the produced file, second is an optional error message
        // shown on failure.
        val intentBody = result.first
        if (intentBody == null || !intentBody.exists()) {
            exportFailed(result.second)
            return@launch
        }

        // The zip is copied to the external cache directory before sharing, and the URI below is
        // built from that copy. If the copy is null or missing, the same failure dialog is shown.
        val actualIntentBody =  WHDocumentHandler.copyFileToExternalCacheDir(intentBody)
        if (actualIntentBody == null || !actualIntentBody.exists()) {
            exportFailed(result.second)
            return@launch
        }

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = FileType.ZIP.intentType
            putExtra(Intent.EXTRA_SUBJECT, actualIntentBody.name)
            // The authority is the package name plus ".fileprovider". It has to match the
            // FileProvider declared for the app, or getUriForFile throws.
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(applicationContext, "${applicationContext.packageName}.fileprovider", actualIntentBody))
            // Lets the app the user picks in the chooser read the shared file through the content
            // URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(
            Intent.createChooser(
                shareIntent,
                getString(R.string.data_export_activity_backup_preparation_complete_message)
            )
        )

        // finish does not stop this coroutine, so the analytics event below is still logged after
        // the activity starts closing.
        finish()
        AnalyticsManager.getInstance().logEvent(LogType.DATA_FULL_BACKUP_EXPORTED)
    }

    private fun exportFailed(errorMessage: String?) {
        var message = resources.getString(R.string.data_export_activity_backup_preparation_failure_message)
        // A non-null error from the export manager is added after a blank line; with null, only
        // the generic failure text is shown.
        errorMessage?.let { message += "\n\n$it" }

        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(getString(R.string.common_ok), null)
            .show()
    }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // With ads enabled this does nothing. Otherwise the banner container is only hidden; the
        // ad view itself is released later in onDestroy.
        if (WHSubscriptionSettingsManager.isAdEnabled) return

        binding.bottomAdViewContainer?.visibility = View.GONE
    }
}
