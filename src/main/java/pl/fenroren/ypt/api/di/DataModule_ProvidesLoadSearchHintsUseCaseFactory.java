/*
 * Hands out a LoadSearchHintsUseCase built by DataModule from a SearchService that is resolved
 * through a provider. get() fetches the service and delegates to the static provides method on
 * every call, keeping no instance of its own.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadSearchHintsUseCaseFactory implements Factory<LoadSearchHintsUseCase> {
  private final DataModule module;

  private final Provider<SearchService> apiProvider;

  public DataModule_ProvidesLoadSearchHintsUseCaseFactory(DataModule module,
      Provider<SearchService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadSearchHintsUseCase get() {
    // The service lookup happens here, at request time, not when the factory is created.
    return providesLoadSearchHintsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadSearchHintsUseCaseFactory create(DataModule module,
      Provider<SearchService> apiProvider) {
    return new DataModule_ProvidesLoadSearchHintsUseCaseFactory(module, apiProvider);
  }

  public static LoadSearchHintsUseCase providesLoadSearchHintsUseCase(DataModule module, SearchService api) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadSearchHintsUseCase(api));
  }
}
