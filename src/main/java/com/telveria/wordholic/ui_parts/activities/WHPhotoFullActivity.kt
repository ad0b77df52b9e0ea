/*
 * Displays one stored photo full screen. The PHOTO_ID extra is resolved to a file URI by
 * WHPhotoDocumentHandler and set on the photo view, and TITLE becomes the toolbar title. Tapping
 * the bound tapClose listener or pressing the up arrow finishes the activity. The banner is loaded
 * only when ads are enabled; otherwise its container is removed from the layout.
 */
package com.telveria.wordholic.ui_parts.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.databinding.ActivityWhPhotoFullBinding
import com.telveria.wordholic.utilities.ads.WHAdManager
import com.telveria.wordholic.utilities.docs.WHPhotoDocumentHandler
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager

/**
 * Shows one stored photo (PHOTO_ID) full screen and zoomable, under the title TITLE.
 */
class WHPhotoFullActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWhPhotoFullBinding
    /**
     * Lazy, so the manager is built on first use; onDestroy always touches it, so it exists by
     * then even when ads are off.
     */
    private val adManager: WHAdManager by lazy { WHAdManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_photo_full)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.appbar.toolbar)
        // A missing TITLE extra shows an empty title instead of the activity's default label.
        supportActionBar?.title = intent.getStringExtra(ExtraType.TITLE.keyString) ?: ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing id or file leaves the photo view empty.
        intent.getStringExtra(ExtraType.PHOTO_ID.keyString)?.let { photoId ->
            WHPhotoDocumentHandler.getPhotoImageFileUrlIfFileExists(photoId)?.let { uri ->
                binding.photoView.setImageURI(uri)
            }
        }

        binding.tapClose = View.OnClickListener { finish() }

        if (WHSubscriptionSettingsManager.isAdEnabled()) {
            adManager.setupLoadBanner(this, binding.bottomAdViewContainer)
        } else {
            binding.bottomAdViewContainer.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner view is detached from its container before the ad view is destroyed.
        binding.bottomAdViewContainer.removeAllViews()
        adManager.destroyAdView()
    }
}
