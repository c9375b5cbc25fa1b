/*
 * Supplies a GetProgramDetailsUseCase by resolving an EpgService and calling
 * DataModule.providesGetProgramDetailsUseCase, rejecting a null result with NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetProgramDetailsUseCaseFactory implements Factory<GetProgramDetailsUseCase> {
  private final DataModule module;

  /**
   * Kept unresolved so that an EpgService is requested only when a use case is actually asked for.
   */
  private final Provider<EpgService> apiProvider;

  public DataModule_ProvidesGetProgramDetailsUseCaseFactory(DataModule module,
      Provider<EpgService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetProgramDetailsUseCaseFactory create(DataModule module,
      Provider<EpgService> apiProvider) {
    return new DataModule_ProvidesGetProgramDetailsUseCaseFactory(module, apiProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the module and an EpgService;
   * after resolution it behaves exactly like get().
   */
  public static GetProgramDetailsUseCase providesGetProgramDetailsUseCase(DataModule module,
      EpgService api) {
    return Preconditions.checkNotNullFromProvides(module.providesGetProgramDetailsUseCase(api));
  }

  @Override
  public GetProgramDetailsUseCase get() {
    return providesGetProgramDetailsUseCase(module, apiProvider.get());
  }
}
