/*
 * Result of a quiz writing history update, with success and input-validity flags.
 */
package com.telveria.wordholic.objects.realm

data class UpdateQuizWritingHistoryResult(
    val success: Boolean,
    val isValidInput: Boolean?
)
