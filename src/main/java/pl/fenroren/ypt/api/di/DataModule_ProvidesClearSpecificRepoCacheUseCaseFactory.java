/*
 * Produces a ClearSpecificRepoCacheUseCase by handing a RepoService to the matching DataModule
 * method. The factory keeps no result of its own: each get() asks apiProvider for a RepoService
 * again and calls the module again. Any reuse of instances therefore depends on the provider and
 * on DataModule.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory implements Factory<ClearSpecificRepoCacheUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClearSpecificRepoCacheUseCase get() {
    return providesClearSpecificRepoCacheUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearSpecificRepoCacheUseCaseFactory(module, apiProvider);
  }

  public static ClearSpecificRepoCacheUseCase providesClearSpecificRepoCacheUseCase(
      DataModule instance, RepoService api) {
    // If the module returns null, this call throws NullPointerException instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providesClearSpecificRepoCacheUseCase(api));
  }
}
