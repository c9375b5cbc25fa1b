/*
 * Gives Dagger a LoginService that the module builds from an ApiManager and a
 * LocalPasswordSecurity. Every get() asks both providers for an instance and hands them to a
 * static helper, which calls providesServiceLogin and turns a null result into an exception.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.api.internal.logic.LocalPasswordSecurity;
import pl.fenroren.ypt.data.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The ApiScope value is recorded metadata; get() caches nothing, so each call produces whatever
 * the module returns for that call.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory implements Factory<LoginService> {
  private final InternalServiceModule module;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Stored unresolved; the LocalPasswordSecurity is requested only inside get().
   */
  private final Provider<LocalPasswordSecurity> passwordSecurityProvider;

  public InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalPasswordSecurity> passwordSecurityProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.passwordSecurityProvider = passwordSecurityProvider;
  }

  /**
   * Arguments are evaluated left to right, so the ApiManager is fetched before the
   * LocalPasswordSecurity, and an exception from the first stops the second lookup.
   */
  @Override
  public LoginService get() {
    return providesServiceLogin$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get(), passwordSecurityProvider.get());
  }

  /**
   * Parameter order matches the constructor and the module method; swapping same-shaped arguments
   * would not compile here only because their types differ.
   */
  public static InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider,
      Provider<LocalPasswordSecurity> passwordSecurityProvider) {
    return new InternalServiceModule_ProvidesServiceLogin$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider, passwordSecurityProvider);
  }

  public static LoginService providesServiceLogin$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager,
      LocalPasswordSecurity passwordSecurity) {
    // A null LoginService from the module triggers a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLogin$ypt_api_prodUnsignedRelease(apiManager, passwordSecurity));
  }
}
