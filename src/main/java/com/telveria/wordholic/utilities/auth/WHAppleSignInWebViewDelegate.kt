/*
 * Callback that delivers an Apple sign-in authorization code with its state.
 */
package com.telveria.wordholic.utilities.auth

interface WHAppleSignInWebViewDelegate {
    fun signInWithAuthorizationCode(state: String, code: String)
}
