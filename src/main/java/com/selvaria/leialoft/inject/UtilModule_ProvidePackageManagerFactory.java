/*
 * Yields a PackageManager by resolving a Context at each get() and handing it to
 * UtilModule.providePackageManager via the static helper, which null-checks the result.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvidePackageManagerFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // Every call re-reads the Context provider and re-invokes the module; nothing is kept between
    // calls.
    return providePackageManager(module, contextProvider.get());
  }

  public static UtilModule_ProvidePackageManagerFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager providePackageManager(UtilModule instance, Context context) {
    // If the module returns null this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
