/*
 * Payload describing a released app version, read from JSON keys via Gson names. It can decide
 * whether an update reminder is due.
 */
package com.telveria.wordholic.utilities.server_api.responses.apps

import com.google.gson.annotations.SerializedName
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponseData

data class WHApiAppInfoData(
    @SerializedName("app_id")
    val appId: String,

    val version: String,

    @SerializedName("release_time_millis")
    val releaseTimeMillis: Long
) : WHApiResponseData {
    companion object {
        /**
         * Three days in milliseconds: 1000 × 60 × 60 × 24 × 3 = 259,200,000.
         */
        private const val APP_UPDATE_REMINDER_TERM_MILLIS = 1000L * 60 * 60 * 24 * 3
    }

    /**
     * Recomputed against the clock on each read. It is true only once strictly more than three
     * days have passed since releaseTimeMillis.
     */
    val shouldShowAppUpdateReminder : Boolean
        get() = releaseTimeMillis + APP_UPDATE_REMINDER_TERM_MILLIS < System.currentTimeMillis()
}
