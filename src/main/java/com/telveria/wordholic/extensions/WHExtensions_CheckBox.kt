/*
 * Binding adapter that sets a CheckBox's checked-change listener from layouts; null clears it.
 */
package com.telveria.wordholic.extensions

import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_onCheckedChanged")
fun CheckBox.setOnCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(listener)
}
