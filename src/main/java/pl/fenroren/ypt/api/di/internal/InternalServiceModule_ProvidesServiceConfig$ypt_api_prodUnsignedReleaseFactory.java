/*
 * Creates a ConfigService for Dagger: get() pulls an ApiManager from its provider and passes it,
 * with the stored module, to a static helper that calls providesServiceConfig and rejects null.
 * create and the constructor only store the two references.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.ConfigService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * ApiScope is recorded as metadata; get() stores nothing, so repeated calls each ask the module
 * for a ConfigService.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory implements Factory<ConfigService> {
  private final InternalServiceModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ConfigService get() {
    return providesServiceConfig$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceConfig$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Usable without an instance: same null-checked delegation that get() performs.
   */
  public static ConfigService providesServiceConfig$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // Any null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceConfig$ypt_api_prodUnsignedRelease(apiManager));
  }
}
