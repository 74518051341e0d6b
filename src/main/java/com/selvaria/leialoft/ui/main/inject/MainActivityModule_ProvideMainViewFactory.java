/*
 * Produces MainView by reading the activity from its provider and passing it to the module, which
 * returns the activity itself. Each get call resolves the provider again, and a null result is
 * rejected by the static helper.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.main.view.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvideMainViewFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainView get() {
    // The activity is resolved at call time, not when the factory is created.
    return provideMainView(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvideMainViewFactory create(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvideMainViewFactory(module, mainActivityProvider);
  }

  /**
   * Checks the module's result with checkNotNull, so a null view fails here with a
   * NullPointerException.
   */
  public static MainView provideMainView(MainActivityModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(instance.provideMainView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
