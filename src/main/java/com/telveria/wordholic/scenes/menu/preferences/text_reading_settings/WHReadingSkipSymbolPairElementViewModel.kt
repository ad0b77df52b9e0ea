/*
 * Holds display state for one skip-symbol-pair row. The start and end symbols are read from a
 * stored pair once, at construction. An observable edit-mode flag starts false, and the titles are
 * localized.
 */
package com.telveria.wordholic.scenes.menu.preferences.text_reading_settings

import androidx.databinding.ObservableField

import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.objects.realm.WHReadingSkipSymbolPair

class WHReadingSkipSymbolPairElementViewModel(pair: WHReadingSkipSymbolPair) {
    //=============================================================
    // Data
    //=============================================================

    var startSymbol = pair.startSymbol

    var endSymbol = pair.endSymbol

    /**
     * ObservableField lets data-bound layouts refresh when edit mode is switched.
     */
    val isEditMode: ObservableField<Boolean> = ObservableField(false)

    //=============================================================
    // UI Handling
    //=============================================================

    val startTitle: String
        get() = WHApplication.getAppContext().getString(R.string.wh_reading_skip_symbol_pair_element_view_title_start)

    /**
     * Both titles are looked up through the application context on every read.
     */
    val endTitle: String
        get() = WHApplication.getAppContext().getString(R.string.wh_reading_skip_symbol_pair_element_view_title_end)
}
