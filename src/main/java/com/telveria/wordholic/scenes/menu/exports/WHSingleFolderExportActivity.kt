/*
 * Exports the word cards of one folder, whose id comes from the launching intent, to a file in a
 * chosen format and character set, then offers it through the system share sheet. The view model
 * holds the folder id, file type, character set and an exporting flag, and its tap events drive
 * the dialogs and the export coroutine here. Remote sync procedures are paused in onCreate and
 * restarted in onDestroy, so they stay paused for as long as this screen exists. A bottom banner
 * ad is loaded on creation and hidden in onStart when ads are disabled.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.databinding.ActivityWhSingleFolderExportBinding
import com.telveria.wordholic.objects.FolderTree
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.scenes.folder_list.FolderListRecyclerAdapter
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.copyFileToExternalCacheDir
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import kotlinx.coroutines.launch
import java.io.File

class WHSingleFolderExportActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWhSingleFolderExportBinding

    // pre-define properties
    private val folderId: String by lazy {
        // A missing extra becomes an empty string, which is still passed to viewModel.start.
        this.intent.getStringExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString) ?: ""
    }

    private val adManager = WHAdManager()

    /**
     * Created on first access, which is the binding assignment in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this)[WHSingleFolderExportViewModel::class.java] }

    // override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_single_folder_export)
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.single_folder_export_activity_title)

        // Observers are registered before start(folderId) so the view model's initial values reach
        // this activity.
        subscribeData()
        viewModel.start(folderId)
        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        // Paired with the restart in onDestroy.
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
    }

    override fun onStart() {
        super.onStart()

        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The container is emptied before the ad view is destroyed, so no destroyed view stays
        // attached to the layout.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()

        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.simple_close, menu)

        // Each inflated icon is mutated before tinting so the colour filter applies only to this
        // menu's drawable, not to other users of the same resource.
        val menuSize = menu.size()
        for (index in 0 until menuSize) {
            val item = menu.getItem(index)
            if (item.icon != null) {
                item.icon?.mutate()
                item.icon?.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // private methods
    // :: observer
    private fun subscribeData() {
        // Each folderId emission runs updateFolderInfo, which inflates with attachToRoot set, so
        // every call adds another row to the wrapper.
        viewModel.folderId.observe(this) { folderId ->
            this.updateFolderInfo(folderId)
        }

        viewModel.tapSelectFileFormEvent.observe(this, WHViewEventObserver { _ ->
            this.chooseFileType()
        })

        viewModel.tapSelectCharSetEvent.observe(this, WHViewEventObserver { _ ->
            this.chooseCharSet()
        })

        viewModel.tapExportEvent.observe(this, WHViewEventObserver { _ ->
            this.exportWordCardData()
        })
    }

    // :: actions
    private fun updateFolderInfo(folderId: String) {
        val parentView = binding.targetFolderWrapperLayout
        // The Realm instance is closed by use once the holder is set up; if no folder matches the
        // id, the inflated row is left unconfigured.
        layoutInflater.inflate(R.layout.item_folder_list, parentView, true).also {
            FolderListRecyclerAdapter.ItemViewHolder(it).apply {
                WHRealm.getRealm().use { realm ->
                    Folder.getFolder(realm, folderId)?.also {
                        this.setupForExportTargetFolder(FolderTree(it))
                    }
                }
            }
        }
    }

    private fun chooseFileType() {
        // Dialog positions index the same list the titles came from, so tapping the second title
        // selects FileType.allForExport[1].
        val fileTypeList = FileType.allForExport.map { it.title }.toTypedArray()
        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setTitle(this.resources.getString(R.string.single_folder_export_activity_select_backup_file_form))
            .setItems(fileTypeList) { dialog, position ->
                val fileType = FileType.allForExport[position]
                this.viewModel.setFileType(fileType)
            }
            .show()
    }

    private fun chooseCharSet() {
        // Titles and the selection both come from CharSetType.values(), so position n maps back to
        // the nth enum constant.
        val charSetList = CharSetType.values().map { it.nameWithDescription }.toTypedArray()
        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
            .setTitle(this.resources.getString(R.string.single_folder_export_activity_select_backup_file_char_set))
            .setItems(charSetList) { dialog, position ->
                val charSetType = CharSetType.values()[position]
                this.viewModel.setCharSetType(charSetType)
            }
            .show()
    }

    /**
     * Returns the launched Job; any null among folder id, file type or character set ends the
     * export silently with no dialog.
     */
    private fun exportWordCardData() = lifecycleScope.launch {
        // Ignores taps while an earlier export is still in progress.
        if (this@WHSingleFolderExportActivity.viewModel.isExporting) return@launch

        val targetFolderId = this@WHSingleFolderExportActivity.viewModel.folderId.value
        if (targetFolderId == null) return@launch

        val fileType = this@WHSingleFolderExportActivity.viewModel.fileType.value
        if (fileType == null) return@launch // exit if it is not valid file type

        val charSetType = this@WHSingleFolderExportActivity.viewModel.charSetType.value
        if (charSetType == null) return@launch

        // The flag is set before the long task, and the finally block clears it even if the task
        // throws, though the exception still propagates out of the coroutine.
        this@WHSingleFolderExportActivity.viewModel.setExport(true)

        val backupFile: File? = try {
            WHUiHandler.showIndicatorInLongProcessAsync(this@WHSingleFolderExportActivity) {
                WHRealm.getRealm().use { realm ->
                    val folder = Folder.getFolder(realm, targetFolderId)
                    // A folder deleted since the screen opened yields a null file and falls
                    // through to the failure dialog below.
                    if (folder == null) return@showIndicatorInLongProcessAsync null

                    DocumentHandler.getInstance().exportTempFileForBackup(realm, folder, fileType, charSetType)
                }
            }
        } finally {
            this@WHSingleFolderExportActivity.viewModel.setExport(false)
        }

        if (backupFile == null || !backupFile.exists()) {
            AlertDialog.Builder(this@WHSingleFolderExportActivity)
                .setMessage(this@WHSingleFolderExportActivity.resources.getString(R.string.data_export_activity_backup_preparation_failure_message))
                .setPositiveButton(this@WHSingleFolderExportActivity.getString(R.string.common_ok), null)
                .show()
            return@launch
        }

        // The temporary file is copied, and only the copy is shared; a null or missing copy shows
        // the same failure message as a failed export.
        val externalBackupFile = WHDocumentHandler.copyFileToExternalCacheDir(backupFile)
        if (externalBackupFile == null || !externalBackupFile.exists()) {
            AlertDialog.Builder(this@WHSingleFolderExportActivity)
                .setMessage(this@WHSingleFolderExportActivity.resources.getString(R.string.data_export_activity_backup_preparation_failure_message))
                .setPositiveButton(this@WHSingleFolderExportActivity.getString(R.string.common_ok), null)
                .show()
        } else {
            val sendIntent = Intent().apply {
                this.action = Intent.ACTION_SEND
                this.type = fileType.intentType
                // A fresh Realm is opened because the one used for the export is already closed;
                // if the folder is gone, the subject extra is null.
                val subject: String? =
                    WHRealm.getRealm().use { realm ->
                        Folder.getFolder(realm, targetFolderId)?.title
                    }
                this.putExtra(Intent.EXTRA_SUBJECT, subject)
                // The authority must match the FileProvider declared for this package, otherwise
                // getUriForFile throws.
                this.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@WHSingleFolderExportActivity.applicationContext,
                    this@WHSingleFolderExportActivity.applicationContext.packageName + ".fileprovider", externalBackupFile))
                // Lets the app picked in the chooser read the content URI without any storage
                // permission.
                this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(sendIntent, getString(R.string.data_export_activity_backup_preparation_complete_message)))
            // finish() only schedules closing, so the analytics call below still runs; onDestroy
            // then restarts the paused sync procedures.
            this@WHSingleFolderExportActivity.finish()

            AnalyticsManager.getInstance().logDataExport(fileType)
        }
    }

    /**
     * Runs on every onStart; when ads are disabled the container is hidden, although the banner
     * was already requested in onCreate.
     */
    private fun removeAllAdsIfAdFreePlanIsActive() {
        if (WHSubscriptionSettingsManager.isAdEnabled) {
            return
        }

        if (binding.bottomAdViewContainer != null) {
            binding.bottomAdViewContainer?.visibility = View.GONE
        }
    }
}
