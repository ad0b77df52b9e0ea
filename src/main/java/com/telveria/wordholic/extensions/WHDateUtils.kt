/*
 * Turns the app's two sync timestamp forms back into Dates: UTC text read with the shared
 * formatter, or whole seconds since the epoch.
 */
package com.telveria.wordholic.extensions

import java.util.Date

class WHDateUtils {
    companion object {
        fun from(utcAWSDateTime: String?): Date? {
            return if (utcAWSDateTime.isNullOrEmpty()) {
                null
            } else {
                try {
                    getUtcAwsDateTimeFormatter().parse(utcAWSDateTime)
                } catch ( e: Exception ) {
                    e.printStackTrace()
                    null
                }
            }
        }

        fun from(appSyncChangedAt: Int) : Date {
            // The value is widened before multiplying, because 1,700,000,000 seconds times 1000
            // would overflow Int.
            return Date(appSyncChangedAt.toLong() * 1000)
        }
    }
}
