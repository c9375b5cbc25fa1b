/*
 * Produces LoadVodAssetDetailsUseCase for the dependency graph by calling
 * DataModule.providesLoadVodAssetDetailsUseCase with a VodService taken from apiProvider. The
 * static providesLoadVodAssetDetailsUseCase lets the module method be invoked with an already
 * resolved service, while get resolves the service first.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory implements Factory<LoadVodAssetDetailsUseCase> {
  private final DataModule module;

  /**
   * Queried once per get call; whether the same VodService comes back each time depends on how
   * this provider is bound.
   */
  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodAssetDetailsUseCaseFactory(module, apiProvider);
  }

  public static LoadVodAssetDetailsUseCase providesLoadVodAssetDetailsUseCase(
      DataModule module, VodService api) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodAssetDetailsUseCase(api));
  }

  @Override
  public LoadVodAssetDetailsUseCase get() {
    return providesLoadVodAssetDetailsUseCase(module, apiProvider.get());
  }
}
