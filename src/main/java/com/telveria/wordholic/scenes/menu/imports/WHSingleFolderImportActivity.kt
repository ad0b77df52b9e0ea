/*
 * Runs a screen that imports word cards from one text file into a single chosen folder. Taps
 * raised by the view model open a file picker, a character-set list, an import-option list or a
 * folder picker, and each choice is stored back in the view model, picker results arriving through
 * onActivityResult. On import, the choices are checked and the file is parsed on the main thread.
 * The cards are then written on a background dispatcher while a progress HUD shows the percentage,
 * and a result dialog finishes the activity. Sync with AWS is paused in onCreate and resumed in
 * onDestroy, so it stays off for as long as this screen exists.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.telveria.wordholic.data.enums.CharSetType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.data.enums.WHSingleFolderImportOptionType
import com.telveria.wordholic.data.enums.WHWordCardDataImportErrorCode
import com.telveria.wordholic.databinding.ActivityWhSingleFolderImportBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.docs.CardSingleImportResult
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.importCardsInSingleFolder
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncManager
import com.telveria.wordholic.utilities.remote_data_source.pauseProceduresWhileDataImportExport
import com.telveria.wordholic.utilities.remote_data_source.restartProceduresAfterDataImportExport
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import com.telveria.wordholic.interfaces.ImportProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no import state itself except the progress HUD; the chosen file, folder, char set and
 * option all live in the view model.
 */
class WHSingleFolderImportActivity : AppCompatActivity() {
    companion object {
        /**
         * Request codes that let onActivityResult tell the file picker's result from the folder
         * picker's.
         */
        const val REQ_CODE_FILE_PICKER = 1
        const val REQ_CODE_FOLDER_PICKER = 2
        const val REQ_CODE_FINAL_MODAL_MESSAGE = 3
    }

