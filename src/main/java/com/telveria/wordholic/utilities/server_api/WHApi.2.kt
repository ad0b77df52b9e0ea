package com.telveria.wordholic.utilities.server_api

import com.google.gson.GsonBuilder
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.WHApiResponse
import com.telveria.wordholic.utilities.server_api.responses.apps.WHApiAppInfoResponse
import com.telveria.wordholic.utilities.server_api.responses.data_migrations.WHApiDataMigrationPurchaseAndroid5To7V1100Response
import com.telveria.wordholic.utilities.server_api.responses.logs.WHApiLogResponse
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidPurchaseReservationRestoreResponse
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationResponse
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiInitAccountIdResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogInAccountResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiLogOutAccountResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHApiSignUpInAccountResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSessionCheckResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignInResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHAppleAccountSignOutResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSessionCheckResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignInResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHGoogleAccountSignOutResponse
import com.telveria.wordholic.utilities.server_api.responses.user_accounts.WHUserAccountDataDeletionStatusCheckResponse
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiInitPwResponse
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiLogInResponse
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiSignUpResponse

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WHApi {
    /**
     * Applied only to the client built with withLongerSession. The default client keeps OkHttp's
     * default timeouts.
     */
    private const val LONGER_SESSION_SECONDS = 15L

    /**
     * Both services point at the same base URL and differ only in their client timeouts. They are
     * built when WHApi is first accessed.
     */
    internal val defaultService = create(WHApiService::class.java, "https://api.lexiconapp.example", httpClient(false))
    internal val longSessionService = create(WHApiService::class.java, "https://api.lexiconapp.example", httpClient(true))

    /**
     * Callers using `service` always get the default timeouts, never the longer ones.
     */
    val service: WHApiService
        get() = defaultService

    /**
     * Each call builds a new Retrofit instance and a new OkHttpClient with the default timeouts.
     * Nothing is shared with defaultService.
     */
    fun <T> createService(serviceClass: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl("https://api.lexiconapp.example")
            .client(httpClient(false))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            .build()
            .create(serviceClass)
    }

    /**
     * This call and the next three send no id token, so they never trigger token renewal. Each
     * public call starts on a new, unparented IO scope. The returned Job is the caller's only
     * handle on it.
     */
    fun initPw(uid: String, success: (WHApiInitPwResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "id" to uid
        )

        defaultService.initPw(payload,
                success = success,
                error = error)
    }

    fun signUp(uid: String, pid: String, success: (WHApiSignUpResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "id" to uid, "password" to pid
        )

        defaultService.signUp(payload,
                success = success,
                error = error)
    }

    /**
     * The user id and token are saved before the caller's success runs. Code in that callback can
     * therefore already read the new token from WHAuthManager.
     */
    fun loginWithPw(uid: String, pid: String, success: (WHApiLogInResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        val payload = hashMapOf<String, Any?>(
                "id" to uid, "password" to pid
        )
        defaultService.loginWithPw(payload,
                success = { response ->
                    WHAuthManager.saveUserId(response.userId)
                    WHAuthManager.saveIdToken(response.token)
                    success(response)
                },
                error = error)
    }

    /**
     * Unlike loginWithPw, this passes success straight through, so nothing from the response is
     * stored here.
     */
    fun loginWithToken(uid: String, token: String, success: (WHApiLogInResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "id" to uid,
                "token" to token
        )

        defaultService.loginWithToken(payload,
                success = success,
                error = error)
    }

    /**
     * use when initializing an account id
     */
    fun initAccountId(uid: String,
                      accountId: String,
                      success: (WHApiInitAccountIdResponse) -> Unit,
                      error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        // Account payloads nest their fields under "accountDetails". The server sees them as
        // {"accountDetails": {"accountId": ...}}.
        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                )
        )

        // Account endpoints take the user id and the id token joined by a hyphen. For example, uid
        // "u1" and token "abc" give "u1-abc". The purchase calls below pass the bare token
        // instead.
        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.initAccountId("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when registering an account
     */
    fun signUpInAccount(uid: String,
                        accountId: String,
                        accountPassword: String,
                        success: (WHApiSignUpInAccountResponse) -> Unit,
                        error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signUpInAccount("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when logging in an already registered account
     */
    fun logInAccount(uid: String,
                     accountId: String,
                     accountPassword: String,
                     success: (WHApiLogInAccountResponse) -> Unit,
                     error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.logInAccount("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when logging out of an account
     */
    fun logOutAccount(uid: String,
                      accountId: String,
                      success: (WHApiLogOutAccountResponse) -> Unit,
                      error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.logOutAccount("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when logging out of all sessions of an account from all devices
     */
    fun logOutAccountFromAll(uid: String,
                             accountId: String,
                             accountPassword: String,
                             success: (WHApiLogOutAccountResponse) -> Unit,
                             error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.logOutAccountFromAll("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing in with apple
     */
    fun signInWithApple(uid: String,
                        authorizationCode: String,
                        success: (WHAppleAccountSignInResponse) -> Unit,
                        error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "authorizationCode" to authorizationCode,
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signInWithApple("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing out of apple
     */
    fun signOutWithApple(uid: String,
                         accountId: String,
                         accountPassword: String,
                         isAutoSignOut: Boolean,
                          success: (WHAppleAccountSignOutResponse) -> Unit,
                          error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        // isAutoSignOut is sent as a JSON boolean inside accountDetails, next to the account id
        // and password.
        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword,
                        "isAutoSignOut" to isAutoSignOut
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signOutWithApple("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing out of all apple sessions
     */
    fun signOutWithAppleFromAll(uid: String,
                                accountId: String,
                                accountPassword: String,
                                authorizationCode: String,
                                shouldDeleteData: Boolean,
                                success: (WHAppleAccountSignOutResponse) -> Unit,
                                error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        // shouldDeleteData and authorizationCode travel with the credentials in the same
        // accountDetails object.
        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword,
                        "shouldDeleteData" to shouldDeleteData,
                        "authorizationCode" to authorizationCode
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signOutWithAppleFromAll("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * checks user's apple session status
     */
    fun checkAppleUserSessionStatus(uid: String,
                                    accountId: String,
                                    accountPassword: String,
                                    success: (WHAppleAccountSessionCheckResponse) -> Unit,
                                    error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.checkAppleUserSessionStatus("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing in with google
     */
    fun signInWithGoogle(uid: String,
                        idToken: String,
                        success: (WHGoogleAccountSignInResponse) -> Unit,
                        error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "idToken" to idToken,
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signInWithGoogle("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing out of google
     */
    fun signOutWithGoogle(uid: String,
                         accountId: String,
                         accountPassword: String,
                         isAutoSignOut: Boolean,
                         success: (WHGoogleAccountSignOutResponse) -> Unit,
                         error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword,
                        "isAutoSignOut" to isAutoSignOut
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signOutWithGoogle("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * use when signing out of all google sessions
     */
    fun signOutWithGoogleFromAll(uid: String,
                                 accountId: String,
                                 accountPassword: String,
                                 idToken: String,
                                 shouldDeleteData: Boolean,
                                 success: (WHGoogleAccountSignOutResponse) -> Unit,
                                 error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        // Same shape as the Apple variant, with idToken in place of authorizationCode.
        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword,
                        "shouldDeleteData" to shouldDeleteData,
                        "idToken" to idToken
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.signOutWithGoogleFromAll("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * checks user's google session status
     */
    fun checkGoogleUserSessionStatus(uid: String,
                                    accountId: String,
                                    accountPassword: String,
                                    success: (WHGoogleAccountSessionCheckResponse) -> Unit,
                                    error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId,
                        "password" to accountPassword
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.checkGoogleUserSessionStatus("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * checks user account data deletion status
     */
    fun checkUserAccountDataDeletionStatus(uid: String,
                                    accountId: String,
                                    success: (WHUserAccountDataDeletionStatusCheckResponse) -> Unit,
                                    error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        val payload = hashMapOf<String, Any?>(
                "accountDetails" to hashMapOf(
                        "accountId" to accountId
                )
        )

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.checkUserAccountDataDeletionStatus("$uid-$token",
                    payload = payload,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    fun verifyReceipt(purchase: WHApiAndroidReceiptVerificationRequest,
                      success: (WHApiAndroidReceiptVerificationResponse) -> Unit,
                      error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        // Unlike the account calls, the purchase endpoints take the id token alone, with no uid
        // prefix.
        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.verifyReceipt(authorization = token,
                    payload = purchase,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    fun registerPurchaseReservation(reservation: WHApiAndroidReservationRegistrationRequest,
                                    success: (WHApiAndroidReservationRegistrationResponse) -> Unit,
                                    error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.registerPurchaseReservation(authorization = token,
                    payload = reservation,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    fun restorePurchasesAndReservations(purchases: WHApiAndroidPurchaseRestoreRequest,
                                        success: (WHApiAndroidPurchaseReservationRestoreResponse) -> Unit,
                                        error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {

        requestWithToken { token, idTokenError, renewTokenCallback ->
            defaultService.restorePurchasesAndReservations(authorization = token,
                    payload = purchases,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * No token is needed, so this call works even when the id token is missing or expired.
     */
    fun getAppInfo(success: (WHApiAppInfoResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        defaultService.getAppInfo(success = success, error = error)
    }

    fun dataMigratePurchaseAndroid5To7V1100(reservation: WHApiAndroidReservationRegistrationRequest,
                                            success: (WHApiDataMigrationPurchaseAndroid5To7V1100Response) -> Unit,
                                            error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // This is the only call routed through longSessionService, so it alone gets the 15-second
        // connect, read and write timeouts. The token goes in the `token` parameter rather than
        // `authorization`.
        requestWithToken { token, idTokenError, renewTokenCallback ->
            longSessionService.dataMigratePurchaseAndroid5To7V1100(token = token,
                    payload = reservation,
                    success = success,
                    error = error,
                    idTokenError = idTokenError,
                    renewTokenCallback = renewTokenCallback)
        }
    }

    /**
     * This call also skips requestWithToken, so a client error can be logged without a valid id
     * token.
     */
    fun logClientError(request: WHApiLogClientErrorRequest,
                       success: (WHApiLogResponse) -> Unit,
                       error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        defaultService.logClientError(payload = request, success = success, error = error)
    }

    /**
     * Both clients carry the same two interceptors, added in the same order. Only the timeouts
     * depend on withLongerSession.
     */
    private fun httpClient(withLongerSession: Boolean): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines (method, URL, status, size), not headers
        // or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val headerInterceptor = HeadersInterceptor()
        val builder = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(headerInterceptor)
        if (withLongerSession) {
            // All three timeouts are raised together. Leaving one at its default could still cut
            // off a slow migration request.
            builder.connectTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
                   .readTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
                   .writeTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
        }
        return builder.build()
    }

    private fun <T>create(service: Class<T>, baseUrl: String, httpClient: OkHttpClient): T {
        // serializeNulls keeps null fields and null map values in the JSON as explicit nulls.
        // Without it, Gson would drop those keys from the HashMap payloads.
        val gson =  GsonBuilder()
            .serializeNulls()
            .create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }

    /**
     * Only two cases change Settings.maintenance. A null code (a successful response) clears it,
     * and MAINTENANCE sets it. Any other code leaves it as it was.
     */
    private fun saveMaintenanceFlag(errorCode: WHApiErrorCode?) {
        when {
            errorCode == null -> Settings.maintenance = false
            errorCode == WHApiErrorCode.MAINTENANCE -> Settings.maintenance = true
        }
    }

    /**
     * Renews the id token before the request when it is missing or about to expire.
     */
    internal fun requestWithToken(request: ((token: String, idTokenError: WHApiErrorCode?, renewTokenCallback: (error: WHApiErrorCode, renewFailed: (WHApiErrorCode) -> Unit) -> Unit) -> Unit)) {
        // The renew action is built on every call. It runs right away only when the token is empty
        // or about to expire. Otherwise it is handed on, wrapped by requestWithTokenCallback.
        val renew = renewTokenAndRequest(request)

        when {
            // With an empty id token, the request is never sent with it. The renew action runs
            // instead.
            WHAuthManager.idToken.isEmpty() -> renew()
            // The comparison with true means only a definite true triggers renewal. Any other
            // result sends the request with the current token.
            WHAuthManager.isIdTokenAboutToBeExpired() == true -> renew()
            else -> request(WHAuthManager.idToken, null, requestWithTokenCallback(renew))
        }
    }

    /**
     * General callback for api as for invoking the correct callback by the response.
     */
    internal class WHApiCallback<T: WHApiResponse>(val success: (T) -> Unit, val error: (WHApiErrorCode) -> Unit) : Callback<T> {

        /**
         * A success callback fires only when all of these hold: the HTTP status is 2xx, the body
         * is non-null, `success` is true and `error` is null. A body with `success` true but an
         * `error` set still counts as an error. A non-2xx status, a null body, or `success` false
         * with no error code all end as UNDEFINED.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            var errorCode = WHApiErrorCode.UNDEFINED

            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success && it.error == null) {
                        saveMaintenanceFlag(null)
                        success(it)
                        return
                    }

                    // The server's error value goes through toInt() before being mapped to a
                    // WHApiErrorCode. With no error value, errorCode keeps its UNDEFINED default.
                    it.error?.let { code -> errorCode = WHApiErrorCode.convert(code.toInt()) }
                }
            }

            // This runs on every error path in onResponse. With UNDEFINED or any code other than
            // MAINTENANCE, saveMaintenanceFlag changes nothing, so an earlier maintenance state is
            // kept.
            saveMaintenanceFlag(errorCode)
            error(errorCode)
        }

        /**
         * Retrofit calls onFailure when no usable response arrives. Every such throwable is
         * reported as NETWORK_ERROR. The maintenance flag is left as it was.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            WHLog.err(t.localizedMessage)
            error(WHApiErrorCode.NETWORK_ERROR)
        }
    }
}
