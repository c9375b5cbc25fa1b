package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds ClearSpecificRepoCacheUseCase through DataModule. The constructor does no null checks, so
 * a null module or provider only fails once get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory implements TypedRepo<ClearSpecificRepoCacheUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClearSpecificRepoCacheUseCase get() {
    return providesClearSpecificRepoCacheUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory(module, apiProvider);
  }

  public static ClearSpecificRepoCacheUseCase providesClearSpecificRepoCacheUseCase(
      DataModule instance, RepoService api) {
    // Rejects a null result from the module with NullPointerException instead of passing it on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesClearSpecificRepoCacheUseCase(api));
  }
}
