package com.telveria.wordholic.utilities.ui_helpers

/**
 * Callbacks a screen supplies so bulk card editing can read its cards and refresh its UI.
 */
interface WHEditAllCardsDelegate {
    fun updateUI()
    fun getCardIds(): List<String>
    fun getCurrentFolderId(): String
    fun isCardFilterEnabled(): Boolean
    fun getShouldShowEndEditingButton(): Boolean
    fun finishEditing()
    fun finishIfNeededForZeroItem()
    fun showProgressHud()
    fun dismissProgressHud()
}
