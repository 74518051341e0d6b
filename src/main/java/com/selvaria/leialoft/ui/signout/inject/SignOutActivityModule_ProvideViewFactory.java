/*
 * Supplies a SignOutView by passing the SignOutActivity from activityProvider to the module's
 * provideView. get() asks the provider on every call and stores nothing. The static provideView is
 * usable without a factory instance, for example when the injector inlines the call.
 */
package com.selvaria.leialoft.ui.signout.inject;

import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutActivityModule_ProvideViewFactory implements Factory<SignOutView> {
  private final SignOutActivityModule module;

  private final Provider<SignOutActivity> activityProvider;

  public SignOutActivityModule_ProvideViewFactory(SignOutActivityModule module, Provider<SignOutActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SignOutView get() {
    return provideView(module, activityProvider.get());
  }

  public static SignOutActivityModule_ProvideViewFactory create(SignOutActivityModule module, Provider<SignOutActivity> activityProvider) {
    return new SignOutActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static SignOutView provideView(SignOutActivityModule instance, SignOutActivity activity) {
    // A null view from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
