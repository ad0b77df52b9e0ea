/*
 * Supplies the AppSync Lambda authorizer with the current ID token from WHAuthManager, and returns
 * a fixed placeholder instead when that token is empty.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.mobileconnectors.appsync.sigv4.AWSLambdaAuthProvider
import com.telveria.wordholic.utilities.auth.WHAuthManager

class WHAwsAppSyncLambdaAuthProvider: AWSLambdaAuthProvider {
    override fun getLatestAuthToken(): String {
        val idToken = WHAuthManager.idToken
        return if (idToken.isEmpty()) { "wh_empty" } else { idToken }
    }
}
