/*
 * Holds device details for a user-info request. create() reads the OS release and the default
 * locale's language and country codes at call time, so later locale changes need a fresh call.
 */
package com.telveria.wordholic.utilities.server_api.requests.users

import android.os.Build
import java.util.Locale

data class WHApiUserInfoRequest(
    val osVersion: String,
    val localeLanguageCode: String,
    val localeCountryCode: String
) {
    companion object {
        fun create(): WHApiUserInfoRequest {
            val locale = Locale.getDefault()
            return WHApiUserInfoRequest(
                "Android ${Build.VERSION.RELEASE}",
                locale.language,
                locale.country
            )
        }
    }
}
