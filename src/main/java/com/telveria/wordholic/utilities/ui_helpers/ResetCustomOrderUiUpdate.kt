/*
 * Refreshes the delegate's UI, then dismisses the progress HUD shown before the batch.
 */
package com.telveria.wordholic.utilities.ui_helpers

internal class ResetCustomOrderUiUpdate(
    private val delegate: WHEditAllCardsDelegate
) {

    suspend operator fun invoke() {
        delegate.updateUI()
        delegate.dismissProgressHud()
    }
}
