/*
 * Supplies a TerminalService by fetching an ApiManager from its provider and passing it to
 * InternalServiceModule's providesServiceTerminals$ypt_api_prodUnsignedRelease. The static create
 * method builds the factory, and the static provides method lets the module be called without one.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.TerminalService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory implements Factory<TerminalService> {
  private final InternalServiceModule module;

  /**
   * Read on every get() call, so each TerminalService is built from whatever ApiManager the
   * provider returns at that moment.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public TerminalService get() {
    return providesServiceTerminals$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceTerminals$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of passing the null on.
   */
  public static TerminalService providesServiceTerminals$ypt_api_prodUnsignedRelease(InternalServiceModule instance, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiceTerminals$ypt_api_prodUnsignedRelease(apiManager));
  }
}
