/*
 * Server reply to a sign-up or sign-in call, wrapping the success flag, an optional error code and
 * the account payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHApiSignUpInAccountResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHApiSignUpInAccountData,
) : WHApiResponse
