package com.selvaria.leialoft;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.selvaria.leialoft.ui.splash.view.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app's startup as AppStartTest does (splash jobs against the stand-in server) and idles as it does. */
public final class StoreApp {

    private StoreApp() {
    }

    /** Runs the splash screen's startup jobs; returns the intent it opens MainActivity with. */
    public static Intent startUp() throws InterruptedException {
        return startUp(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Runs the splash screen's startup jobs, the splash started by the given intent; returns the intent it opens MainActivity with. */
    public static Intent startUp(Intent splash) throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        return nextStarted();
    }

    /** The next activity started, waiting up to 60 s while background work runs. */
    public static Intent nextStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            idle(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        throw new AssertionError("no activity started within 60 s");
    }

    /** The package as the system lists it once installed: with a launcher activity, at that version. */
    public static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
    }

    /** Idles as {@link #idle} until the condition holds; fails with the message after 20 s. */
    public static void waitFor(BooleanSupplier condition, String message) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(message);
            idle(100);
        }
    }

    /** Lets background work run for the given real time while the main looper's clock moves on. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
