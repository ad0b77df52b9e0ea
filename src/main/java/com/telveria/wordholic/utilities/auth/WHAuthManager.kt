/*
 * Manages an anonymous device account. On first sign-up it generates a UUID user id, obtains a
 * server-issued password, and stores that password re-encrypted with a local key. Later it logs in
 * with the cached id token or the stored password, and it tracks the current id token and any push
 * key not yet linked. The public entry points build a one-shot callback, hold it in a strong field
 * and hand it to signUp or logIn. Those store it in a weak reference, call WHApi and clear the
 * reference after reporting. When login finds no usable uid or password, or the server rejects the
 * credentials, forceSignUpWithNewUser wipes Settings and restarts sign-up, adapting a login
 * callback into a sign-up one.
 */
package com.telveria.wordholic.utilities.auth

import android.app.Activity
import com.google.firebase.messaging.FirebaseMessaging
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.LogType
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.server_api.WHApi
import com.telveria.wordholic.utilities.server_api.WHApiService
import com.telveria.wordholic.utilities.server_api.WHBaseDataSource
import com.telveria.wordholic.utilities.server_api.WHResult
import com.telveria.wordholic.utilities.server_api.requests.users.WHApiUserInfoRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import com.telveria.wordholic.utilities.server_api.responses.users.WHApiLogInResponse
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID

object WHAuthManager : WHBaseDataSource() {

    /**
     * These strong fields keep the anonymous callback objects reachable, so the WeakReferences
     * stored by signUp and logIn still resolve when the asynchronous reply arrives. Each new call
     * replaces the previous object.
     */
    private var mSignUpCallback: WHSignUpCallback? = null
    private var mLogInCallback: WHLogInCallback? = null
    private var mLogInCallbackForAppSyncProcess: WHLogInCallback? = null

    /**
     * Non-null while a sign-up is running. The public entry points and non-retry signUp return
     * early while it is set, and the completion handlers in signUp reset it to null.
     */
    private var signUpCallbackRef: WeakReference<WHSignUpCallback>? = null

    private var logInCallbackRef: WeakReference<WHLogInCallback>? = null

    /**
     * This is a separate slot for the app-sync login, so a regular login and an app-sync login
     * each report to their own callback without overwriting each other.
     */
    private var logInCallbackRefForAppSyncProcess: WeakReference<WHLogInCallback>? = null

    /**
     * Holds the last non-null Activity passed in. It is handed on when a login or sign-up falls
     * back to forceSignUpWithNewUser.
     */
    private var currentActivityRef: WeakReference<Activity>? = null

    /**
     * Assigning the token through the internal setter also stamps idTokenCreatedDate, which is the
     * clock that isIdTokenAboutToBeExpired reads.
     */
    var idToken: String = ""
        internal set(value) {
            field = value
            idTokenCreatedDate = Date()
        }

    var idTokenCreatedDate: Date? = null
        private set

    /**
     * Set only when a public flow's callback reports success. It feeds
     * shouldAuthenticateUserForSystemInterval and the early return in
     * onNewPushKeyByFirebaseMessagingService.
     */
    var lastAuthenticateDate: Date? = null
        private set
    var didFinishFirstRequestToSignUpOrLogIn = false
    /**
     * Holds the push token that has not yet been confirmed as linked to the server; blank means
     * nothing is pending.
     */
    var unlinkedPushKey: String = ""
        private set

    /**
     * Returns null when no token has ever been set. Returns true once the token is at least
     * 2,700,000 ms (45 minutes) old: a token created at t=0 counts as expiring from t=2,700,000
     * ms. logIn tests `!= true`, so null counts as not expiring.
     */
    val isIdTokenAboutToBeExpired: Boolean?
        get() {
            val idTokenCreatedDate = idTokenCreatedDate ?: return null
            return System.currentTimeMillis() - idTokenCreatedDate.time >= 2700000
        }

    val shouldLinkPushKey: Boolean
        get() = unlinkedPushKey.isNotBlank()

    /**
     * Always false until the user is signed up (auth enabled), so foreground re-login only happens
     * for existing accounts.
     */
    val shouldLogInWhenAppComesToForeground: Boolean
        get() {
            return if (Settings.isWhAuthEnabled) shouldAuthenticateUserForSystemInterval else false
        }

