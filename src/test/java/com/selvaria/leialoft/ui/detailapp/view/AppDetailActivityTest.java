package com.selvaria.leialoft.ui.detailapp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.player.VideoPlayer;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.leialoft.ui.warning.InfoBottomSheet;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.installer.InstallReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** App detail opened by the link leialoft://app/{id} from a cold start, or "App not found" for an unknown id or a video's: header, status, description link, screenshots, gallery, battery warning, download and install of a free app. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Follows the link leialoft://app/{id} from a cold start as Android does: the activity that the
     * package manager resolves it to finds no config and hands over to the splash, whose startup
     * jobs open the main screen, which routes the kept link.
     */
    public static MainActivity followLink(String appId) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("leialoft://app/" + appId)).addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> targets = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        assertEquals(1, targets.size());
        assertEquals(MainActivity.class.getName(), targets.get(0).activityInfo.name);
        link.setClassName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name);
        Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent splash = StoreApp.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, StoreApp.startUp(splash)).setup().get();
    }

    /** Opens the product by its link from a cold start and shows the detail that MainActivity routes it to. */
    public static AppDetailActivity openByDeepLink(String appId) throws Exception {
        followLink(appId);
        Intent detail = StoreApp.nextStarted();
        while (detail.getComponent().getClassName().equals(MainActivity.class.getName())) detail = StoreApp.nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        AppDetailActivity activity = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        StoreApp.idle(2000);
        return activity;
    }

    @Test
    public void deepLinkShowsTheProductItsDescriptionLinkOpensTheWebPageAndItsScreenshotTheGallery() throws Exception {
        AppDetailActivity detail = openByDeepLink("star-atlas");
        assertEquals("Star Atlas", detail.getBinding().headerLayout.title.getText().toString());
        assertTrue(detail.getBinding().descriptionView.getDescriptionText().startsWith("Learn the constellations"));
        assertEquals(ProductData.STATUS.DOWNLOADABLE, detail.getViewModel().productStatus.get());

        // the description's link, tapped as LinkMovementMethod does, opens the page in WebViewActivity
        TextView description = detail.getBinding().descriptionView.findViewById(R.id.description);
        ((Spanned) description.getText()).getSpans(0, description.length(), ClickableSpan.class)[0].onClick(description);
        Intent web = StoreApp.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.purchase_alipay_webview);
        assertEquals(server.baseUrl() + "files/pages/star-atlas.html", shadowOf(webView).getLastLoadedUrl());

        assertScreenshotOpensTheGallery(detail, 0);
    }

    @Test
    public void linkToAnUnknownAppOrAVideoShowsAppNotFound() throws Exception {
        assertAppNotFound(followLink("no-such-app"));
        // Links open apps and games only: a video's id, followed once the app has started, gets the same answer.
        Intent video = new Intent(Intent.ACTION_VIEW, Uri.parse("leialoft://app/mountain-flight"), RuntimeEnvironment.getApplication(), MainActivity.class);
        assertAppNotFound(Robolectric.buildActivity(MainActivity.class, video).setup().get());
    }

    private static void assertAppNotFound(MainActivity main) throws InterruptedException {
        AppGraph.idleUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView message = main.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("App not found", message.getText().toString());
    }

    /** A tap on the detail's item at index, a screenshot, opens the gallery at its one image. */
    private static void assertScreenshotOpensTheGallery(AppDetailActivity detail, int index) throws InterruptedException {
        detail.getBinding().productsDetailRecyclerview.getChildAt(index).performClick();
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

    /**
     * Signed in, the free app's button: entitlement, the download URL's redirect to the server's
     * package file queued on the system DownloadManager; its completion reaches the installer, whose
     * confirmation the screen opens; the system's success turns the button to installed, and the app
     * is then in the library on the server and in the app's database.
     */
    @Test
    @Config(shadows = HeldSession.class)
    public void signedInFreeAppDownloadsTheServersPackageInstallsAndJoinsTheLibrary() throws Exception {
        PurchaseServiceTest.signInDeviceAccount();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        AppDetailActivity detail = openByDeepLink("star-atlas");
        assertEquals(ProductData.STATUS.DOWNLOADABLE, detail.getViewModel().productStatus.get());
        detail.getBinding().headerLayout.actionButton.performClick();

        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        AppGraph.idleUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals(server.baseUrl() + "files/packages/star-atlas.apk", request.getUri().toString());
        // the system DownloadManager fetches the file and announces its completion
        File apk = new File(request.getDestination().getPath());
        apk.getParentFile().mkdirs();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(request.getUri().toString()).build()).execute()) {
            Files.write(apk.toPath(), r.body().bytes());
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        AppGraph.idleUntil(() -> !installer.getAllSessions().isEmpty());
        int session = installer.getAllSessions().get(0).getSessionId();
        StoreApp.idle(500);
        assertEquals(ProductData.STATUS.INSTALLING, detail.getViewModel().productStatus.get());

        // the package installer reports as the system does: first the user's confirmation, then success
        PendingIntent status = PendingIntent.getBroadcast(app, session, new Intent(app, InstallReceiver.class), PendingIntent.FLAG_NO_CREATE);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        status.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        StoreApp.idle(300);
        ShadowActivity.IntentForResult shown = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(confirm.getAction(), shown.intent.getAction());
        assertEquals(9999, shown.requestCode);
        // meanwhile another app's page is opened by its link
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("leialoft://app/cube-puzzle"))).setup();
        AppDetailActivity other = Robolectric.buildActivity(AppDetailActivity.class, StoreApp.nextStarted()).setup().get();
        StoreApp.idle(2000);
        StoreApp.install("com.example.staratlas", 5);
        status.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        StoreApp.idle(1000);
        assertEquals(ProductData.STATUS.PLAYABLE, detail.getViewModel().productStatus.get());
        assertEquals(ProductData.STATUS.DOWNLOADABLE, other.getViewModel().productStatus.get());

        LibraryRepository library = AppGraph.get("provideLibraryRepositoryProvider");
        List<ProductData> owned = AppGraph.await(library.loadData(Order.ALPHABETICALLY));
        assertEquals("star-atlas", owned.get(0).getId());
        assertTrue(AppGraph.await(library.hasProduct("star-atlas").subscribeOn(Schedulers.io())));
    }


    /**
     * Space Racer has a promo video: its first item (the promo's image, with the play icon) opens the
     * trailer in the player, its screenshot the gallery at "1 / 1"; its language code reads "English".
     */
    @Test
    public void aPromoVideosItemOpensTheTrailerItsScreenshotTheGalleryAndTheLanguageReadsEnglish() throws Exception {
        AppDetailActivity detail = openByDeepLink("space-racer");
        TextView language = detail.getBinding().infoView.language.findViewById(R.id.description);
        assertEquals("English", language.getText().toString());

        View promo = detail.getBinding().productsDetailRecyclerview.getChildAt(0);
        assertEquals(View.VISIBLE, promo.findViewById(R.id.play_button).getVisibility());
        promo.performClick();
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, StoreApp.nextStarted()).setup();
        AppGraph.idleUntil(() -> ReflectionHelpers.getField(player.get(), "player") != null);
        SimpleExoPlayer exo = ReflectionHelpers.<VideoPlayer>getField(player.get(), "player").getExoPlayer();
        assertEquals(server.baseUrl() + "files/media/clip.mp4", exo.getCurrentMediaItem().playbackProperties.uri.toString());
        player.pause().stop().destroy();

        assertScreenshotOpensTheGallery(detail, 1);
    }

    /**
     * A committed install session whose result the test reports (Robolectric's own reports success
     * at once, with no EXTRA_STATUS, which the system never sends).
     */
    @Implements(PackageInstaller.Session.class)
    public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
        }
    }
}
