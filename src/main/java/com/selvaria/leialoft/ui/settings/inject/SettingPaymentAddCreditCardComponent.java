/*
 * Dagger subcomponent that injects SettingPaymentAddCreditCardFragment using
 * SettingPaymentAddCreditCardModule; its Factory creates one subcomponent per fragment instance
 * through AndroidInjector.Factory.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SettingPaymentAddCreditCardModule.class})
public interface SettingPaymentAddCreditCardComponent extends AndroidInjector<SettingPaymentAddCreditCardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingPaymentAddCreditCardFragment> {

    }
}
