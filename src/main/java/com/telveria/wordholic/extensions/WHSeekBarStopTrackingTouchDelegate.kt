/*
 * Callback that the SeekBar binding adapter calls when a drag ends.
 */
package com.telveria.wordholic.extensions

import android.widget.SeekBar

interface WHSeekBarStopTrackingTouchDelegate {
    fun onStopTrackingTouch(seekBar: SeekBar, progress: Int)
}
