/*
 * Produces a BillingService for Dagger by resolving an ApiManager on each get() and passing it to
 * the module's providesServiceBilling method through a static helper. The helper throws on a null
 * result, so the factory hands out only non-null services.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.BillingService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Scope metadata names ApiScope; this class holds no cached BillingService, and every get()
 * invokes the module again.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory implements Factory<BillingService> {
  private final InternalServiceModule module;

  /**
   * Deferred: the ApiManager is requested from this provider only inside get(), not at
   * construction.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BillingService get() {
    return providesServiceBilling$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceBilling$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Static so that code holding a module and an ApiManager can run the same null-checked step
   * without building a factory.
   */
  public static BillingService providesServiceBilling$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceBilling$ypt_api_prodUnsignedRelease(apiManager));
  }
}
