/*
 * Holds alphabet, separators and guards strings, with guards defaulting to empty.
 */
package com.telveria.wordholic.utilities.auth

internal data class AlphabetAndSeparators(
    val alphabet: String,
    val separators: String,
    val guards: String = ""
)
