/*
 * Supplies a ClearPlayInfoCacheUseCase by taking a RepoService from its provider and passing it to
 * the DataModule method of the same name. The constructor only stores the module and the provider.
 * Nothing is resolved until get() runs, and each call to get() fetches a RepoService again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.live.ClearPlayInfoCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearPlayInfoCacheUseCaseFactory implements Factory<ClearPlayInfoCacheUseCase> {
  private final DataModule module;

  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearPlayInfoCacheUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClearPlayInfoCacheUseCase get() {
    return providesClearPlayInfoCacheUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesClearPlayInfoCacheUseCaseFactory create(DataModule module,
      Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearPlayInfoCacheUseCaseFactory(module, apiProvider);
  }

  public static ClearPlayInfoCacheUseCase providesClearPlayInfoCacheUseCase(DataModule instance,
      RepoService api) {
    // Throws NullPointerException if the module method returns null, so a missing use case fails
    // at injection time instead of when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesClearPlayInfoCacheUseCase(api));
  }
}
