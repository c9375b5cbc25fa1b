package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearProfileDependentDataUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds ClearProfileDependentDataUseCase through DataModule from a single RepoService provider.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesClearProfileDependentDataUseCaseFactory implements TypedRepo<ClearProfileDependentDataUseCase> {
  private final DataModule module;

  private final ComponentProvider<RepoService> apiProvider;

  public DataModule_ProvidesClearProfileDependentDataUseCaseFactory(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClearProfileDependentDataUseCase get() {
    // The provider is read on every call, so whatever lifetime it gives RepoService carries
    // through to each new use case.
    return providesClearProfileDependentDataUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesClearProfileDependentDataUseCaseFactory create(DataModule module,
      ComponentProvider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearProfileDependentDataUseCaseFactory(module, apiProvider);
  }

  public static ClearProfileDependentDataUseCase providesClearProfileDependentDataUseCase(
      DataModule instance, RepoService api) {
    // Fails fast with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesClearProfileDependentDataUseCase(api));
  }
}
