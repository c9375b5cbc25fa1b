/*
 * Supplies a RedirectorService from InternalServiceModule, built from an ApiManager. It is
 * distinct from the RedirectorServiceProvider factory, which InternalApiModule feeds with a
 * qualified Retrofit instead. get() fetches the ApiManager on each call and delegates to the
 * static method, which rejects null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.RedirectorService;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory implements Factory<RedirectorService> {
  private final InternalServiceModule module;

  /**
   * The ApiManager is fetched on each get() rather than held as a value.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RedirectorService get() {
    return providesRedirectorService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  /**
   * create() just calls the constructor, so a null provider goes unnoticed until get().
   */
  public static InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesRedirectorService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static RedirectorService providesRedirectorService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null from the module call becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRedirectorService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
