/*
 * Groups the uid, pid and token strings into one immutable value.
 */
package com.telveria.wordholic.utilities.server_api.requests

data class WHApiRequestHeader (
        val uid: String,
        val pid: String,
        val token: String
)
