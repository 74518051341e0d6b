/*
 * Produces PinDataRepository instances. On every get() it takes a PinDataProvider from its
 * provider and passes it to the module's providePinDataRepository method. The static methods let
 * callers create the factory or perform the same null-checked call directly.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePinDataRepositoryFactory implements Factory<PinDataRepository> {
  private final RepositoryModule module;

  private final Provider<PinDataProvider> pinDataProvider;

  public RepositoryModule_ProvidePinDataRepositoryFactory(RepositoryModule module,
      Provider<PinDataProvider> pinDataProvider) {
    this.module = module;
    this.pinDataProvider = pinDataProvider;
  }

  @Override
  public PinDataRepository get() {
    // Nothing is stored between calls, so each get() reaches the module method again.
    return providePinDataRepository(module, pinDataProvider.get());
  }

  public static RepositoryModule_ProvidePinDataRepositoryFactory create(RepositoryModule module,
      Provider<PinDataProvider> pinDataProvider) {
    return new RepositoryModule_ProvidePinDataRepositoryFactory(module, pinDataProvider);
  }

  public static PinDataRepository providePinDataRepository(RepositoryModule instance,
      PinDataProvider pinDataProvider) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning the null.
    return Preconditions.checkNotNull(instance.providePinDataRepository(pinDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
