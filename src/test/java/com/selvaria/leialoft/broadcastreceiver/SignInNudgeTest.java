/*
 * Follows a user who never signs in. After start-up the looper clock is moved on two days. Then
 * five rounds each check the nudge under id 123, cancel it, and fire its delete intent as a swipe
 * would. After the fifth round no further nudge appears.
 */
package com.selvaria.leialoft.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.StoreApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

/**
 * A user who never signs in: two days after the first start FirstStartReceiver posts the sign-in
 * nudge, and each dismissal (NotificationDismissedReceiver) posts it again, five times in all.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInNudgeTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void nudgeFromFirstStartComesBackOnDismissalUntilFiveShown() throws Exception {
        StoreApp.startUp();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        // Nothing is posted at start-up itself; the nudge waits for the two-day delay.
        assertNull(notifications.getNotification(123));
        // idleFor advances the main looper's clock, so two days pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(2));
        for (int shown = 1; shown <= 5; shown++) {
            Notification nudge = notifications.getNotification(123);
            assertNotNull("nudge " + shown, nudge);
            assertEquals("Sign in to get your apps and updates.", nudge.extras.getString(Notification.EXTRA_TEXT));
            manager.cancel(123); // the user swipes it away
            // The delete intent is sent by hand, as the system would on a swipe; the idle after it
            // delivers it so the receiver can post the next nudge.
            nudge.deleteIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the fifth dismissal the id stays empty, showing the repetition stops at five.
        assertNull(notifications.getNotification(123));
    }
}
