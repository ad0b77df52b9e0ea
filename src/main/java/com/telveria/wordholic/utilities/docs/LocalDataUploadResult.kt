/*
 * Holds a nullable fileId and a nullable error string, and either may be null.
 */
package com.telveria.wordholic.utilities.docs

data class LocalDataUploadResult(
    val fileId: String?,
    val error: String?
)
