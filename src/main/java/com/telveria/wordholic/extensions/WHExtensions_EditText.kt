/*
 * Binding adapter that passes the language type's keyboard locales to the IME; skipped below API
 * 24, where setImeHintLocales is unavailable.
 */
package com.telveria.wordholic.extensions

import android.os.Build
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.telveria.wordholic.data.enums.LangType

@BindingAdapter("android:wh_imeLangType")
fun EditText.imeHintLocales(type: LangType?) {
    if( Build.VERSION.SDK_INT < 24  ) { return }
    setImeHintLocales(type?.localeListForKeyboard)
}
