/*
 * Sets the rllUpdateManager field of a BootCompletedReceiver from a Provider. create wraps the
 * provider in an injector, and injectMembers takes a fresh value from it on each call. The static
 * injectRllUpdateManager can also assign a value directly.
 */
package com.selvaria.leialoft.broadcastreceiver;

import com.selvaria.logic.download.update.RLLUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
    private final Provider<RLLUpdateManager> rllUpdateManagerProvider;

    public BootCompletedReceiver_MembersInjector(Provider<RLLUpdateManager> rllUpdateManagerProvider) {
        this.rllUpdateManagerProvider = rllUpdateManagerProvider;
    }

    public static MembersInjector<BootCompletedReceiver> create(Provider<RLLUpdateManager> rllUpdateManagerProvider) {
        return new BootCompletedReceiver_MembersInjector(rllUpdateManagerProvider);
    }

    @Override
    public void injectMembers(BootCompletedReceiver instance) {
        BootCompletedReceiver_MembersInjector.injectRllUpdateManager(instance, this.rllUpdateManagerProvider.get());
    }

    public static void injectRllUpdateManager(BootCompletedReceiver instance, RLLUpdateManager rllUpdateManager) {
        instance.rllUpdateManager = rllUpdateManager;
    }
}
