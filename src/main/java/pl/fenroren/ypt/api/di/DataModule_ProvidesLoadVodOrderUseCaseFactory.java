/*
 * Provides LoadVodOrderUseCase through DataModule.providesLoadVodOrderUseCase, feeding it a
 * VodService obtained from apiProvider on each get call. The static method carries the null check,
 * so get and direct callers share it.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodOrderUseCaseFactory implements Factory<LoadVodOrderUseCase> {
  /**
   * Module instance supplied at creation and reused by every get call.
   */
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodOrderUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodOrderUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodOrderUseCaseFactory(module, apiProvider);
  }

  public static LoadVodOrderUseCase providesLoadVodOrderUseCase(
      DataModule module, VodService api) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodOrderUseCase(api));
  }

  @Override
  public LoadVodOrderUseCase get() {
    // The service is resolved first, then the module builds the use case; nothing is cached
    // between calls.
    return providesLoadVodOrderUseCase(module, apiProvider.get());
  }
}
