/*
 * Batch upload outcome: failed card ids and a no-network flag.
 */
package com.telveria.wordholic.utilities.remote_data_source

data class BatchUploadPhotoResult(
    val errorCardIds: Set<String>,
    val isNoNetwork: Boolean = false,
)
