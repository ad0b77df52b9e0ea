/*
 * Wraps the app's server API as fire-and-forget calls that each report back through a success
 * lambda and an error lambda. Two Retrofit services are built when the object starts, against the
 * same host, and they differ only in their OkHttp timeouts. Each endpoint picks one of them.
 * Endpoints that need an id token go through requestWithToken. It either passes the current token
 * straight on or runs a renew step first, and it gives the request an error handler to consult
 * before onError. Every call enqueued in this object ends in WHApiCallback, which chooses success
 * or error from the HTTP status and the body's fields and keeps Settings.isMaintenance in step.
 */
package com.telveria.wordholic.utilities.server_api

import com.google.gson.GsonBuilder
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.requests.users.WHApiUserInfoRequest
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
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no mutable state of its own; within this object, the only state written is
 * Settings.isMaintenance, through saveMaintenanceFlag.
 */
object WHApi {
    /**
     * Applies only to the long-session client, which sets its connect, read and write timeouts to
     * this value; the default client keeps OkHttp's own 10-second defaults.
     */
    private const val LONGER_SESSION_SECONDS = 15L

    /**
     * Both services are created once, when WHApi is first touched, and every call shares them;
     * they use the same base URL and differ only in client timeouts, so an endpoint that may run
     * long is sent through longSessionService.
     */
    internal val defaultService = create(WHApiService::class.java, "https://api.lexiconapp.example", httpClient(false))
    internal val longSessionService = create(WHApiService::class.java, "https://api.lexiconapp.example", httpClient(true))

    /**
     * Returns the same default-timeout instance on every read rather than building a new service.
     */
    val service: WHApiService
        get() = defaultService

