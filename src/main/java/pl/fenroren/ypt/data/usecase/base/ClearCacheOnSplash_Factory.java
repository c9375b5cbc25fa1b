/*
 * Dagger factory that builds ClearCacheOnSplash from a coroutine dispatcher and a RepoService.
 */
package pl.fenroren.ypt.data.usecase.base;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import pl.fenroren.ypt.data.service.RepoService;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCacheOnSplash_Factory implements Factory<ClearCacheOnSplash> {
  /**
   * The factory stores providers rather than resolved values, so every get() queries them again.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RepoService> repoServiceProvider;

  public ClearCacheOnSplash_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RepoService> repoServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoServiceProvider = repoServiceProvider;
  }

  @Override
  public ClearCacheOnSplash get() {
    // Resolves both providers on each call, so every call constructs a new ClearCacheOnSplash.
    // Whether the dependencies are shared depends on what the providers return.
    return newInstance(dispatcherProvider.get(), repoServiceProvider.get());
  }

  public static ClearCacheOnSplash_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RepoService> repoServiceProvider) {
    return new ClearCacheOnSplash_Factory(dispatcherProvider, repoServiceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly without
   * providers. The argument order matches the constructor.
   */
  public static ClearCacheOnSplash newInstance(CoroutineDispatcher dispatcher,
      RepoService repoService) {
    return new ClearCacheOnSplash(dispatcher, repoService);
  }
}
