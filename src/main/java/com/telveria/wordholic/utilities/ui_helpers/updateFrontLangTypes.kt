/*
 * Writes langType as the front value and null as the back value for each card, tagged with
 * batchId, then switches to Main once to finish the UI and default update.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.data.enums.LangType
import com.telveria.wordholic.objects.realm.WordCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateFrontLangTypes(
    cardIds: List<String>,
    langType: LangType,
    batchId: String,
    delegate: WHEditAllCardsDelegate,
    shouldUpdateDefaultLang: Boolean
) {
    for (cardId in cardIds) {
        WordCard.updateLangTypes(cardId, langType, null, batchId)
    }
    withContext(Dispatchers.Main) {
        finishFrontLanguageUpdate(delegate, shouldUpdateDefaultLang, langType)
    }
}
