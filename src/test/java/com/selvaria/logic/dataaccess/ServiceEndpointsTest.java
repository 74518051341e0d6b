/*
 * Exercises the remaining server endpoints through the app's own components. It sends a support
 * message and a session log, runs the version check from an old version, and queries in-app
 * product prices as a partner app would. For the last case, the test binds PurchaseService
 * in-process and wraps its binder with the AIDL Stub. Each answer arrives through a callback into
 * an AtomicReference, which queryProduct polls until it is set.
 */
package com.selvaria.logic.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selvaria.client.ILeiaPurchaseService;
import com.selvaria.client.ILeiaPurchaseServiceQueryProductsCallback;
import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.dataaccess.update.model.VersionResponse;
import com.selvaria.logic.version.VersionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Support messages, logs, the self-update check and partner apps' in-app products, through the app's own parts. */
@RunWith(RobolectricTestRunner.class)
public class ServiceEndpointsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void supportMessageAndLogsAreAccepted() throws Exception {
        // The support repository is looked up under "getContactSupportRepository", a different
        // provider-name form from the other lookups in these tests.
        ContactSupportRepository support = AppGraph.get("getContactSupportRepository");
        // The twelve arguments fill the support form; the last two are passed as null, and the
        // reply must report success.
        assertTrue(AppGraph.await(support.sendSupportMessage("question", "install", "user@localhost",
                "It does not start.", "1.0", "35", "wifi", "serial", "hw", "provider", null, null)).isSuccess());
        LogDataRepository logs = AppGraph.get("provideLogDataRepositoryProvider");
        assertNotNull(AppGraph.await(logs.sendSessionLog(Arrays.asList("session started")).toObservable()));
    }

    @Test
    public void olderVersionIsToldToUpdate() throws Exception {
        VersionManager versions = AppGraph.get("provideVersionManagerProvider");
        // Checking from version 1.0.1 must return NEEDS_UPDATE and leave needsUpdate() true for
        // later callers.
        VersionResponse response = AppGraph.await(versions.checkWorldwide(new Version("1.0.1"), false));
        assertEquals(VersionResponse.Status.NEEDS_UPDATE, response.getStatus());
        assertTrue(versions.needsUpdate());
        assertEquals(server.baseUrl() + "api/1.0/version/phone-1.0.445", versions.getNewVersionUrl());
    }

    @Test
    public void partnerAppGetsItsInAppProducts() throws Exception {
        // onBind(null) returns the service's binder; asInterface turns it back into the interface
        // a partner app would call.
        ILeiaPurchaseService service = ILeiaPurchaseService.Stub.asInterface(
                Robolectric.buildService(PurchaseService.class).create().get().onBind(null));
        // The second query runs while the first answer is cached, so it shows that a cached answer
        // does not return another sku's data.
        assertEquals("$0.99", queryProduct(service, "level_pack").get("price"));
        // another sku of the same app, while the first answer is cached
        assertEquals("Free", queryProduct(service, "hint_pack").get("price"));
    }

    /**
     * Returns the first product of the callback's list as a raw Map of its fields, such as
     * "price".
     */
    private static Map queryProduct(ILeiaPurchaseService service, String sku) throws Exception {
        AtomicReference<List> received = new AtomicReference<>();
        service.queryProducts("com.example.cubepuzzle", Arrays.asList(sku),
                new ILeiaPurchaseServiceQueryProductsCallback.Stub() {
                    @Override
                    public void onProductsReceived(List products) {
                        received.set(products);
                    }

                    @Override
                    public void onRequestFailed() {
                        // A failure sets an empty list, so the wait below still ends, and the
                        // get(0) after it then throws instead of the test hanging.
                        received.set(Arrays.asList());
                    }
                });
        // The callback may arrive on another thread; the AtomicReference makes its value visible
        // to this polling loop.
        AppGraph.idleUntil(() -> received.get() != null);
        return (Map) received.get().get(0);
    }
}
