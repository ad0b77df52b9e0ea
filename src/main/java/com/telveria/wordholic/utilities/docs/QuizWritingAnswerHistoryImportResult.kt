/*
 * Bundles an import outcome: a success flag, okList and ngList of Ints.
 */
package com.telveria.wordholic.utilities.docs

internal data class QuizWritingAnswerHistoryImportResult(val success: Boolean, val okList: List<Int>, val ngList: List<Int>)
