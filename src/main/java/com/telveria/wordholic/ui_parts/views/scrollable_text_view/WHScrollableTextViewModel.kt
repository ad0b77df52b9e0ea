/*
 * Holds what the scrollable text view binds to: text size, gravity, background and the text to
 * display.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_text_view

import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.lifecycle.ViewModel

class WHScrollableTextViewModel(
    private val text: String,
    private val spannedString: SpannedString? = null,
    val textSize: Float,
    val textGravity: Int,
    val bgDrawable: Drawable?
) : ViewModel() {

    /**
     * A supplied spanned string wins; otherwise the plain text is wrapped.
     */
    val displayedText: SpannedString
        get() = spannedString ?: SpannedString(text)

    val isDisplayedTextEmpty: Boolean
        get() = displayedText.isEmpty()
}
