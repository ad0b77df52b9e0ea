/*
 * Holds a share's hash id and an optional password, which may be null.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests

data class WHDataShareFetchRequest(
    val hashId: String,
    val password: String?
)
