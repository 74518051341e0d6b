/*
 * Covers sign-in, sharing and sign-out against the local server. signIn drives SignInActivity as a
 * user would, runs the StandInAccountPickerActivity it starts and feeds back that activity's
 * result; other test classes use it as their sign-in step. The tests then check the AuthManager
 * held by the sign-in view model, ShareSignInActivity's result extras, and that sign-out clears
 * the token so sharing answers RESULT_CANCELED.
 */
package com.selvaria.leialoft.ui.signin.viewmodel;

import static com.selvaria.leialoft.StoreApp.idle;
import static com.selvaria.leialoft.StoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.StandInAccountPickerActivity;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivityController;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.logic.auth.AuthManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Sign-in through the Google sign-in stand-in and POST /api/1.0/auth, sharing it (also on a cold start), then sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SignInOutTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /** Signs in through SignInActivity as a user would; returns the app's AuthManager. */
    public static AuthManager signIn() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignInFragment fragment = (SignInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sign_in_container);
        // Taken from the view model before the click, so the caller still has it after the
        // activity finishes.
        AuthManager authManager = ((SignInViewModel) fragment.getViewModel()).authManager;
        activity.findViewById(R.id.sign_in_button).performClick();
        // The idle lets the click's work run, so the picker start is recorded before it is read.
        idle(100);
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the started picker but does not run it; the test builds it from this
        // intent.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(StandInAccountPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        Activity pickerActivity = Robolectric.buildActivity(StandInAccountPickerActivity.class, picker.intent).setup().get();
        // Hands the picker's result to the sign-in screen, which then signs in with the server
        // asynchronously, hence the wait that follows.
        shadow.receiveResult(picker.intent, shadowOf(pickerActivity).getResultCode(), shadowOf(pickerActivity).getResultIntent());
        waitFor(activity::isFinishing, "sign-in did not finish");
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return authManager;
    }

    @Test
    public void backingOutOfTheAccountPickerLeavesTheUserSignedOut() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignInFragment fragment = (SignInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sign_in_container);
        AuthManager authManager = ((SignInViewModel) fragment.getViewModel()).authManager;
        activity.findViewById(R.id.sign_in_button).performClick();
        idle(100);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Only created and started, unlike signIn's full setup, then finished before any account
        // is chosen, so it leaves RESULT_CANCELED, as asserted below.
        Activity pickerActivity = Robolectric.buildActivity(StandInAccountPickerActivity.class, picker.intent).create().start().get();
        pickerActivity.finish(); // closed before an account was chosen
        shadowOf(activity).receiveResult(picker.intent, shadowOf(pickerActivity).getResultCode(), shadowOf(pickerActivity).getResultIntent());
        // Gives the sign-in screen time to handle the cancel before its state is checked.
        idle(500);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pickerActivity).getResultCode());
        assertFalse(activity.isFinishing()); // the sign-in screen stays for another try
        assertFalse(authManager.isSignedIn());
        assertEquals(null, authManager.getToken());
    }

    @Test
    public void signInSendsTheGoogleTokenToTheServerIsSharedThenSignOutClearsIt() throws Exception {
        AuthManager authManager = signIn();
        assertTrue(authManager.isSignedIn());
        // Accounts from the local server have @localhost emails and tokens that start with
        // "local-".
        assertTrue(authManager.getCurrentUser().getEmail().endsWith("@localhost"));
        assertNotNull(authManager.getCurrentUser().getUserId());
        assertTrue(authManager.getToken().startsWith("local-"));
        // While signed in, ShareSignInActivity answers during setup, so its result is read
        // straight away.
        ShadowActivity share = shadowOf(Robolectric.buildActivity(ShareSignInActivity.class).setup().get());
        assertEquals(Activity.RESULT_OK, share.getResultCode());
        assertEquals(authManager.getCurrentUser().getUserId(), share.getResultIntent().getStringExtra(ShareSignInActivityController.EXTRA_USER_ID));
        assertEquals(authManager.getToken(), share.getResultIntent().getStringExtra(ShareSignInActivityController.EXTRA_AUTH_TOKEN));

        SignOutActivity signOut = Robolectric.buildActivity(SignOutActivity.class).setup().get();
        signOut.findViewById(R.id.sign_out_button).performClick();
        waitFor(signOut::isFinishing, "sign-out did not finish");
        assertEquals(Activity.RESULT_OK, shadowOf(signOut).getResultCode());
        assertFalse(authManager.isSignedIn());
        assertEquals(null, authManager.getToken());
        // Once signed out, sharing has no account to give and answers RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(Robolectric.buildActivity(ShareSignInActivity.class).setup().get()).getResultCode());
    }

    @Test
    public void shareOnAColdStartAnswersForTheAccountSignedInOnTheDevice() throws Exception {
        // Signed in on the device earlier (Google's account picker); the app not started since.
        Robolectric.buildActivity(StandInAccountPickerActivity.class).setup();
        // Here the app has not been started, so the share screen must find the device account
        // itself; it answers asynchronously, unlike the case in the test above.
        ShareSignInActivity activity = Robolectric.buildActivity(ShareSignInActivity.class).setup().get();
        waitFor(activity::isFinishing, "share sign-in did not answer");
        ShadowActivity share = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, share.getResultCode());
        assertNotNull(share.getResultIntent().getStringExtra(ShareSignInActivityController.EXTRA_USER_ID));
        // The email extra is checked here too, and like signIn's account it ends in @localhost.
        assertTrue(share.getResultIntent().getStringExtra(ShareSignInActivityController.EXTRA_EMAIL).endsWith("@localhost"));
        assertTrue(share.getResultIntent().getStringExtra(ShareSignInActivityController.EXTRA_AUTH_TOKEN).startsWith("local-"));
    }
}
