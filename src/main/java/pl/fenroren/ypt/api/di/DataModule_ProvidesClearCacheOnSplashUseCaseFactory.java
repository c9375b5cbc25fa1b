package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies ClearCacheOnSplash through DataModule from a RepoService; this class caches nothing
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearCacheOnSplashUseCaseFactory implements TypedRepo<ClearCacheOnSplash> {
  private final DataModule module;

  private final ComponentProvider<RepoService> repoServiceProvider;

  public DataModule_ProvidesClearCacheOnSplashUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  public static DataModule_ProvidesClearCacheOnSplashUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesClearCacheOnSplashUseCaseFactory(module, repoServiceProvider);
  }

  public static ClearCacheOnSplash providesClearCacheOnSplashUseCase(DataModule module,
      RepoService repo) {
    // Lets a caller holding a RepoService get the use case without a factory; null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesClearCacheOnSplashUseCase(repo));
  }

  @Override
  public ClearCacheOnSplash get() {
    // Repository resolved fresh per call.
    return providesClearCacheOnSplashUseCase(module, repoServiceProvider.get());
  }
}
