/*
 * Lists the six pages of AuthActivity. Each entry holds its ViewPager position, a title string
 * resource and a constructor reference that makes its fragment.
 */
package com.selvaria.auth.common

import androidx.fragment.app.Fragment
import com.selvaria.auth.R
import com.selvaria.auth.ui.AuthHomeFragment
import com.selvaria.auth.ui.SignInCodeFragment
import com.selvaria.auth.ui.SignInPhoneNumberFragment
import com.selvaria.auth.ui.SignUpCodeFragment
import com.selvaria.auth.ui.SignUpDetailsFragment
import com.selvaria.auth.ui.SignUpPhoneNumberFragment

/**
 * position must equal the page's index in the pager. AuthActivity's adapter reports 6 pages and
 * maps positions 0 to 5 onto these entries, so positions must stay unique and within that range.
 */
enum class AuthActivityPage(
    val position: Int,
    val titleResourceId: Int,
    private val newFragment: () -> Fragment
) {

    /**
     * Each read of fragment builds a new instance, so every AuthActivity gets pages of its own.
     */
    HOME(0, R.string.home_title, ::AuthHomeFragment),
    SIGNUPDETAILS(1, R.string.sign_up_details_title, ::SignUpDetailsFragment),
    SIGNUPPHONENUMBER(2, R.string.sign_up_phone_number_title, ::SignUpPhoneNumberFragment),
    SIGNUPCODE(3, R.string.sign_up_code_title, ::SignUpCodeFragment),
    SIGNINPHONENUMBER(4, R.string.sign_in_phone_number_title, ::SignInPhoneNumberFragment),
    SIGNINCODE(5, R.string.sign_in_code_title, ::SignInCodeFragment);

    val fragment: Fragment
        get() = newFragment()

}
