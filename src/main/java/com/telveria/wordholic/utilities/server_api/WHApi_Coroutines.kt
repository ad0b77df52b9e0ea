/*
 * Wraps callback-based WHApi requests as suspending extension functions that each return one
 * result object holding either data or an error. Each wrapper suspends with suspendCoroutine,
 * starts the matching WHApi call and resumes from whichever callback runs. An onSuccess payload
 * with a non-null error becomes a result with null data and the error converted by
 * WHApiErrorCode.convert. An onSuccess payload without an error keeps its data with a null error,
 * and onError's value becomes the error unchanged. None of the wrappers resume with an exception,
 * so callers branch on the error field instead of catching.
 */
package com.telveria.wordholic.utilities.server_api

import com.telveria.wordholic.utilities.server_api.requests.purchases.WHApiAndroidReservationRegistrationRequest
import com.telveria.wordholic.utilities.server_api.responses.WHApiErrorCode
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * suspendCoroutine is not cancellable and allows one resume per continuation. If WHApi invoked
 * both callbacks, or one callback twice, the second resume would throw IllegalStateException. If
 * neither callback ran, the calling coroutine would stay suspended. Every wrapper below shares
 * this contract.
 */
suspend fun WHApi.initAccountIdAsync(uid: String, accountId: String) = suspendCoroutine<InitAccountIdResult> { continuation ->

  initAccountId(uid, accountId, onSuccess = {
    if (it.error != null) {
      // it.error is checked before it.data, so a payload carrying both yields only the error, and
      // its data is dropped.
      continuation.resume(InitAccountIdResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      // Success is marked by the null error field rather than by data being present, so callers
      // should test error first.
      continuation.resume(InitAccountIdResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(InitAccountIdResult(data = null, error = it))
    })
}

/**
 * This uses the same three-way mapping as initAccountIdAsync. Only the request arguments, which
 * now include the password, and the result type differ.
 */
suspend fun WHApi.signUpInAccountAsync(uid: String, accountId: String, accountPassword: String) = suspendCoroutine<SignUpInAccountResult> { continuation ->

  signUpInAccount(uid, accountId, accountPassword, onSuccess = {
    if (it.error != null) {
      continuation.resume(SignUpInAccountResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(SignUpInAccountResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(SignUpInAccountResult(data = null, error = it))
    })
}

suspend fun WHApi.logInAccountAsync(uid: String, accountId: String, accountPassword: String) = suspendCoroutine<LogInAccountResult> { continuation ->

  logInAccount(uid, accountId, accountPassword, onSuccess = {
    if (it.error != null) {
      // A server-side login failure reported inside a successful response lands here, not in
      // onError. The caller still receives it through the result's error field.
      continuation.resume(LogInAccountResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(LogInAccountResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(LogInAccountResult(data = null, error = it))
    })
}

/**
 * This shares LogOutAccountResult with logOutAccountFromAllAsync, so the returned type does not
 * show which of the two requests produced it.
 */
suspend fun WHApi.logOutAccountAsync(uid: String, accountId: String) = suspendCoroutine<LogOutAccountResult> { continuation ->

  logOutAccount(uid, accountId, onSuccess = {
    if (it.error != null) {
      continuation.resume(LogOutAccountResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(LogOutAccountResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(LogOutAccountResult(data = null, error = it))
    })
}

/**
 * Unlike the single logout above, this variant also passes the account password to the request.
 */
suspend fun WHApi.logOutAccountFromAllAsync(uid: String, accountId: String, accountPassword: String) = suspendCoroutine<LogOutAccountResult> { continuation ->

  logOutAccountFromAll(uid, accountId, accountPassword, onSuccess = {
    if (it.error != null) {
      continuation.resume(LogOutAccountResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(LogOutAccountResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(LogOutAccountResult(data = null, error = it))
    })
}

/**
 * The Apple sign-in wrapper forwards authUid and authorizationCode in the order received and
 * converts payload errors the same way as the account calls.
 */
suspend fun WHApi.signInWithAppleAsync(authUid: String, authorizationCode: String) = suspendCoroutine<AppleAccountSignInResult> { continuation ->

  signInWithApple(authUid, authorizationCode, onSuccess = {
    if (it.error != null) {
      continuation.resume(AppleAccountSignInResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(AppleAccountSignInResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(AppleAccountSignInResult(data = null, error = it))
    })
}

/**
 * isAutoSignOut is passed straight to signOutWithApple. Any difference between automatic and
 * manual sign-out is decided inside that call, not here.
 */
suspend fun WHApi.signOutWithAppleAsync(authUid: String, authUaid: String, pw: String, isAutoSignOut: Boolean) = suspendCoroutine<AppleAccountSignOutResult> { continuation ->

  signOutWithApple(authUid, authUaid, pw, isAutoSignOut, onSuccess = {
    if (it.error != null) {
      continuation.resume(AppleAccountSignOutResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(AppleAccountSignOutResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(AppleAccountSignOutResult(data = null, error = it))
    })
}

/**
 * shouldDeleteData and authorizationCode are forwarded untouched. The result type is the same
 * AppleAccountSignOutResult used by the single sign-out.
 */
suspend fun WHApi.signOutWithAppleFromAllAsync(authUid: String, authUaid: String, pw: String, authorizationCode: String,
                                               shouldDeleteData: Boolean) =
  suspendCoroutine<AppleAccountSignOutResult> { continuation ->

  signOutWithAppleFromAll(authUid, authUaid, pw, authorizationCode, shouldDeleteData, onSuccess = {
    if (it.error != null) {
      continuation.resume(AppleAccountSignOutResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(AppleAccountSignOutResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(AppleAccountSignOutResult(data = null, error = it))
    })
}

/**
 * The session check needs authUid, authUaid and pw but no authorization code, and it reports
 * through its own result type.
 */
suspend fun WHApi.checkAppleUserSessionStatusAsync(authUid: String, authUaid: String, pw: String) =
  suspendCoroutine<AppleAccountSessionCheckResult>  { continuation ->

  checkAppleUserSessionStatus(authUid, authUaid, pw, onSuccess = {
    if (it.error != null) {
      continuation.resume(AppleAccountSessionCheckResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(AppleAccountSessionCheckResult(data = it.data, error = null))
    }
  }, onError = {
      continuation.resume(AppleAccountSessionCheckResult(data = null, error = it))
    })
}

/**
 * This is the Google counterpart of signInWithAppleAsync and sends an idToken where the Apple call
 * sends an authorization code.
 */
suspend fun WHApi.signInWithGoogleAsync(authUid: String, idToken: String) = suspendCoroutine<GoogleAccountSignInResult> { continuation ->

  signInWithGoogle(authUid, idToken, onSuccess = {
    if (it.error != null) {
      continuation.resume(GoogleAccountSignInResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(GoogleAccountSignInResult(data = it.data, error = null))
    }
  }, onError = {
    continuation.resume(GoogleAccountSignInResult(data = null, error = it))
  })
}

suspend fun WHApi.signOutWithGoogleAsync(authUid: String, authUaid: String, pw: String, isAutoSignOut: Boolean) = suspendCoroutine<GoogleAccountSignOutResult> { continuation ->

  signOutWithGoogle(authUid, authUaid, pw, isAutoSignOut, onSuccess = {
    if (it.error != null) {
      // Payload errors are converted exactly as in the Apple sign-out, so shared error handling
      // can treat both providers alike.
      continuation.resume(GoogleAccountSignOutResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(GoogleAccountSignOutResult(data = it.data, error = null))
    }
  }, onError = {
    continuation.resume(GoogleAccountSignOutResult(data = null, error = it))
  })
}

/**
 * This mirrors signOutWithAppleFromAllAsync, with idToken in place of authorizationCode and
 * GoogleAccountSignOutResult as the shared result type.
 */
suspend fun WHApi.signOutWithGoogleFromAllAsync(authUid: String, authUaid: String, pw: String, idToken: String,
                                                shouldDeleteData: Boolean) =
  suspendCoroutine<GoogleAccountSignOutResult> { continuation ->

  signOutWithGoogleFromAll(authUid, authUaid, pw, idToken, shouldDeleteData, onSuccess = {
    if (it.error != null) {
      continuation.resume(GoogleAccountSignOutResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(GoogleAccountSignOutResult(data = it.data, error = null))
    }
  }, onError = {
    continuation.resume(GoogleAccountSignOutResult(data = null, error = it))
  })
}

/**
 * This is the Google session check, with the same parameters as the Apple version and only the
 * result type differing.
 */
suspend fun WHApi.checkGoogleUserSessionStatusAsync(authUid: String, authUaid: String, pw: String) =
  suspendCoroutine<GoogleAccountSessionCheckResult>  { continuation ->

  checkGoogleUserSessionStatus(authUid, authUaid, pw, onSuccess = {
    if (it.error != null) {
      continuation.resume(GoogleAccountSessionCheckResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(GoogleAccountSessionCheckResult(data = it.data, error = null))
    }
  }, onError = {
    continuation.resume(GoogleAccountSessionCheckResult(data = null, error = it))
  })
}

/**
 * Takes no password, unlike the session checks above. Only authUid and authUaid reach the callback
 * call.
 */
suspend fun WHApi.checkUserAccountDataDeletionStatusAsync(authUid: String, authUaid: String) =
  suspendCoroutine<UserAccountDataDeletionStatusCheckResult>  { continuation ->

  checkUserAccountDataDeletionStatus(authUid, authUaid, onSuccess =  {
    if (it.error != null) {
      // A deletion status reported as an error inside a successful response comes out here with
      // null data.
      continuation.resume(UserAccountDataDeletionStatusCheckResult(data = null, error = WHApiErrorCode.convert(it.error)))
    } else {
      continuation.resume(UserAccountDataDeletionStatusCheckResult(data = it.data, error = null))
    }
  }, onError = {
    continuation.resume(UserAccountDataDeletionStatusCheckResult(data = null, error = it))
  })
}

/**
 * The reservation request object is handed to dataMigratePurchaseAndroid5To7V1100 as it is. No
 * fields are read or changed by this wrapper.
 */
suspend fun WHApi.dataMigratePurchaseAndroid5To7V1100Async(reservation: WHApiAndroidReservationRegistrationRequest) =
  suspendCoroutine<DataMigrationDataResult>  { continuation ->

    dataMigratePurchaseAndroid5To7V1100(reservation, onSuccess =  {
      if (it.error != null) {
        // This keeps the error-before-data order of the other wrappers, so a migration payload
        // carrying an error never exposes its data.
        continuation.resume(DataMigrationDataResult(data = null, error = WHApiErrorCode.convert(it.error)))
      } else {
        // On success the migration data is returned as the payload carried it, with a null error
        // marking success.
        continuation.resume(DataMigrationDataResult(data = it.data, error = null))
      }
    }, onError = {
      continuation.resume(DataMigrationDataResult(data = null, error = it))
    })
}
