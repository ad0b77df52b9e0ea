/*
 * Lets the user start either a single-folder export or a full backup, each gated by a storage
 * permission check and a writable-external-storage check. A button click records the chosen mode
 * in isFullBackup, and checkPermissions either continues at once or stops, in which case
 * onRequestPermissionsResult later replays the same branch from that flag. The single-folder path
 * opens FolderTreeActivity as a picker; its returned id is looked up through the Realm handle,
 * kept in targetFolderId, then sent on to WHSingleFolderExportActivity. The full-backup path opens
 * WHFullBackupActivity with the current folder id.
 */
package com.telveria.wordholic.scenes.menu.exports

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.databinding.ActivityWhDataExportBinding
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHDataExportActivity : AppCompatActivity() {
    companion object {
        // request codes
        const val REQ_CODE_FOLDER_PICKER = 1
    }


    /* Views */
    private lateinit var binding: ActivityWhDataExportBinding


    /* Properties */
    private var isFullBackup: Boolean = false
    /**
     * Read from the launching intent on first access only; falls back to an empty string when the
     * extra is absent.
     */
    private val currentFolderId: String by lazy {
        intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString) ?: ""
    }
    /**
     * Null until the picker returns an id; it is also set to null when Folder.getFolder finds
     * nothing, which makes showSingleFolderBackupView a no-op.
     */
    private var targetFolderId: String? = null


    /* Realm */
    private val realmHandler = WHRealmActivityHandler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_export)

        this.setupViews()
        this.setupIconImage()
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever this screen stops being visible, including while the picker or an export
        // screen is shown on top.
        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Realm that onActivityResult obtains through realmHandler.realm().
        this.realmHandler.closeRealm()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Resumes whichever mode checkPermissions stored in isFullBackup before the check.
            1 -> {
                // An empty grantResults array, as with an interrupted request, is treated like a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (this.isFullBackup) showFullBackupView()
                    else startSingleFolderBackupProcess()
                }
                else {
                    DocumentHandler.getInstance().showDialogAboutPermissionsOnly(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker opens nothing and leaves targetFolderId as it was.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQ_CODE_FOLDER_PICKER -> {
                data?.let {
                    val extras = it.extras ?: return

                    if (!extras.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) return

                    // The default keeps this non-null, so the !! below cannot throw; an empty id
                    // simply goes to Folder.getFolder.
                    val selectedFolderId = extras.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, "")

                    val realm = this.realmHandler.realm()
                    // Each successful pick overwrites any earlier targetFolderId, even with null.
                    val folder = Folder.getFolder(realm, selectedFolderId!!)
                    this.targetFolderId = folder?.id
                    showSingleFolderBackupView()
                }
            }
        }
    }



    private fun setupViews() {
        this.binding.apply {
            // Evaluated once at setup, so the binding does not track photos added later while this
            // screen is open.
            hasAnyPhoto = WHPhoto.hasAnyPhoto

            tapClose = View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                finish()
            }

            tapSingleFolderBackup = View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                checkPermissions(false)
            }

            tapFullBackup = View.OnClickListener {
                WHUiHandler.handleButtonEnabledOnClick(it)
                checkPermissions(true)
            }
        }
    }


    private fun setupIconImage() {
        val imageView = this.binding.imageView

        // Hide the icon when there is not enough room to show it
        imageView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Hides the icon only when its measured height is under 100 pixels: 80 hides it,
                // 120 leaves it. The listener is never removed, so this check repeats on every
                // layout pass.
                if (!(imageView.measuredHeight < 100)) return
                else imageView.visibility = View.GONE
            }
        })
    }


    private fun checkPermissions(isFullBackup: Boolean) {
        // Must be stored before the check, because the permission callback reads it to decide
        // which flow to resume.
        this.isFullBackup = isFullBackup

        // A false result ends the flow here; any continuation comes only through
        // onRequestPermissionsResult.
        if (!DocumentHandler.getInstance().checkStoragePermission(this)) return
        if (DocumentHandler.isExternalStorageWritable()) {
            if (this.isFullBackup) showFullBackupView()
            else startSingleFolderBackupProcess()
        }
        else {
            AlertDialog.Builder(this)
                    .setMessage(R.string.data_export_activity_error_external_strage_unwritable)
                    .setPositiveButton(R.string.common_ok, null)
                    .show()
        }
    }


    private fun startSingleFolderBackupProcess() {
        val intent = Intent(this, FolderTreeActivity::class.java).apply {
            // Puts FolderTreeActivity into folder-selection mode and passes the current folder
            // along.
            putExtra(ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString, FolderTreeOperationType.SELECT_FOLDER_TO_BACKUP.id)
            putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, this@WHDataExportActivity.currentFolderId)
        }

        // The chosen folder comes back in onActivityResult under REQ_CODE_FOLDER_PICKER.
        startActivityForResult(intent, REQ_CODE_FOLDER_PICKER)
    }


    private fun showSingleFolderBackupView() {
        val folderId = this@WHDataExportActivity.targetFolderId ?: return
        Intent(this, WHSingleFolderExportActivity::class.java).apply {
            putExtra(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString, folderId)
            startActivity(this)
        }
    }


    private fun showFullBackupView() {
        Intent(this, WHFullBackupActivity::class.java).apply {
            // Only the current folder id is forwarded; no picked folder is involved in this path.
            putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, this@WHDataExportActivity.currentFolderId)
            startActivity(this)
        }
    }
}
