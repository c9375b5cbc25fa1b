/*
 * Produces a TvGoService by passing the ApiManager from its provider to InternalServiceModule's
 * providesTvGoService$ypt_api_prodUnsignedRelease. The ScopeMetadata annotation records ApiScope
 * as the binding's scope, while this class itself stores only the module and the provider.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.TvGoService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory implements Factory<TvGoService> {
  private final InternalServiceModule module;

  /**
   * Not read until get() runs, so creating the factory does not yet require an ApiManager to
   * exist.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TvGoService get() {
    return providesTvGoService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesTvGoService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException thrown by
   * checkNotNullFromProvides.
   */
  public static TvGoService providesTvGoService$ypt_api_prodUnsignedRelease(InternalServiceModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvGoService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
