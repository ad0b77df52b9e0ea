/*
 * Groups header-name string constants in a companion object so callers reference them as
 * WHHeaderKey.TOKEN and similar, without creating an instance.
 */
package com.telveria.wordholic.utilities.server_api

class WHHeaderKey {
    companion object {
        const val ACCOUNT_ID = "WH-Account-Id"
        const val PASSWORD = "WH-Password"
        const val TOKEN = "WH-Authentication-Token"
        const val ACCESS_KEY = "WH-Access-Key"
        const val UID = "WH-Uid"
        const val PID = "WH-Pid"
        const val PUSH_KEY = "WH-Push-Key"
    }
}
