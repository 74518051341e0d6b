/*
 * Drives the app's start-up path through Robolectric against the local store server that the rule
 * starts for this test. It first checks that the application object and launcher intent come from
 * the manifest. It then builds each activity from the intent the previous one started, so the
 * order splash, main, detail follows the app's own navigation. StoreApp.nextStarted supplies each
 * intent and StoreApp.idle lets background loading finish before anything is checked or drawn.
 */
package com.selvaria.leialoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.selvaria.leialoft.StoreApp.idle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android does, against the stand-in store server on R.string.base_url's port:
 * the manifest's application class, then the launcher activity, which runs its startup jobs and
 * opens MainActivity, whose carousel opens a product's detail. Saves a screenshot of each screen
 * (-Dscreenshots=DIR, default target/screenshots). The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * The rule starts the server before the test and stops it afterwards, so every network call
     * the activities make reaches it.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void splashRunsTheStartupJobsThenMainShowsItsThreeTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MobileApplication);
        // The package manager resolves this intent from the manifest's launcher filter, so the
        // next assertion fails if another activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        screenshot(splash, "splash.png");
        // Waits up to 60 s, idling the main looper, until the splash's startup jobs start the next
        // activity.
        Intent main = StoreApp.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Two seconds of real time, with the looper clock advancing, let the tabs and carousel
        // load from the server before they are counted and drawn.
        idle(2000);
        TabLayout tabs = mainActivity.findViewById(R.id.bottom_navigation);
        assertEquals(3, tabs.getTabCount());
        screenshot(mainActivity, "main.png");

        // The click only records the started intent in Robolectric, so the detail activity is
        // built from that intent by hand below.
        mainActivity.findViewById(R.id.carousel_root).performClick();
        Intent detail = StoreApp.nextStarted();
        assertEquals(AppDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity detailActivity = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        idle(2000);
        screenshot(detailActivity, "detail.png");
    }

    /**
     * Math.max keeps both sizes at least 1 because createBitmap rejects zero; a root that was
     * never laid out, at 0x0, gives a 1x1 image instead of an exception.
     */
    private static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshots system property overrides the directory, and mkdirs also succeeds
        // quietly when the directory already exists.
        File dir = new File(System.getProperty("screenshots", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
        assertNotNull(bitmap);
    }
}
