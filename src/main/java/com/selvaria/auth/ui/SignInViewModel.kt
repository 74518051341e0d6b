/*
 * Exposes the sign-in state kept in AuthRepository to the phone and code screens and turns
 * repository events into page changes. A confirmed code request moves the flow to the code page,
 * and arriving there clears the old code error. Observers are attached in init and detached in
 * onCleared, which also resets the shared sign-in fields.
 */
package com.selvaria.auth.ui

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.selvaria.auth.R
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.data.AuthRepository

class SignInViewModel : ViewModel() {
    val phone = AuthRepository.signInPhone
    val code = AuthRepository.signInCode
    val phoneError = AuthRepository.signInPhoneError
    val codeError = AuthRepository.signInCodeError
    val phoneValid = AuthRepository.signInPhoneValid
    private val codeRequested = AuthRepository.signInCodeRequested
    val codeValid = AuthRepository.signInCodeValid
    val currentPage = AuthRepository.currentPage
    val loading = AuthRepository.loading
    val showVerificationMessage = MediatorLiveData<Boolean>()
    private val codeRequestedObserver: Observer<Boolean?>
    private val currentPageObserver: Observer<AuthActivityPage?>

    init {
        showVerificationMessage.value = false

        // Only a true value navigates; false and null leave the page alone.
        codeRequestedObserver = Observer<Boolean?> {
            it?.apply {
                if (it) {
                    currentPage.value = AuthActivityPage.SIGNINCODE
                }
            }
        }
        // observeForever is used because a ViewModel has no lifecycle owner. If the flag is
        // already true, the observer fires at once and jumps to the code page.
        codeRequested.observeForever(codeRequestedObserver)

        currentPageObserver = Observer<AuthActivityPage?> {
            it?.let {
                when (it) {
                    AuthActivityPage.SIGNINCODE -> codeError.value = R.string.empty
                    else -> {}
                }
            }
        }
        currentPage.observeForever(currentPageObserver)
    }

    fun phoneNumberSendClicked() {
        AuthRepository.signIn()
    }

    fun codeResendClicked() {
        AuthRepository.resendSignInCode()
    }

    override fun onCleared() {
        Log.i("SignInViewModel.onCleared", "Cleared")
        codeRequested.removeObserver(codeRequestedObserver)
        currentPage.removeObserver(currentPageObserver)

        // The repository outlives this model, so the reset lets a later sign-in start blank. The
        // phone falls back to the country-code string, or to null when no context is available.
        phone.value = AuthActivity.context?.getString(R.string.china_country_code)
        code.value = null
        phoneError.value = R.string.empty
        codeError.value = R.string.empty
        phoneValid.value = false
        codeRequested.value = null
        codeValid.value = false
     }
}
