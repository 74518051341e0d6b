/*
 * Exercises PinActivity's PIN flows end to end against the local server, reaching each screen the
 * way Settings reaches it. openPinRowController builds SettingsActivity, waits for its PIN check,
 * calls onSetupPin, and asserts which PinDialogFlow the started intent carries before building
 * PinActivity from it. signInAndSetUpPin signs in through SignInOutTest and completes the setup
 * flow, so most tests start from a known PIN. All input goes through type, which waits for the
 * field, sets its text, then idles, so each entry is handled before the next. The purchase flow is
 * built directly from an intent, and its outcome is read from RxBus.
 */
package com.selvaria.leialoft.ui.pindialog.view;

import static com.selvaria.leialoft.StoreApp.idle;
import static com.selvaria.leialoft.StoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinPurchaseStatus;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.eventbus.RxBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.parceler.Parcels;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The PIN flows as Settings' PIN row opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PinFlowTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void pinIsSetUpThenChangedAndTheOldPinIsRefused() throws Exception {
        signInAndSetUpPin("1234");

        // right_pin_btn sits on the current-PIN page; it stops being visible once the entered PIN
        // is accepted and the flow moves on.
        PinActivity change = openPinRow(PinDialogFlow.CHANGE_REMOVE_PIN);
        change.findViewById(R.id.change_pin_btn).performClick();
        type(change, R.id.pin_view, "1234");
        waitFor(() -> change.findViewById(R.id.right_pin_btn).getVisibility() != View.VISIBLE, "the current PIN was not accepted");
        PinActivity stale = openPinRow(PinDialogFlow.CHANGE_REMOVE_PIN); // a second change screen, left open
        stale.findViewById(R.id.change_pin_btn).performClick();
        type(stale, R.id.pin_view, "1234");
        waitFor(() -> stale.findViewById(R.id.right_pin_btn).getVisibility() != View.VISIBLE, "the current PIN was not accepted");
        // The first screen finishes its change to 5678 while the stale one waits on its new-PIN
        // page.
        type(change, R.id.pin_view, "5678");
        type(change, R.id.pin_view_verify, "5678");
        waitFor(() -> change.findViewById(R.id.congratulations_close) != null, "changing the PIN did not finish");
        // the server refuses the stale screen's change, as 1234 is no longer the PIN, and the screen says so
        type(stale, R.id.pin_view, "2468");
        type(stale, R.id.pin_view_verify, "2468");
        waitFor(() -> stale.findViewById(R.id.error_pin_text).getVisibility() == View.VISIBLE, "a refused change showed nothing");

        // A fresh screen must now refuse 1234 as the current PIN, showing that the change took
        // effect on the server.
        PinActivity again = openPinRow(PinDialogFlow.CHANGE_REMOVE_PIN);
        again.findViewById(R.id.change_pin_btn).performClick();
        type(again, R.id.pin_view, "1234");
        waitFor(() -> again.findViewById(R.id.error_pin_text).getVisibility() == View.VISIBLE, "the old PIN was accepted");
    }

    @Test
    public void pinIsRemovedOnceTheCurrentPinIsChecked() throws Exception {
        signInAndSetUpPin("1234");
        PinActivity remove = openPinRow(PinDialogFlow.CHANGE_REMOVE_PIN);
        remove.findViewById(R.id.remove_pin_btn).performClick();
        type(remove, R.id.pin_view, "1234");
        // Once the current PIN is accepted, pin_view leaves the screen, and a second tap on
        // remove_pin_btn confirms the removal.
        waitFor(() -> remove.findViewById(R.id.pin_view) == null, "the current PIN was not accepted");
        remove.findViewById(R.id.remove_pin_btn).performClick();
        waitFor(() -> remove.findViewById(R.id.congratulations_close) != null, "removing the PIN did not finish");
        // openPinRow asserts the flow, so Settings offering SETUP_PIN again shows that no PIN
        // remains.
        openPinRow(PinDialogFlow.SETUP_PIN);
    }

    /** Forgot PIN: the server sends a temporary PIN; a wrong one is refused on POST reset and asked for again. */
    @Test
    public void forgotPinWithAWrongTemporaryPinReturnsToTheForgotPage() throws Exception {
        signInAndSetUpPin("1234");
        PinActivity change = openPinRow(PinDialogFlow.CHANGE_REMOVE_PIN);
        change.findViewById(R.id.change_pin_btn).performClick();
        idle(300);
        // Pressed on the current-PIN page, right_pin_btn starts the forgot path, which asks for a
        // temporary PIN.
        change.findViewById(R.id.right_pin_btn).performClick();
        idle(300);
        // 0000 is taken as a wrong temporary PIN; the refusal is only expected after the new PIN
        // is submitted, when pin_view returns with the error.
        type(change, R.id.pin_view, "0000");
        type(change, R.id.pin_view, "5678");
        type(change, R.id.pin_view_verify, "5678");
        waitFor(() -> change.findViewById(R.id.pin_view) != null
                && change.findViewById(R.id.error_pin_text).getVisibility() == View.VISIBLE, "a wrong temporary PIN was not refused");
    }

    @Test
    public void setupRefusesAMismatchedConfirmation() throws Exception {
        SignInOutTest.signIn();
        PinActivity setup = openPinRow(PinDialogFlow.SETUP_PIN);
        type(setup, R.id.pin_view, "1234");
        type(setup, R.id.pin_view_verify, "4321");
        // Checked straight after typing, with no waitFor, so the mismatch must be caught on the
        // screen itself.
        assertEquals(View.VISIBLE, setup.findViewById(R.id.error_pin_text).getVisibility());
        assertNull(setup.findViewById(R.id.congratulations_close));
        // Settings still offers SETUP_PIN, so nothing was saved.
        openPinRow(PinDialogFlow.SETUP_PIN);
    }

    /** Forgot PIN: the temporary PIN the server mails (read from its mailbox) sets a new PIN on POST reset. */
    @Test
    public void forgotPinIsReplacedWithTheMailedTemporaryPin() throws Exception {
        // The mailbox is a file named by the signed-in user's email; its line count is taken first
        // so only a new mail ends the wait.
        Path mailbox = Paths.get(System.getProperty("storeserver.state", "target/store-server/state"), "mail",
                signInAndSetUpPin("1234").getCurrentUser().getEmail());
        int mailsBefore = Files.exists(mailbox) ? Files.readAllLines(mailbox).size() : 0;
        ActivityController<PinActivity> controller = openPinRowController(PinDialogFlow.CHANGE_REMOVE_PIN);
        controller.get().findViewById(R.id.change_pin_btn).performClick();
        idle(300);
        controller.get().findViewById(R.id.right_pin_btn).performClick();
        waitFor(() -> Files.exists(mailbox) && lines(mailbox).size() > mailsBefore, "no temporary PIN was mailed");
        idle(500);
        List<String> mails = lines(mailbox);
        // turned: the restored screen is the only one and mails no second temporary PIN
        PinActivity change = controller.recreate().get();
        idle(500);
        // One fragment after recreate means the restored fragment is not stacked with a fresh one.
        assertEquals(1, change.getSupportFragmentManager().getFragments().size());
        // An unchanged mailbox shows that recreating did not request another temporary PIN.
        assertEquals(mails, lines(mailbox));
        // Non-digits are stripped from the last mailed line, so a line such as "PIN: 4821" gives
        // 4821.
        type(change, R.id.pin_view, mails.get(mails.size() - 1).replaceAll("\\D", ""));
        type(change, R.id.pin_view, "5678");
        type(change, R.id.pin_view_verify, "5678");
        waitFor(() -> change.findViewById(R.id.congratulations_close) != null, "resetting the PIN did not finish");

        // The purchase dialog accepting 5678 shows the reset PIN is the one now checked.
        PinActivity purchase = openPurchasePin();
        type(purchase, R.id.pin_view, "5678");
        waitFor(purchase::isFinishing, "the new PIN was not accepted");
    }

    /**
     * Rethrows IOException unchecked so the file can be read inside waitFor lambdas.
     */
    private static List<String> lines(Path file) {
        try {
            return Files.readAllLines(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** PinActivity as PurchaseRouterImpl starts it: a wrong PIN shows the error, the right one tells the purchase. */
    @Test
    public void purchasePinIsCheckedThenReportedToThePurchase() throws Exception {
        signInAndSetUpPin("1234");
        List<PinPurchaseStatus> statuses = new ArrayList<>();
        // The check below expects one status in total, so the wrong PIN must post none.
        RxBus.getInstance().receive(PinPurchaseStatus.class, statuses::add);
        PinActivity pin = openPurchasePin();
        type(pin, R.id.pin_view, "9999");
        waitFor(() -> pin.findViewById(R.id.error_pin_text).getVisibility() == View.VISIBLE, "a wrong PIN was accepted");
        type(pin, R.id.pin_view, "1234");
        waitFor(pin::isFinishing, "the right PIN did not close the dialog");
        assertEquals(1, statuses.size());
        assertTrue(statuses.get(0).isPinEnteredCorrectly());
    }

    private static PinActivity openPurchasePin() {
        // Built directly with PURCHASE_PIN and an empty ProductData wrapped by Parceler, as this
        // test needs no particular product.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinActivity.class)
                .putExtra(PinActivity.PIN_DIALOG_FLOW, PinDialogFlow.PURCHASE_PIN)
                .putExtra(PurchaseActivity.EXTRA_PRODUCT_DATA, Parcels.wrap(new ProductData()));
        return Robolectric.buildActivity(PinActivity.class, intent).setup().get();
    }

    /**
     * Returns the AuthManager from sign-in so a caller can read the current user's email.
     */
    private static AuthManager signInAndSetUpPin(String pin) throws Exception {
        AuthManager authManager = SignInOutTest.signIn();
        PinActivity setup = openPinRow(PinDialogFlow.SETUP_PIN);
        type(setup, R.id.pin_view, pin);
        type(setup, R.id.pin_view_verify, pin);
        waitFor(() -> setup.findViewById(R.id.congratulations_close) != null, "setting up the PIN did not finish");
        return authManager;
    }

    /** Opens Settings, taps its PIN row once the PIN check is done, and opens the PinActivity it starts. */
    private static PinActivity openPinRow(PinDialogFlow expected) throws Exception {
        return openPinRowController(expected).get();
    }

    private static ActivityController<PinActivity> openPinRowController(PinDialogFlow expected) throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsMainFragment main = (SettingsMainFragment) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until isPinLoading is false, so onSetupPin runs after the PIN check has finished.
        waitFor(() -> !main.getViewModel().isPinLoading.get(), "the PIN check did not finish");
        main.getViewModel().onSetupPin();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // This assertion also checks Settings' choice: SETUP_PIN when no PIN is set,
        // CHANGE_REMOVE_PIN once one is.
        assertEquals(expected, intent.getSerializableExtra(PinActivity.PIN_DIALOG_FLOW));
        ActivityController<PinActivity> pin = Robolectric.buildActivity(PinActivity.class, intent).setup();
        idle(300);
        return pin;
    }

    private static void type(PinActivity activity, int id, String pin) throws Exception {
        // Waits for the field first because pages change after server replies; a missing field
        // fails with its id.
        waitFor(() -> activity.findViewById(id) != null, "no PIN field " + id);
        ((EditText) activity.findViewById(id)).setText(pin);
        idle(500);
    }
}
