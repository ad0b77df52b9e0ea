/*
 * Binding adapters for a toggle group: one adds a checked listener and skips null, the other
 * checks a button by id and treats 0 as none.
 */
package com.telveria.wordholic.extensions

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButtonToggleGroup

@BindingAdapter("android:wh_onButtonClicked")
fun MaterialButtonToggleGroup.setOnButtonCheckedListener(listener: MaterialButtonToggleGroup.OnButtonCheckedListener?) {
    if( listener == null ) { return }
    // This adds to any listeners already registered rather than replacing them.
    addOnButtonCheckedListener(listener)
}

@BindingAdapter("android:wh_checkedButton")
fun MaterialButtonToggleGroup.setCheck(id: Int) {
    if( id == 0 ) { return }
    check(id)
}
