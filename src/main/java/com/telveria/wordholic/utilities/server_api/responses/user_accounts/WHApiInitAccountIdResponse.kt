/*
 * Envelope with a success flag and nullable error code around the account id initialization
 * payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiInitAccountIdResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiInitAccountIdData,
): WHApiResponse
