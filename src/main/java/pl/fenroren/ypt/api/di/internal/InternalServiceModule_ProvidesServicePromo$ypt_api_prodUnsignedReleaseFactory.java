/*
 * Provides a PromoService to Dagger: get() resolves an ApiManager from its provider and passes it,
 * with the module, to a static helper that calls providesServicePromo. A null from the module is
 * rejected with an exception.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.PromoService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * ApiScope is recorded as metadata only; this factory holds no PromoService between calls.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory implements Factory<PromoService> {
  private final InternalServiceModule module;

  /**
   * Queried lazily, once per get(), so the ApiManager instance comes from whatever the provider
   * returns then.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PromoService get() {
    return providesServicePromo$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServicePromo$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Lets code that already holds a module and an ApiManager run the same null-checked step
   * directly.
   */
  public static PromoService providesServicePromo$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServicePromo$ypt_api_prodUnsignedRelease(apiManager));
  }
}
