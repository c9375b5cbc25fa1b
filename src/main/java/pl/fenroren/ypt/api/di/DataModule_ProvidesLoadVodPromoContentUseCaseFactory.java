/*
 * Exposes DataModule.providesLoadVodPromoContentUseCase as a Factory of
 * LoadVodPromoContentUseCase. The factory is built through create, and each get fetches a
 * VodService and lets the module build the use case.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPromoContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodPromoContentUseCaseFactory implements Factory<LoadVodPromoContentUseCase> {
  private final DataModule module;

  /**
   * Asked for a VodService on every get call rather than once at construction.
   */
  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodPromoContentUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodPromoContentUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodPromoContentUseCaseFactory(module, apiProvider);
  }

  public static LoadVodPromoContentUseCase providesLoadVodPromoContentUseCase(
      DataModule module, VodService api) {
    // Usable without a factory instance when the service is already resolved; a null module result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodPromoContentUseCase(api));
  }

  @Override
  public LoadVodPromoContentUseCase get() {
    return providesLoadVodPromoContentUseCase(module, apiProvider.get());
  }
}
