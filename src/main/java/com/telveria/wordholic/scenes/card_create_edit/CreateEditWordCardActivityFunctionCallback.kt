/*
 * Callback through which a card create or edit screen reports whether saving succeeded.
 */
package com.telveria.wordholic.scenes.card_create_edit

interface CreateEditWordCardActivityFunctionCallback {
    fun didSaveCard(success: Boolean)
}
