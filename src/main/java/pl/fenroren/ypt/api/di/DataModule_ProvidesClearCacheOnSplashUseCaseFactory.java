/*
 * Supplies ClearCacheOnSplash objects by calling DataModule.providesClearCacheOnSplashUseCase with
 * a RepoService. Every get() resolves the repository from repoServiceProvider and forwards it to
 * the static method. That method throws a NullPointerException instead of returning null. This
 * class keeps no instance between calls, so each get() invokes the module again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearCacheOnSplashUseCaseFactory implements Factory<ClearCacheOnSplash> {
  private final DataModule module;

  private final Provider<RepoService> repoServiceProvider;

  public DataModule_ProvidesClearCacheOnSplashUseCaseFactory(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    this.module = module;
    this.repoServiceProvider = repoServiceProvider;
  }

  /**
   * Equivalent to the constructor; it stores its arguments without validating them.
   */
  public static DataModule_ProvidesClearCacheOnSplashUseCaseFactory create(DataModule module,
      Provider<RepoService> repoServiceProvider) {
    return new DataModule_ProvidesClearCacheOnSplashUseCaseFactory(module, repoServiceProvider);
  }

  /**
   * Returns a ClearCacheOnSplash even though the method name ends in UseCase; the type is whatever
   * the module method declares.
   */
  public static ClearCacheOnSplash providesClearCacheOnSplashUseCase(DataModule module,
      RepoService repo) {
    return Preconditions.checkNotNullFromProvides(module.providesClearCacheOnSplashUseCase(repo));
  }

  @Override
  public ClearCacheOnSplash get() {
    return providesClearCacheOnSplashUseCase(module, repoServiceProvider.get());
  }
}
