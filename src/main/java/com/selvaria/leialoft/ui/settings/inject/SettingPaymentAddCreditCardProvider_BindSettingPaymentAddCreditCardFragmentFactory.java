/*
 * Dagger module that registers the add-credit-card fragment's subcomponent: it lists the
 * subcomponent and binds its Factory into the injector-factory map keyed by the fragment class,
 * where dagger.android looks up how to inject that fragment.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent
            .class
)
public abstract class SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory {
    /**
     * The private constructor keeps this class from being instantiated; it only carries binding
     * declarations.
     */
    private SettingPaymentAddCreditCardProvider_BindSettingPaymentAddCreditCardFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingPaymentAddCreditCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingPaymentAddCreditCardFragmentSubcomponent.Factory builder);

    /**
     * Installs SettingPaymentAddCreditCardModule so the fragment can receive its view model.
     */
    @Subcomponent(
            modules = SettingPaymentAddCreditCardModule.class
    )
    public interface SettingPaymentAddCreditCardFragmentSubcomponent extends AndroidInjector<SettingPaymentAddCreditCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingPaymentAddCreditCardFragment> {
        }
    }
}
