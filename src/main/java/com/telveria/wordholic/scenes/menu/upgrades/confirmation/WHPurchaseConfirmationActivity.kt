/*
 * Shows a confirmation screen for one upgrade plan, built from a WHPurchaseConfirmationViewModel
 * passed in as a serializable intent extra. onCreate binds that model and two click handlers to
 * the data-binding layout, then loads the terms-of-use page into the embedded WebView. Confirming
 * works only while the terms checkbox is ticked: the product id goes back to the caller with
 * RESULT_OK and the screen closes. Closing, or arriving without a model, finishes without setting
 * a result, so the caller sees the default canceled result.
 */
package com.telveria.wordholic.scenes.menu.upgrades.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.databinding.ActivityWhPurchaseConfirmationBinding
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.getTermsOfUseUrlInRelevantLangWithPlans
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

class WHPurchaseConfirmationActivity : AppCompatActivity() {

    // region Member Variables

    private lateinit var binding: ActivityWhPurchaseConfirmationBinding
    /**
     * Read lazily on first access; the as? cast yields null when the extra is missing or of
     * another type instead of throwing.
     */
    private val viewModel: WHPurchaseConfirmationViewModel? by lazy {
        intent.getSerializableExtra(ExtraType.PURCHASE_CONFIRMATION_VIEW_MODEL.keyString) as? WHPurchaseConfirmationViewModel
    }

    // endregion

    // region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only on API 26 is the theme swapped, and it must happen before super.onCreate and layout
        // inflation to take effect.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.Theme_RemoveTranslucentBackground)
        }
        super.onCreate(savedInstanceState)
        // Without a model nothing can be shown, so the screen closes before inflating; binding
        // stays uninitialized on this path.
        val viewModel = this.viewModel ?: run { finish(); return }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_purchase_confirmation)
        binding.viewModel = viewModel
        binding.tapClose = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            finish()
        }
        binding.tapConfirmPurchase = View.OnClickListener {
            WHUiHandler.handleButtonEnabledOnClick(it)
            onClickConfirmPurchase()
        }
        // Runs after setContentView because it reads binding.webView.
        setupWebView()
    }

    // endregion

    // region Customized Functions

    // region WebView 관련

    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }

        binding.webView.loadUrl(WHPurchaseManager.getTermsOfUseUrlInRelevantLangWithPlans())
    }

    // endregion

    private fun onClickConfirmPurchase() {
        if (binding.acceptTouCheckBox.isChecked) {
            val productId = this.viewModel?.productId ?: ""
            // 선택된 상품 정보를 intent bundle에 넣어서 전달하고 및 activity 종료
            val bundle = Bundle().apply {
                putString(ExtraType.PRODUCT_ID.keyString, productId)
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            // The result is set before finish so it is attached when the activity closes; the
            // caller reads PRODUCT_ID from the extras.
            setResult(Activity.RESULT_OK, intent)
            finish()
            // finish only schedules closing, so this still runs; logging is skipped when
            // WHProduct.convert cannot map the id.
            AnalyticsManager.getInstance().logUpgradePurchaseClicked(WHProduct.convert(productId) ?: return)
        } else {
            // Unchecked box: the screen stays open and no result is set.
            AlertDialog.Builder(this)
                .setTitle(R.string.wh_purchase_confirmation_activity_notice_tou_title)
                .setMessage(R.string.wh_purchase_confirmation_activity_notice_tou_message)
                .setPositiveButton(getString(R.string.common_ok), null)
                .show()
        }
    }

    // endregion

}
