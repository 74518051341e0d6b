/*
 * Checks three settings flows under Robolectric against the local server. The cellular and push
 * toggles keep their state in a second SettingsActivity. The account screen shows the signed-in
 * user and hands sign-out to SignOutActivity, whose result the test feeds back by hand. A shipping
 * address saved on the address screen loads again in a new activity. A boolean intent extra picks
 * each screen, and since loading is asynchronous, the tests idle or poll with waitFor before
 * asserting.
 */
package com.selvaria.leialoft.ui.settings.view;

import static com.selvaria.leialoft.StoreApp.idle;
import static com.selvaria.leialoft.StoreApp.waitFor;
import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.logic.auth.AuthManager;
import com.stripe.android.model.Address;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.view.ShippingInfoWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void pushAndCellularTogglesAreKeptAcrossVisits() throws Exception {
        // No extra is given, so the activity opens on the main settings screen, where both toggles
        // are.
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(500);
        CompoundButton cellular = first.findViewById(R.id.cellular_allowed_check);
        // The push switch is the first child of the push_notifications group, not the group
        // itself.
        CompoundButton push = (CompoundButton) ((ViewGroup) first.findViewById(R.id.push_notifications)).getChildAt(0);
        // The starting values are recorded so the test holds whatever the defaults are.
        boolean cellularWas = cellular.isChecked(), pushWas = push.isChecked();
        cellular.performClick();
        push.performClick();
        // The first activity is finished so the second can only show what was stored.
        first.finish();

        SettingsActivity second = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(500);
        // Each toggle was clicked once, so each must now be the opposite of its starting value.
        assertEquals(!cellularWas, ((CompoundButton) second.findViewById(R.id.cellular_allowed_check)).isChecked());
        assertEquals(!pushWas, ((CompoundButton) ((ViewGroup) second.findViewById(R.id.push_notifications)).getChildAt(0)).isChecked());
    }

    @Test
    public void accountScreenShowsTheUserAndSigningOutFromItReturnsToMain() throws Exception {
        // signIn returns the AuthManager so the shown name can be compared with the signed-in
        // user's.
        AuthManager authManager = SignInOutTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.ACCOUNT_SCREEN_EXTRA, true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle(500);
        SettingsAccountFragment account = (SettingsAccountFragment) settings.getSupportFragmentManager().findFragmentByTag("account");
        assertEquals(authManager.getCurrentUser().getDisplayName(), account.getViewModel().accountName.get());

        account.getViewModel().signOut();
        // Robolectric only records activities started for a result, so the test builds
        // SignOutActivity itself from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        SignOutActivity signOut = Robolectric.buildActivity(SignOutActivity.class, started.intent).setup().get();
        signOut.findViewById(R.id.sign_out_button).performClick();
        waitFor(signOut::isFinishing, "sign-out did not finish");
        // Delivers sign-out's result code and data to settings, as the system would on return.
        shadowOf(settings).receiveResult(started.intent, shadowOf(signOut).getResultCode(), shadowOf(signOut).getResultIntent());
        idle(300);
        // After that result the container holds the main fragment, whose account flag must now be
        // off.
        SettingsMainFragment main = (SettingsMainFragment) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        assertFalse(main.getViewModel().isAccountPresent.get());
    }

    @Test
    public void shippingAddressIsSavedToTheServerAndLoadedBack() throws Exception {
        SignInOutTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.ADDRESS_SCREEN_EXTRA, true);
        SettingsActivity first = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        idle(1000);
        ShippingInfoWidget widget = first.findViewById(R.id.shipping_info_widget);
        widget.populateShippingInfo(new ShippingInformation(
                new Address("1 Main St", null, "Springfield", "IL", "62701", "US"), "Ann Lee", "5550100"));
        first.findViewById(R.id.save_shipping_address).performClick();
        // Saving pops the address screen (opened alone here, as the purchase flow opens it).
        waitFor(() -> first.getSupportFragmentManager().findFragmentByTag(com.selvaria.leialoft.ui.settings.router.SettingsRouterImpl.SHIPPING_ADDRESS_TAG) == null,
                "saving the address did not close the screen");

        // Built from the same intent, this activity has to load the address from the server; the
        // poll waits for the saved name to appear.
        SettingsActivity second = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        waitFor(() -> {
            ShippingInformation shown = ((ShippingInfoWidget) second.findViewById(R.id.shipping_info_widget)).getShippingInformation();
            return "Ann Lee".equals(shown.getName());
        }, "the saved address was not loaded");
        // Read again after the wait, since the value seen inside the lambda is not kept.
        ShippingInformation shown = ((ShippingInfoWidget) second.findViewById(R.id.shipping_info_widget)).getShippingInformation();
        assertEquals("Springfield", shown.getAddress().getCity());
        assertEquals("US", shown.getAddress().getCountry());
        assertEquals("5550100", shown.getPhone());
    }
}
