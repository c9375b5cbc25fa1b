/*
 * Creates LoadPvodOrderUseCase instances by taking a VodService from its provider and passing it
 * to DataModule.providesLoadPvodOrderUseCase. It returns the result after
 * checkNotNullFromProvides, and nothing is cached between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPvodOrderUseCaseFactory implements Factory<LoadPvodOrderUseCase> {
  private final DataModule module;

  /**
   * Provider of the VodService given to the module as api.
   */
  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadPvodOrderUseCaseFactory(DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPvodOrderUseCase get() {
    // Each call queries the provider and the module afresh.
    return providesLoadPvodOrderUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPvodOrderUseCaseFactory create(DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadPvodOrderUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPvodOrderUseCase} */
  public static LoadPvodOrderUseCase providesLoadPvodOrderUseCase(DataModule instance,
      VodService api) {
    // Static proxy for callers with a VodService in hand. A null return from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPvodOrderUseCase(api));
  }
}
