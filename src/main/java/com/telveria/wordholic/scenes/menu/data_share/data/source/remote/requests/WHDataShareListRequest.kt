/*
 * Holds the page number for requesting a list of shares.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.source.remote.requests

data class WHDataShareListRequest(
    val page: Int
)
