/*
 * Supplies ClearAllInvalidCacheEntriesUseCase objects by handing a RepoService to
 * DataModule.providesClearAllInvalidCacheEntries. The repository comes from apiProvider on every
 * get(), and the static method throws a NullPointerException if the module returns null. Results
 * are not stored, so each get() runs the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearAllInvalidCacheEntriesUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearAllInvalidCacheEntriesFactory implements Factory<ClearAllInvalidCacheEntriesUseCase> {
  private final DataModule module;

  /**
   * Holds a RepoService provider despite its name; its value is the only argument the module
   * method takes.
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearAllInvalidCacheEntriesFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearAllInvalidCacheEntriesFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearAllInvalidCacheEntriesFactory(module, apiProvider);
  }

  /**
   * Usable directly with a concrete RepoService, bypassing the provider but not the null check.
   */
  public static ClearAllInvalidCacheEntriesUseCase providesClearAllInvalidCacheEntries(
      DataModule module, RepoService api) {
    return Preconditions.checkNotNullFromProvides(module.providesClearAllInvalidCacheEntries(api));
  }

  @Override
  public ClearAllInvalidCacheEntriesUseCase get() {
    return providesClearAllInvalidCacheEntries(module, apiProvider.get());
  }
}
