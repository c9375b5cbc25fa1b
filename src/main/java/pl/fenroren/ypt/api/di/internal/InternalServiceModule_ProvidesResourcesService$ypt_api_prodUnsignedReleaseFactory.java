/*
 * Supplies a ResourcesService to Dagger by handing the module's provides method an ApiManager
 * fetched from its provider on each get(), then rejecting a null result. The static create and
 * provides helpers build the factory or run that step without an instance.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.ResourcesService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Records ApiScope as the binding's scope; get() itself keeps no result, so each call returns
 * whatever the module method yields for that call.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory implements Factory<ResourcesService> {
  private final InternalServiceModule module;

  /**
   * Nothing is resolved when this is stored; the ApiManager is requested only when get() runs.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ResourcesService get() {
    return providesResourcesService$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesResourcesService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static ResourcesService providesResourcesService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null ResourcesService.
    return Preconditions.checkNotNullFromProvides(instance.providesResourcesService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
