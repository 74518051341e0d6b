package com.selvaria.leialoft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.auth.model.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/**
 * The Dagger graph that MobileApplication built at start (reached through its injector), a user
 * signed in through the app's AuthManager, and waiting for Rx results that arrive on the main looper.
 */
public final class AppGraph {

    private AppGraph() {
    }

    /** A member of DaggerAppComponent: a provider field ("...Provider", its get()) or a getter method. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String member) throws Exception {
        Object component = component();
        if (member.endsWith("Provider")) {
            return (T) ((javax.inject.Provider<?>) field(component, member)).get();
        }
        Method method = component.getClass().getDeclaredMethod(member);
        method.setAccessible(true);
        return (T) method.invoke(component);
    }

    @SuppressWarnings("unchecked")
    private static Object component() throws Exception {
        Object injector = ((MobileApplication) RuntimeEnvironment.getApplication()).androidInjector();
        Map<String, ?> factories = (Map<String, ?>) field(injector, "injectorFactories");
        return field(factories.values().iterator().next(), "this$0");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Signs in as the app does: AuthManager.signIn, the account picker's result to completeSignIn. */
    public static User signIn() throws Exception {
        AuthManager authManager = get("provideAuthManagerProvider");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestObserver<User> user = authManager.signIn(activity).test();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(
                Class.forName(picker.getComponent().getClassName()).asSubclass(Activity.class), picker).setup().get();
        authManager.completeSignIn(shadowOf(result).getResultIntent());
        return await(user);
    }

    /** Moves the main looper's clock on while background work runs, until done (at most 20 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    public static <T> T await(Observable<T> observable) throws InterruptedException {
        return await(observable.test());
    }

    /** Idles the main looper until the first value or an error; returns the value or throws. */
    public static <T> T await(TestObserver<T> observer) throws InterruptedException {
        idleUntil(() -> observer.valueCount() > 0 || observer.isTerminated());
        observer.assertNoErrors();
        return observer.values().isEmpty() ? null : observer.values().get(0);
    }
}
