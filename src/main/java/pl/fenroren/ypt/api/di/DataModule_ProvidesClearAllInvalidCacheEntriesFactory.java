package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearAllInvalidCacheEntriesUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ClearAllInvalidCacheEntriesUseCase from a RepoService via DataModule; no instance is
 * cached here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearAllInvalidCacheEntriesFactory implements TypedRepo<ClearAllInvalidCacheEntriesUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearAllInvalidCacheEntriesFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearAllInvalidCacheEntriesFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearAllInvalidCacheEntriesFactory(module, apiProvider);
  }

  public static ClearAllInvalidCacheEntriesUseCase providesClearAllInvalidCacheEntries(
      DataModule module, RepoService api) {
    // NullPointerException is raised if the module method yields null, so the failure shows at
    // injection.
    return Preconditions.checkNotNullFromProvides(module.providesClearAllInvalidCacheEntries(api));
  }

  @Override
  public ClearAllInvalidCacheEntriesUseCase get() {
    // Each call resolves the repository again and calls the module method again.
    return providesClearAllInvalidCacheEntries(module, apiProvider.get());
  }
}
