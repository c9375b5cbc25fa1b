/*
 * Sets the service-provider and auth-key repository fields of a PmsTokenRequest after it has been
 * constructed. The two Providers captured at construction are read inside injectMembers, and each
 * value goes through a static setter that assigns the field directly. Because the setters are
 * static, they can also be called on their own to set a single field.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.HodAuthKeyResponseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PmsTokenRequest_MembersInjector implements MembersInjector<PmsTokenRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  private final Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider;

  public PmsTokenRequest_MembersInjector(Provider<G2CoreServiceProvider> serviceProvider,
      Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.hodAuthKeyRepoProvider = hodAuthKeyRepoProvider;
  }

  public static MembersInjector<PmsTokenRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<HodAuthKeyResponseRepo> hodAuthKeyRepoProvider) {
    return new PmsTokenRequest_MembersInjector(serviceProvider, hodAuthKeyRepoProvider);
  }

  @Override
  public void injectMembers(PmsTokenRequest instance) {
    // Each get() result is passed straight on. With a null instance, serviceProvider.get() still
    // runs first, and the call then fails with NullPointerException inside the setter.
    injectServiceProvider(instance, serviceProvider.get());
    injectHodAuthKeyRepo(instance, hodAuthKeyRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest.serviceProvider")
  public static void injectServiceProvider(PmsTokenRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * Overwrites whatever hodAuthKeyRepo already holds, so calling injectMembers twice replaces both
   * fields with fresh get() results.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.PmsTokenRequest.hodAuthKeyRepo")
  public static void injectHodAuthKeyRepo(PmsTokenRequest instance,
      HodAuthKeyResponseRepo hodAuthKeyRepo) {
    instance.hodAuthKeyRepo = hodAuthKeyRepo;
  }
}
