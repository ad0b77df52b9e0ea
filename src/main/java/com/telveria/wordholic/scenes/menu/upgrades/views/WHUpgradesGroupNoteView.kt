/*
 * Shows a note with one action button and forwards taps on that button to a listener. The
 * constructor inflates the layout and installs the tap handler once, and setup later supplies both
 * texts and the listener. Because the listener is held weakly, a tap before setup, or after the
 * listener has been collected, reaches no one.
 */
package com.telveria.wordholic.scenes.menu.upgrades.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.ViewWhUpgradesGroupNoteBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler
import java.lang.ref.WeakReference

class WHUpgradesGroupNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewWhUpgradesGroupNoteBinding
    /**
     * Null until setup runs, and weak so this view never keeps its host alive.
     */
    private var listenerReference: WeakReference<WHUpgradesGroupNoteViewListener>? = null

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wh_upgrades_group_note, this, true)
        this.binding.tapAction = View.OnClickListener { view ->
            WHUiHandler.handleButtonEnabledOnClick(view)
            this.listenerReference?.get()?.didClickGroupNoteActionButton()
        }
    }

    fun setup(noteText: String, actionText: String, listener: WHUpgradesGroupNoteViewListener) {
        this.listenerReference = WeakReference(listener)
        this.binding.noteText = noteText
        this.binding.actionText = actionText
    }
}
