/*
 * Supplies ClearCachedUserDataUseCase objects by passing a RepoService to
 * DataModule.providesClearCachedUserDataUseCase. On each get() the service is obtained from
 * apiProvider and sent through the static method. That method converts a null module result into a
 * NullPointerException. No object is cached, so each call reaches the module afresh.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearCachedUserDataUseCaseFactory implements Factory<ClearCachedUserDataUseCase> {
  private final DataModule module;

  /**
   * Yields a RepoService; the module method's parameter of that type receives the value.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearCachedUserDataUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearCachedUserDataUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearCachedUserDataUseCaseFactory(module, apiProvider);
  }

  /**
   * Static path for callers holding a RepoService already; the non-null check is identical to
   * get().
   */
  public static ClearCachedUserDataUseCase providesClearCachedUserDataUseCase(DataModule module,
      RepoService api) {
    return Preconditions.checkNotNullFromProvides(module.providesClearCachedUserDataUseCase(api));
  }

  @Override
  public ClearCachedUserDataUseCase get() {
    return providesClearCachedUserDataUseCase(module, apiProvider.get());
  }
}
