/*
 * Hosts the terms-of-use and privacy-policy buttons and reports each tap to a single listener.
 * Both tap handlers are bound when the view is constructed, but the listener only arrives through
 * setup, so taps before setup are dropped. The listener sits behind a weak reference, so this view
 * never keeps it alive.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesFooterBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHUpgradesListFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesFooterBinding
    private var listenerReference: WeakReference<WHUpgradesFooterViewListener>? = null

    init {
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_footer, this, true)
        this.binding.tapTermsOfUse = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            this.listenerReference?.get()?.didClickTermsOfUseButton()
        }
        this.binding.tapPrivacyPolicy = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            this.listenerReference?.get()?.didClickPrivacyPolicyButton()
        }
    }

    fun setup(listener: WHUpgradesFooterViewListener) {
        this.listenerReference = WeakReference(listener)
    }
}
