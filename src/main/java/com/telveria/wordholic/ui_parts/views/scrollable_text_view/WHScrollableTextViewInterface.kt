/*
 * Callback for taps on the scrollable text view, receiving the tag passed to setup.
 */
package com.telveria.wordholic.ui_parts.views.scrollable_text_view

interface WHScrollableTextViewInterface {
    fun didTapScrollableTextView(tag: Int)
}
