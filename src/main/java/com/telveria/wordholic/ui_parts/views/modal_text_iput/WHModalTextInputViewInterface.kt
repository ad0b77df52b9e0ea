/*
 * Callbacks from the modal text input view; tag identifies the panel, and a null error message
 * marks the text as valid.
 */
package com.telveria.wordholic.ui_parts.views.modal_text_iput

import android.view.View

interface WHModalTextInputViewInterface {
    fun errorMessageAfterTextChanged(tag: Int, text: String): String?
    fun didTapCheckBox(checked: Boolean)
    fun didTapCancel(tag: Int)
    fun didTapSave(tag: Int, input: String)
    fun hideSoftInputFromWindow(tag: Int, view: View)
}
