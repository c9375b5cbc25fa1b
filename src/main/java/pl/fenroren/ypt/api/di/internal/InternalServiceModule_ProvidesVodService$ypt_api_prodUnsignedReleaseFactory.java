/*
 * Supplies a VodService by calling InternalServiceModule's
 * providesVodService$ypt_api_prodUnsignedRelease with an ApiManager taken from its provider.
 * create and the constructor do the same thing, and the static provides method wraps the module
 * call in Dagger's null check.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.VodService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory implements Factory<VodService> {
  private final InternalServiceModule module;

  /**
   * Holds the source of the ApiManager, which is resolved lazily inside get() and not at
   * construction.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public VodService get() {
    return providesVodService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesVodService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static VodService providesVodService$ypt_api_prodUnsignedRelease(InternalServiceModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesVodService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
