/*
 * Pairs the Apple sign-in payload with the success flag and nullable error code that WHApiResponse
 * declares.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHAppleAccountSignInResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHAppleAccountSignInData
): WHApiResponse
