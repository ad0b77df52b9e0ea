/*
 * Result of a card update, with an input-validity flag, error text and no-network flag.
 */
package com.telveria.wordholic.objects.realm

data class UpdateCardResult(
    val success: Boolean,
    val isValidInput: Boolean?,
    val error: String?,
    val isNoNetwork: Boolean = false
)
