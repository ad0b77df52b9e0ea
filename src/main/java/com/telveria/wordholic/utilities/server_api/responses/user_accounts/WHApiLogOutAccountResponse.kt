/*
 * Holds the server's reply to a log-out call: a success flag, an optional error code and the
 * log-out payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiLogOutAccountResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiLogOutAccountData,
) : WHApiResponse
