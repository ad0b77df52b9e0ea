/*
 * Callback for a tapped keyword inside a TextView, carrying a caller-supplied tag.
 */
package com.telveria.wordholic.utilities.ui_helpers

import android.widget.TextView

interface SpannableTextUnderlineTapDelegate {
    fun didTapKeywordInText(tag: Int, textView: TextView, keyword: String)
}
