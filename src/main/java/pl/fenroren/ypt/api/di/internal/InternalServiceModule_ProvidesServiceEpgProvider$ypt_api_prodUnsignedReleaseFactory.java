/*
 * Hands Dagger an EpgService: on each get() an ApiManager is drawn from its provider and passed to
 * the module's providesServiceEpgProvider method through a static helper. The helper throws
 * instead of returning a null service.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.EpgService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The scope annotation only records ApiScope; get() holds no instance and calls the module anew
 * each time.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory implements Factory<EpgService> {
  private final InternalServiceModule module;

  /**
   * No ApiManager is fetched until get() runs, so building this factory resolves nothing.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EpgService get() {
    return providesServiceEpgProvider$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Static form of the get() step, taking an already-resolved ApiManager instead of a provider.
   */
  public static EpgService providesServiceEpgProvider$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceEpgProvider$ypt_api_prodUnsignedRelease(apiManager));
  }
}
