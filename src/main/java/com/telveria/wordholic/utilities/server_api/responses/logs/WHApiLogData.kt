/*
 * Holds the log endpoint's payload, which is a single success flag.
 */
package com.telveria.wordholic.utilities.server_api.responses.logs

import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiLogData(val success: Boolean) : WHApiResponseData
