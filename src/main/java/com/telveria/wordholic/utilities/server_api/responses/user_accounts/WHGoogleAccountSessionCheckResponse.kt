/*
 * Envelope for Google session-check replies, pairing the success flag and nullable error code with
 * the check payload.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHGoogleAccountSessionCheckResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHGoogleAccountSessionCheckData
): WHApiResponse
