/*
 * Supplies a ReadyService by taking an ApiManager from its provider on each get() call and passing
 * it to the module's providesServiceReady$ypt_api_prodUnsignedRelease method. The result must not
 * be null, and the class keeps no instance of its own between calls.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.ReadyService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The binding is recorded under ApiScope with no qualifier. This class caches nothing, so any
 * reuse within that scope has to come from whatever holds the factory.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory implements Factory<ReadyService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ReadyService get() {
    // The ApiManager is resolved again on every call, before the module method runs.
    return providesServiceReady$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceReady$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static ReadyService providesServiceReady$ypt_api_prodUnsignedRelease(
      InternalServiceModule module, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(module.providesServiceReady$ypt_api_prodUnsignedRelease(apiManager));
  }
}
