/*
 * Hands out a GetPendingAppErrorsUseCase by resolving a RepoService and passing it to
 * DataModule.providesGetPendingAppErrorsUseCase; a null from the module raises
 * NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.GetPendingAppErrorsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPendingAppErrorsUseCaseFactory implements Factory<GetPendingAppErrorsUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesGetPendingAppErrorsUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * create and the public constructor are equivalent; create takes the same module and provider
   * and only wraps them in a new factory.
   */
  public static DataModule_ProvidesGetPendingAppErrorsUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesGetPendingAppErrorsUseCaseFactory(module, apiProvider);
  }

  public static GetPendingAppErrorsUseCase providesGetPendingAppErrorsUseCase(DataModule module,
      RepoService api) {
    return Preconditions.checkNotNullFromProvides(module.providesGetPendingAppErrorsUseCase(api));
  }

  @Override
  public GetPendingAppErrorsUseCase get() {
    // The provider is queried on each call, so the RepoService passed to the module may differ
    // between calls depending on how that binding is provided.
    return providesGetPendingAppErrorsUseCase(module, apiProvider.get());
  }
}
