/*
 * Holds the modal's fixed display strings plus two observable fields bound to the layout: the
 * text, seeded from defaultText, and the save-enabled flag, updated on each edit.
 */
package com.telveria.wordholic.ui_parts.views.modal_text_iput

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class WHModalTextInputViewModel(
    val title: String,
    val hint: String,
    val inputTypeId: Int,
    val checkBoxTitle: String?,
    val actionButtonTitle: String,
    private val defaultText: String,
    private val defaultIsSaveButtonEnabled: Boolean
): ViewModel() {
    val text = ObservableField<String>(defaultText)
    val isSaveButtonEnabled = ObservableField<Boolean>(defaultIsSaveButtonEnabled)
}
