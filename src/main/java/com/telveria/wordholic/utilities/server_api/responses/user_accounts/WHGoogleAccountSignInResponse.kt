/*
 * Envelope for Google sign-in replies: the success flag, a nullable error code and the
 * WHGoogleAccountSignInData payload, per WHApiResponse.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHGoogleAccountSignInResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHGoogleAccountSignInData
): WHApiResponse
