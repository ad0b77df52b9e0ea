/*
 * Converts Dates to the forms the app uses: Unix seconds as Int, local-time display strings, and
 * UTC strings. Among the UTC forms is the millisecond ISO-style text that WHDateUtils parses back.
 * The @JvmName functions expose the same values to Java and binding callers under distinct names.
 * Every call builds a fresh SimpleDateFormat, so no formatter instance is shared between threads.
 */
package com.telveria.wordholic.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

val Date.appSyncChangedAt : Int
    get() {
        // Integer division drops the milliseconds, so 1,700,000,123,456 ms gives 1,700,000,123.
        return (this.time / 1000).toInt()
    }

@JvmName("appSyncChangedAtOf")
fun Date.getAppSyncChangedAt(): Int = appSyncChangedAt

@JvmName("appSyncChangedAtOfDate")
fun getAppSyncChangedAt(date: Date): Int = date.appSyncChangedAt

fun Date.getLocalTimeText_yyyyMMdd() : String {
        return SimpleDateFormat("yyyy-MM-dd").apply {
            timeZone = TimeZone.getDefault()
        }.format(this)
    }

@JvmName("localTimeText_yyyyMMddOf")
fun getLocalTimeText_yyyyMMdd(date: Date) : String = date.getLocalTimeText_yyyyMMdd()

fun Date.getLocalTimeText_yyyyMMddHHmm() : String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").apply {
            timeZone = TimeZone.getDefault()
        }.format(this)
    }

fun Date.getLocalTimeText_yyyyMMddHHmmss() : String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getDefault()
        }.format(this)
    }

fun Date.getLocalTimeText_MMdd() : String {
        return SimpleDateFormat("MM-dd").apply {
            timeZone = TimeZone.getDefault()
        }.format(this)
    }

fun Date.getUtcTimeText_yyyyMMddHHmmss() : String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(this)
    }

val Date.utcAWSDateTime : String
    get() {
        return getUtcAwsDateTimeFormatter().format(this)
    }

@JvmName("utcAWSDateTimeOf")
fun Date.getUtcAWSDateTime(): String = utcAWSDateTime

/**
 * WHDateUtils.from uses the same formatter, so the format strings here and there stay identical.
 */
internal fun getUtcAwsDateTimeFormatter() : SimpleDateFormat {
    // 'T' and 'Z' are literals. Fixing the zone to UTC is what makes the trailing Z true.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
