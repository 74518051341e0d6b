/*
 * Dagger factory for ShareSignInActivityModule's controller binding. create and the constructor
 * only store the module and the AuthManager provider. Each get fetches an AuthManager and calls
 * the module method again without caching, so every call returns a new controller.
 */
package com.selvaria.leialoft.ui.signinshare.inject;

import com.selvaria.leialoft.ui.signinshare.ShareSignInActivityController;
import com.selvaria.logic.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory implements Factory<ShareSignInActivityController> {
  private final ShareSignInActivityModule module;

  private final Provider<AuthManager> authManagerProvider;

  public ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory(ShareSignInActivityModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShareSignInActivityController get() {
    return provideShareSignInActivityController(module, authManagerProvider.get());
  }

  public static ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory create(ShareSignInActivityModule module, Provider<AuthManager> authManagerProvider) {
    return new ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory(module, authManagerProvider);
  }

  public static ShareSignInActivityController provideShareSignInActivityController(ShareSignInActivityModule instance, AuthManager authManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideShareSignInActivityController(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
