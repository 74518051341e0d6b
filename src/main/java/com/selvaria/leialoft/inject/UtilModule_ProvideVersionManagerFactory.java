/*
 * Supplies a VersionManager built from an UpdateDataProvider: get() resolves the provider and
 * forwards its value through the static helper to UtilModule.provideVersionManager, which must not
 * return null.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.logic.dataaccess.update.UpdateDataProvider;
import com.selvaria.logic.version.VersionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideVersionManagerFactory implements Factory<VersionManager> {
  private final UtilModule module;

  /**
   * This field is a Provider wrapping the UpdateDataProvider, and get() is called on it to obtain
   * the actual instance passed to the module.
   */
  private final Provider<UpdateDataProvider> updateDataProvider;

  public UtilModule_ProvideVersionManagerFactory(UtilModule module,
      Provider<UpdateDataProvider> updateDataProvider) {
    this.module = module;
    this.updateDataProvider = updateDataProvider;
  }

  @Override
  public VersionManager get() {
    return provideVersionManager(module, updateDataProvider.get());
  }

  public static UtilModule_ProvideVersionManagerFactory create(UtilModule module,
      Provider<UpdateDataProvider> updateDataProvider) {
    return new UtilModule_ProvideVersionManagerFactory(module, updateDataProvider);
  }

  public static VersionManager provideVersionManager(UtilModule instance,
      UpdateDataProvider updateDataProvider) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideVersionManager(updateDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
