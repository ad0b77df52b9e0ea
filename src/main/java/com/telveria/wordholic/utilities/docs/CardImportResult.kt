package com.telveria.wordholic.utilities.docs

/**
 * okList holds IdMap pairs, ngList holds plain integers.
 */
internal data class CardImportResult(
    val success: Boolean,
    val okList: List<IdMap>,
    val ngList: List<Int>
)
