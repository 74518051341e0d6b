/*
 * Starts the sign-in or sign-up flow by switching the page LiveData shared through AuthRepository,
 * so anything observing that page sees the switch.
 */
package com.selvaria.auth.ui

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.data.AuthRepository

class HomeViewModel : ViewModel() {

    var currentPage = AuthRepository.currentPage
    var logo = MediatorLiveData<Drawable>()

    fun onSignInFlowClicked() {
        currentPage.value = AuthActivityPage.SIGNINPHONENUMBER
    }

    fun onSignUpFlowClicked() {
        currentPage.value = AuthActivityPage.SIGNUPDETAILS
    }
}
