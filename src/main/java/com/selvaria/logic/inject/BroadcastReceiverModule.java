/*
 * Dagger module whose ContributesAndroidInjector method lets RLLUpdateReceiver instances receive
 * member injection.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.download.update.RLLUpdateReceiver;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface BroadcastReceiverModule {

    @ContributesAndroidInjector
    RLLUpdateReceiver provideRLLUpdateReceiver();

}
