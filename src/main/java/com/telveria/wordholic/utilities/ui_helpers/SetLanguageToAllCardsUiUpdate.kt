/*
 * Refreshes the delegate's UI and dismisses its progress HUD; when shouldUpdateDefaultLang is
 * true, it also stores langType as the default front language setting.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LangType

internal class SetLanguageToAllCardsUiUpdate(
    private val delegate: WHEditAllCardsDelegate,
    private val shouldUpdateDefaultLang: Boolean,
    private val langType: LangType
) {

    suspend operator fun invoke() {
        delegate.updateUI()
        delegate.dismissProgressHud()
        if (shouldUpdateDefaultLang) {
            Settings.wordCardFrontDefaultLangType = langType
        }
    }
}
