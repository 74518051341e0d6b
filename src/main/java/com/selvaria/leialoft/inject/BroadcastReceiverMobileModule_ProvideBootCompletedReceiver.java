/*
 * Registers how BootCompletedReceiver gets injected: its subcomponent factory is bound under the
 * receiver's class key in dagger.android's injector factory map. Injection then builds a
 * subcomponent for each receiver instance.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.class)
public abstract class BroadcastReceiverMobileModule_ProvideBootCompletedReceiver {
    private BroadcastReceiverMobileModule_ProvideBootCompletedReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(BootCompletedReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BootCompletedReceiverSubcomponent.Factory builder);

    /**
     * Lists no modules, so the receiver can only receive bindings already in the parent graph.
     */
    @Subcomponent
    public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {}
    }
}
