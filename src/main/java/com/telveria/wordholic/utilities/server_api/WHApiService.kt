/*
 * Declares the Retrofit endpoint contract for the app's server: app info, user sign-up and login,
 * account sign-in and sign-out with password, Apple or Google, data-deletion status, client error
 * logging and Android purchase handling. Every method but loginWithPwForResponse returns an
 * unexecuted Call that the caller must execute or enqueue. loginWithPwForResponse is a suspend
 * call returning Response, the shape WHBaseDataSource.getResult accepts. Each method sends WH-Uid
 * as a header; the other identifiers (pid, token, account id, password, push key) are added per
 * endpoint. Paths starting with a slash resolve from the host root under Retrofit, others relative
 * to the base URL's path.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.requests.logs.WHApiLogClientErrorRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidPurchaseRestoreRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReceiptVerificationRequest
import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.requests.users.WHApiUserInfoRequest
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

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WHApiService {
    /**
     * Only the uid is sent; the caller supplies no token, pid or account id here.
     */
    @GET("v1/apps")
    fun getAppInfo(@Header("WH-Uid") uid: String): Call<WHApiAppInfoResponse>

    /**
     * Identifies the caller with an access key where signUp uses a pid; the user info goes in the
     * body, serialized by the converter the Retrofit instance is built with.
     */
    @POST("v1/usr/ipw")
    fun initPw(
        @Header("WH-Access-Key") accessKey: String,
        @Header("WH-Uid") uid: String,
        @Header("WH-Push-Key") pushKey: String,
        @Body userInfo: WHApiUserInfoRequest
    ): Call<WHApiInitPwResponse>

    /**
     * Takes the same headers and body type as loginWithPw and differs only in path and response
     * type, so one set of arguments serves either call.
     */
    @POST("v1/usr/sp")
    fun signUp(
        @Header("WH-Uid") uid: String,
        @Header("WH-Pid") pid: String,
        @Header("WH-Push-Key") pushKey: String,
        @Body userInfo: WHApiUserInfoRequest
    ): Call<WHApiSignUpResponse>

    /**
     * Call-based variant; loginWithPwForResponse posts to the same path as a suspend call.
     */
    @POST("v1/usr/lwp")
    fun loginWithPw(
        @Header("WH-Uid") uid: String,
        @Header("WH-Pid") pid: String,
        @Header("WH-Push-Key") pushKey: String,
        @Body userInfo: WHApiUserInfoRequest
    ): Call<WHApiLogInResponse>

    /**
     * Same endpoint as loginWithPw, but as a suspend function returning Response, which fits the
     * suspend () -> Response<T> lambda that WHBaseDataSource.getResult takes; the request runs
     * when the coroutine calls it.
     */
    @POST("v1/usr/lwp")
    suspend fun loginWithPwForResponse(
        @Header("WH-Uid") uid: String,
        @Header("WH-Pid") pid: String,
        @Header("WH-Push-Key") pushKey: String,
        @Body userInfo: WHApiUserInfoRequest
    ): Response<WHApiLogInResponse>

    /**
     * Logs in with the authentication token in place of the pid, keeping the uid, push key and
     * body as in loginWithPw.
     */
    @POST("v1/usr/lwt")
    fun loginWithToken(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Push-Key") pushKey: String,
        @Body userInfo: WHApiUserInfoRequest
    ): Call<WHApiLogInResponse>

    /**
     * Carries the token and account id but no password, unlike the sign-up and login account calls
     * below.
     */
    @POST("v1/act/iai")
    fun initAccountId(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String
    ): Call<WHApiInitAccountIdResponse>

    /**
     * The leading slash makes Retrofit replace any path on the base URL, unlike v1/apps or
     * v1/usr/sp above. The account password travels as a header, not in a body.
     */
    @POST("/v1/act/sp")
    fun signUpInAccount(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String
    ) : Call<WHApiSignUpInAccountResponse>

    /**
     * Takes the same four headers as signUpInAccount and differs only in path and response type.
     */
    @POST("/v1/act/lwp")
    fun logInAccount(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String
    ) : Call<WHApiLogInAccountResponse>

    /**
     * Needs no password header, unlike logOutAccountFromAll.
     */
    @POST("/v1/act/lo")
    fun logOutAccount(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String
    ) : Call<WHApiLogOutAccountResponse>

    /**
     * Shares its response type with logOutAccount but also requires the account password header.
     */
    @POST("/v1/act/lofau")
    fun logOutAccountFromAll(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String
    ) : Call<WHApiLogOutAccountResponse>

    @POST("/v1/act/siwa")
    @FormUrlEncoded
    fun signInWithApple(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Field("authorization_code") authorizationCode: String
    ) : Call<WHAppleAccountSignInResponse>

    /**
     * Retrofit writes the Boolean field in its string form, so the body holds auto_signout=true or
     * auto_signout=false.
     */
    @POST("/v1/act/sowa")
    @FormUrlEncoded
    fun signOutWithApple(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String,
        @Field("auto_signout") isAutoSignOut: Boolean,
    ) : Call<WHAppleAccountSignOutResponse>

    /**
     * Beyond the account headers, sends the authorization code and the deletion flag as form
     * fields, e.g. authorization_code=...&request_data_deletion=true.
     */
    @POST("/v1/act/sowafau")
    @FormUrlEncoded
    fun signOutWithAppleFromAll(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String,
        @Field("authorization_code") authorizationCode: String,
        @Field("request_data_deletion") shouldDeleteData: Boolean
    ) : Call<WHAppleAccountSignOutResponse>

    /**
     * A POST with no body: all four inputs are headers.
     */
    @POST("/v1/act/causs")
    fun checkAppleUserSessionStatus(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String
    ): Call<WHAppleAccountSessionCheckResponse>

    /**
     * Counterpart of signInWithApple, with an ID token form field in place of the authorization
     * code.
     */
    @POST("/v1/act/siwg")
    @FormUrlEncoded
    fun signInWithGoogle(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Field("id_token") idToken: String
    ) : Call<WHGoogleAccountSignInResponse>

    /**
     * Same header set and bodiless POST as checkAppleUserSessionStatus.
     */
    @POST("/v1/act/cguss")
    fun checkGoogleUserSessionStatus(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String
    ): Call<WHGoogleAccountSessionCheckResponse>

    /**
     * Mirrors signOutWithApple field for field, differing only in path and response type.
     */
    @POST("/v1/act/sowg")
    @FormUrlEncoded
    fun signOutWithGoogle(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String,
        @Field("auto_signout") isAutoSignOut: Boolean,
    ) : Call<WHGoogleAccountSignOutResponse>

    /**
     * Mirrors signOutWithAppleFromAll, with the ID token in place of the authorization code.
     */
    @POST("/v1/act/sowgfau")
    @FormUrlEncoded
    fun signOutWithGoogleFromAll(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String,
        @Header("WH-Password") accountPassword: String,
        @Field("id_token") idToken: String,
        @Field("request_data_deletion") shouldDeleteData: Boolean
    ) : Call<WHGoogleAccountSignOutResponse>

    /**
     * Needs the token and account id but no password, the same header set as logOutAccount.
     */
    @POST("/v1/act/cuadds")
    fun checkUserAccountDataDeletionStatus(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Header("WH-Account-Id") accountId: String
    ): Call<WHUserAccountDataDeletionStatusCheckResponse>

    /**
     * Needs only the uid header; the error message goes in the body.
     */
    @POST("v1/logs/cler")
    fun logClientError(
        @Header("WH-Uid") uid: String,
        @Body clientErrorMessage: WHApiLogClientErrorRequest
    ): Call<WHApiLogResponse>

    /**
     * Each of the v2 endpoints below requires the authentication token and sends its payload as a
     * JSON-converted body.
     */
    @POST("v2/pcs/adrdresv")
    fun registerPurchaseReservation(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body reservationRequest: WHApiAndroidReservationRegistrationRequest
    ): Call<WHApiAndroidReservationRegistrationResponse>

    /**
     * The receipt request goes to the subscription path; the response type is separate from the
     * reservation one.
     */
    @POST("v2/pcs/adrdsubs")
    fun verifyReceipt(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body receiptVerificationRequest: WHApiAndroidReceiptVerificationRequest
    ): Call<WHApiAndroidReceiptVerificationResponse>

    /**
     * Sends purchases and reservations together in one request object and gets both back in one
     * response.
     */
    @POST("v2/pcs/adrd")
    fun restorePurchasesAndReservations(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body purchasesAndReservations: WHApiAndroidPurchaseRestoreRequest
    ): Call<WHApiAndroidPurchaseReservationRestoreResponse>

    /**
     * Reuses the reservation registration request type as its body, so the same object shape
     * serves both this migration and registerPurchaseReservation.
     */
    @POST("v2/dmg/pcsadrd5to7")
    fun dataMigratePurchaseAndroid5To7V1100(
        @Header("WH-Uid") uid: String,
        @Header("WH-Authentication-Token") token: String,
        @Body purchasesAndReservations: WHApiAndroidReservationRegistrationRequest
    ): Call<WHApiDataMigrationPurchaseAndroid5To7V1100Response>
}
