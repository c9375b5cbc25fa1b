/*
 * Supplies GetVodPlayInfoUseCase objects for Dagger by passing a VodService to
 * DataModule.providesGetVodPlayInfoUseCase, fetching the service on each get() call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetVodPlayInfoUseCaseFactory
    implements Factory<GetVodPlayInfoUseCase> {
  /**
   * The module instance whose method builds the use case; every get() call on this factory uses
   * it.
   */
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesGetVodPlayInfoUseCaseFactory(
      DataModule module, Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetVodPlayInfoUseCaseFactory create(
      DataModule module, Provider<VodService> apiProvider) {
    return new DataModule_ProvidesGetVodPlayInfoUseCaseFactory(module, apiProvider);
  }

  public static GetVodPlayInfoUseCase providesGetVodPlayInfoUseCase(
      DataModule instance, VodService api) {
    // This method can be used without a factory when a VodService is already at hand, and a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetVodPlayInfoUseCase(api));
  }

  @Override
  public GetVodPlayInfoUseCase get() {
    return providesGetVodPlayInfoUseCase(module, apiProvider.get());
  }
}
