/*
 * Tracks whether the auth screen is open and drives back navigation over the page held in
 * AuthRepository, with back disabled while that page is HOME.
 */
package com.selvaria.auth.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.auth.data.AuthRepository

class AuthHomeViewModel: ViewModel() {

    val isOpen = MediatorLiveData<Boolean>()

    fun onCancelClicked() {
        isOpen.value = false
    }

    val currentPage = AuthRepository.currentPage
    val backDisabled = MediatorLiveData<Boolean>()

    init {
        isOpen.value = false
        backDisabled.value = false
        // This is recomputed on every page change; a null page keeps the last value.
        backDisabled.addSource(currentPage) {
            it?.apply {
                backDisabled.value = this == AuthActivityPage.HOME
            }
        }
    }

    /**
     * From the phone sign-in page, back returns HOME. Otherwise it steps to the constant at index
     * position − 1, so position 2 goes to values()[1]. At position 0 it closes the screen instead.
     */
    fun onBackClicked() {
        currentPage.value?.let {
            if (currentPage.value == AuthActivityPage.SIGNINPHONENUMBER) {
                currentPage.value = AuthActivityPage.HOME
            } else if (backDisabled.value != true) {
                if (it.position > 0) {
                    currentPage.value = AuthActivityPage.values()[it.position - 1]
                } else {
                    isOpen.value = false
                }
            }
        }
    }
}
