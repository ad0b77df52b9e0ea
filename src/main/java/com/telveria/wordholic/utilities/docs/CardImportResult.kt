package com.telveria.wordholic.utilities.docs

/**
 * Private, so only this file can use it. okList holds IdMap pairs, ngList holds plain integers.
 */
private data class CardImportResult(
    val success: Boolean,
    val okList: List<IdMap>,
    val ngList: List<Int>
)
