/*
 * Maps numeric error codes from server responses to constants, each paired with a string resource
 * for the user-facing message.
 */
package com.telveria.wordholic.utilities.server_api.responses

import androidx.annotation.StringRes
import com.telveria.wordholic.R

enum class WHApiErrorCode(
    val value: Int,
    @StringRes val messageId: Int,
) {
    UNDEFINED(0, R.string.common_unexpected_error_occurred),
    ERROR(1, R.string.common_unexpected_error_occurred),
    AUTH_ERROR(2, R.string.common_unexpected_error_occurred),
    NETWORK_ERROR(3, R.string.common_no_network),
    AUTH_TOKEN_EXPIRED(4, R.string.common_unexpected_error_occurred),
    MAINTENANCE(99, R.string.common_maintenance_message);

    companion object {
        /**
         * Scans every constant in order. Any code with no match, such as 5 or 100, falls back to
         * UNDEFINED instead of throwing.
         */
        fun convert(value: Int): WHApiErrorCode {
            return values().firstOrNull { it.value == value } ?: UNDEFINED
        }
    }
}
