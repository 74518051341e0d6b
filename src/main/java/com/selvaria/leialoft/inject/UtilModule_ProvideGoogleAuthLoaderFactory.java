/*
 * Builds an AuthRepository for Dagger from an AuthDataProvider: get() resolves the data provider
 * from its Provider, and provideGoogleAuthLoader passes it to UtilModule and throws if the result
 * is null. The bound type is AuthRepository.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.logic.dataaccess.auth.AuthDataProvider;
import com.selvaria.logic.dataaccess.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideGoogleAuthLoaderFactory implements Factory<AuthRepository> {
  private final UtilModule module;

  /**
   * This field holds the Provider wrapper, not an AuthDataProvider, and the value is obtained only
   * when get() runs.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  public UtilModule_ProvideGoogleAuthLoaderFactory(
      UtilModule module, Provider<AuthDataProvider> authDataProvider) {
    this.module = module;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public AuthRepository get() {
    return provideGoogleAuthLoader(module, authDataProvider.get());
  }

  public static UtilModule_ProvideGoogleAuthLoaderFactory create(
      UtilModule module, Provider<AuthDataProvider> authDataProvider) {
    return new UtilModule_ProvideGoogleAuthLoaderFactory(module, authDataProvider);
  }

  public static AuthRepository provideGoogleAuthLoader(
      UtilModule instance, AuthDataProvider authDataProvider) {
    // checkNotNull returns the module's repository as it is, or throws NullPointerException with
    // the message if it is null.
    return Preconditions.checkNotNull(
        instance.provideGoogleAuthLoader(authDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
