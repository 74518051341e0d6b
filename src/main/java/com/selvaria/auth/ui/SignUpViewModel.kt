/*
 * Exposes the sign-up form state to the UI and moves the shared current page as sign-up goes on.
 * Every field points at a LiveData held by AuthRepository, so the repository and every instance
 * see the same values. Button handlers either set the page directly or call the repository, whose
 * results come back through the two forever observers. Clearing resets the shared values to their
 * defaults and detaches those observers.
 */
package com.selvaria.auth.ui

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.selvaria.auth.R
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.data.AuthRepository

//account registration
class SignUpViewModel : ViewModel() {
    var firstName = AuthRepository.signUpFirstName
    val lastName = AuthRepository.signUpLastName
    val email = AuthRepository.signUpEmail
    val phone = AuthRepository.signUpPhone
    val code = AuthRepository.signUpCode

    var firstNameError = AuthRepository.signUpFirstNameError
    val lastNameError = AuthRepository.signUpLastNameError
    val emailError = AuthRepository.signUpEmailError
    val phoneError = AuthRepository.signUpPhoneError
    val codeError = AuthRepository.signUpCodeError

    val detailsValid = AuthRepository.signUpDetailsValid
    val phoneValid = AuthRepository.signUpPhoneValid
    val codeRequested = AuthRepository.signUpCodeRequested
    val codeValid = AuthRepository.signUpCodeValid
    val loading = AuthRepository.loading

    val currentPage: MediatorLiveData<AuthActivityPage> = AuthRepository.currentPage

    /**
     * Any non-null value means a code was requested, which moves the flow to the code entry page;
     * null, the reset value, is ignored.
     */
    private val codeRequestedObserver = Observer<Any?> {
        if (it != null) {
            currentPage.value = AuthActivityPage.SIGNUPCODE
        }
    }

    /**
     * Only true moves the page; the reset value false does not.
     */
    private val codeValidObserver = Observer<Any?> {
        if (it == true)
            currentPage.value = AuthActivityPage.SIGNINPHONENUMBER
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached until onCleared
     * removes them.
     */
    init {
        codeRequested.observeForever(codeRequestedObserver)
        codeValid.observeForever(codeValidObserver)
    }

    fun detailsNextClicked() {
        Log.i("fdsfdsfsdfds", currentPage.value.toString())
        currentPage.value = AuthActivityPage.SIGNUPPHONENUMBER
    }

    fun phoneNumberSubmitClicked() {
        AuthRepository.signUp()
    }

    fun codeResendClicked() {
        AuthRepository.resendSignUpCode()
    }

    /**
     * The reset runs before the observers are removed, but it writes only null and false, which
     * neither observer acts on, so clearing changes no page.
     */
    override fun onCleared() {
        Log.i("SignInViewModel.onCleared", "Cleared")

        // data for authentication
        firstName.value = null
        lastName.value = null
        email.value = null
        // The phone field starts with the country code prefix instead of empty; with a null
        // activity context the safe call leaves it null.
        phone.value = AuthActivity.context?.getString(R.string.china_country_code)
        code.value = null

        firstNameError.value = R.string.empty
        lastNameError.value = R.string.empty
        emailError.value = R.string.empty
        phoneError.value = R.string.empty
        codeError.value = R.string.empty

        detailsValid.value = false
        phoneValid.value = false

        codeRequested.value = null
        codeValid.value = false

        codeRequested.removeObserver(codeRequestedObserver)
        codeValid.removeObserver(codeValidObserver)
    }

}
