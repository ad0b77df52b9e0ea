/*
 * Shows the terms of use in a WebView and returns a confirmation to the launching screen once the
 * user accepts them. onCreate binds the layout to the view model, then loads the page and attaches
 * observers before calling start with the folder title from the intent. A confirm tap passes two
 * checks in turn: the view model's acceptance check, then a notice shown once. Only after both
 * does proceed set RESULT_OK with an acceptance extra and finish. A close tap finishes without
 * setting any result.
 */
package com.telveria.wordholic.scenes.menu.data_share.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhDataShareUploadConfirmationBinding
import com.telveria.wordholic.objects.WHViewEventObserver
import com.telveria.wordholic.scenes.menu.data_share.di.provideViewModel
import com.telveria.wordholic.scenes.menu.data_share.viewmodels.WHDataShareUploadConfirmationViewModel
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.getTermsOfUseUrlInRelevantLang
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHDataShareUploadConfirmationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhDataShareUploadConfirmationBinding
    /**
     * The viewModels delegate builds the view model on first access using the factory from
     * provideViewModel. The same instance is handed to the binding and observed here.
     */
    private val viewModel: WHDataShareUploadConfirmationViewModel by viewModels { provideViewModel(this) }

    /**
     * The extra is read once, on first access. If the intent lacks it, start receives an empty
     * string.
     */
    private val targetFolderTitle: String by lazy {
        intent.getStringExtra(ExtraType.DATA_SHARE_TARGET_FOLDER_TITLE.keyString) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_data_share_upload_confirmation)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupWebView()
        subscribeData()

        // start runs only after the web view and observers are set up.
        viewModel.start(targetFolderTitle)
    }

    private fun subscribeData() {
        viewModel.tapCloseEvent.observe(this, WHViewEventObserver {
            // finish is handed to waitForRippleEffect with the tapped view rather than called
            // directly.
            WHUiHandler.waitForRippleEffect(it) { finish() }
        })

        viewModel.tapConfirmEvent.observe(this, WHViewEventObserver {
            proceedForConfirmation(it)
        })
    }

    private fun setupWebView() {
        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // WebView에서 URL 처리하도록 설정.
            webViewClient = object : WebViewClient() {
            }

            // Terms Of Use 주소 지정하고 로딩.
            loadUrl(WHPurchaseManager.getTermsOfUseUrlInRelevantLang())
        }
    }

    private fun proceedForConfirmation(view: View) {
        // If acceptance fails, the method returns with the button still enabled, so the user can
        // accept and tap again.
        if (!viewModel.validateTouAcceptance()) {
            // Terms Of Use 동의가 확인되지 않으면 아래 메시지 보여주기.
            AlertDialog.Builder(this)
                .setTitle(R.string.data_share_upload_confirmation_activity_notice_tou_title)
                .setMessage(R.string.data_share_upload_confirmation_activity_notice_tou_message)
                .setPositiveButton(R.string.common_ok, null)
                .show()
            return
        }

        // The flag is set only from the OK button. If the dialog is dismissed another way, it is
        // shown again on the next confirm.
        if (!Settings.isDataShareNoticeForV2260Shown) {
            // 한 번도 보지 않은 경우에만 v2.26.0 관련 notice 보여주기.
            AlertDialog.Builder(this)
                .setMessage(R.string.data_share_upload_confirmation_activity_one_time_notice_v2260_message)
                .setPositiveButton(R.string.common_ok) { _, _ ->
                    // 보았음을 설정하고 진행 처리.
                    Settings.isDataShareNoticeForV2260Shown = true
                    proceed(view)
                }
                .show()
        } else {
            // 이미 보았을 때는 바로 진행.
            proceed(view)
        }
    }

    /**
     * The tapped view is disabled before finishing so that repeat taps cannot run proceed twice.
     */
    private fun proceed(view: View) {
        // 다음 진행을 위해 Result block 에 담아서 진행하기.
        view.isEnabled = false

        val returnBundle = Bundle().apply {
            putBoolean(ExtraType.DATA_SHARE_UPLOAD_TOU_ACCEPTED.keyString, true)
        }
        val returnIntent = Intent().apply {
            putExtras(returnBundle)
        }
        // The caller gets RESULT_OK with the acceptance extra set to true. The close path sets no
        // result, so the caller sees Android's default canceled result.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
