/*
 * Carries the result of a data deletion status check, with Gson mapping the snake_case keys.
 * dataDeletionStatus is nullable, so it may be absent.
 */
package com.telveria.wordholic.utilities.server_api.responses.user_accounts

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHUserAccountDataDeletionStatusCheckData(
    @SerializedName("is_auth_valid") val isAuthValid: Boolean,
    @SerializedName("data_deletion_status") val dataDeletionStatus: Int?
):WHApiResponseData
