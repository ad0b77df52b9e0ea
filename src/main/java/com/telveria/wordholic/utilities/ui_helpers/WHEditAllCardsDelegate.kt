/*
 * Contract a host screen implements, exposing its card ids, folder and filter state plus hooks to
 * refresh, show progress and end editing.
 */
package com.telveria.wordholic.utilities.ui_helpers

interface WHEditAllCardsDelegate {
    fun updateUI()
    val cardIds: List<String>
    val currentFolderId: String
    val isCardFilterEnabled: Boolean
    val shouldShowEndEditingButton: Boolean
    fun finishEditing()
    fun finishIfNeededForZeroItem()
    fun showProgressHud()
    fun dismissProgressHud()
}
