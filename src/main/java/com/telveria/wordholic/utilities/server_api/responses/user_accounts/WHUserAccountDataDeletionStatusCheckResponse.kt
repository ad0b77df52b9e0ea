/*
 * Pairs the shared success flag and nullable error code with deletion status data, filling the
 * WHApiResponse properties it overrides.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse

data class WHUserAccountDataDeletionStatusCheckResponse(
    override val success: Boolean,
    override val error: Int?,
    override val data: WHUserAccountDataDeletionStatusCheckData
) : WHApiResponse
