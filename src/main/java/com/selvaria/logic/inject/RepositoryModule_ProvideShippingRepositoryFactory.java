/*
 * Supplies ShippingRepository instances. get() takes a ShippingDataProvider from its provider,
 * passes it to the module's provideShippingRepository method and refuses a null result. The static
 * create and provideShippingRepository methods offer construction and the null-checked call as
 * separate entry points.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShippingRepositoryFactory implements Factory<ShippingRepository> {
  private final RepositoryModule module;

  private final Provider<ShippingDataProvider> shippingDataProvider;

  public RepositoryModule_ProvideShippingRepositoryFactory(RepositoryModule module,
      Provider<ShippingDataProvider> shippingDataProvider) {
    this.module = module;
    this.shippingDataProvider = shippingDataProvider;
  }

  @Override
  public ShippingRepository get() {
    // Both the data provider lookup and the module call happen on every get(), so no repository is
    // kept here.
    return provideShippingRepository(module, shippingDataProvider.get());
  }

  public static RepositoryModule_ProvideShippingRepositoryFactory create(RepositoryModule module,
      Provider<ShippingDataProvider> shippingDataProvider) {
    return new RepositoryModule_ProvideShippingRepositoryFactory(module, shippingDataProvider);
  }

  public static ShippingRepository provideShippingRepository(RepositoryModule instance,
      ShippingDataProvider shippingDataProvider) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideShippingRepository(shippingDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
