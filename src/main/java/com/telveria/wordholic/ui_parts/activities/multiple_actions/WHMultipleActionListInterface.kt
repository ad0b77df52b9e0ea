/*
 * Receives a row's new check state, identified by its adapter position.
 */
package com.telveria.wordholic.ui_parts.activities.multiple_actions

interface WHMultipleActionListInterface {
    fun tapItem(index: Int, isSelected: Boolean)
}
