/*
 * Supplies a DiagnosticsService from InternalServiceModule, built from an ApiManager taken from a
 * provider. get() fetches the ApiManager on each call and routes through the static method, which
 * invokes the module and refuses a null result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.DiagnosticsService;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * The empty qualifier list means no qualifier is recorded for this binding or its ApiManager
 * input, unlike the Retrofit-based factories.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory implements Factory<DiagnosticsService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DiagnosticsService get() {
    // The ApiManager is requested only here, so nothing is fetched from the provider until get()
    // runs.
    return providesDiagnosticsService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesDiagnosticsService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static DiagnosticsService providesDiagnosticsService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null returned by the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDiagnosticsService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
