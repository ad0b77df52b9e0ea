/*
 * Envelope with a success flag and nullable error code wrapping the login result payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiLogInAccountResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiLogInAccountData,
): WHApiResponse
