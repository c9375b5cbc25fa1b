/*
 * Builds a UserService for Dagger. It pulls an ApiManager from its provider and hands it to
 * InternalServiceModule's providesServiceUser$ypt_api_prodUnsignedRelease, then null-checks the
 * result.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory implements Factory<UserService> {
  /**
   * The module instance is fixed at construction, and every get() delegates to this same object.
   */
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserService get() {
    return providesServiceUser$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceUser$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Callers that already hold an ApiManager can use this without a factory; it gives the same null
   * check as get().
   */
  public static UserService providesServiceUser$ypt_api_prodUnsignedRelease(InternalServiceModule instance, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiceUser$ypt_api_prodUnsignedRelease(apiManager));
  }
}
