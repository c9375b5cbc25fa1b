/*
 * Supplies a LiveService to Dagger, built by the module from an ApiManager and a
 * GlobalEventBroadcaster. Each get() resolves both from their providers and passes them to a
 * static helper that calls the module and throws on null. The constructor and create take the
 * providers in the same order as the module method's parameters.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * ApiScope is metadata only; get() keeps no LiveService, so every call reaches the module.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory implements Factory<LiveService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Like the ApiManager provider, this is queried only inside get(), never at construction.
   */
  private final Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider;

  public InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.globalEventBroadcasterProvider = globalEventBroadcasterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the ApiManager is resolved before the
   * GlobalEventBroadcaster; if the first provider throws, the second is not queried.
   */
  @Override
  public LiveService get() {
    return providesServiceLive$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get(), globalEventBroadcasterProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<GlobalEventBroadcaster> globalEventBroadcasterProvider) {
    return new InternalServiceModule_ProvidesServiceLive$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider, globalEventBroadcasterProvider);
  }

  /**
   * Takes resolved dependencies, so it can be called directly with instances rather than
   * providers.
   */
  public static LiveService providesServiceLive$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager,
      GlobalEventBroadcaster globalEventBroadcaster) {
    // Throws a NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLive$ypt_api_prodUnsignedRelease(apiManager, globalEventBroadcaster));
  }
}
