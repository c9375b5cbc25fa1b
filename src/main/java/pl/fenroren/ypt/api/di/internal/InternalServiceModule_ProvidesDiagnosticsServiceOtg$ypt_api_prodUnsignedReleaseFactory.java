/*
 * Supplies a DiagnosticsServiceOtg by passing an ApiManager from a provider to
 * InternalServiceModule. It mirrors the DiagnosticsService factory but calls a separate module
 * method, so the two services are built independently.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.DiagnosticsServiceOtg;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * No qualifier is recorded, so the ApiManager input is the unqualified binding.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory implements Factory<DiagnosticsServiceOtg> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DiagnosticsServiceOtg get() {
    // Nothing is cached here, and each call asks the provider and the module again.
    return providesDiagnosticsServiceOtg$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  /**
   * create() only calls the constructor and checks neither argument.
   */
  public static InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesDiagnosticsServiceOtg$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static DiagnosticsServiceOtg providesDiagnosticsServiceOtg$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // The module result is checked, and a null raises NullPointerException rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDiagnosticsServiceOtg$ypt_api_prodUnsignedRelease(apiManager));
  }
}
