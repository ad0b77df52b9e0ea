/*
 * Builds the payload for logging a client error. Callers go through create, which supplies type,
 * key and error and fills osVersion from the running device.
 */
package com.telveria.wordholic.utilities.server_api.requests.logs

import android.os.Build

data class WHApiLogClientErrorRequest (
        val type: String,
        val key: String,
        val error: String,
        val osVersion: String
) {
    companion object {
        fun create(type: String, key: String, error: String) : WHApiLogClientErrorRequest {
            return WHApiLogClientErrorRequest(
                    type = type,
                    key = key,
                    error = error,
                    osVersion = "Android ${Build.VERSION.RELEASE}"
            )
        }
    }
}