    private lateinit var binding: ActivityWhSingleFolderImportBinding
    /**
     * Falls back to an empty string when the caller sent no folder id; the value is only forwarded
     * to the folder picker.
     */
    private val currentFolderId: String by lazy { intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString) ?: "" }
    /**
     * The provider hands back the same view model across configuration changes, so choices made
     * before a rotation are kept.
     */
    internal val viewModel: WHSingleFolderImportViewModel by lazy { ViewModelProvider(this).get(WHSingleFolderImportViewModel::class.java) }
    private val adManager = WHAdManager()
    /**
     * Its Realm is closed in onDestroy.
     */
    private val realmHandler = WHRealmActivityHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_single_folder_import)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // UI
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = getString(R.string.single_folder_import_activity_title)

        // Subscribe
        subscribeData()

        // Setup advertising
        adManager.setupLoadBanner(this, binding.bottomAdViewContainer)

        // Pause all of the interaction with AWS while importing data
        WHAwsAppSyncManager.pauseProceduresWhileDataImportExport()
    }

    /**
     * Remove ads if the ad-free plan is active
     */
    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible again, including on return from the
        // pickers, so the ad check is repeated each time.
        removeAllAdsIfAdFreePlanIsActive()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The banner views are detached from the container before the ad view itself is destroyed.
        binding.bottomAdViewContainer.removeAllViews()

        adManager.destroyAdView()

        realmHandler.closeRealm()

        // Pairs with the pause in onCreate and runs on every destroy, whether or not an import
        // ran. A rotation outside an import therefore restarts sync, then pauses it again in the
        // new instance.
        WHAwsAppSyncManager.restartProceduresAfterDataImportExport()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.simple_close, menu)

        // Icon color
        for (i in 0 until menu.size()) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                // mutate gives this item its own drawable state, so the tint does not leak to
                // other users of the same icon resource.
                drawable.mutate()
                drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.close -> {
                // Closing here still goes through onDestroy, which resumes sync.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a non-OK result, so any earlier file or folder choice stays
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQ_CODE_FILE_PICKER -> {
                data ?: return
                // The URI may be null; startImport then reports that no file was chosen.
                viewModel.importFileUri = data.data
            }
            REQ_CODE_FOLDER_PICKER -> {
                data ?: return
                val extra = data.extras ?: return

                // A result without the folder-id key keeps the previous destination; a present key
                // with a null value becomes an empty id.
                if (!extra.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) return
                viewModel.setDestinationFolderId(extra.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, ""))
            }
        }
    }

    private fun subscribeData() {
        // Each tap handler waits for the ripple animation to finish before opening its dialog or
        // picker.
        viewModel.tapSelectFileToImportEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) { showFilePicker() }
        })

        viewModel.tapSelectCharSetEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) { chooseCharSet() }
        })

        viewModel.tapSelectImportOptionEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) { chooseImportOptions() }
        })

        viewModel.tapSelectDestinationFolderEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) { showDestinationFolderPicker() }
        })

        viewModel.tapImportEvent.observe(this, WHViewEventObserver {
            WHUiHandler.waitForRippleEffect(it) { startImport() }
        })
    }

    private fun showFilePicker() {
        try {
            with(Intent()) {
                // Uses the system document picker, limited to openable documents with a text MIME
                // type.
                action = Intent.ACTION_OPEN_DOCUMENT
                type = "text/*"
                addCategory(Intent.CATEGORY_OPENABLE)   // 開けるものだけを受け付ける
                startActivityForResult(this, REQ_CODE_FILE_PICKER)
            }
        } catch (e: ActivityNotFoundException) {
            // Thrown when no app on the device can handle the open-document intent.
            WHLog.err(e.localizedMessage)
            Toast.makeText(this, getString(R.string.single_folder_import_activity_error_cannot_open_file_picker), Toast.LENGTH_LONG).show()
        }
    }

    private fun chooseCharSet() {
        // The list is built from values() in enum order, so the tapped index "which" maps back to
        // the same enum entry.
        val items = CharSetType.values().map { it.nameWithDescription }.toTypedArray()

        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                .setTitle(resources.getString(R.string.single_folder_import_activity_select_import_file_char_set))
                .setItems(items) { _, which ->
                    val newType = CharSetType.values()[which]
                    viewModel.setCharSetType(newType)
                }
                .show()
    }

    private fun chooseImportOptions() {
        // Same index-to-enum mapping as the char-set dialog, here over the option enum's values()
        // order.
        val items = WHSingleFolderImportOptionType.values().map { it.title }.toTypedArray()

        AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                .setTitle(resources.getString(R.string.single_folder_import_activity_select_option))
                .setItems(items) { _, which ->
                    val newType = WHSingleFolderImportOptionType.values()[which]
                    viewModel.setImportOptionType(newType)
                }
                .show()
    }

    private fun showDestinationFolderPicker() {
        with(Intent(this, FolderTreeActivity::class.java)) {
            // Tells the folder tree which mode to open in; the chosen folder comes back under
            // REQ_CODE_FOLDER_PICKER.
            putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.SELECT_FOLDER_TO_IMPORT_CARDS.id)
            putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
            startActivityForResult(this, REQ_CODE_FOLDER_PICKER)
        }
    }

    /**
     * Checks run in order: file, folder, option, parse success, then non-empty text. Every failure
     * returns before the UI is frozen, so nothing has to be undone; a missing option returns
     * without any message.
     */
    private fun startImport() {
        // Ignore while an import is running
        if (viewModel.isImporting) return

        // Check potential errors
        val importDataUri = viewModel.importFileUri
        if (importDataUri == null) {
            AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                    .setTitle(resources.getString(R.string.single_folder_import_activity_error_select_file))
                    .setPositiveButton(resources.getString(R.string.common_ok), null)
                    .show()
            return
        }

        val destinationFolderId = viewModel.destinationFolderId
        if (destinationFolderId == null) {
            AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                    .setTitle(resources.getString(R.string.single_folder_import_activity_error_select_folder))
                    .setPositiveButton(resources.getString(R.string.common_ok), null)
                    .show()
            return
        }

        val importOption = viewModel.importOptionType.value ?: return

        // Parsing runs synchronously on the main thread, before the progress HUD appears, using
        // the selected character set.
        val parsingResult = DocumentHandler.getInstance().parseFileToWordCardData(this, importDataUri, viewModel.charSetType.value)
        if (!parsingResult.success) {
            // On a failed parse, any text in dataText is shown under a header as the error detail;
            // otherwise a generic message is used.
            val message = if (parsingResult.dataText.isNullOrEmpty()) {
                getString(R.string.data_import_activity_import_preparation_failure_message)
            } else {
                val header = getString(R.string.data_import_activity_import_preparation_failure_message_header)
                header + "\n\n" + parsingResult.dataText
            }
            AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.common_ok), null)
                    .show()

            AnalyticsManager.getInstance().logDataImportError(parsingResult.fileExtension)
            return
        }

        // Covers a parse that succeeded but produced no text to import.
        if (parsingResult.dataText.isNullOrEmpty()) {
            AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle)
                    .setMessage(getString(R.string.data_import_activity_import_content_error_message))
                    .setPositiveButton(getString(R.string.common_ok), null)
                    .show()
            return
        }

        // Freeze UI view
        viewModel.importFlag = true
        WHUiHandler.freezeDeviceOrientation(this, true)

        // A maximum of 100 matches the percentage that importTask reports.
        progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setBackgroundColor(R.color.colorDarkGray)
                .setLabel(getString(R.string.data_import_activity_import_progress_status))
                .setCancellable(false)
                .setMaxProgress(100)
                .show()

        val activity = this
        // The coroutine starts on Main, and importTask moves the card writing to
        // Dispatchers.Default.
        CoroutineScope(Dispatchers.Main).launch {
            // The non-null assertion holds because the empty-text check above has already returned
            // for null.
            val importResult = importTask(parsingResult.dataText!!, destinationFolderId, importOption)

            // A bit delayed to dismiss progress HUD
            Handler(Looper.getMainLooper()).postDelayed({ progressHud?.dismiss() }, resources.getInteger(R.integer.ripple_effect_time).toLong())

            // On success, the message reports how many rows were imported, for example "12".
            if (importResult.success) {
                val message = getString(R.string.data_import_activity_import_completion_message_with_args, importResult.okList.size.toString())
                // Finishing is deferred until the user dismisses the ad or alert.
                WHAdFreePlanHandler.showModalMessageAdOrSimpleAlert(activity, null, message) { _ ->
                    viewModel.importFlag = false
                    WHUiHandler.freezeDeviceOrientation(activity, false)
                    finish()
                }

                AnalyticsManager.getInstance().logDataImport(parsingResult.fileExtension)
            } else {
                // Import error message
                var message = getString(R.string.data_import_activity_import_completion_message_with_error_with_args, importResult.okList.size.toString())
                // The error codes of the failed rows are turned into one detail string, which is
                // appended only when it is non-empty.
                val errorTypeList = importResult.ngList.map { it.errorCode }
                val errorDetailMessage = WHWordCardDataImportErrorCode.messageString(errorTypeList)
                if (errorDetailMessage.isNotEmpty()) {
                    message += errorDetailMessage
                }
                // The failed row numbers are appended after a blank line, for example "3, 7, 15".
                val errorRowNumList = importResult.ngList.map { it.rowNum.toString() }
                message += "\n\n" + errorRowNumList.joinToString(", ")

                AlertDialog.Builder(activity, R.style.SimpleAlertDialogStyle)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                            viewModel.importFlag = false
                            WHUiHandler.freezeDeviceOrientation(activity, false)
                            finish()
                        }
                        .show()

                AnalyticsManager.getInstance().logEvent(LogType.DATA_IMPORT_NG)
            }
        }
    }

    /**
     * Shared by startImport and the progress callback; safe calls allow for it not yet existing.
     */
    private var progressHud: KProgressHUD? = null

    /**
     * The suspend function returns once every card has been processed, and its result drives the
     * success or error dialog.
     */
    private suspend fun importTask(dataText: String, destinationFolderId: String, importOption: WHSingleFolderImportOptionType): CardSingleImportResult =
            withContext(Dispatchers.Default) {
                val activity = this@WHSingleFolderImportActivity
                WHDocumentHandler.importCardsInSingleFolder(dataText, destinationFolderId, importOption, ImportProgressListener { processed, total ->
                    val progress = processed * 100 / total
                    // The listener is called from the background dispatcher, so the HUD update is
                    // posted back to the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        activity.progressHud?.setProgress(progress)
                    }
                })
            }

    private fun removeAllAdsIfAdFreePlanIsActive() {
        // When ads are enabled, the banner stays visible.
        if (WHSubscriptionSettingsManager.isAdEnabled) return

        // Make ad containers gone
        if (binding.bottomAdViewContainer != null) {
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }
}
