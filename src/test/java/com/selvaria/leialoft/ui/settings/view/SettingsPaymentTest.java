/*
 * Exercises the settings payment screens against the local server and Stripe. Each test signs in,
 * opens SettingsActivity with an extra that picks the start screen, and waits in paymentList until
 * the list holds the expected number of cards plus the trailing add-new row. saveCard fills the
 * add-card screen reached from that row. swipe calls the list's ItemTouchHelper callback directly.
 * cards counts only credit-card entries, so the tests check the view model's list rather than rows
 * on screen.
 */
package com.selvaria.leialoft.ui.settings.view;

import static com.selvaria.leialoft.StoreApp.waitFor;
import static com.selvaria.leialoft.StoreApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;
import com.stripe.android.model.Address;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.view.ShippingInfoWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/** Settings' payment cards (Stripe is a stand-in that keeps the cards in memory). */
@RunWith(RobolectricTestRunner.class)
public class SettingsPaymentTest {

    /**
     * A fresh server per test; aListErrorEndsTheLoading stops it to make the list load fail.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    /** With the customer's key from the store server, the card list loads: no card yet, then the add-new row. */
    @Test
    public void cardListLoadsWithTheAddNewRow() throws Exception {
        SignInOutTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.PAYMENT_METHOD_EXTRA, true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Found by its "payment" tag; if no fragment had that tag, the cast would give null and
        // the next line would throw.
        SettingsPaymentFragment payment = (SettingsPaymentFragment) settings.getSupportFragmentManager().findFragmentByTag("payment");
        // The load is asynchronous; a non-empty list means it arrived, since the add-new row is
        // present even with no cards.
        waitFor(() -> !payment.getViewModel().payments.isEmpty(), "the card list did not load");
        assertEquals(0, cards(payment));
        // The add-new row is always the last entry, after any cards.
        assertTrue(payment.getViewModel().payments.get(payment.getViewModel().payments.size() - 1) instanceof AddNewPayment);
    }

    /** From the account screen's card row: an invalid number is refused, then the 4242 test card is added to Stripe and listed. */
    @Test
    public void addCardRefusesAnInvalidNumberThenAddsTheTestCardToTheList() throws Exception {
        SignInOutTest.signIn();
        SettingsActivity settings = open(SettingsActivity.ACCOUNT_SCREEN_EXTRA);
        SettingsAccountFragment account = (SettingsAccountFragment) settings.getSupportFragmentManager().findFragmentByTag("account");
        // openPaymentView is called only once the account screen's data has loaded.
        waitFor(account.getViewModel().isDataLoaded::get, "the account's card did not load");
        account.getViewModel().openPaymentView();
        paymentList(settings, 0);
        // This number differs from the test card only in its last digit; the card widget puts an
        // error on the number field instead of saving.
        saveCard(settings, "4242424242424241");
        EditText number = (EditText) ((ViewGroup) settings.findViewById(R.id.cardMultilineWidget)).getChildAt(0);
        assertNotNull(number.getError());
        // Without this pause, the second save click below would fall in the same 2 s window and be
        // ignored.
        idle(2000); // save clicks count once per 2 s
        number.setText("4242 4242 4242 4242");
        settings.findViewById(R.id.save_card_and_address).performClick();
        // Waiting for one card means the save reached Stripe; the card is at position 0 because
        // the add-new row comes last.
        PaymentCreditCard card = (PaymentCreditCard) paymentList(settings, 1).getViewModel().payments.get(0);
        assertEquals("4242", card.getCreditCardLastFourNumbers());
        assertEquals("Visa", card.getCreditCardType());
    }

    /** Tapping the second card makes it Stripe's default and closes the screen; the list shows it selected when opened again. */
    @Test
    public void tappingACardMakesItTheDefault() throws Exception {
        SignInOutTest.signIn();
        SettingsActivity settings = open(SettingsActivity.PAYMENT_METHOD_EXTRA);
        paymentList(settings, 0);
        // Cards are added one at a time: the list goes from 0 to 1 to 2 cards, and paymentList
        // waits at each count.
        saveCard(settings, "4242424242424242");
        paymentList(settings, 1);
        // The second tap on the add-new row would otherwise be ignored within 2 s of the first.
        idle(2000); // add-new taps count once per 2 s
        saveCard(settings, "5555555555554444");
        SettingsPaymentFragment payment = paymentList(settings, 2);
        // Row 1 is the second card added, the one whose last four digits are 4444, as checked at
        // the end.
        row(settings, 1).findViewById(R.id.credit_card_holder).performClick();
        waitFor(settings::isFinishing, "making the card default did not close the screen");
        // Checked on the fragment taken before the screen closed, whose view model still holds the
        // updated list.
        assertTrue(payment.getViewModel().payments.get(1).isSelected());
        assertFalse(payment.getViewModel().payments.get(0).isSelected());
        // A new activity reloads the list from Stripe, so the selection seen here shows the
        // default was stored there, not only in memory.
        PaymentType selected = paymentList(open(SettingsActivity.PAYMENT_METHOD_EXTRA), 2).getViewModel().payments.get(1);
        assertTrue(selected.isSelected());
        assertEquals("4444", ((PaymentCreditCard) selected).getCreditCardLastFourNumbers());
    }

