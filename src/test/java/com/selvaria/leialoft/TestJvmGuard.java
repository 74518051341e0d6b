package com.selvaria.leialoft;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.security.Permission;

/**
 * Each test's MobileApplication installs the app's crash handler, which ends the process after
 * handing the failure on. In the test JVM a stray background failure is printed and the handler's
 * exit refused, so the remaining tests still run; every other exit is allowed.
 */
public class TestJvmGuard extends RunListener {

    @Override
    @SuppressWarnings("removal")
    public void testRunStarted(Description description) {
        // The first app's crash handler hands the failure on to this one, which prints it: when a
        // handler throws (the refused exit), the JVM prints only that, not the failure.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
            System.err.println("Exception in thread \"" + thread.getName() + "\"");
            failure.printStackTrace();
        });
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getClassName().equals("com.selvaria.leialogger.UncaughtExceptionHandler")) {
                        throw new SecurityException("the app's crash handler may not end the test JVM");
                    }
                }
            }
        });
    }
}
