/*
 * Has Dagger generate a subcomponent, with SettingPaymentAddCreditCardModule installed, that
 * injects SettingPaymentAddCreditCardFragment; the abstract method only carries the annotation.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingPaymentAddCreditCardProvider {

    @ContributesAndroidInjector(modules = SettingPaymentAddCreditCardModule.class)
    public abstract SettingPaymentAddCreditCardFragment bindSettingPaymentAddCreditCardFragmentFactory();

}