    /** Swiping a card (as the list's ItemTouchHelper callback allows) removes it from Stripe; the add-new row can't be swiped. */
    @Test
    public void aCardIsRemovedBySwipeWhileTheAddNewRowStays() throws Exception {
        SignInOutTest.signIn();
        SettingsActivity settings = open(SettingsActivity.PAYMENT_METHOD_EXTRA);
        paymentList(settings, 0);
        saveCard(settings, "4242424242424242");
        SettingsPaymentFragment payment = paymentList(settings, 1);
        // With one card, position 1 is the add-new row, and the callback gives it no left swipe,
        // so swipe returns false.
        assertFalse(swipe(settings, 1));
        assertTrue(swipe(settings, 0));
        // Removal from Stripe is asynchronous, so the test polls instead of asserting right away.
        waitFor(() -> cards(payment) == 0, "the swiped card stayed in the list");
        assertEquals(1, payment.getViewModel().payments.size());
        assertTrue(payment.getViewModel().payments.get(0) instanceof AddNewPayment);
        // Reopening with zero cards shows the removal was stored, not only dropped from the old
        // list.
        paymentList(open(SettingsActivity.PAYMENT_METHOD_EXTRA), 0);
    }

    /** A failed list load tells the user and ends the loading, so the add-new row answers again. */
    @Test
    public void aListErrorEndsTheLoading() throws Exception {
        SignInOutTest.signIn();
        // With the server stopped, the list load fails, which is the path the error toast covers.
        server.stop();
        SettingsPaymentFragment payment = (SettingsPaymentFragment) open(SettingsActivity.PAYMENT_METHOD_EXTRA)
                .getSupportFragmentManager().findFragmentByTag("payment");
        waitFor(() -> ShadowToast.getLatestToast() != null, "no error was shown");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.settings_loading_payments_error), ShadowToast.getTextOfLatestToast());
        assertFalse(payment.getViewModel().showLoading.get());
    }

    private static SettingsActivity open(String extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra(extra, true);
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /** The payment list on top of the settings screen, once it has loaded with the given number of cards. */
    private static SettingsPaymentFragment paymentList(SettingsActivity settings, int cards) throws Exception {
        // The container's top fragment is read anew on each poll because navigation replaces it.
        Supplier<Fragment> top = () -> settings.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both conditions are needed: with 2 cards the list must have exactly 3 entries, which
        // rules out a missing or doubled add-new row.
        waitFor(() -> top.get() instanceof SettingsPaymentFragment && cards((SettingsPaymentFragment) top.get()) == cards
                && ((SettingsPaymentFragment) top.get()).getViewModel().payments.size() == cards + 1, "the list did not show " + cards + " card(s)");
        // The extra idle lets the RecyclerView lay out its rows before row looks up view holders.
        idle(300);
        return (SettingsPaymentFragment) top.get();
    }

    private static View row(SettingsActivity settings, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here.
        return ((RecyclerView) settings.findViewById(R.id.payment_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the list's add-new row, types the card and an address on the add-card screen and saves. */
    private static void saveCard(SettingsActivity settings, String number) throws Exception {
        RecyclerView list = settings.findViewById(R.id.payment_list);
        // The last adapter position is the add-new row, so this works whatever the card count.
        row(settings, list.getAdapter().getItemCount() - 1).findViewById(R.id.add_new_card_text).performClick();
        waitFor(() -> settings.findViewById(R.id.cardMultilineWidget) != null, "the add-card screen did not open");
        // Children 0, 1 and 2 of the multiline widget are the number, expiry and CVC fields, in
        // that order.
        ViewGroup card = settings.findViewById(R.id.cardMultilineWidget);
        ((EditText) card.getChildAt(0)).setText(number);
        ((EditText) card.getChildAt(1)).setText("12/34");
        ((EditText) card.getChildAt(2)).setText("123");
        ((ShippingInfoWidget) settings.findViewById(R.id.shipping_info_widget)).populateShippingInfo(new ShippingInformation(
                new Address("1 Main St", null, "Springfield", "IL", "62701", "US"), "Ann Lee", "5550100"));
        // The 500 ms idle that follows lets the save start before the caller waits on the list.
        settings.findViewById(R.id.save_card_and_address).performClick();
        idle(500);
    }

    /** Swipes a row left as ItemTouchHelper does: only when the list's callback gives that row a left swipe. */
    private static boolean swipe(SettingsActivity settings, int position) throws Exception {
        RecyclerView list = settings.findViewById(R.id.payment_list);
        // ItemTouchHelper keeps its callback in a private field, so reflection is the only way to
        // reach it.
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) callback = (ItemTouchHelper.Callback) callbackField.get(list.getItemDecorationAt(i));
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // makeMovementFlags(0, LEFT) is the swipe-left bit; if the row's flags lack it (for
        // example drag-only or 0), the AND is 0 and nothing is swiped.
        if ((callback.getMovementFlags(list, holder) & ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT)) == 0) return false;
        // onSwiped is called directly, skipping the gesture and animation, just as ItemTouchHelper
        // would after a completed left swipe.
        callback.onSwiped(holder, ItemTouchHelper.LEFT);
        idle(500);
        return true;
    }

    private static int cards(SettingsPaymentFragment fragment) {
        int n = 0;
        // Only PaymentCreditCard entries count, so a list of one card and the add-new row gives 1.
        for (PaymentType p : fragment.getViewModel().payments) if (p instanceof PaymentCreditCard) n++;
        return n;
    }
}
