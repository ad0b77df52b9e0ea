/*
 * Pairs the shared success flag and nullable error code with sign-out data, filling the
 * WHApiResponse properties it overrides.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHGoogleAccountSignOutResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHGoogleAccountSignOutData
) : WHApiResponse
