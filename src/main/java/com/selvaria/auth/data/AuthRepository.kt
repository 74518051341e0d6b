/*
 * Holds the form state for phone-based sign-up and sign-in as LiveData, derives error and validity
 * flags from it, sends requests to Auth and turns Auth callbacks back into LiveData updates. Input
 * fields feed MediatorLiveData error flags, and those feed the validity flags. The validity flags
 * and the code-requested flags then clear loading. Requests set loading to true, and
 * authEventListener later sets the success, error and validity flags. Sign-in and sign-up share
 * one phone LiveData. A sign-in code can only be verified after onRequestedSignInCode has stored
 * challengeContinuation.
 */
package com.selvaria.auth.data

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.selvaria.auth.Auth
import com.selvaria.auth.AuthEventListener
import com.selvaria.auth.NotAuthenticatedException
import com.selvaria.auth.R
import com.selvaria.auth.User
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.ui.AuthActivity
import com.selvaria.auth.util.Utils
import java.net.UnknownHostException

object AuthRepository {

    /**
     * Both code observers start a verification only when the entered code has exactly this many
     * characters, so five or seven characters never reach Auth.
     */
    @Suppress("PrivatePropertyName")
    private val CODE_LENGTH = 6

    /**
     * Set by onRequestedSignInCode and passed back to verifySignInCode when a six-character
     * sign-in code is entered; it stays null until a sign-in code has been requested.
     */
    var challengeContinuation: ChallengeContinuation? = null

    /**
     * Registered with Auth once, when the auth getter first creates the instance. Each callback
     * assigns LiveData.value, which must happen on the main thread.
     */
    private val authEventListener = object : AuthEventListener() {
        override fun onRequestedSignUpCode(phone: String) {
            Log.i("AuthRepository.authEventListener.onRequestedSignUpCode", phone)
            // Stores the phone the code was sent to; the loading source on signUpCodeRequested
            // then clears the spinner.
            signUpCodeRequested.value = phone
            // Restores the flag that signUp set to false before the request.
            signUpPhoneValid.value = true
        }

        override fun onVerifiedSignUpCode() {
            Log.i("AuthRepository.authEventListener.onVerifiedSignUpCode", "verified")
            signUpCodeValid.value = true
            signUpPhoneValid.value = true
        }

        override fun onRequestedSignInCode(
            continuation: ChallengeContinuation?,
            attemptsAllowed: Int
        ) {
            Log.i("AuthRepository.authEventListener.onRequestedSignInCode", "requested")
            signInCodeRequested.value = true
            challengeContinuation = continuation
            // A value above zero is treated as a retry after a wrong code, so both code fields
            // show the invalid-code message while the continuation is still replaced.
            if (attemptsAllowed > 0) { // Retry code entered
                signUpCodeError.value = R.string.code_invalid_error
                signInCodeError.value = R.string.code_invalid_error
            }
            signInPhoneValid.value = true
        }

        override fun onSignedIn(user: User) {
            Log.i("AuthRepository.authEventListener.onVerifiedSignInCode", "signed In")
            signInCodeValid.value = true
            signInPhoneValid.value = true
        }

        // Maps each exception type to error resources, then always clears loading and re-enables
        // both phone flags, whatever the branch.
        override fun onFailure(exception: Exception?) {
            Log.e("AuthRepository.authEventListener.onFailure", exception?.message ?: "")
            when (exception) {
                is CodeMismatchException -> {
                    signUpCodeError.value = R.string.code_invalid_error
                    signInCodeError.value = R.string.code_invalid_error
                }
                is InvalidParameterException -> {
                    signUpPhoneError.value = R.string.phone_exists_error
                }
                is UserNotConfirmedException -> {
                    // Set before the call because resendSignUpCode only sends when
                    // signUpPhoneValid is true; skipDetails=true bypasses the details check.
                    signUpPhoneValid.value = true
                    resendSignUpCode(true) // Phone already exists but not signed up yet
                }
                is UserNotFoundException -> {
                    signInPhoneError.value = R.string.sign_in_phone_number_does_not_exist
                }
                is LimitExceededException -> {
                    signUpCodeError.value = R.string.limit_exceeded_error
                    signInCodeError.value = R.string.limit_exceeded_error
                }
                is NotAuthenticatedException -> {
                    // no error message is shown
                }
                is NotAuthorizedException -> {
                    signUpCodeError.value = R.string.code_invalid_error
                    signInCodeError.value = R.string.code_invalid_error
                }
                is UsernameExistsException -> { // Failed Sign-Up Phone Number Exists
                    // genericError feeds both phone error mediators, so this message appears on
                    // both phone fields.
                    genericError.value = R.string.phone_exists_error
                }
                is UnknownHostException, is AmazonClientException -> {
                    signUpCodeError.value = R.string.generic_error
                    signInCodeError.value = R.string.generic_error
                }
                else -> {
                    genericError.value = R.string.generic_error
                }
            }
            loading.value = false
            signUpPhoneValid.value = true
            signInPhoneValid.value = true
        }
    }

