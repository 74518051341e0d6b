/*
 * Asks Dagger to give BootCompletedReceiver its own member injector, with no extra modules.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface BroadcastReceiverMobileModule {

    @ContributesAndroidInjector
    BootCompletedReceiver provideBootCompletedReceiver();

}
