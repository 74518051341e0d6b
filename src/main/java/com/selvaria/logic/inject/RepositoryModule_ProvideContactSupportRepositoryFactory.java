/*
 * Dagger factory for ContactSupportRepository; each get takes a ContactSupportProvider from its
 * provider and passes it to RepositoryModule.provideContactSupportRepository.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.help.ContactSupportProvider;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideContactSupportRepositoryFactory implements Factory<ContactSupportRepository> {
  private final RepositoryModule module;

  private final Provider<ContactSupportProvider> providerProvider;

  public RepositoryModule_ProvideContactSupportRepositoryFactory(RepositoryModule module,
      Provider<ContactSupportProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContactSupportRepository get() {
    // A provider is requested on every get, so with the unscoped provider binding each repository
    // gets its own ContactSupportProvider.
    return provideContactSupportRepository(module, providerProvider.get());
  }

  public static RepositoryModule_ProvideContactSupportRepositoryFactory create(RepositoryModule module,
      Provider<ContactSupportProvider> providerProvider) {
    return new RepositoryModule_ProvideContactSupportRepositoryFactory(module, providerProvider);
  }

  public static ContactSupportRepository provideContactSupportRepository(RepositoryModule instance,
      ContactSupportProvider contactSupportProvider) {
    // A null from the module method becomes a failure carrying the message.
    return Preconditions.checkNotNull(instance.provideContactSupportRepository(contactSupportProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
