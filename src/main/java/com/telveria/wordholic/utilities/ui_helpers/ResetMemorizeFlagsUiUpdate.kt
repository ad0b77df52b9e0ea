/*
 * Refreshes the delegate's UI after the memorize reset, then dismisses the progress HUD.
 */
package com.telveria.wordholic.utilities.ui_helpers

internal class ResetMemorizeFlagsUiUpdate(
    private val delegate: WHEditAllCardsDelegate,
) {

    suspend operator fun invoke() {
        delegate.updateUI()
        delegate.dismissProgressHud()
    }
}
