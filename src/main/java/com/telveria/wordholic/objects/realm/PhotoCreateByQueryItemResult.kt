package com.telveria.wordholic.objects.realm

/**
 * isNoNetwork defaults to false unless the caller sets it.
 */
data class PhotoCreateByQueryItemResult(
    val success: Boolean,
    val fileId: String?,
    val error: String?,
    val isNoNetwork: Boolean = false
)
