/*
 * Supplies a SignOutInteractor by passing the AuthManager from authManagerProvider to
 * SignOutActivityModule.provideInteractor. get() asks the provider again on every call and keeps
 * nothing, so any reuse of the interactor comes from the module or from whatever wraps this
 * factory. create() and the static provideInteractor let the injector either hold a factory or
 * call the module directly.
 */
package com.selvaria.leialoft.ui.signout.inject;

import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.logic.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutActivityModule_ProvideInteractorFactory implements Factory<SignOutInteractor> {
  private final SignOutActivityModule module;

  private final Provider<AuthManager> authManagerProvider;

  public SignOutActivityModule_ProvideInteractorFactory(SignOutActivityModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SignOutInteractor get() {
    return provideInteractor(module, authManagerProvider.get());
  }

  public static SignOutActivityModule_ProvideInteractorFactory create(SignOutActivityModule module, Provider<AuthManager> authManagerProvider) {
    return new SignOutActivityModule_ProvideInteractorFactory(module, authManagerProvider);
  }

  public static SignOutInteractor provideInteractor(SignOutActivityModule instance, AuthManager authManager) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching an injected field.
    return Preconditions.checkNotNull(instance.provideInteractor(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
