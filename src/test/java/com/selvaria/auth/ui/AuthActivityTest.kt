package com.selvaria.auth.ui

import android.os.Looper
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.selvaria.auth.R
import com.selvaria.auth.common.AuthActivityPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone-number sign-up/sign-in pages as far as they run without the Cognito service. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    @Test
    fun signUpDetailsGateTheNextPageAndBackWalksThePagesToHome() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        assertEquals(AuthActivityPage.HOME.position, pager.currentItem)

        activity.findViewById<android.view.View>(R.id.signUpFlowButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNUPDETAILS.position, pager.currentItem)
        val next = activity.findViewById<android.view.View>(R.id.signUpDetailsNextButton)!!
        activity.findViewById<EditText>(R.id.signUpDetailsFirstNameEditText)!!.setText("Wei")
        activity.findViewById<EditText>(R.id.signUpDetailsLastNameEditText)!!.setText("Li")
        activity.findViewById<EditText>(R.id.signUpDetailsEmailEditText)!!.setText("wei.li")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(next.isEnabled)
        activity.findViewById<EditText>(R.id.signUpDetailsEmailEditText)!!.setText("wei.li@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNUPPHONENUMBER.position, pager.currentItem)

        activity.onBackPressed()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.HOME.position, pager.currentItem)
        activity.findViewById<android.view.View>(R.id.signInFlowButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNINPHONENUMBER.position, pager.currentItem)
    }
}
