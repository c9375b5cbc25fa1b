package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies GetVodTrailerPlayInfoUseCase through providesGetVodTrailerPlayInfoUseCase. Changing
 * that module signature means updating both the static method and get().
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory
    implements TypedRepo<GetVodTrailerPlayInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<VodService> apiProvider;

  public DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory(
      DataModule module, ComponentProvider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory create(
      DataModule module, ComponentProvider<VodService> apiProvider) {
    return new DataModule_ProvidesGetVodTrailerPlayInfoUseCaseFactory(module, apiProvider);
  }

  public static GetVodTrailerPlayInfoUseCase providesGetVodTrailerPlayInfoUseCase(
      DataModule instance, VodService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetVodTrailerPlayInfoUseCase(api));
  }

  /**
   * Each call asks apiProvider for a VodService and runs the module method again. No instance is
   * kept here.
   */
  @Override
  public GetVodTrailerPlayInfoUseCase get() {
    return providesGetVodTrailerPlayInfoUseCase(module, apiProvider.get());
  }
}