    /**
     * Builds a new Retrofit instance and a new OkHttpClient on each call, for an interface other
     * than WHApiService; its settings match defaultService, with default timeouts, both
     * interceptors and nulls serialized.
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
     * Sends without an id token: the static access key and the push key from WHAuthManager go as
     * arguments instead, so this path never goes through requestWithToken. The coroutine only
     * enqueues and finishes before the response arrives, so cancelling the returned Job does not
     * stop the HTTP call.
     */
    fun initPw(uid: String, success: (WHApiInitPwResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        defaultService.initPw(Constants.SecuritySettings.WH_AUTH_ACCESS_KEY, uid, WHAuthManager.unlinkedPushKey, WHApiUserInfoRequest.create())
            .enqueue(WHApiCallback(success, error))
    }

    /**
     * Passes the error handler before the success handler, the reverse of this method's own
     * parameter order; loginWithPw and loginWithToken below do the same.
     */
    fun signUp(uid: String, pid: String, success: (WHApiSignUpResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        signUpRequest(uid, pid, error, success)
    }

    fun loginWithPw(uid: String, pid: String, success: (WHApiLogInResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Resolves to a different overload, not back to this member, because an error handler in
        // the third position does not match this member's success parameter type.
        loginWithPw(uid, pid, error, success)
    }

    fun loginWithToken(uid: String, token: String, success: (WHApiLogInResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        loginWithToken(uid, token, error, success)
    }

    /**
     * use when initializing an account id
     */
    fun initAccountId(uid: String,
                      accountId: String,
                      onSuccess: (WHApiInitAccountIdResponse) -> Unit,
                      onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Uses defaultService, so ordinary OkHttp timeouts apply; the early exit on a token code
        // and the errorHandling wrapper work as in checkAppleUserSessionStatus below.
        requestWithToken { token, code, errorHandling ->
            if (code != null) {
                onError(code)
                return@requestWithToken
            }
            defaultService.initAccountId(uid, token, accountId)
                .enqueue(WHApiCallback(onSuccess) {errorHandling(it) { finalErrorCode -> onError(finalErrorCode)}})
        }
    }

    /**
     * use when registering an account
     */
    fun signUpInAccount(uid: String,
                        accountId: String,
                        accountPassword: String,
                        onSuccess: (WHApiSignUpInAccountResponse) -> Unit,
                        onError: (WHApiErrorCode) -> Unit) {
        // Not launched in a coroutine, unlike most methods here, so the package-level function is
        // called directly on the caller's thread. The qualified name makes the call resolve to
        // that function instead of this member of the same name.
        com.telveria.wordholic.utilities.server_api.signUpInAccount(onError, uid, accountId, accountPassword, onSuccess)
    }

    /**
     * use when logging in an already registered account
     */
    fun logInAccount(uid: String,
                     accountId: String,
                     accountPassword: String,
                     onSuccess: (WHApiLogInAccountResponse) -> Unit,
                     onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // The argument order is onError first, then the identifying strings, then onSuccess; the
        // two log-out calls below keep that order.
        logInAccountRequest(onError, uid, accountId, accountPassword, onSuccess)
    }

    /**
     * use when logging out of an account
     */
    fun logOutAccount(uid: String,
                      accountId: String,
                      onSuccess: (WHApiLogOutAccountResponse) -> Unit,
                      onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        logOutAccountRequest(onError, uid, accountId, onSuccess)
    }

    /**
     * use when logging out of all sessions of an account from all devices
     */
    fun logOutAccountFromAll(uid: String,
                             accountId: String,
                             accountPassword: String,
                             onSuccess: (WHApiLogOutAccountResponse) -> Unit,
                             onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        logOutAccountFromAllRequest(onError, uid, accountId, accountPassword, onSuccess)
    }

    /**
     * use when signing in with apple
     */
    fun signInWithApple(uid: String,
                        authorizationCode: String,
                        onSuccess: (WHAppleAccountSignInResponse) -> Unit,
                        onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Qualified for the same reason as signUpInAccount, but here the call runs inside the
        // launched IO coroutine.
        com.telveria.wordholic.utilities.server_api.signInWithApple(onError, uid, authorizationCode, onSuccess)
    }

    /**
     * use when signing out of apple
     */
    fun signOutWithApple(uid: String,
                         accountId: String,
                         accountPassword: String,
                         isAutoSignOut: Boolean,
                         onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
                         onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // A new AppleSignOutCoroutine is built for each call and run with execute(); isAutoSignOut
        // is passed through unchanged.
        AppleSignOutCoroutine(onError, uid, accountId, accountPassword, isAutoSignOut, onSuccess).execute()
    }

    /**
     * use when signing out of all apple sessions
     */
    fun signOutWithAppleFromAll(uid: String,
                                accountId: String,
                                accountPassword: String,
                                authorizationCode: String,
                                shouldDeleteData: Boolean,
                                onSuccess: (WHAppleAccountSignOutResponse) -> Unit,
                                onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // authorizationCode and shouldDeleteData travel along with the account credentials, again
        // with onError as the first argument.
        AppleSignOutAllCoroutine(onError, uid, accountId, accountPassword, authorizationCode, shouldDeleteData, onSuccess).execute()
    }

    /**
     * Unlike most methods here, this one returns Unit rather than the launched Job, and it takes
     * onError before onSuccess; the Google and data-deletion checks below have the same shape.
     */
    fun checkAppleUserSessionStatus(
        uid: String,
        accountId: String,
        accountPassword: String,
        onError: (WHApiErrorCode) -> Unit,
        onSuccess: (WHAppleAccountSessionCheckResponse) -> Unit
    ) {
        // All three status checks send through longSessionService, so connect, read and write may
        // each take up to 15 seconds before onFailure reports a network error.
        CoroutineScope(Dispatchers.IO).launch {
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    // When requestWithToken supplies a code, the request is never sent; onError gets
                    // that code unchanged, and the return stops the service call below.
                    onError(code)
                    return@requestWithToken
                }
                // A failed call goes through errorHandling first, and onError receives only the
                // final code it settles on.
                longSessionService.checkAppleUserSessionStatus(uid, token, accountId, accountPassword)
                    .enqueue(WHApiCallback(onSuccess) {errorHandling(it) { finalErrorCode -> onError(finalErrorCode)}})
            }
        }
    }

    /**
     * use when signing in with google
     */
    fun signInWithGoogle(uid: String,
                        idToken: String,
                        onSuccess: (WHGoogleAccountSignInResponse) -> Unit,
                        onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Google sign-in is handled by a per-call coroutine object run with execute(), with the
        // same argument order of onError first and onSuccess last.
        SignInWithGoogleCoroutine(onError, uid, idToken, onSuccess).execute()
    }

    /**
     * use when signing out of google
     */
    fun signOutWithGoogle(uid: String,
                         accountId: String,
                         accountPassword: String,
                         isAutoSignOut: Boolean,
                         onSuccess: (WHGoogleAccountSignOutResponse) -> Unit,
                         onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Google sign-out delegates to a request function, while Apple sign-out uses a coroutine
        // class; both take the same arguments in the same order.
        signOutWithGoogleRequest(onError, uid, accountId, accountPassword, isAutoSignOut, onSuccess)
    }

    /**
     * use when signing out of all google sessions
     */
    fun signOutWithGoogleFromAll(uid: String,
                                 accountId: String,
                                 accountPassword: String,
                                 idToken: String,
                                 shouldDeleteData: Boolean,
                                 onSuccess: (WHGoogleAccountSignOutResponse) -> Unit,
                                 onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        signOutWithGoogleFromAllRequest(onError, uid, accountId, accountPassword, idToken, shouldDeleteData, onSuccess)
    }

    fun checkGoogleUserSessionStatus(
        uid: String,
        accountId: String,
        accountPassword: String,
        onError: (WHApiErrorCode) -> Unit,
        onSuccess: (WHGoogleAccountSessionCheckResponse) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    onError(code)
                    return@requestWithToken
                }
                longSessionService.checkGoogleUserSessionStatus(uid, token, accountId, accountPassword)
                    .enqueue(WHApiCallback(onSuccess) {errorHandling(it) { finalErrorCode -> onError(finalErrorCode)}})
            }
        }
    }

    /**
     * Needs only the account id besides the uid; the token is supplied by requestWithToken, and no
     * password is sent.
     */
    fun checkUserAccountDataDeletionStatus(
        uid: String,
        accountId: String,
        onError: (WHApiErrorCode) -> Unit,
        onSuccess: (WHUserAccountDataDeletionStatusCheckResponse) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            requestWithToken { token, code, errorHandling ->
                if (code != null) {
                    onError(code)
                    return@requestWithToken
                }
                longSessionService.checkUserAccountDataDeletionStatus(uid, token, accountId)
                    .enqueue(WHApiCallback(onSuccess) {errorHandling(it) { finalErrorCode -> onError(finalErrorCode)}})
            }
        }
    }

    /**
     * Like signUpInAccount, this runs directly on the caller's thread without launching a
     * coroutine; the qualified name selects the package-level function.
     */
    fun verifyReceipt(purchase: WHApiAndroidReceiptVerificationRequest,
                      success: (WHApiAndroidReceiptVerificationResponse) -> Unit,
                      error: (WHApiErrorCode) -> Unit) {
        com.telveria.wordholic.utilities.server_api.verifyReceipt(error, purchase, success)
    }

    fun registerPurchaseReservation(reservation: WHApiAndroidReservationRegistrationRequest,
                                    success: (WHApiAndroidReservationRegistrationResponse) -> Unit,
                                    error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // Not qualified, yet it still reaches another overload, because with the error handler
        // first the argument types do not match this member's parameters.
        registerPurchaseReservation(error, reservation, success)
    }

    fun restorePurchasesAndReservations(purchases: WHApiAndroidPurchaseRestoreRequest,
                                        success: (WHApiAndroidPurchaseReservationRestoreResponse) -> Unit,
                                        error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        com.telveria.wordholic.utilities.server_api.restorePurchasesAndReservations(error, purchases, success)
    }

    /**
     * Sends no token, only Settings.authUid, which is read when the coroutine runs rather than
     * when getAppInfo is called.
     */
    fun getAppInfo(success: (WHApiAppInfoResponse) -> Unit, error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        defaultService.getAppInfo(Settings.authUid).enqueue(WHApiCallback(success, error))
    }

    fun dataMigratePurchaseAndroid5To7V1100(reservation: WHApiAndroidReservationRegistrationRequest,
                                            onSuccess: (WHApiDataMigrationPurchaseAndroid5To7V1100Response) -> Unit,
                                            onError: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        // This is the only call routed through longSessionService with a token of its own, so it
        // gets the 15-second connect, read and write timeouts.
        requestWithToken { token, code, errorHandling ->
            if (code != null) {
                onError(code)
                return@requestWithToken
            }
            // Takes the uid from Settings.authUid instead of a parameter; it is read only once the
            // token step has succeeded.
            longSessionService.dataMigratePurchaseAndroid5To7V1100(Settings.authUid, token, reservation)
                .enqueue(WHApiCallback(onSuccess) {errorHandling(it) { finalErrorCode -> onError(finalErrorCode)}})
        }
    }

    fun logClientError(request: WHApiLogClientErrorRequest,
                       success: (WHApiLogResponse) -> Unit,
                       error: (WHApiErrorCode) -> Unit) = CoroutineScope(Dispatchers.IO).launch {
        logClientErrorRequest(request, success, error)
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * before HeadersInterceptor changes it; the BASIC level logs only the request and response
     * lines, never headers or bodies.
     */
    private fun httpClient(withLongerSession: Boolean): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val headerInterceptor = HeadersInterceptor()
        val builder = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(headerInterceptor)
        // Without this branch OkHttp keeps its 10-second defaults; with it, all three timeouts
        // become 15 seconds.
        if (withLongerSession) {
            builder.connectTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
                   .readTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
                   .writeTimeout(LONGER_SESSION_SECONDS, TimeUnit.SECONDS)
        }
        return builder.build()
    }

    private fun <T>create(service: Class<T>, baseUrl: String, httpClient: OkHttpClient): T {
        // serializeNulls makes Gson write null fields as JSON null instead of leaving them out, so
        // each request body carries every field of its request class.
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
     * Only two cases change Settings.isMaintenance. A null code (a successful response) clears it,
     * and MAINTENANCE sets it. Any other code leaves it as it was.
     */
    private fun saveMaintenanceFlag(errorCode: WHApiErrorCode?) {
        when {
            errorCode == null -> Settings.isMaintenance = false
            errorCode == WHApiErrorCode.MAINTENANCE -> Settings.isMaintenance = true
        }
    }

    /**
     * Renews the id token before the request when it is missing or about to expire.
     */
    internal fun requestWithToken(request: ((token: String, idTokenError: WHApiErrorCode?, renewTokenCallback: (error: WHApiErrorCode, renewFailed: (WHApiErrorCode) -> Unit) -> Unit) -> Unit)) {
        // The renew action is built on every call. It runs right away only when the token is empty
        // or about to expire. Otherwise it is handed on, wrapped by RequestWithTokenErrorHandler.
        val renew = SignInAndRetry(request)

        // isIdTokenAboutToBeExpired is compared with == true, so a null value counts as not
        // expiring. For example, a non-empty token with that flag null goes straight to request
        // with a null code.
        when {
            WHAuthManager.idToken.isEmpty() -> renew()
            WHAuthManager.isIdTokenAboutToBeExpired == true -> renew()
            else -> request(WHAuthManager.idToken, null, RequestWithTokenErrorHandler(renew))
        }
    }

    /**
     * General callback for api as for invoking the correct callback by the response.
     */
    internal class WHApiCallback<T: WHApiResponse>(val success: (T) -> Unit, val error: (WHApiErrorCode) -> Unit) : Callback<T> {

        /**
         * Success needs four things: a 2xx status, a non-null body, success set to true and error
         * null; only then is the maintenance flag cleared and success called. For example, a 200
         * with success true but error set still goes to error with the converted code.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // UNDEFINED stays when no server code can be read: a non-2xx status, a null body, or a
            // body with success false and no error field.
            var errorCode = WHApiErrorCode.UNDEFINED

            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success && it.error == null) {
                        saveMaintenanceFlag(null)
                        success(it)
                        return
                    }

                    // A body that is not a success but carries an error field replaces UNDEFINED
                    // with the converted code, and that code decides whether the maintenance flag
                    // is set.
                    it.error?.let { code -> errorCode = WHApiErrorCode.convert(code.toInt()) }
                }
            }

            // Runs before error, so an error handler that reads Settings.isMaintenance already
            // sees MAINTENANCE recorded.
            saveMaintenanceFlag(errorCode)
            error(errorCode)
        }

        /**
         * Transport failures such as no connection, a timeout or a body Gson cannot parse never
         * touch the maintenance flag and always report NETWORK_ERROR; the throwable itself only
         * goes to the log.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            WHLog.err(t.localizedMessage)
            error(WHApiErrorCode.NETWORK_ERROR)
        }
    }
}
