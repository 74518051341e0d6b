/*
 * Runs AuthActivity under Robolectric and checks its ViewPager flow. It covers which page each
 * button or back press leads to, that the sign-up details gate the next button, and, against a
 * LocalServer, a full phone sign-up followed by sign-in with SMS codes. Views are driven by
 * setText and performClick, with the main looper idled or polled before each check. Codes are read
 * back from the server's sms.jsonl by smsCode.
 */
package com.selvaria.auth.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.selvaria.auth.R
import com.selvaria.auth.common.AuthActivityPage
import com.selvaria.leialoft.LocalServer
import com.selvaria.leialoft.StoreApp.idle
import com.selvaria.leialoft.StoreApp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

/** The phone-number sign-up/sign-in pages, against the stand-in Cognito pool of the store server. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    /**
     * JUnit makes a new test-class instance for each test, so this controller and its activity are
     * never shared between tests.
     */
    private val controller = Robolectric.buildActivity(
        AuthActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java))

    /** Closes the activity as a device would, so the next test's AuthActivity starts afresh. */
    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
    }

    @Test
    fun signUpDetailsGateTheNextPageAndBackWalksThePagesToHome() {
        val activity = controller.setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        assertEquals(AuthActivityPage.HOME.position, pager.currentItem)

        activity.findViewById<View>(R.id.signUpFlowButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNUPDETAILS.position, pager.currentItem)
        val next = activity.findViewById<View>(R.id.signUpDetailsNextButton)!!
        activity.findViewById<EditText>(R.id.signUpDetailsFirstNameEditText)!!.setText("Wei")
        activity.findViewById<EditText>(R.id.signUpDetailsLastNameEditText)!!.setText("Li")
        activity.findViewById<EditText>(R.id.signUpDetailsEmailEditText)!!.setText("wei.li")
        // With both names filled in, an email without @ and a domain still leaves next disabled.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(next.isEnabled)
        activity.findViewById<EditText>(R.id.signUpDetailsEmailEditText)!!.setText("wei.li@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNUPPHONENUMBER.position, pager.currentItem)

        // From SIGNUPPHONENUMBER, two back presses are needed to reach HOME, one for each page
        // walked forward.
        activity.onBackPressed()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.HOME.position, pager.currentItem)
        activity.findViewById<View>(R.id.signInFlowButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthActivityPage.SIGNINPHONENUMBER.position, pager.currentItem)

        // a second sign-in screen opened while this one is open shows pages of its own
        val second = Robolectric.buildActivity(AuthActivity::class.java, Intent(activity, AuthActivity::class.java)).setup()
        // Finding signUpFlowButton in its pager shows the HOME page was built for the second
        // activity. It is destroyed here because @After only closes the field's controller.
        assertTrue(second.get().findViewById<ViewPager>(R.id.pager)!!.findViewById<View>(R.id.signUpFlowButton) != null)
        second.pause().stop().destroy()
    }

    @Test
    fun signUpThenSignInByPhoneAndSmsCode() {
        // The server is stopped in finally, so a failing wait does not leave it running.
        val server = LocalServer.start()
        try {
            val activity = controller.setup().get()
            val pager = activity.findViewById<ViewPager>(R.id.pager)!!
            fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
            fun click(id: Int) = activity.findViewById<View>(id)!!.performClick()
            fun waitForPage(page: AuthActivityPage) = waitFor({ pager.currentItem == page.position }, "never reached $page")
            click(R.id.signUpFlowButton)
            idle(100)
            type(R.id.signUpDetailsFirstNameEditText, "Wei")
            type(R.id.signUpDetailsLastNameEditText, "Li")
            type(R.id.signUpDetailsEmailEditText, "wei.li@example.com")
            idle(100)
            click(R.id.signUpDetailsNextButton)
            waitForPage(AuthActivityPage.SIGNUPPHONENUMBER)

            // The pool refuses a too-short number: an error, no code, no next page.
            type(R.id.signUpPhoneNumberEditText, "+86138")
            click(R.id.signUpPhoneNumberSendButton)
            val error = activity.findViewById<TextView>(R.id.signUpPhoneErrorTextView)!!
            waitFor({ error.visibility == View.VISIBLE && error.text.isNotEmpty() }, "a short number was not refused")
            assertEquals(AuthActivityPage.SIGNUPPHONENUMBER.position, pager.currentItem)
            // No code was sent for the refused number, so the SMS log has no entry for it.
            assertEquals(null, smsCode("+86138"))

            // nextInt(90_000_000) gives 0 to 89,999,999, so the suffix runs from 10,000,000 to
            // 99,999,999 and always has eight digits; for example, 0 gives +8613810000000. A
            // random number makes it unlikely that a rerun against the same state file reuses an
            // earlier account.
            val phone = "+86138" + (10_000_000 + Random.nextInt(90_000_000))
            type(R.id.signUpPhoneNumberEditText, phone)
            click(R.id.signUpPhoneNumberSendButton)
            waitForPage(AuthActivityPage.SIGNUPCODE)
            val signUpCode = smsCode(phone)!!
            // Choosing 111111 when the real code is 000000, and 000000 otherwise, always gives a
            // wrong code.
            type(R.id.signUpCodeEditText, if (signUpCode == "000000") "111111" else "000000")
            val signUpCodeError = activity.findViewById<TextView>(R.id.signUpCodeErrorTextView)!!
            waitFor({ signUpCodeError.text.toString() == activity.getString(R.string.code_invalid_error) }, "a wrong sign-up code was not refused")
            assertEquals(AuthActivityPage.SIGNUPCODE.position, pager.currentItem)
            assertEquals("", activity.findViewById<TextView>(R.id.signUpPhoneErrorTextView)!!.text.toString())
            // No button is pressed: entering the full code is what submits it, and success goes
            // straight to SIGNINPHONENUMBER.
            type(R.id.signUpCodeEditText, signUpCode)
            waitForPage(AuthActivityPage.SIGNINPHONENUMBER)

            // Nothing is typed here; the test expects the sign-in page to already hold the number
            // just registered.
            click(R.id.signInPhoneNumberSendButton)
            waitForPage(AuthActivityPage.SIGNINCODE)
            // lastOrNull in smsCode makes this the sign-in code, not the earlier sign-up code sent
            // to the same phone.
            val code = smsCode(phone)!!
            type(R.id.signInCodeEditText, if (code == "000000") "111111" else "000000")
            val codeError = activity.findViewById<TextView>(R.id.signInCodeErrorTextView)!!
            waitFor({ codeError.text.toString() == activity.getString(R.string.code_invalid_error) }, "a wrong code was not refused")
            assertFalse(activity.isFinishing)
            type(R.id.signInCodeEditText, code)
            // A right code signs in by finishing the activity, whereas the wrong one above left it
            // open.
            waitFor({ activity.isFinishing }, "the right code did not sign in")
        } finally {
            server.stop()
        }
    }

    /** The last code the stand-in pool sent to the phone by "SMS" (state/sms.jsonl), if any. */
    private fun smsCode(phone: String): String? {
        // The state directory comes from the storeserver.state system property, or else
        // target/store-server/state. Each line is one JSON object with to and code fields.
        val sms = File(System.getProperty("storeserver.state", "target/store-server/state"), "sms.jsonl")
        if (!sms.exists()) return null
        return sms.readLines().map { JsonParser.parseString(it).asJsonObject }
            .lastOrNull { it.get("to").asString == phone }?.get("code")?.asString
    }
}
