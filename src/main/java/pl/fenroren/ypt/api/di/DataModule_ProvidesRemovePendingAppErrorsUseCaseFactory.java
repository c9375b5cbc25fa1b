/*
 * Provides a RemovePendingAppErrorsUseCase by passing a RepoService to
 * DataModule.providesRemovePendingAppErrorsUseCase. get() fetches the RepoService from
 * apiProvider, and the static helper rejects a null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.hod.RemovePendingAppErrorsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory implements Factory<RemovePendingAppErrorsUseCase> {
  private final DataModule module;

  /**
   * Despite its name, this supplies a RepoService, not an API service.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesRemovePendingAppErrorsUseCaseFactory(module, apiProvider);
  }

  public static RemovePendingAppErrorsUseCase providesRemovePendingAppErrorsUseCase(
      DataModule module, RepoService repo) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesRemovePendingAppErrorsUseCase(repo));
  }

  @Override
  public RemovePendingAppErrorsUseCase get() {
    // Nothing is cached: each call resolves the RepoService and invokes the module again.
    return providesRemovePendingAppErrorsUseCase(module, apiProvider.get());
  }
}
