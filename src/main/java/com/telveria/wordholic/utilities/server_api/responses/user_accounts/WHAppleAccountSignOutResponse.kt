/*
 * Envelope for Apple sign-out replies: the success flag, a nullable error code and the
 * WHAppleAccountSignOutData payload, as WHApiResponse requires.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHAppleAccountSignOutResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHAppleAccountSignOutData
): WHApiResponse
