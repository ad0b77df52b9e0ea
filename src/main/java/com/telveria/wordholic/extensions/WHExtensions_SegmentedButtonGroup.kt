/*
 * Binding adapters that set a segmented group's click listener and its starting position.
 */
package com.telveria.wordholic.extensions

import androidx.databinding.BindingAdapter
import co.ceryle.segmentedbutton.SegmentedButtonGroup

@BindingAdapter("android:wh_onButtonClicked")
fun SegmentedButtonGroup.setOnClickedButtonListener(listener: SegmentedButtonGroup.OnClickedButtonListener?) {
    // A null listener returns early, so any listener set before stays in place.
    if (listener == null) {
        return
    }

    setOnClickedButtonListener(listener)
}

@BindingAdapter("android:wh_defaultPosition")
fun SegmentedButtonGroup.setDefaultPosition(position: Int) {
    setPosition(position, false)
}
