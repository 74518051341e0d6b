package com.selvaria.leialoft;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Each test's MobileApplication installs the app's crash handler, which ends the process. Between
 * tests, and when the test JVM shuts down, a stray background failure is only printed instead.
 */
public class TestJvmGuard extends RunListener {

    private static final Thread.UncaughtExceptionHandler PRINT =
            (thread, throwable) -> throwable.printStackTrace();

    @Override
    public void testFinished(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(PRINT);
    }
}
