/*
 * Combines a success flag, ok integers, and ng entries that each carry an error code.
 */
package com.telveria.wordholic.utilities.docs

data class CardSingleImportResult(
    val success: Boolean,
    val okList: List<Int>,
    val ngList: List<CardSingleImportNgId>
)
