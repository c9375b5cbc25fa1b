/*
 * Builds a SearchService for Dagger: each get() resolves an ApiManager from its provider and
 * passes it, with the module, to a static step that calls the module's provides method. A null
 * from the module is turned into an exception instead of being returned.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The ApiScope entry is metadata only; get() keeps no instance, so reuse depends on how this
 * factory is held.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory implements Factory<SearchService> {
  private final InternalServiceModule module;

  /**
   * Read once per get(), so a provider that returns fresh objects yields a fresh ApiManager each
   * time.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchService get() {
    return providesSearchService$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static SearchService providesSearchService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null SearchService from the module causes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
