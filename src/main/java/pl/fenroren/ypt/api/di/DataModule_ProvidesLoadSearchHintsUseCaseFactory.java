package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SearchService;
import pl.fenroren.ypt.data.usecase.search.LoadSearchHintsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadSearchHintsUseCase from SearchService alone.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadSearchHintsUseCaseFactory implements TypedRepo<LoadSearchHintsUseCase> {
  private final DataModule module;

  private final ComponentProvider<SearchService> apiProvider;

  public DataModule_ProvidesLoadSearchHintsUseCaseFactory(DataModule module,
      ComponentProvider<SearchService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * SearchService is fetched on each call, so its lifetime belongs to the provider, not this
   * factory.
   */
  @Override
  public LoadSearchHintsUseCase get() {
    return providesLoadSearchHintsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadSearchHintsUseCaseFactory create(DataModule module,
      ComponentProvider<SearchService> apiProvider) {
    return new DataModule_ProvidesLoadSearchHintsUseCaseFactory(module, apiProvider);
  }

  /**
   * Static form that skips the provider; null from the module throws NullPointerException.
   */
  public static LoadSearchHintsUseCase providesLoadSearchHintsUseCase(DataModule module, SearchService api) {
    return Preconditions.checkNotNullFromProvides(module.providesLoadSearchHintsUseCase(api));
  }
}
