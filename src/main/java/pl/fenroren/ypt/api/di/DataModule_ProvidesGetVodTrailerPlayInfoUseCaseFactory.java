/*
 * Supplies GetVodTrailerPlayInfoUseCase objects for Dagger from a VodService through
 * DataModule.providesGetVodTrailerPlayInfoUseCase. It has the same form as the play-info factory
 * but calls a different module method, and both factories take a Provider<VodService>.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory
    implements Factory<GetVodTrailerPlayInfoUseCase> {
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory(
      DataModule module, Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory create(
      DataModule module, Provider<VodService> apiProvider) {
    return new DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory(module, apiProvider);
  }

  public static GetVodTrailerPlayInfoUseCase providesGetVodTrailerPlayInfoUseCase(
      DataModule instance, VodService api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetVodTrailerPlayInfoUseCase(api));
  }

  @Override
  public GetVodTrailerPlayInfoUseCase get() {
    // The service is fetched from apiProvider on every call, so this factory adds no caching.
    return providesGetVodTrailerPlayInfoUseCase(module, apiProvider.get());
  }
}
