/*
 * Provides the DeepLinkManager by calling UtilModule.provideDeepLinkManager with no arguments. The
 * factory holds only the module, so get() does no dependency lookups and simply repeats the module
 * call and the null check.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.logic.deeplink.DeepLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final UtilModule module;

  public UtilModule_ProvideDeepLinkManagerFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideDeepLinkManager(module);
  }

  public static UtilModule_ProvideDeepLinkManagerFactory create(UtilModule module) {
    return new UtilModule_ProvideDeepLinkManagerFactory(module);
  }

  public static DeepLinkManager provideDeepLinkManager(UtilModule instance) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDeepLinkManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
