/*
 * Puts a subcomponent factory for RLLUpdateReceiver into Dagger's class-keyed injector map.
 * Android injection can then find that factory by the receiver's class and build a subcomponent
 * that injects it.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.download.update.RLLUpdateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ProvideRLLUpdateReceiver {
    /**
     * Private constructor; the module is used only through its abstract binding.
     */
    private BroadcastReceiverModule_ProvideRLLUpdateReceiver() {
    }

    /**
     * Binds the subcomponent factory into the map under the RLLUpdateReceiver class key.
     */
    @Binds
    @ClassKey(RLLUpdateReceiver.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface RLLUpdateReceiverSubcomponent extends AndroidInjector<RLLUpdateReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RLLUpdateReceiver> {
        }
    }
}
