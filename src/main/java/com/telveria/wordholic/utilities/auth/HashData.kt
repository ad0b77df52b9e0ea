/*
 * Pairs a hash string with a Long current value, compared by value.
 */
package com.telveria.wordholic.utilities.auth

internal data class HashData(
    val hash: String,
    val current: Long
)
