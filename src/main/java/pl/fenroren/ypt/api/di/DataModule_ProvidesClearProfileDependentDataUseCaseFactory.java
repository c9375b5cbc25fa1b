/*
 * Builds a ClearProfileDependentDataUseCase from a RepoService by calling
 * DataModule.providesClearProfileDependentDataUseCase. get() asks the RepoService provider at call
 * time and routes the result through the static provides method, which rejects a null return.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearProfileDependentDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearProfileDependentDataUseCaseFactory implements Factory<ClearProfileDependentDataUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearProfileDependentDataUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClearProfileDependentDataUseCase get() {
    return providesClearProfileDependentDataUseCase(module, apiProvider.get());
  }

  /**
   * Wraps the constructor and nothing more: neither the module nor the provider is touched here.
   */
  public static DataModule_ProvidesClearProfileDependentDataUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearProfileDependentDataUseCaseFactory(module, apiProvider);
  }

  /**
   * Can be called directly when a RepoService is already at hand, which skips the Provider step; a
   * null result from the module raises NullPointerException.
   */
  public static ClearProfileDependentDataUseCase providesClearProfileDependentDataUseCase(
      DataModule instance, RepoService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesClearProfileDependentDataUseCase(api));
  }
}
