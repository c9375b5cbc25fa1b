package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.RedirectorService;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Unlike InternalApiModule_ProvidesRedirectorServiceProviderFactory, this one builds
 * RedirectorService from ApiManager, not from the RedirectorRetrofit Retrofit.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@to
public final class InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory implements dz<RedirectorService> {
  private final InternalServiceModule module;

  private final xw1<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, xw1<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RedirectorService get() {
    // ApiManager is fetched per call and handed straight to the module method.
    return providesRedirectorService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, xw1<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static RedirectorService providesRedirectorService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // Throws NullPointerException if the module yields null, keeping null out of injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
