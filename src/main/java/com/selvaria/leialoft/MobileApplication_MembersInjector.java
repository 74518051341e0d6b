/*
 * Implements Dagger's MembersInjector for MobileApplication. It holds three providers, and each
 * time injectMembers runs it takes one value from each and writes it into the application. The
 * android injector goes through BaseApplication_MembersInjector, while the init task manager and
 * preferences manager go through this class's static helpers, which assign the fields directly.
 * create and the constructor only store the providers, so no value is fetched until injection.
 */
package com.selvaria.leialoft;

import com.selvaria.leialoft.manager.InitTaskManager;
import com.selvaria.logic.BaseApplication_MembersInjector;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobileApplication_MembersInjector implements MembersInjector<MobileApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InitTaskManager> initTaskManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MobileApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InitTaskManager> initTaskManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.initTaskManagerProvider = initTaskManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MobileApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InitTaskManager> initTaskManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MobileApplication_MembersInjector(androidInjectorProvider, initTaskManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MobileApplication instance) {
    // Provider.get is called on every injection, so whether the same instance comes back depends
    // on the provider's binding. The inherited base-class field is set first, then the two
    // MobileApplication fields.
    BaseApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInitTaskManager(instance, initTaskManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectInitTaskManager(MobileApplication instance,
      InitTaskManager initTaskManager) {
    instance.initTaskManager = initTaskManager;
  }

  public static void injectPreferencesManager(MobileApplication instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
