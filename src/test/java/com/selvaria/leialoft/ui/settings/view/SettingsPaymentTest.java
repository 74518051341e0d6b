package com.selvaria.leialoft.ui.settings.view;

import static com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storeserver.StoreServerProcess;

/** Settings' payment cards (Stripe is a stand-in that keeps the cards in memory). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPaymentTest {

    private StoreServerProcess server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** With the customer's key from the store server, the card list loads: no card yet, then the add-new row. */
    @Test
    public void cardListLoadsWithTheAddNewRow() throws Exception {
        SignInOutTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.PAYMENT_METHOD_EXTRA, true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SettingsPaymentFragment payment = (SettingsPaymentFragment) settings.getSupportFragmentManager().findFragmentByTag("payment");
        waitFor(() -> !payment.getViewModel().payments.isEmpty(), "the card list did not load");
        assertEquals(0, cards(payment));
        assertTrue(payment.getViewModel().payments.get(payment.getViewModel().payments.size() - 1) instanceof AddNewPayment);
    }

    private static int cards(SettingsPaymentFragment fragment) {
        int n = 0;
        for (PaymentType p : fragment.getViewModel().payments) if (p instanceof PaymentCreditCard) n++;
        return n;
    }
}
