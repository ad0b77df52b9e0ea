/*
 * Binding adapter that passes a checked-change listener to the Switch; null clears the current
 * listener.
 */
package com.telveria.wordholic.extensions

import android.widget.CompoundButton
import android.widget.Switch
import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_onCheckedChanged")
fun Switch.setOnCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(listener)
}