    val signUpFirstName = MutableLiveData<String?>()
    val signUpLastName = MutableLiveData<String?>()
    val signUpEmail = MutableLiveData<String?>()
    /**
     * Prefilled with the country-code string; the phone validity checks reject a value equal to
     * that string, so the prefix alone never counts as a phone number.
     */
    val signUpPhone = MutableLiveData<String?>().apply { value = AuthActivity.context?.getString(R.string.china_country_code) }
    val signUpCode = MutableLiveData<String?>()

    /**
     * The error mediators start at R.string.empty, meaning "no error"; every validity check
     * compares against that resource id.
     */
    val signUpFirstNameError = MediatorLiveData<Int?>().apply { value = R.string.empty }
    val signUpLastNameError = MediatorLiveData<Int?>().apply { value = R.string.empty }
    val signUpEmailError = MediatorLiveData<Int?>().apply { value = R.string.empty }
    val signUpPhoneError = MediatorLiveData<Int?>().apply { value = R.string.empty }
    val signUpCodeError = MediatorLiveData<Int?>().apply { value = R.string.empty }

    val signUpDetailsValid = MediatorLiveData<Boolean>().apply { value = false }
    val signUpPhoneValid = MediatorLiveData<Boolean>().apply { value = false }
    val signUpCodeRequested = MediatorLiveData<String?>()
    val signUpCodeValid = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * The same LiveData instance as signUpPhone, not a copy, so editing one field changes both,
     * and signIn reads signUpPhone.
     */
    val signInPhone = signUpPhone
    val signInCode = MutableLiveData<String?>()

    val signInPhoneError = MediatorLiveData<Int?>().apply { value = R.string.empty }
    val signInCodeError = MediatorLiveData<Int?>().apply { value = R.string.empty }

    val signInCodeRequested = MediatorLiveData<Boolean>()
    val signInPhoneValid = MediatorLiveData<Boolean>().apply { value = false }
    val signInCodeValid = MediatorLiveData<Boolean>().apply { value = false }

    val genericError = MediatorLiveData<Int?>().apply { value = R.string.empty }

    val loading = MediatorLiveData<Boolean>()
    val currentPage = MediatorLiveData<AuthActivityPage>().apply { value = AuthActivityPage.HOME }

    /**
     * Taken from the first AuthActivity open when it is needed; while none is open, auth is null
     * and every auth?. call does nothing.
     */
    private var auth: Auth? = null
        get() {
            // Stays null while AuthActivity.context is null and is retried on the next access, so
            // requests made then are dropped silently.
            if (field == null) AuthActivity.context?.applicationContext?.let { context ->
                field = Auth.getInstance(context).also { it.addListener(authEventListener) }
            }
            return field
        }

