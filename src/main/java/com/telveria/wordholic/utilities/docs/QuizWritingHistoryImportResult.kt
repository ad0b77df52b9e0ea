/*
 * Bundles an import outcome: a success flag, okList of IdMap entries, ngList of Ints.
 */
package com.telveria.wordholic.utilities.docs

internal data class QuizWritingHistoryImportResult(val success: Boolean, val okList: List<IdMap>, val ngList: List<Int>)
