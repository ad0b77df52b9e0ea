/*
 * Carries a success flag and a nullable error string from a backup import.
 */
package com.telveria.wordholic.utilities.docs

data class FullBackupImportResult(
    val success: Boolean,
    val error: String?
)
