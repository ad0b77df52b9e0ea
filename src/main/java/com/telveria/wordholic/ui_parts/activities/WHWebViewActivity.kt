/*
 * Shows a web page inside the app. The WEB_URL extra is loaded into a WebView after setupWebView
 * has applied its settings and client, and TITLE becomes the toolbar title. A progress bar is
 * visible from the start of each page load until it finishes. The back key first walks back
 * through the page history and closes the activity only once there is nothing left to go back to.
 */
package com.telveria.wordholic.ui_parts.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhWebViewBinding

class WHWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_web_view)

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = intent.getStringExtra(ExtraType.TITLE.keyString) ?: ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupWebView()
        // Without a WEB_URL extra nothing is loaded and the view stays blank.
        intent.getStringExtra(ExtraType.WEB_URL.keyString)?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes and falls through to return true, while every other item goes
            // to super.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // canGoBack is false on the first page, so back then reaches super and closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // Toggling the bar at each page start and finish keeps it in step with every
            // navigation, including links followed inside the view.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
