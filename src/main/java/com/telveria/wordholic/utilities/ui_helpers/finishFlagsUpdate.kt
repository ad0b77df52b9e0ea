/*
 * Ends a bulk flag update by refreshing the UI and hiding the progress HUD.
 */
package com.telveria.wordholic.utilities.ui_helpers

internal fun finishFlagsUpdate(delegate: WHEditAllCardsDelegate) {
    delegate.updateUI()
    delegate.dismissProgressHud()
}
