package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.SearchService;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Factory for SearchService. It holds no cached instance, so reuse within ApiScope depends on
 * whatever wraps this factory.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@Component2
public final class InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory implements TypedRepo<SearchService> {
  private final InternalServiceModule module;

  private final ComponentProvider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, ComponentProvider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchService get() {
    // The provider is read on each get(). A new ApiManager from it would yield a SearchService
    // built on that new manager.
    return providesSearchService$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, ComponentProvider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesSearchService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static SearchService providesSearchService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null from the module method fails fast here with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
