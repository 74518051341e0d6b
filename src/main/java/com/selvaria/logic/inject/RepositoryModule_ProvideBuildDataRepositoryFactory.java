/*
 * Dagger factory for BuildDataRepository; on each get it takes a BuildDataProvider from its
 * provider and passes it to RepositoryModule.provideBuildDataRepository.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBuildDataRepositoryFactory implements Factory<BuildDataRepository> {
  private final RepositoryModule module;

  private final Provider<BuildDataProvider> buildDataProvider;

  public RepositoryModule_ProvideBuildDataRepositoryFactory(RepositoryModule module,
      Provider<BuildDataProvider> buildDataProvider) {
    this.module = module;
    this.buildDataProvider = buildDataProvider;
  }

  @Override
  public BuildDataRepository get() {
    // Nothing is cached here; each get calls the module method again, which builds a new
    // BuildDataRepositoryImpl.
    return provideBuildDataRepository(module, buildDataProvider.get());
  }

  public static RepositoryModule_ProvideBuildDataRepositoryFactory create(RepositoryModule module,
      Provider<BuildDataProvider> buildDataProvider) {
    return new RepositoryModule_ProvideBuildDataRepositoryFactory(module, buildDataProvider);
  }

  public static BuildDataRepository provideBuildDataRepository(RepositoryModule instance,
      BuildDataProvider buildDataProvider) {
    // A null result is rejected with the message instead of being returned.
    return Preconditions.checkNotNull(instance.provideBuildDataRepository(buildDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
