/*
 * Binding adapter that forwards a focus listener to View's own setter, because members win over
 * extensions.
 */
package com.telveria.wordholic.extensions

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("android:wh_onFocusChanged")
fun View.setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
    setOnFocusChangeListener(listener)
}
