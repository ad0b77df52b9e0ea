/*
 * Holds the hash id of a share to delete.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests

data class WHDataShareDeleteRequest(
    val hashId: String
) {
    /**
     * Builds a status update with password and expiry marked unchanged and null, and deleted set
     * to true.
     */
    fun updateStatusRequest(): WHDataShareUpdateStatusRequest {
        return WHDataShareUpdateStatusRequest(
            hashId = hashId,
            isPwUpdated = false,
            password = null,
            isExpUpdated = false,
            expiryDateMs = null,
            deleted = true
        )
    }
}
