/*
 * Pairs an idInFile string with an idInDB string.
 */
package com.telveria.wordholic.utilities.docs

internal data class IdMap(
    val idInFile: String,
    val idInDB: String
)
