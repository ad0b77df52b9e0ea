/*
 * Binding adapters for TextView size and background; the size is read as raw pixels, so no sp
 * scaling applies.
 */
package com.telveria.wordholic.extensions

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_textSize")
fun TextView.textSize(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

@BindingAdapter("android:wh_backgroundSrc")
fun TextView.backgroundSrc(resourceId: Int) {
    setBackgroundResource(resourceId)
}
