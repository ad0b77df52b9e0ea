/*
 * Defaults to false with empty lists, so callers pass only the values that apply.
 */
package com.telveria.wordholic.utilities.docs

data class ImportFolderResult(
    val success: Boolean = false,
    val okIndices: List<DocumentHandler.ImportFolderIdMap> = emptyList(),
    val ngIndices: List<Int> = emptyList()
)
