package com.telveria.wordholic.utilities.docs

/**
 * Fields are var, so one instance can be updated in place. parentId may be null.
 */
private data class FolderImportProcessFlag(
    var shouldImportNow: Boolean,
    var parentId: String?
)
