/*
 * Listener told which row and view model had delete tapped.
 */
package com.telveria.wordholic.scenes.card_create_edit.memorize_history

interface WHCardMemorizeHistoryElementViewInterface {
    fun didTapDeleteButton(position: Int, viewModel: WHCardMemorizeHistoryElementViewModel)
}
