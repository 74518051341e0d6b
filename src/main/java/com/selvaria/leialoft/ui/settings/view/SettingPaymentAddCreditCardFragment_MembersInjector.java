/*
 * Dagger members injector for the add-card fragment. It stores one provider per injected field
 * and, in injectMembers, writes each value through the injector of the class that declares the
 * field. The dispatching injector comes from DaggerFragment, the view model from
 * BaseBindingFragment, and logManager is this class's own.
 */
package com.selvaria.leialoft.ui.settings.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SettingPaymentAddCreditCardFragment.
 */
public final class SettingPaymentAddCreditCardFragment_MembersInjector implements MembersInjector<SettingPaymentAddCreditCardFragment> {
  /**
   * Each provider's get is called once per injectMembers call, so scoping of the bindings alone
   * decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingPaymentAddCreditCardViewModel> viewModelProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingPaymentAddCreditCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingPaymentAddCreditCardViewModel> viewModelProvider,
      Provider<LogManager> logManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<SettingPaymentAddCreditCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingPaymentAddCreditCardViewModel> viewModelProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingPaymentAddCreditCardFragment_MembersInjector(androidInjectorProvider, viewModelProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(SettingPaymentAddCreditCardFragment instance) {
    // Superclass fields are written first, then this class's logManager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Static so other injectors can set the field without an instance of this class; the assignment
   * works because logManager is package-private.
   */
  public static void injectLogManager(SettingPaymentAddCreditCardFragment instance,
      LogManager logManager) {
    instance.logManager = logManager;
  }
}
