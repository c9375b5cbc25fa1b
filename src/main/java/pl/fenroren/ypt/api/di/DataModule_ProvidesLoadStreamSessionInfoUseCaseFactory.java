/*
 * Wraps DataModule.providesLoadStreamSessionInfoUseCase as a Dagger Factory so the graph can
 * request a LoadStreamSessionInfoUseCase. The factory keeps the module and a RepoService provider,
 * and get combines them through the static provides method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory implements Factory<LoadStreamSessionInfoUseCase> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory(
      DataModule module,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  /**
   * Forwards straight to the constructor without checks, so both arguments must be non-null for
   * get to work.
   */
  public static DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory create(
      DataModule module,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory(module, repoServiceProvider);
  }

  public static LoadStreamSessionInfoUseCase providesLoadStreamSessionInfoUseCase(
      DataModule module, RepoService repoService) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadStreamSessionInfoUseCase(repoService));
  }

  @Override
  public LoadStreamSessionInfoUseCase get() {
    // The repo service is fetched before the module method runs, and a null result from the module
    // is rejected by checkNotNullFromProvides.
    return providesLoadStreamSessionInfoUseCase(module, repoServiceProvider.get());
  }
}
