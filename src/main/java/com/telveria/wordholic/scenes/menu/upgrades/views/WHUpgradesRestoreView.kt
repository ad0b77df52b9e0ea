/*
 * Offers a restore button and passes each tap on to a listener. The handler is bound once at
 * construction, and setup supplies the listener later. Before setup, or once the weakly held
 * listener has been collected, a tap runs only the UI helper call and stops there.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesRestoreBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHUpgradesRestoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesRestoreBinding
    private var listenerReference: WeakReference<WHUpgradesRestoreViewListener>? = null

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_restore, this, true)
        this.binding.tapRestore = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            this.listenerReference?.get()?.didClickRestoreButton()
        }
    }

    fun setup(listener: WHUpgradesRestoreViewListener) {
        // Replaces any earlier listener, so only the latest one hears taps.
        this.listenerReference = WeakReference(listener)
    }
}