    /**
     * Wires the derived LiveData. MediatorLiveData runs addSource callbacks only while the
     * mediator itself has an active observer, so unobserved flags stop updating.
     */
    init {
        signUpFirstNameError.addSource(signUpFirstName) {
            signUpFirstNameError.value =
                getNullOrBlankErrorString(it, R.string.sign_up_details_first_name_required_error)
        }

        signUpLastNameError.addSource(signUpLastName) {
            signUpLastNameError.value =
                getNullOrBlankErrorString(it, R.string.sign_up_details_last_name_required_error)
        }

        signUpEmailError.addSource(signUpEmail) {
            signUpEmailError.value =
                getNullOrBlankErrorString(it, R.string.sign_up_details_email_required_error)
        }

        // Recomputed whenever any of the three error flags changes, reading the current field
        // values directly rather than the emitted error.
        signUpDetailsValid.addSource(signUpFirstNameError) {
            signUpDetailsValid.value = isSignUpDetailsValid()
        }
        signUpDetailsValid.addSource(signUpLastNameError) {
            signUpDetailsValid.value = isSignUpDetailsValid()
        }
        signUpDetailsValid.addSource(signUpEmailError) {
            signUpDetailsValid.value = isSignUpDetailsValid()
        }

        // Every emission of these validity and requested flags forces loading back to false,
        // whatever their new value.
        loading.addSource(signUpDetailsValid) {
            loading.value = false
        }

        // The source is signInPhone, which is the same object as signUpPhone.
        signUpPhoneError.addSource(signInPhone) {
            signUpPhoneError.value = getNullOrBlankErrorString(it, R.string.phone_required_error)
        }
        // Whatever genericError holds replaces the phone error, including R.string.empty.
        signUpPhoneError.addSource(genericError) { // one time error message
            signUpPhoneError.value = it
        }

        signUpPhoneValid.addSource(signUpPhoneError) {
            signUpPhoneValid.value = isSignUpPhoneValid()
        }

        loading.addSource(signUpPhoneValid) {
            loading.value = false
        }

        loading.addSource(signUpCodeRequested) {
            loading.value = false
        }

        // Registered with observeForever, so it runs for every change even with no UI observing;
        // this object lives for the whole process.
        signUpCode.observeForever { code ->
            if (code?.length == CODE_LENGTH) {
                loading.value = true
                signUpPhone.value?.let { phoneNumberE164 ->
                    auth?.verifySignUpCode(phoneNumberE164, code)
                }
            } else {
                // Any length other than six clears a previous code error, so the message
                // disappears as soon as the user edits the code.
                signUpCodeError.value = R.string.empty
            }
        }

        signInPhoneError.addSource(signInPhone) {
            signInPhoneError.value = getNullOrBlankErrorString(it, R.string.phone_required_error)
        }

        signInPhoneError.addSource(genericError) { // one time error message
            signInPhoneError.value = it
        }

        signInPhoneValid.addSource(signInPhoneError) {
            signInPhoneValid.value = isSignInPhoneValid()
        }

        loading.addSource(signInPhoneValid) {
            loading.value = false
        }

        signInCode.observeForever { code ->
            if (code?.length == CODE_LENGTH) {
                loading.value = true
                signInPhone.value?.let {
                    // Verification uses only the code and the stored continuation; the phone value
                    // is checked for null but not passed.
                    auth?.verifySignInCode(code, challengeContinuation)
                }
            } else {
                signInCodeError.value = R.string.empty
            }
        }

        loading.addSource(signInCodeValid) {
            loading.value = false
        }
    }

    /** getNullOrBlankErrorString
     * @param errorStringId string resource used for return message if string is blank
     * @param errorString value, often a mutableLiveData.value<String?>
     * @return errorStringId if string is non-null and blank, else return R.string.empty
     **/
    private fun getNullOrBlankErrorString(errorString: String?, errorStringId: Int): Int {
        // Null yields no error, so untouched fields start clean. For example, "  " returns
        // errorStringId and "Ana" returns R.string.empty.
        return if (errorString != null && errorString.isBlank()) {
            errorStringId
        } else {
            R.string.empty
        }
    }

