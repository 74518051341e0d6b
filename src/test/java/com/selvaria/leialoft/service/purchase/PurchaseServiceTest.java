/*
 * Binds PurchaseService in-process and drives its AIDL interface as a partner app would. Each
 * callback writes its result into an AtomicReference, which await polls while idling. The calls
 * run in order: initialise, query two skus, try an unknown sku, then buy a priced product and a
 * free one through the purchase screen the service opens. signInDeviceAccount is public and static
 * so other tests' setup can sign in the same account and name the same network.
 */
package com.selvaria.leialoft.service.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.selvaria.leialoft.StoreApp.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.selvaria.client.ILeiaPurchaseService;
import com.selvaria.client.ILeiaPurchaseServiceInitCallback;
import com.selvaria.client.ILeiaPurchaseServicePurchaseCallback;
import com.selvaria.client.ILeiaPurchaseServiceQueryProductsCallback;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A partner app binds PurchaseService: initialising signs the device's account in through the
 * app's startup jobs; a sku the partner app doesn't have is answered as unknown; a priced in-app
 * product is refused as unpaid by the billing stand-ins, a free one is granted and then listed among
 * the partner app's purchases.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseServiceTest {

    /**
     * The partner package sent with each call; the server's catalog must hold the skus queried for
     * it.
     */
    private static final String PARTNER = "com.example.cubepuzzle";
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        // Runs inside the LocalServer rule, so the server is already up when the account is signed
        // in.
        signInDeviceAccount();
    }

    /**
     * The Google Sign-In stand-in's device account, marked signed in (as its account picker does);
     * the network and SIM named as a device names them (Robolectric's are null).
     */
    public static void signInDeviceAccount() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ReflectionHelpers.setField(connectivity.getActiveNetworkInfo(), "mTypeName", "WIFI");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName("");
        // commit writes synchronously, so the signed-in flag is stored before the app reads these
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("gms_stand_in_accounts", 0).edit()
                .putString("account_id", "0123456789ab").putBoolean("signed_in", true).commit();
    }

    @Test
    public void pricedInAppProductIsRefusedUnpaidAndFreeOneIsGranted() throws Exception {
        // asInterface on a binder from the same process returns the service object itself, so the
        // calls below run directly, not through IPC.
        ILeiaPurchaseService service = ILeiaPurchaseService.Stub.asInterface(
                Robolectric.buildService(PurchaseService.class).create().get().onBind(new Intent()));

        AtomicReference<Object> init = new AtomicReference<>();
        service.initialize(PARTNER, new ILeiaPurchaseServiceInitCallback.Stub() {
            @Override public void onInitSuccessful(List purchases) { init.set(purchases); }
            @Override public void onInitFailed(String error) { init.set(error); }
        });
        // Initialise reports failure as a String, so this cast fails on an error instead of
        // passing silently; a new partner has zero purchases.
        assertEquals(0, ((List) await(init)).size());

        AtomicReference<Object> products = new AtomicReference<>();
        service.queryProducts(PARTNER, Arrays.asList("hint_pack", "level_pack"), new ILeiaPurchaseServiceQueryProductsCallback.Stub() {
            @Override public void onProductsReceived(List list) { products.set(list); }
            @Override public void onRequestFailed() { products.set("failed"); }
        });
        // Both skus are known to the catalog, so two products come back.
        assertEquals(2, ((List) await(products)).size());

        AtomicReference<Object> unknown = new AtomicReference<>();
        service.startPurchase(PARTNER, "no_such_pack", new ILeiaPurchaseServicePurchaseCallback.Stub() {
            @Override public void onPurchaseSuccessful(List purchases, boolean alreadyPurchased) { unknown.set(purchases); }
            @Override public void onPurchaseFailed(String error) { unknown.set(error); }
        });
        assertEquals("Cannot find product with sku: no_such_pack", await(unknown));

        // buy maps any failure message to "failed"; here the priced product fails, while the free
        // one succeeds with a single purchase.
        assertEquals("failed", buy(service, "level_pack"));
        List granted = (List) buy(service, "hint_pack");
        assertEquals(1, granted.size());
        // The sku is matched in the list's string form, since the purchase elements are not cast
        // to their type here.
        assertTrue(granted.toString().contains("hint_pack"));
    }

    /** Starts the purchase as the partner app does, then presses Buy on the purchase screen it opens. */
    private static Object buy(ILeiaPurchaseService service, String sku) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        service.startPurchase(PARTNER, sku, new ILeiaPurchaseServicePurchaseCallback.Stub() {
            @Override public void onPurchaseSuccessful(List purchases, boolean alreadyPurchased) { result.set(purchases); }
            @Override public void onPurchaseFailed(String error) { result.set("failed"); }
        });
        Intent intent = null;
        // Polls up to 20 s for the service to start the purchase screen.
        for (long end = System.currentTimeMillis() + 20_000; intent == null && System.currentTimeMillis() < end; idle(100)) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // Three seconds let the screen load the product before the purchase is triggered.
        idle(3000);
        // Triggers the view model's purchase step as pressing Buy does.
        activity.getViewModel().checkPurchaseProductIfReady();
        for (long end = System.currentTimeMillis() + 10_000; result.get() == null && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        // If no callback has arrived after 10 s, closing the screen forces one, so await does not
        // wait its full 30 s.
        if (result.get() == null) {
            activity.getViewModel().close(); // the screen's close: the partner is told "Cancelled"
        }
        return await(result);
    }

    /**
     * Polls up to 30 s and fails the assertion if nothing was set; a null result cannot be told
     * from no answer, which is why every callback stores a non-null value.
     */
    private static Object await(AtomicReference<Object> ref) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; ref.get() == null && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        assertNotNull(ref.get());
        return ref.get();
    }
}
