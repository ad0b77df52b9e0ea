/*
 * Describes a file to share: id, optional password, start and optional expiry in milliseconds,
 * name, size and folder, card and photo counts.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests

data class WHDataShareSaveRequest(
    val fileId: String,
    val password: String?,
    val startDateMs: Long,
    val expiryDateMs: Long?,
    val name: String,
    val size: Long,
    val folders: Int,
    val cards: Int,
    val photos: Int
)
