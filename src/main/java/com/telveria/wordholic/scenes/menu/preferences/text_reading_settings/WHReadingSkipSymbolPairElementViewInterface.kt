/*
 * Callback through which a skip-symbol-pair row reports its delete-button tap.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

interface WHReadingSkipSymbolPairElementViewInterface {
    fun didTapDeleteButton(position: Int, elementViewModel: WHReadingSkipSymbolPairElementViewModel)
}
