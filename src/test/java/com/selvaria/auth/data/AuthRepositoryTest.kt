/*
 * Sets AuthRepository's sign-up fields directly and checks that the validity flag and the
 * last-name error follow them. The fields are reached on the class itself, not on an instance.
 */
package com.selvaria.auth.data

import com.selvaria.auth.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    @Test
    fun signUpDetailsAreValidOnlyWithBothNamesAndAValidEmail() {
        // The sign-up page binds these; observing them makes the mediators follow their sources.
        AuthRepository.signUpDetailsValid.observeForever { }
        AuthRepository.signUpLastNameError.observeForever { }

        AuthRepository.signUpFirstName.value = "Wei"
        AuthRepository.signUpLastName.value = "Li"
        AuthRepository.signUpEmail.value = "wei.li"
        assertFalse(AuthRepository.signUpDetailsValid.value!!)

        AuthRepository.signUpEmail.value = "wei.li@example.com"
        assertTrue(AuthRepository.signUpDetailsValid.value!!)

        // A lone space counts as a missing last name. It sets the required error and turns
        // validity back to false, even though the email is still valid.
        AuthRepository.signUpLastName.value = " "
        assertEquals(
            R.string.sign_up_details_last_name_required_error,
            AuthRepository.signUpLastNameError.value
        )
        assertFalse(AuthRepository.signUpDetailsValid.value!!)
    }
}
