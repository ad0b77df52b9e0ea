/*
 * Pairs the nullable password and expiry each with a Boolean marking whether it is updated, plus a
 * nullable deleted flag.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests

data class WHDataShareUpdateStatusRequest(
    val hashId: String,
    val isPwUpdated: Boolean,
    val password: String?,
    val isExpUpdated: Boolean,
    val expiryDateMs: Long?,
    val deleted: Boolean?
)
