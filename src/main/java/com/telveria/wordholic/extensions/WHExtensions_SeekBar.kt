/*
 * Binding adapter that replaces the SeekBar's change listener with one reporting only the end of a
 * drag, passing the final progress to a weakly held delegate.
 */
package com.telveria.wordholic.extensions

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import java.lang.ref.WeakReference

@BindingAdapter("android:wh_onSeekBarChanged")
fun SeekBar.setOnSeekBarChangeDelegate(delegateRef: WeakReference<WHSeekBarStopTrackingTouchDelegate>) {
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // A null bar is ignored, and a collected delegate drops the event.
            seekBar ?: return

            delegateRef.get()?.onStopTrackingTouch(seekBar, seekBar.progress)
        }
    })
}
