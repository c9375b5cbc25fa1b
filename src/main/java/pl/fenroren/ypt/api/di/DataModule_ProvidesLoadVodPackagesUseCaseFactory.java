/*
 * Supplies LoadVodPackagesUseCase for injection. get resolves a VodService from apiProvider and
 * passes it, with the stored DataModule, to DataModule.providesLoadVodPackagesUseCase, whose
 * result must not be null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodPackagesUseCaseFactory implements Factory<LoadVodPackagesUseCase> {
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodPackagesUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Wiring entry point that performs no checks, so a null module or provider only fails later,
   * when get is called.
   */
  public static DataModule_ProvidesLoadVodPackagesUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodPackagesUseCaseFactory(module, apiProvider);
  }

  public static LoadVodPackagesUseCase providesLoadVodPackagesUseCase(
      DataModule module, VodService api) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodPackagesUseCase(api));
  }

  @Override
  public LoadVodPackagesUseCase get() {
    // Each call invokes the module method again; no instance is retained.
    return providesLoadVodPackagesUseCase(module, apiProvider.get());
  }
}
