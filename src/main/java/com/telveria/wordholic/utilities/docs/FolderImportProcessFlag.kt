/*
 * Holds two mutable values, an import-now flag and a nullable parent id, so they can change after
 * construction.
 */
package com.telveria.wordholic.utilities.docs

internal data class FolderImportProcessFlag(
    var shouldImportNow: Boolean,
    var parentId: String?
)
