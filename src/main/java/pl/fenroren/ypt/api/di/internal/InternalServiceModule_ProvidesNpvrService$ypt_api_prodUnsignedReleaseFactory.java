/*
 * Supplies an NpvrService by handing an ApiManager from a provider to InternalServiceModule. get()
 * resolves the ApiManager and passes it, with the stored module, to the static method, which
 * performs the call and checks for null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.NpvrService;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * No qualifier is recorded, so the binding is unqualified.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory implements Factory<NpvrService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public NpvrService get() {
    // Repeated calls repeat the lookup and the module call: three get() calls produce three
    // requests to the module.
    return providesNpvrService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesNpvrService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static NpvrService providesNpvrService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNpvrService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
