/*
 * Opens the import entry screen, which offers close, single-folder import and full-backup import.
 * Each import button records which import was chosen, then asks `DocumentHandler` about storage
 * permission. If permission is already there and external storage is writable, the matching import
 * activity is started; if storage is not writable, an alert is shown instead. When the check
 * fails, the chosen screen can only be opened later from `onRequestPermissionsResult`, which reads
 * the stored choice. The folder id from the launching intent is forwarded only to the
 * single-folder import.
 */
package com.telveria.wordholic.scenes.menu.imports

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhDataImportBinding
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHDataImportActivity: AppCompatActivity() {
    private lateinit var binding: ActivityWhDataImportBinding
    /**
     * Read lazily from the launching intent. It falls back to an empty string when the extra is
     * missing and is passed on unchanged to the single-folder import.
     */
    private val currentFolderId: String by lazy { intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString) ?: "" }
    /**
     * Remembers which button started the permission check, so `onRequestPermissionsResult` can
     * open the same screen after the system dialog returns.
     */
    private var isFullBackupImport: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_import)
        binding.run {
            tapClose = View.OnClickListener{ view ->
                WHUiHandler.handleButtonEnabledOnClick(view)
                finish()
            }
            tapSingleFolderImport = View.OnClickListener { view ->
                WHUiHandler.handleButtonEnabledOnClick(view)
                checkPermissions(false)
            }
            tapFullBackupImport = View.OnClickListener { view ->
                WHUiHandler.handleButtonEnabledOnClick(view)
                checkPermissions(true)
            }
        }
        setupIconImage()
        // Called on every creation, including recreation after a configuration change, before any
        // import button can be tapped.
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 1 is handled; any other code falls into the empty branch and
            // nothing happens.
            1 -> {
                // An empty `grantResults` array counts as a denial, and only the first
                // permission's result is checked, even if several were requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isFullBackupImport) {
                        showFullBackupImportView()
                    } else {
                        showSingleFolderImportView()
                    }
                } else {
                    DocumentHandler.getInstance().showDialogAboutPermissionsOnly(this)
                }
            }
            else -> { }
        }
    }

    private fun setupIconImage() {
        val imageView = binding.imageView
        val observer = imageView.viewTreeObserver
        // Hide the icon when the layout leaves too little room for it
        observer.addOnGlobalLayoutListener {
            // The listener stays registered, so this runs on every layout pass. Nothing here makes
            // the view visible again, so once hidden it stays GONE. `measuredHeight` is in pixels.
            if (imageView.measuredHeight < 100) {
                imageView.visibility = View.GONE
            }
        }
    }

    private fun checkPermissions(isFullBackupImport: Boolean) {
        // Stored before the check because a pending request resumes in
        // `onRequestPermissionsResult`, not here.
        this.isFullBackupImport = isFullBackupImport

        // A false result ends this call; the import screen then opens only through the
        // request-code-1 path in `onRequestPermissionsResult`.
        if (!DocumentHandler.getInstance().checkStoragePermission(this)) {
            return
        }

        // Only this route also requires writable external storage; the permission-result path
        // opens the screen without this check.
        if (DocumentHandler.isExternalStorageWritable()) {
            if (isFullBackupImport) {
                showFullBackupImportView()
            } else {
                showSingleFolderImportView()
            }
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.data_export_activity_error_external_strage_unwritable))
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
        }
    }

    private fun showSingleFolderImportView() {
        val intent = Intent(this, WHSingleFolderImportActivity::class.java)
        intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)
        startActivity(intent)
    }

    /**
     * Unlike the single-folder import, no folder id or other extra is passed.
     */
    private fun showFullBackupImportView() {
        val intent = Intent(this, WHFullBackupImportActivity::class.java)
        startActivity(intent)
    }
}
