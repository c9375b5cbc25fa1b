/*
 * Supplies a GetNpvrPlayInfoUseCase built by DataModule.providesGetNpvrPlayInfoUseCase from a
 * LiveService taken from its provider, with a null result rejected.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory implements Factory<GetNpvrPlayInfoUseCase> {
  private final DataModule module;

  /**
   * The LiveService is kept as a provider and only resolved inside get(), so building this factory
   * does not build the service.
   */
  private final Provider<LiveService> apiProvider;

  public DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory(DataModule module,
      Provider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory create(DataModule module,
      Provider<LiveService> apiProvider) {
    return new DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory(module, apiProvider);
  }

  /**
   * Static entry for callers that already hold a LiveService; it shares the same null check that
   * get() goes through.
   */
  public static GetNpvrPlayInfoUseCase providesGetNpvrPlayInfoUseCase(DataModule module,
      LiveService api) {
    return Preconditions.checkNotNullFromProvides(module.providesGetNpvrPlayInfoUseCase(api));
  }

  @Override
  public GetNpvrPlayInfoUseCase get() {
    return providesGetNpvrPlayInfoUseCase(module, apiProvider.get());
  }
}
