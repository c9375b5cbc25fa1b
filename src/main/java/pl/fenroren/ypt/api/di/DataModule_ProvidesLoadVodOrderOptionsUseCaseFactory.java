/*
 * Makes LoadVodOrderOptionsUseCase available for injection by forwarding to
 * DataModule.providesLoadVodOrderOptionsUseCase with a VodService resolved from apiProvider. No
 * state changes after construction, and each get obtains its result through the module method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrderOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory implements Factory<LoadVodOrderOptionsUseCase> {
  private final DataModule module;

  /**
   * Source of the VodService passed to the module method; get asks it for a value every time.
   */
  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodOrderOptionsUseCaseFactory(module, apiProvider);
  }

  public static LoadVodOrderOptionsUseCase providesLoadVodOrderOptionsUseCase(
      DataModule module, VodService api) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodOrderOptionsUseCase(api));
  }

  @Override
  public LoadVodOrderOptionsUseCase get() {
    return providesLoadVodOrderOptionsUseCase(module, apiProvider.get());
  }
}
