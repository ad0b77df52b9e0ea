/*
 * Refreshes the delegate's UI, then dismisses its progress HUD.
 */
package com.telveria.wordholic.utilities.ui_helpers

fun finishReset(delegate: WHEditAllCardsDelegate) {
    delegate.updateUI()
    delegate.dismissProgressHud()
}
