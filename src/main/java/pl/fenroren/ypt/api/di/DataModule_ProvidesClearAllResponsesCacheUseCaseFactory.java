package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearAllResponsesCacheUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ClearAllResponsesCacheUseCase from a RepoService via DataModule; with empty scope
 * metadata, every get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearAllResponsesCacheUseCaseFactory implements TypedRepo<ClearAllResponsesCacheUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearAllResponsesCacheUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearAllResponsesCacheUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearAllResponsesCacheUseCaseFactory(module, apiProvider);
  }

  public static ClearAllResponsesCacheUseCase providesClearAllResponsesCacheUseCase(
      DataModule module, RepoService api) {
    // Throws NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesClearAllResponsesCacheUseCase(api));
  }

  @Override
  public ClearAllResponsesCacheUseCase get() {
    // The repository provider is queried anew on each call.
    return providesClearAllResponsesCacheUseCase(module, apiProvider.get());
  }
}
