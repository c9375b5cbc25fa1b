/*
 * Supplies a PpvService from InternalServiceModule using an ApiManager drawn from a provider.
 * get() looks the ApiManager up on each call and delegates to the static method, which makes the
 * module call and checks for null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.PpvService;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * The scope is recorded as a string and no qualifier is recorded.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory implements Factory<PpvService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PpvService get() {
    // Two calls here mean two ApiManager lookups and two module calls.
    return providesPpvService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesPpvService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static PpvService providesPpvService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPpvService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