    /**
     * Returns null when either the stored ciphertext or IV is null or empty. Otherwise the result
     * is whatever WHSecurityHandler's local AES decryption yields.
     */
    val userPasswordInLocal: String?
        get() {
            val epw = Settings.authEpw
            val eiv = Settings.authEiv
            return if (epw.isNullOrEmpty() || eiv.isNullOrEmpty()) null else WHSecurityHandler.decryptWithLocalAes(eiv, epw)
        }

    /**
     * With a last-auth date, this is true once that date is older than now minus
     * USER_AUTHENTICATE_SYSTEM_INTERVAL_MILLISECONDS. Without one, it falls back to
     * didFinishFirstRequestToSignUpOrLogIn, so a session that made its first request but never
     * succeeded is asked to authenticate.
     */
    private val shouldAuthenticateUserForSystemInterval: Boolean
        get() {
            val lastAuthenticateDate = lastAuthenticateDate
            return if (lastAuthenticateDate != null) {
                lastAuthenticateDate < Date(System.currentTimeMillis() - Constants.SettingValues.USER_AUTHENTICATE_SYSTEM_INTERVAL_MILLISECONDS)
            } else didFinishFirstRequestToSignUpOrLogIn
        }

    /**
     * Runs authEnabled at once if the account already exists; otherwise it signs up and runs
     * authEnabled on success. If a sign-up is already in flight it returns without calling either
     * lambda.
     */
    fun signUpIfNeededAndContinue(authEnabled: (() -> Unit), error: ((WHApiErrorCode?) -> Unit)) {
        if (Settings.isWhAuthEnabled) authEnabled()
        else {
            if (signUpCallbackRef != null) return
            mSignUpCallback = object : WHSignUpCallback {
                override fun didFinishSignUp(success: Boolean, errorCode: WHApiErrorCode?) {
                    if (success) authEnabled()
                    else {
                        logAuthError(errorCode)
                        error(errorCode)
                    }
                }
            }

            signUp(mSignUpCallback, null)
        }
    }

