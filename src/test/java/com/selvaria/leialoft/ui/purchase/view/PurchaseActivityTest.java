package com.selvaria.leialoft.ui.purchase.view;

import static com.selvaria.leialoft.StoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivityTest;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.stripe.android.Stripe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Buying a priced app from its detail screen, signed in (the Stripe stand-in never pays). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The detail shows the price and its button opens the purchase screen; Buy posts the purchase,
     * whose card payment the Stripe stand-in reports unpaid: the screen shows the failure and stays;
     * so too when Stripe reports it paid but the server's payment check does not. The app is owned
     * neither on the server nor in the library; the detail still offers it.
     */
    @Test
    public void buyingAPricedAppEndsUnpaidAndLeavesItNotOwned() throws Exception {
        PurchaseServiceTest.signInDeviceAccount();
        AppDetailActivity detail = AppDetailActivityTest.openByDeepLink("photo-frame");
        assertEquals(ProductData.STATUS.PURCHASABLE, detail.getViewModel().productStatus.get());
        assertEquals(View.VISIBLE, detail.getBinding().headerLayout.price.getVisibility());
        assertEquals("$1.99", detail.getBinding().headerLayout.price.getText().toString());

        detail.getBinding().headerLayout.actionButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PurchaseActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(PurchaseActivity.PURCHASE_RESULT_REQUEST_CODE, started.requestCode);
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, started.intent).setup().get();
        waitFor(() -> purchase.getViewModel().isDataLoaded.get(), "the purchase screen did not load");
        assertEquals("Depth Photo Frame", purchase.getViewModel().product.get().getTitle());

        String failed = purchase.getString(R.string.purchase_failed_error_message);
        find(purchase.getWindow().getDecorView(), purchase.getString(R.string.purchase_buy)).performClick();
        View screen = purchase.getWindow().getDecorView();
        waitFor(() -> find(screen, failed) != null, "no purchase failure shown");
        assertFalse(purchase.isFinishing());

        // Paid at Stripe (the stand-in's switch for tests), the server's payment check (sca/check)
        // still answers unpaid: once its retries (2 s apart, on a test clock) run out, the purchase
        // fails; it is not reported as bought.
        ReflectionHelpers.setStaticField(Stripe.class, "confirmationPaidForTests", true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            find(screen, purchase.getString(R.string.general_error_try_again)).performClick();
            waitFor(() -> find(screen, failed) == null, "the failure stayed after trying again");
            for (int i = 0; i < 100 && find(screen, failed) == null; i++) {
                clock.advanceTimeBy(2, TimeUnit.SECONDS);
                StoreApp.idle(150);
            }
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
            ReflectionHelpers.setStaticField(Stripe.class, "confirmationPaidForTests", false);
        }
        assertNotNull(find(screen, failed));
        assertFalse(purchase.isFinishing());

        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/1.0/purchase/status/photo-frame")
                .header("Authorization", "Bearer local-0123456789ab").build()).execute()) {
            assertTrue(r.body().string().contains("NotPurchased"));
        }
        LibraryRepository library = AppGraph.get("provideLibraryRepositoryProvider");
        List<ProductData> owned = AppGraph.await(library.loadData(Order.ALPHABETICALLY));
        assertTrue(owned == null || owned.stream().noneMatch(p -> p.getId().equals("photo-frame")));
        assertFalse(AppGraph.await(library.hasProduct("photo-frame").subscribeOn(Schedulers.io())));

        purchase.onBackPressed();
        shadowOf(detail).receiveResult(started.intent, shadowOf(purchase).getResultCode(), null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
        StoreApp.idle(1000);
        assertEquals(ProductData.STATUS.PURCHASABLE, detail.getViewModel().productStatus.get());
    }

    /** The shown view whose text is the given one, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
