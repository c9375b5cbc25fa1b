package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a LoadStreamSessionInfoUseCase that DataModule builds from a RepoService. The factory
 * holds only the module and the provider, never a built use case.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory implements TypedRepo<LoadStreamSessionInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory(
      DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory create(
      DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesLoadStreamSessionInfoUseCaseFactory(module, repoServiceProvider);
  }

  public static LoadStreamSessionInfoUseCase providesLoadStreamSessionInfoUseCase(
      DataModule module, RepoService repoService) {
    // A null result from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.providesLoadStreamSessionInfoUseCase(repoService));
  }

  @Override
  public LoadStreamSessionInfoUseCase get() {
    // The repo provider is asked again on every call, so no RepoService is held between calls.
    return providesLoadStreamSessionInfoUseCase(module, repoServiceProvider.get());
  }
}