    /** isSignUpDetailsValid
     * @return True if all Sign Up Detail Fields are Valid
     **/
    private fun isSignUpDetailsValid(): Boolean {
        // Both emptiness and the stored error flags are checked, because the error flags stay
        // empty for null input. The email must also pass Utils.isEmailValid.
        return !signUpFirstName.value.isNullOrBlank() && !signUpLastName.value.isNullOrBlank()
                && !signUpEmail.value.isNullOrBlank() && Utils.isEmailValid(signUpEmail.value)
                && (signUpFirstNameError.value == R.string.empty) && (signUpLastNameError.value == R.string.empty)
                && (signUpEmailError.value == R.string.empty)
    }

    /** isSignUpPhoneValid
     * @return True if Sign Up Phone is not blank, doesn't equal China Country Code and has no error
     **/
    private fun isSignUpPhoneValid(): Boolean {
        // If AuthActivity.context is null the comparison is against null, so any non-blank phone
        // passes that part.
        return (!signUpPhone.value.isNullOrBlank() && signUpPhone.value != AuthActivity.context?.getString(
            R.string.china_country_code
        ) && (signUpPhoneError.value == R.string.empty))
    }

    /** isSignInPhoneValid
     * @return True if Sign In Phone is not blank, doesn't equal China Country Code and has no error
     **/
    private fun isSignInPhoneValid(): Boolean {
        Log.i(
            "isSignUpPhoneValid",
            "${signInPhone.value?.toString()} - ${signInPhoneError.value}"
        )
        return (!signInPhone.value.isNullOrBlank() && signInPhone.value != AuthActivity.context?.getString(
            R.string.china_country_code
        ) && (signInPhoneError.value == R.string.empty))
    }

    /** signUp **/
    fun signUp() {
        val fields = listOf(
            signUpPhone.value,
            signUpFirstName.value,
            signUpLastName.value,
            signUpEmail.value
        )
        // The null check comes before filterNotNull, so the filtered list keeps all four entries
        // and the indexes below match the listOf order.
        if (!fields.contains(null)) {
            loading.value = true
            fields.filterNotNull().apply {
                val phoneNumberE164 = this[0]
                val givenName = this[1]
                val familyName = this[2]
                val email = this[3]
                auth?.requestSignUpCode(phoneNumberE164, givenName, familyName, email)
            }
            // Reset to true by onRequestedSignUpCode or onFailure once Auth answers.
            signUpPhoneValid.value = false
        }
    }

    fun signIn() {
        // Reads signUpPhone, which is the same LiveData as signInPhone. loading and
        // signInPhoneValid change only when a phone value exists.
        signUpPhone.value?.let {
            loading.value = true
            auth?.requestSignInCode(it)
            signInPhoneValid.value = false
        }
    }

    /**
     * @param skipDetails used to bypass details check for LogIn && resendCode()
     **/
    fun resendSignUpCode(skipDetails: Boolean = false) {
        Log.i("resendSignUpCode", "${signUpDetailsValid.value?.toString()} - ${skipDetails.toString()} - ${signUpPhoneValid.value?.toString()}" +
                " - ${signUpPhone.value}")
        // Nothing is sent unless the phone flag is true. The details flag must also be true unless
        // skipDetails is set, as it is on the UserNotConfirmedException path.
        if ((signUpDetailsValid.value == true || skipDetails) && signUpPhoneValid.value == true) {
            signUpPhone.value?.let { phoneNumberE164 ->
                loading.value = true
                auth?.resendSignUpCode(phoneNumberE164)
            }
        }
    }

    fun resendSignInCode() {
        // A resend uses the same requestSignInCode call as signIn. The answer goes through
        // onRequestedSignInCode, which replaces challengeContinuation.
        if (signInPhoneValid.value == true) {
            signUpPhone.value?.let { phoneNumberE164 ->
                loading.value = true
                auth?.requestSignInCode(phoneNumberE164)
            }
        }
    }
}
