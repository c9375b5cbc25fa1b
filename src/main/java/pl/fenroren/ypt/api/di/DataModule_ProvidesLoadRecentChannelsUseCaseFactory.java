/*
 * Exposes a LoadRecentChannelsUseCase to the dependency graph, built by DataModule from a
 * MyZoneService obtained through a provider. Each get() resolves the service again and calls the
 * module anew, with no caching.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadRecentChannelsUseCaseFactory implements Factory<LoadRecentChannelsUseCase> {
  private final DataModule module;

  /**
   * Resolved lazily: the service is not requested until get() runs, never at construction.
   */
  private final Provider<MyZoneService> apiProvider;

  public DataModule_ProvidesLoadRecentChannelsUseCaseFactory(DataModule module,
      Provider<MyZoneService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadRecentChannelsUseCase get() {
    return providesLoadRecentChannelsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadRecentChannelsUseCaseFactory create(DataModule module,
      Provider<MyZoneService> apiProvider) {
    return new DataModule_ProvidesLoadRecentChannelsUseCaseFactory(module, apiProvider);
  }

  public static LoadRecentChannelsUseCase providesLoadRecentChannelsUseCase(DataModule module, MyZoneService api) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providesLoadRecentChannelsUseCase(api));
  }
}
