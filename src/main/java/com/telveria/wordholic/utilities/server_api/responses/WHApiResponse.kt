/*
 * Common shape of server responses: a success flag, a nullable numeric error code and a typed
 * payload.
 */
package com.telveria.wordholic.utilities.server_api.responses

interface WHApiResponse {
    val success: Boolean
    val error: Int?
    val data: WHApiResponseData
}
