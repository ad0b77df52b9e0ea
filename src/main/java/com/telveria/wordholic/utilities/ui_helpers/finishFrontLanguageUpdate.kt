/*
 * Completes a front-side language change: refreshes the UI, hides the progress HUD, and saves the
 * language as the front default only when asked.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LangType

internal fun finishFrontLanguageUpdate(
    delegate: WHEditAllCardsDelegate,
    shouldUpdateDefaultLang: Boolean,
    langType: LangType
) {
    delegate.updateUI()
    delegate.dismissProgressHud()
    if (shouldUpdateDefaultLang) {
        Settings.wordCardFrontDefaultLangType = langType
    }
}
