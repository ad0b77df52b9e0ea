/*
 * Sets one language on the chosen side of every card the delegate lists. All writes share a fresh
 * batch id. The HUD is shown in the caller's context, the per-card writes run on
 * Dispatchers.Default, and the matching update helper switches back to Main to finish.
 */
package com.telveria.wordholic.utilities.ui_helpers

import com.telveria.wordholic.data.enums.CardDisplayType
import com.telveria.wordholic.data.enums.LangType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun setLanguageToAllCards(handler: WHEditAllCardsHandler,
                                  cardDisplayType: CardDisplayType,
                                  langType: LangType,
                                  shouldUpdateDefaultLang: Boolean) {
    val batchId = UUID.randomUUID().toString()
    // Without a delegate, nothing runs and no HUD is shown.
    val delegate = handler.delegateRef?.get() ?: return
    val cardIds = delegate.cardIds
    delegate.showProgressHud()

    when (cardDisplayType) {
        CardDisplayType.FRONT -> withContext(Dispatchers.Default) {
            updateFrontLangTypes(cardIds, langType, batchId, delegate, shouldUpdateDefaultLang)
        }
        CardDisplayType.BACK  -> withContext(Dispatchers.Default) {
            updateBackLangTypes(cardIds, langType, batchId, delegate, shouldUpdateDefaultLang)
        }
        else -> { /* No action */ }
    }
}
