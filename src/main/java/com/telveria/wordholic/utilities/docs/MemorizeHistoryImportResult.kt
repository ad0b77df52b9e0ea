/*
 * Holds a success flag plus ok and ng lists of integers.
 */
package com.telveria.wordholic.utilities.docs

internal data class MemorizeHistoryImportResult(
    val success: Boolean,
    val okList: List<Int>,
    val ngList: List<Int>
)
