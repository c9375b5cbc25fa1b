package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies ClearCachedUserDataUseCase through DataModule from a RepoService; unscoped, so no
 * instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearCachedUserDataUseCaseFactory implements TypedRepo<ClearCachedUserDataUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearCachedUserDataUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesClearCachedUserDataUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearCachedUserDataUseCaseFactory(module, apiProvider);
  }

  public static ClearCachedUserDataUseCase providesClearCachedUserDataUseCase(DataModule module,
      RepoService api) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesClearCachedUserDataUseCase(api));
  }

  @Override
  public ClearCachedUserDataUseCase get() {
    // Resolves the repository and calls the module on every request.
    return providesClearCachedUserDataUseCase(module, apiProvider.get());
  }
}
