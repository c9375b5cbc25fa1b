/*
 * Creates a WrService from an ApiManager. get() takes the ApiManager from its provider, runs
 * InternalServiceModule's providesWrService$ypt_api_prodUnsignedRelease, and passes the result
 * through Dagger's non-null check.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.WrService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory implements Factory<WrService> {
  private final InternalServiceModule module;

  /**
   * Resolved again on every get(), so the ApiManager used is whatever the provider returns at that
   * call.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public WrService get() {
    return providesWrService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesWrService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Usable without a factory instance; a null returned by the module becomes a
   * NullPointerException here.
   */
  public static WrService providesWrService$ypt_api_prodUnsignedRelease(InternalServiceModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesWrService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
