package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies GetVodPlayInfoUseCase from a VodService. The trailer factory takes the same service
 * type, and whether both share one instance depends on the providers passed in, not on this class.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesGetVodPlayInfoUseCaseFactory
    implements TypedRepo<GetVodPlayInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<VodService> apiProvider;

  public DataModule_ProvidesGetVodPlayInfoUseCaseFactory(
      DataModule module, ComponentProvider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetVodPlayInfoUseCaseFactory create(
      DataModule module, ComponentProvider<VodService> apiProvider) {
    return new DataModule_ProvidesGetVodPlayInfoUseCaseFactory(module, apiProvider);
  }

  public static GetVodPlayInfoUseCase providesGetVodPlayInfoUseCase(
      DataModule instance, VodService api) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetVodPlayInfoUseCase(api));
  }

  @Override
  public GetVodPlayInfoUseCase get() {
    return providesGetVodPlayInfoUseCase(module, apiProvider.get());
  }
}
