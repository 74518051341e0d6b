package com.selvaria.auth.util

import android.util.Patterns

object Utils {

    /**
     * True if email is a non-blank address in the form that Android's email pattern accepts.
     */
    fun isEmailValid(email: String?): Boolean {
        return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
