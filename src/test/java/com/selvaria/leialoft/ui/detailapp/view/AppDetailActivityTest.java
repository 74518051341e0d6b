package com.selvaria.leialoft.ui.detailapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.warning.InfoBottomSheet;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import storeserver.StoreServerProcess;

/** App detail opened by the deep link leialoft://app/{id}: header, status, screenshots, gallery, battery warning, download of a free app. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

    private StoreServerProcess server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
    }

    @After
    public void stopServer() throws InterruptedException {
        server.stop();
    }

    private AppDetailActivity openByDeepLink(String appId) throws Exception {
        Intent main = StoreApp.startUp().setData(Uri.parse("leialoft://app/" + appId));
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent detail = StoreApp.nextStarted();
        while (detail.getComponent().getClassName().equals(MainActivity.class.getName())) detail = StoreApp.nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        AppDetailActivity activity = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        StoreApp.idle(2000);
        return activity;
    }

    @Test
    public void deepLinkShowsTheProductAndItsScreenshotOpensTheGallery() throws Exception {
        AppDetailActivity detail = openByDeepLink("star-atlas");
        assertEquals("Star Atlas", detail.getBinding().headerLayout.title.getText().toString());
        assertTrue(detail.getBinding().descriptionView.getDescriptionText().startsWith("Learn the constellations"));
        assertEquals(ProductData.STATUS.DOWNLOADABLE, detail.getViewModel().productStatus.get());

        detail.getBinding().productsDetailRecyclerview.getChildAt(0).performClick();
        Intent gallery = StoreApp.nextStarted();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        GalleryActivity galleryActivity = Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get();
        StoreApp.idle(500);
        assertEquals("1 / 1", galleryActivity.getBinding().toolbar.getTitle().toString());
    }

    @Test
    public void lowBatteryWarnsAndContinueAsksTheEntitlementWhichSignedOutFails() throws Exception {
        BatteryManager battery = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 5);
        // a cellular network named as a device names it (Robolectric's default has no type name)
        NetworkInfo cellular = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(cellular, "mTypeName", "MOBILE");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(cellular);
        AppDetailActivity detail = openByDeepLink("star-atlas");
        detail.getViewModel().onActionButtonPressed();
        StoreApp.idle(500);
        InfoBottomSheet warning = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoBottomSheet) warning = (InfoBottomSheet) f;
        }
        TextView title = warning.getDialog().findViewById(R.id.bottom_sheet_title);
        assertEquals(detail.getString(R.string.cellular_alert_title_battery), title.getText().toString());
        // "continue" skips the battery check, passes the size check on cellular (9.8 < 100) and asks
        // GET purchase/entitlement/app/star-atlas, which signed out answers 401: the button falls back
        warning.getDialog().findViewById(R.id.bottom_sheet_yes).performClick();
        StoreApp.idle(2000);
        assertEquals(ProductData.STATUS.DOWNLOADABLE, detail.getViewModel().productStatus.get());
        assertTrue(!detail.getViewModel().isProductStatusLoading.get());
    }
}
