/*
 * Tests the silent sign-in that runs at startup, end to end against the LocalServer rule. The
 * setUp step first builds StandInAccountPickerActivity, so each test starts with the account
 * already present. The first test launches SplashActivity with the launcher's intent and waits for
 * it to start MainActivity. It then reads the result from a freshly built settings screen. The
 * second test takes the AuthManager the sign-in screen uses and holds back the subscription to
 * attemptSignIn(), so the connection can arrive before anyone is subscribed.
 */
package com.selvaria.leialoft.ui.signin.viewmodel;

import static com.selvaria.leialoft.StoreApp.idle;
import static com.selvaria.leialoft.StoreApp.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.StandInAccountPickerActivity;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.auth.model.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The silent sign-in attempt at startup (AuthInitAsyncJob → AuthManager.attemptSignIn). */
@RunWith(RobolectricTestRunner.class)
public class StartupSignInTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        // The device's Google account signed in on an earlier run.
        Robolectric.buildActivity(StandInAccountPickerActivity.class).setup();
    }

    @Test
    public void splashSignsInAPreviouslySignedInDevice() throws Exception {
        // Builds the same launch intent the home screen would send, so SplashActivity takes its
        // cold-start path rather than being opened bare.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // peekNextStartedActivity does not consume the intent, so every poll sees the same pending
        // start until the condition holds or waitFor gives up with the message.
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // The null check covers the polls made before the splash has started anything.
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        }, "the splash opened no MainActivity");

        // The outcome is read from a separate screen: isAccountPresent on the settings view model
        // must already be true once the splash has handed over to MainActivity.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsMainFragment main = (SettingsMainFragment) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(main.getViewModel().isAccountPresent.get());
    }

    /**
     * The job manager subscribes to the attempt on an io thread after run() returned; the
     * connection may come in between, and the attempt must still answer.
     */
    @Test
    public void attemptSignInAnswersWhenTheConnectionComesBeforeTheSubscription() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        SignInFragment fragment = (SignInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sign_in_container);
        // Reaches AuthManager through the sign-in view model, so the test drives the same instance
        // the UI holds.
        AuthManager authManager = ((SignInViewModel) fragment.getViewModel()).authManager;

        // Creating the Observable does not subscribe it; nothing observes the attempt until test()
        // below.
        Observable<User> attempt = authManager.attemptSignIn();
        // Idling 300 ms between creating and subscribing lets the connection come first, which
        // reproduces the order described in the Javadoc.
        idle(300);
        TestObserver<User> observer = attempt.test();
        // Any emitted User counts as an answer; completion is not required.
        waitFor(() -> observer.valueCount() > 0, "the sign-in attempt never answered");
        assertTrue(authManager.isSignedIn());
    }
}
