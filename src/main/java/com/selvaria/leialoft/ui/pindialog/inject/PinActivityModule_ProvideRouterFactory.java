/*
 * Dagger factory for the PIN router binding. Each get() takes the PinActivity from its provider,
 * passes it to the module's provideRouter and rejects a null result. Its create and static
 * provideRouter methods work the same way as in the interactor factory.
 */
package com.selvaria.leialoft.ui.pindialog.inject;

import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinActivityModule_ProvideRouterFactory implements Factory<PinRouter> {
  private final PinActivityModule module;

  private final Provider<PinActivity> activityProvider;

  public PinActivityModule_ProvideRouterFactory(PinActivityModule module,
      Provider<PinActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PinRouter get() {
    // The activity is fetched on every call, so each router wraps whatever instance the provider
    // returns at that moment.
    return provideRouter(module, activityProvider.get());
  }

  public static PinActivityModule_ProvideRouterFactory create(PinActivityModule module,
      Provider<PinActivity> activityProvider) {
    return new PinActivityModule_ProvideRouterFactory(module, activityProvider);
  }

  public static PinRouter provideRouter(PinActivityModule instance, PinActivity activity) {
    return Preconditions.checkNotNull(instance.provideRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