    /**
     * Logs in when auth is enabled and signs up otherwise; lastAuthenticateDate moves only on
     * success. Until the first request has finished, each call also starts an asynchronous FCM
     * token fetch.
     */
    fun signUpOrLogInAndContinue(currentActivity: Activity?, forceTokenRenewalInLoggingIn: Boolean = false, authenticated: (() -> Unit), error: ((WHApiErrorCode?) -> Unit)) {
        if (!didFinishFirstRequestToSignUpOrLogIn) {
            // The listener runs later, possibly after the auth request has already gone out. A
            // null result stores "", which keeps shouldLinkPushKey false; failures are only
            // logged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    unlinkedPushKey = task.result ?: ""
                    return@addOnCompleteListener
                }

                WHLog.err(task.exception?.localizedMessage)
            }
        }

        if (Settings.isWhAuthEnabled) {
            mLogInCallback = object : WHLogInCallback {
                override fun didFinishLogIn(success: Boolean, errorCode: WHApiErrorCode?) {
                    if (success) {
                        lastAuthenticateDate = Date()
                        authenticated()
                    } else {
                        logAuthError(errorCode)
                        error(errorCode)
                    }
                }
            }

            logIn(mLogInCallback, currentActivity, forceTokenRenewalInLoggingIn)
        } else {
            // Returns silently while a sign-up is in flight, so neither authenticated nor error is
            // called.
            if (signUpCallbackRef != null) return
            mSignUpCallback = object : WHSignUpCallback {
                override fun didFinishSignUp(success: Boolean, errorCode: WHApiErrorCode?) {
                    if (success) {
                        lastAuthenticateDate = Date()
                        authenticated()
                    } else {
                        logAuthError(errorCode)
                        error(errorCode)
                    }
                }
            }

            signUp(mSignUpCallback, currentActivity)
        }
    }

    /**
     * A suspending password login that returns null on success and an error code otherwise; it
     * does not touch the callback fields. The push key is snapshotted first, so
     * didLinkPushKeyToServer clears it only if no newer key arrived during the call.
     */
    suspend fun renewToken(service: WHApiService): WHApiErrorCode? {
        var errorCode: WHApiErrorCode? = null

        val lastPushKey = unlinkedPushKey
        val result =
                getResult {
                    service.loginWithPwForResponse(
                            Settings.authUid,
                            userPasswordInLocal ?: "",
                            lastPushKey,
                            WHApiUserInfoRequest.create()
                    )
                }

        when (result) {
            is WHResult.Success -> {
                // A success counts only when the user is logged in, auth is valid and the token is
                // non-empty. Any other success body becomes the generic ERROR.
                val response: WHApiLogInResponse = result.response as WHApiLogInResponse

                if (response.data.isLoggedIn &&
                        response.data.isAuthValid &&
                        response.data.token.isNotEmpty()) {
                    idToken = response.data.token
                    didLinkPushKeyToServer(lastPushKey)
                } else {
                    errorCode = WHApiErrorCode.ERROR
                }
            }

            is WHResult.Error -> errorCode = result.errorCode
        }

        return errorCode
    }

    /**
     * Always performs a password login (forceTokenRenewal = true) in the app-sync slot. If no
     * account exists yet, it fails immediately with AUTH_ERROR instead of signing up.
     */
    fun refreshTokenByLogInAndContinueAppSync(authenticated: (() -> Unit), error: ((WHApiErrorCode?) -> Unit)) {
        if (!Settings.isWhAuthEnabled) {
            error(WHApiErrorCode.AUTH_ERROR)
            return
        }

        mLogInCallbackForAppSyncProcess = object : WHLogInCallback {
            override fun didFinishLogIn(success: Boolean, errorCode: WHApiErrorCode?) {
                if (success) {
                    lastAuthenticateDate = Date()
                    authenticated()
                } else {
                    logAuthError(errorCode)
                    error(errorCode)
                }
            }
        }

        logIn(mLogInCallbackForAppSyncProcess, null, true, true)
    }

    /**
     * Stores the new token. If this process has neither finished its first request nor
     * authenticated, it stops there. Otherwise it starts a sign-up-or-login with no-op lambdas.
     */
    fun onNewPushKeyByFirebaseMessagingService(token: String) {
        unlinkedPushKey = token
        if (!didFinishFirstRequestToSignUpOrLogIn && lastAuthenticateDate == null) return

        signUpOrLogInAndContinue(null, false, authenticated = {}, error = {})
    }

    /**
     * Compare-and-clear: if a newer key replaced unlinkedPushKey while the old one was being sent,
     * the newer one stays pending.
     */
    fun didLinkPushKeyToServer(pushKey: String) {
        if (unlinkedPushKey != pushKey) return
        unlinkedPushKey = ""
    }

    /**
     * Encrypts the password with a fresh IV and persists both values. Returns false when
     * encryption yields null, leaving the stored values untouched.
     */
    private fun savePwEncryptedWithNewIV(password: String): Boolean {
        val pair = WHSecurityHandler.getEncryptedTargetAndNewIVWithLocalAes(password) ?: return false
        Settings.authEpw = pair.first
        Settings.authEiv = pair.second

        return true
    }

    /**
     * isRetry lets forceSignUpWithNewUser restart while signUpCallbackRef is still set by the
     * failed attempt.
     */
    private fun signUp(callback: WHSignUpCallback?, currentActivity: Activity?, isRetry: Boolean = false) {
        if (signUpCallbackRef != null && !isRetry) return

        callback?.let { signUpCallbackRef = WeakReference(it) }
        currentActivity?.let { currentActivityRef = WeakReference(it) }

        // Reuse the stored uid; a new one is created only when none exists.
        var uid: String = Settings.authUid ?: ""
        val epw = Settings.authEpw
        val eiv = Settings.authEiv

        // Credentials already exist. The stored epw and eiv were written with the local AES key,
        // so they are decrypted with LOCAL_AES_KEY. On AUTH_ERROR the server has rejected this
        // uid, so a fresh user is forced with the same callback. The ref is not cleared here
        // because the retried signUp overwrites it.
        if (uid.isNotEmpty() && !epw.isNullOrEmpty() && !eiv.isNullOrEmpty()) {
            signUpWithPw(uid, Constants.SecuritySettings.LOCAL_AES_KEY!!, eiv, epw) { success, errorCode ->
                if (!success && errorCode == WHApiErrorCode.AUTH_ERROR) {
                    val callbackForForce = signUpCallbackRef?.get()
                    forceSignUpWithNewUser(callbackForForce, null, currentActivityRef?.get())
                    return@signUpWithPw
                }

                signUpCallbackRef?.get()?.didFinishSignUp(success, errorCode)
                signUpCallbackRef = null
            }
        } else {
            // New user. The uid is persisted before initPw, so a failed attempt reuses it next
            // time. The server returns a sid and a password encrypted under WH_AES_KEY, which
            // signUpWithPw decrypts and re-encrypts locally.
            if (uid.isEmpty()) uid = UUID.randomUUID().toString()
            Settings.authUid = uid
            WHApi.initPw(uid,
                    { response ->
                        Settings.authSid = response.data.sid
                        signUpWithPw(uid,
                                Constants.SecuritySettings.WH_AES_KEY,
                                response.data.eiv,
                                response.data.epw
                        ) { success, errorCode ->
                            signUpCallbackRef?.get()?.didFinishSignUp(success, errorCode)
                            signUpCallbackRef = null
                        }
                    },
                    { errorCode ->
                        signUpCallbackRef?.get()?.didFinishSignUp(false, errorCode)
                        signUpCallbackRef = null
                    }
            )
        }
    }

    /**
     * Decrypts with the given key, re-encrypts with a new local IV, saves, reads the password back
     * through userPasswordInLocal and sends that value. The server therefore gets exactly what is
     * stored. Any local failure calls completion(false, null) without a network call.
     */
    internal fun signUpWithPw(uid: String, aesKey: String, eiv: String, epw: String, completion: ((Boolean, WHApiErrorCode?) -> Unit)?) {
        val password = WHSecurityHandler.decryptWithAes(aesKey, eiv, epw)
        if (uid.isEmpty() || password.isNullOrEmpty()) {
            completion?.invoke(false, null)
            return
        }

        if (!savePwEncryptedWithNewIV(password)) {
            completion?.invoke(false, null)
            return
        }

        val passwordInLocal = userPasswordInLocal
        if (passwordInLocal.isNullOrEmpty()) {
            completion?.invoke(false, null)
            return
        }

        WHApi.signUp(uid,
                passwordInLocal,
                { response ->
                    var isSignedUp = false

                    // Only isActivated makes the result a success and enables auth. The token is
                    // still stored when the account is valid but not activated. For example,
                    // activated, valid and token "t" gives completion(true, null).
                    if (response.data.isActivated) {
                        Settings.isWhAuthEnabled = true
                        isSignedUp = true
                    }

                    var errorCode: WHApiErrorCode? = null

                    if (!response.data.isAuthValid || response.data.token.isEmpty()) {
                        errorCode = WHApiErrorCode.AUTH_ERROR
                    } else {
                        errorCode = response.error?.run { WHApiErrorCode.convert(this) }
                        idToken = response.data.token
                    }

                    completion?.invoke(isSignedUp, errorCode)
                },
                { errorCode -> completion?.invoke(false, errorCode) }
        )
    }

    /**
     * Checks run in this order: a missing uid, then a missing local password, forces a new
     * sign-up. Next, a token login is used if a token exists, is not about to expire and renewal
     * is not forced. Otherwise a password login is used.
     */
    internal fun logIn(callback: WHLogInCallback?, currentActivity: Activity?, forceTokenRenewal: Boolean = false, isAppSyncProcess: Boolean = false) {
        callback?.let {
            if (isAppSyncProcess) logInCallbackRefForAppSyncProcess = WeakReference(it)
            else logInCallbackRef = WeakReference(it)
        }

        currentActivity?.let { currentActivityRef = WeakReference(it) }

        val uid = Settings.authUid
        if (uid.isNullOrEmpty()) {
            val callbackForForce = if (isAppSyncProcess) logInCallbackRefForAppSyncProcess?.get() else logInCallbackRef?.get()
            forceSignUpWithNewUser(null, callbackForForce, currentActivityRef?.get())
            return
        }

        val password = userPasswordInLocal
        if (password.isNullOrEmpty()) {
            val callbackForForce = if (isAppSyncProcess) logInCallbackRefForAppSyncProcess?.get() else logInCallbackRef?.get()
            forceSignUpWithNewUser(null, callbackForForce, currentActivityRef?.get())
            return
        }

        if (idToken.isNotEmpty() && isIdTokenAboutToBeExpired != true && !forceTokenRenewal) {
            WHApi.loginWithToken(uid,
                    idToken,
                    { response ->
                        if (isAppSyncProcess) {
                            logInCallbackRefForAppSyncProcess?.get()?.didFinishLogIn(response.data.isLoggedIn, null)
                            logInCallbackRefForAppSyncProcess = null
                        } else {
                            logInCallbackRef?.get()?.didFinishLogIn(response.data.isLoggedIn, null)
                            logInCallbackRef = null
                        }
                    },
                    { errorCode ->
                        if (errorCode == WHApiErrorCode.AUTH_TOKEN_EXPIRED) {
                            logIn(callback, currentActivity, true, isAppSyncProcess = isAppSyncProcess)
                        } else {
                            if (isAppSyncProcess) {
                                logInCallbackRefForAppSyncProcess?.get()?.didFinishLogIn(false, errorCode)
                                logInCallbackRefForAppSyncProcess = null
                            } else {
                                logInCallbackRef?.get()?.didFinishLogIn(false, errorCode)
                                logInCallbackRef = null
                            }
                        }
                    }
            )
        } else {
            WHApi.loginWithPw(uid,
                    password,
                    { response ->
                        if (!response.data.isLoggedIn && !response.data.isAuthValid && response.data.token.isEmpty()) {
                            val callbackForForce = if (isAppSyncProcess) logInCallbackRefForAppSyncProcess?.get() else logInCallbackRef?.get()
                            forceSignUpWithNewUser(null, callbackForForce, currentActivityRef?.get())
                        } else {
                            idToken = response.data.token
                            if (isAppSyncProcess) {
                                logInCallbackRefForAppSyncProcess?.get()?.didFinishLogIn(response.data.isLoggedIn, response.error?.let { WHApiErrorCode.convert(it) })
                                logInCallbackRefForAppSyncProcess = null
                            } else {
                                logInCallbackRef?.get()?.didFinishLogIn(response.data.isLoggedIn, response.error?.let { WHApiErrorCode.convert(it) })
                                logInCallbackRef = null
                            }
                        }

                    },
                    { errorCode ->
                        if (errorCode == WHApiErrorCode.AUTH_ERROR) {
                            val callbackForForce = if (isAppSyncProcess) logInCallbackRefForAppSyncProcess?.get() else logInCallbackRef?.get()
                            forceSignUpWithNewUser(null, callbackForForce, currentActivityRef?.get())
                        } else {
                            if (isAppSyncProcess) {
                                logInCallbackRefForAppSyncProcess?.get()?.didFinishLogIn(false, errorCode)
                                logInCallbackRefForAppSyncProcess = null
                            } else {
                                logInCallbackRef?.get()?.didFinishLogIn(false, errorCode)
                                logInCallbackRef = null
                            }
                        }
                    }
            )
        }
    }

    /**
     * Disables auth and clears uid, sid, password and IV before signing up again. A login callback
     * is wrapped so that sign-up success reports as logged in and stamps lastAuthenticateDate. The
     * wrapper is kept in mSignUpCallback so its weak reference survives. With neither callback it
     * returns after the wipe, and the next call then starts from a fresh sign-up.
     */
    internal fun forceSignUpWithNewUser(signUpCallback: WHSignUpCallback?, logInCallback: WHLogInCallback?, currentActivity: Activity?) {
        Settings.isWhAuthEnabled = false
        Settings.authUid = ""
        Settings.authSid = 0
        Settings.authEpw = ""
        Settings.authEiv = ""

        val callback = signUpCallback
                ?: if (logInCallback != null) {
                    object : WHSignUpCallback {
                        override fun didFinishSignUp(success: Boolean, errorCode: WHApiErrorCode?) {
                            if (success) {
                                lastAuthenticateDate = Date()
                                logInCallback.didFinishLogIn(true, null)
                            } else {
                                logAuthError(errorCode)
                                logInCallback.didFinishLogIn(false, errorCode)
                            }
                        }
                    }.also {
                        mSignUpCallback = it
                    }
                } else return

        signUp(callback, currentActivity, true)
    }

    /**
     * Network and maintenance errors are skipped. Other errors are logged as login errors when
     * auth is enabled at that moment and as sign-up errors otherwise, so errors after a forced
     * reset count as sign-up errors.
     */
    internal fun logAuthError(errorCode: WHApiErrorCode?) {
        when (errorCode) {
            WHApiErrorCode.NETWORK_ERROR, WHApiErrorCode.MAINTENANCE -> {}

            else -> {
                val type = if (Settings.isWhAuthEnabled) LogType.AUTH_ERR_LOG_IN
                else LogType.AUTH_ERR_SIGN_UP
                AnalyticsManager.getInstance().logEvent(type)
            }
        }
    }
}
