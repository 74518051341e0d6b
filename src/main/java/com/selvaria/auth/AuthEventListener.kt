/*
 * Gives one callback for each auth step: sign in, sign-up and sign-in codes, sign out and failure.
 * Each has an empty open body, so a subclass overrides only the ones it needs.
 */
package com.selvaria.auth

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation

open class AuthEventListener {

    open fun onSignedIn(user: User) {
    }

    open fun onRequestedSignUpCode(phone: String) {
    }

    open fun onVerifiedSignUpCode() {
    }

    open fun onRequestedSignInCode(continuation: ChallengeContinuation?, attempts: Int) {
    }

    open fun onVerifiedSignInCode() {
    }

    open fun onSignedOut() {
    }

    open fun onFailure(exception: Exception?) {
    }
}
