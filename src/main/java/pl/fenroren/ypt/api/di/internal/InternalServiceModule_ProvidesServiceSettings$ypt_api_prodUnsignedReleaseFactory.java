/*
 * Supplies a SettingsService by resolving an ApiManager and a LocalPasswordSecurity from their
 * providers and passing both, in that order, to the module's
 * providesServiceSettings$ypt_api_prodUnsignedRelease method. The result passes a not-null check
 * before it is returned, and nothing is kept between calls.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity;
import pl.fenroren.ypt.data.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory implements Factory<SettingsService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<LocalPasswordSecurity> passwordSecurityProvider;

  /**
   * Only stores the providers. Neither is called until get(), so building the factory creates no
   * dependency.
   */
  public InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalPasswordSecurity> passwordSecurityProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.passwordSecurityProvider = passwordSecurityProvider;
  }

  @Override
  public SettingsService get() {
    // Java evaluates arguments left to right, so the ApiManager is obtained first. If its provider
    // throws, the password-security provider is never called.
    return providesServiceSettings$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get(), passwordSecurityProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalPasswordSecurity> passwordSecurityProvider) {
    return new InternalServiceModule_ProvidesServiceSettings$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider, passwordSecurityProvider);
  }

  public static SettingsService providesServiceSettings$ypt_api_prodUnsignedRelease(
      InternalServiceModule module, ApiManager apiManager, LocalPasswordSecurity passwordSecurity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(module.providesServiceSettings$ypt_api_prodUnsignedRelease(apiManager, passwordSecurity));
  }
}
