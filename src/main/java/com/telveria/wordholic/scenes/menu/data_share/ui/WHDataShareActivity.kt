/*
 * Hub screen for data sharing: it binds a view model whose tap events open the folder picker, the
 * share list, a manual link-entry sheet or app-links help. A folder picked in the picker comes
 * back through the result launcher into the view model's target folder id, and observing that id
 * opens the upload screen. The activity is also the listener for the modal text input, where it
 * checks the typed link and passes it on to the import screen. On creation it shows the help link
 * only if the share domain is known to be unapproved, and it asks the document handler to delete
 * local files.
 */
package com.telveria.wordholic.scenes.menu.data_share.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.FolderTreeOperationType
import com.telveria.wordholic.databinding.ActivityWhDataShareBinding
import com.telveria.wordholic.objects.WHEventObserver
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.folder_tree.FolderTreeActivity
import com.telveria.wordholic.scenes.menu.data_share.di.provideViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareViewModel
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewInterface
import com.telveria.wordholic.ui_parts.views.modal_text_iput.WHModalTextInputViewModel
import com.telveria.wordholic.utilities.applinks.WHAppLinksHandler
import com.telveria.wordholic.utilities.docs.DocumentHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMaintenanceHandler
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHDataShareActivity : AppCompatActivity(),
    WHModalTextInputViewInterface {
    private lateinit var binding : ActivityWhDataShareBinding
    private val viewModel: WHDataShareViewModel by viewModels {
        provideViewModel(this)
    }

    /**
     * Read lazily so the intent is only touched once it is used. A missing extra becomes an empty
     * string, which is passed as it is to the folder picker.
     */
    private val currentFolderId by lazy {
        intent.getStringExtra(ExtraType.CURRENT_FOLDER_ID.keyString) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_share)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupViewModel()
        subscribeData()

        DocumentHandler.getInstance().deleteUnnecessaryLocalFiles()
    }

    override fun errorMessageAfterTextChanged(
        tag: Int,
        text: String
    ): String? {
        // Blank input returns null, so no error shows while the field is empty.
        if (text.isEmpty()) { return null }

        // Both checks must pass. A well-formed URL on another host fails the prefix check, and
        // text with the right prefix that URLUtil rejects also gets the invalid-URL message.
        val isValidBaseUrl = text.startsWith("https://share.vocab-cards.example")
        val isValidLink = URLUtil.isValidUrl(text)

        return if (isValidBaseUrl && isValidLink) { null }
        else { getString(R.string.data_share_activity_manual_import_error_invalid_url) }
    }

    override fun hideSoftInputFromWindow(
        tag: Int,
        view: View
    ) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun didTapCancel(tag: Int) {
        viewModel.setIsShowingTextInput(false)
    }

    override fun didTapCheckBox(checked: Boolean) {}

    /**
     * The typed link goes under the same extra key used for app-links URLs, so the import screen
     * receives it the same way as a link that opened the app.
     */
    override fun didTapSave(tag: Int, input: String) {
        val intent = Intent(applicationContext, WHDataShareImportActivity::class.java)
        intent.putExtra(ExtraType.DATA_SHARE_URL_STRING_BY_APP_LINKS.keyString, input)
        startActivity(intent)
    }

    /**
     * Registered in a property initializer so that registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    private val activityResultLauncherForFolderPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode != Activity.RESULT_OK) { return@registerForActivityResult }
        val data = result.data ?: return@registerForActivityResult
        val extras = data.extras ?: return@registerForActivityResult
        if (!extras.containsKey(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString)) {
            return@registerForActivityResult
        }

        val id = extras.getString(ExtraType.SELECTED_TARGET_FOLDER_ID.keyString) ?: ""

        // Setting the id fires the targetFolderId observer in subscribeData, which opens the
        // upload screen, so an upload only starts after a folder has been picked.
        viewModel.setTargetFolderId(id)
    }

    private fun subscribeData() {
        viewModel.tapCloseEvent.observe(this,
            WHViewEventObserver {
            // Finishing waits for the ripple effect so the tap feedback is visible before the
            // screen closes.
            WHUiHandler.waitForRippleEffect(it) {
                finish()
            }
        })
        viewModel.tapDataShareEvent.observe(this,
            WHViewEventObserver {
                showFolderPicker()
        })
        viewModel.tapDataShareListEvent.observe(this,
            WHViewEventObserver {
                showListVC()
        })
        viewModel.tapDataShareManualImportEvent.observe(this,
            WHViewEventObserver {
                showDataShareUrlEnteringSheet()
        })
        viewModel.tapMessageHelpLinkEvent.observe(this,
            WHViewEventObserver {
            showAppLinksSettingHelp()
        })
        viewModel.targetFolderId.observe(this,
            WHEventObserver {
            showUploadVC(it)
        })
    }

    private fun setupViewModel() {
        // The result is a nullable Boolean. Only an explicit false shows the help link, while null
        // leaves it hidden.
        val isApproved = WHAppLinksHandler.checkIfDomainIsApproved(this, "share.vocab-cards.example")
        if (isApproved != null && !isApproved) {
            viewModel.setShouldShowMessageHelpLink(true)
        }
    }

    private fun showFolderPicker() {
        // When the handler shows a maintenance message it returns true, and navigation stops. The
        // list and upload screens use the same guard, but the manual-entry sheet and the help link
        // do not.
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) { return }

        val intent = Intent(this, FolderTreeActivity::class.java)
        intent.putExtra(
            ExtraType.FOLDER_TREE_OPERATION_TYPE_ID.keyString,
            FolderTreeOperationType.SELECT_FOLDER_FOR_DATA_SHARE.id)
        intent.putExtra(ExtraType.CURRENT_FOLDER_ID.keyString, currentFolderId)

        activityResultLauncherForFolderPicker.launch(intent)
    }

    private fun showUploadVC(targetFolderId: String) {
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) { return }

        val intent = Intent(this, WHDataShareUploadActivity::class.java)
        intent.putExtra(ExtraType.DATA_SHARE_TARGET_FOLDER_ID.keyString, targetFolderId)
        startActivity(intent)
    }

    private fun showListVC() {
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) { return }

        val intent = Intent(this, WHDataShareListActivity::class.java)
        startActivity(intent)
    }

    private fun showDataShareUrlEnteringSheet() {
        val vm = WHModalTextInputViewModel(
            getString(R.string.data_share_activity_manual_import_message),
            getString(R.string.data_share_activity_manual_import_placeholder),
            16,
            null,
            getString(R.string.common_enter),
            "",
            false
        )
        // This activity is the listener, so the sheet's validation, cancel and save callbacks
        // reach the methods above. The flag set next in the view model makes the sheet visible.
        binding.modalTextInputView.setup(tag = 0, viewModel = vm, listener = this)
        viewModel.setIsShowingTextInput(true)
    }

    private fun showAppLinksSettingHelp() {
        WHAppLinksHandler.showExplanationToApproveDomainIfNotApproved(this, "share.vocab-cards.example")
    }
}
