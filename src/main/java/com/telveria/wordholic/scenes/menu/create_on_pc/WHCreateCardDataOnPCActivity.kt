/*
 * Lets the user get a CSV template for preparing card data on a computer, read an explanation of
 * it, and open a help page in WHWebViewActivity. onCreate stores four click handlers on the
 * data-binding object. The download path runs checkPermissions and then
 * startDownloadingTemplateFile, which can also be reached from onRequestPermissionsResult once
 * request code 1 is granted. The template is handed out through an ACTION_SEND chooser rather than
 * written to a location the user picks.
 */
package com.telveria.wordholic.scenes.menu.create_on_pc

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FileType
import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.databinding.ActivityWhCreateCardDataOnPcBinding
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.docs.WHDocumentHandler
import com.telveria.wordholic.utilities.docs.copyFileToExternalCacheDir
import com.telveria.wordholic.utilities.docs.getTemplateCsvFile
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHCreateCardDataOnPCActivity: AppCompatActivity() {

    ////////////////////
    // private properties
    ////////////////////
    private lateinit var binding: ActivityWhCreateCardDataOnPcBinding

    ////////////////////
    // public methods
    ////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout and returns its binding; binding must be assigned
        // here before the tap handlers below are stored on it, or the lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_create_card_data_on_pc)
        // Every handler first passes the tapped view to WHUiHandler.handleButtonEnabledOnClick and
        // only then performs its own action.
        binding.tapClose = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            this.finish()
        }
        binding.tapTemplateDownload = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            checkPermissions()
        }
        binding.tapTemplateDetailInfo = View.OnClickListener {view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            showTemplateFileDetailInfo()
        }
        binding.tapSeeHelp = View.OnClickListener {view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            showHelpWebPage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // storage permission request
        if(requestCode != 1) {
            return
        }
        // Only the first grant result is read. An empty array, which Android delivers when the
        // request is cancelled, goes to the dialog branch just like a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownloadingTemplateFile()
        } else {
            DocumentHandler.getInstance().showDialogAboutPermissionsOnly(this)
        }
    }

    ////////////////////
    // private methods
    ////////////////////
    private fun checkPermissions() {
        // When the storage check returns false this method stops, and the download can then start
        // only from onRequestPermissionsResult.
        if(!DocumentHandler.getInstance().checkStoragePermission(this)) {
            return
        }
        // check if storage is writable
        if (DocumentHandler.isExternalStorageWritable()) {
            startDownloadingTemplateFile()
        } else {
            AlertDialog.Builder(this).setMessage(getString(R.string.create_card_data_on_pc_activity_error_external_storage_unwritable))
                .setPositiveButton(getString(R.string.common_ok), null).show()
        }
    }

    private fun startDownloadingTemplateFile() {
        val file = WHDocumentHandler.getTemplateCsvFile()
        // A null template file ends the flow with an error dialog and nothing is shared.
        if (file == null) {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.create_card_data_on_pc_activity_error_template_file_failed_to_export))
                .setPositiveButton(getString(R.string.common_ok), null).show()
            return
        }
        val message: String = getString(R.string.data_import_activity_download_file_template_description)
        // The copy and the share run only inside the OK handler, so closing the dialog any other
        // way leaves nothing copied or shared.
        AlertDialog.Builder(this).setMessage(message)
            // handle OK button click
            .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                // share the template file
                val copyFileToExternalCacheDir = WHDocumentHandler.copyFileToExternalCacheDir(file)
                // When copying to the external cache returns null, the URI comes from
                // DocumentHandler.getTemplateFileUri instead of from the copied file.
                val uri = if (copyFileToExternalCacheDir == null) {
                    DocumentHandler.getInstance().getTemplateFileUri(this)
                } else {
                    // FileProvider.getUriForFile throws IllegalArgumentException unless the
                    // authority, which is the package name plus .fileprovider, matches a declared
                    // provider whose paths cover the copied file.
                    FileProvider.getUriForFile(this.applicationContext, this.applicationContext.packageName + ".fileprovider", copyFileToExternalCacheDir)
                }
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = FileType.CSV.intentType
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "wordholic_template_android")
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                // The read grant lets the app picked in the chooser open the content URI without
                // holding storage permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, getString(R.string.create_card_data_on_pc_activity_template_preparation_complete_message)))
            }.show()
    }

    private fun showTemplateFileDetailInfo() {
        // Joins the message string and the description string with a blank line between them.
        val message = "${getString(R.string.create_card_data_on_pc_activity_info_message)}\n\n${getString(R.string.create_card_data_on_pc_activity_info_description)}"
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.create_card_data_on_pc_activity_info_title))
            .setMessage(message)
            .setPositiveButton(getString(R.string.common_ok), null
            ).show()
    }

    private fun showHelpWebPage() {
        // A Japanese interface language selects the Japanese help page; every other language value
        // gets the English one.
        val strUrl: String = when (Settings.userInterfaceLangType) {
            LangType.JAPANESE -> "https://www.vocabapp.example/create-data-on-pc-1-ja"
            else -> "https://www.vocabapp.example/create-data-on-pc-1-en"
        }
        // If the URL fails this check, the tap does nothing and shows no message.
        if (URLUtil.isValidUrl(strUrl)) {
            val intent = Intent(this, WHWebViewActivity::class.java)
            intent.putExtra(ExtraType.TITLE.keyString, getString(R.string.create_card_data_on_pc_activity_see_help))
            intent.putExtra(ExtraType.WEB_URL.keyString, strUrl)
            startActivity(intent)
        }
    }

}
