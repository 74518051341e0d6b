/*
 * Drives the Help contact form through its view model against the local server. It signs in the
 * device account, opens HelpActivity straight onto the form, fills in reason, category, message
 * and email, and sends twice. The files in the server's support directory (under the
 * storeserver.state property, default target/store-server/state) are counted before and after each
 * send. A malformed email must leave that count unchanged and show the invalid-email text; a
 * well-formed one must add exactly one entry.
 */
package com.selvaria.leialoft.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.selvaria.leialoft.StoreApp.idle;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The contact form refuses an invalid email; a valid message is stored by the server's support. */
@RunWith(RobolectricTestRunner.class)
public class HelpContactTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        // Signs in before the activity is built, so the form is used by a signed-in user.
        PurchaseServiceTest.signInDeviceAccount();
    }

    @Test
    public void invalidEmailIsRefusedAndAValidMessageIsStored() throws Exception {
        File support = new File(System.getProperty("storeserver.state", "target/store-server/state"), "support");
        // Counted up front so entries left by earlier runs don't matter; a missing directory
        // counts as zero. For example, with no directory, before is 0 and the valid send must
        // create the directory with one entry.
        int before = support.exists() ? support.list().length : 0;
        // START_BY_FEEDBACK set to true is what puts a HelpContactFragment on screen; without it
        // the search below leaves form null and getViewModel throws.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)
                        .putExtra(HelpActivity.START_BY_FEEDBACK, true)).setup().get();
        idle(500);
        HelpContactFragment form = null;
        // Keeps the last HelpContactFragment among the attached fragments; if there is none, form
        // stays null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HelpContactFragment) form = (HelpContactFragment) f;
        }
        HelpContactViewModel viewModel = form.getViewModel();
        // Reason and category are set as indexes on the view model, while message and email go
        // through the form's text fields.
        viewModel.setReason(1);
        viewModel.setCategory(11);
        View view = form.getView();
        ((EditText) view.findViewById(R.id.message)).setText("The payment failed twice today.");
        ((EditText) view.findViewById(R.id.email)).setText("wei.li@");
        // Sent with a malformed address: after the wait, the invalid-email text must be visible
        // and the support count unchanged.
        viewModel.sendMessage();
        idle(2500);
        assertEquals(View.VISIBLE, view.findViewById(R.id.email_invalid_text).getVisibility());
        assertEquals(before, support.exists() ? support.list().length : 0);

        ((EditText) view.findViewById(R.id.email)).setText("wei.li@example.com");
        viewModel.sendMessage();
        // Polls for up to 20 seconds until the directory exists and holds a new entry; on timeout
        // the assertion below reports the count it found.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && (!support.exists() || support.list().length == before); ) {
            idle(100);
        }
        assertEquals(before + 1, support.list().length);
    }
}
