/*
 * Assigns the core service provider to a VerifyPinAttemptsRequest that already exists. The
 * Provider saved by the constructor or create is read inside injectMembers, and the value goes to
 * the static setter, which assigns the field.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyPinAttemptsRequest_MembersInjector implements MembersInjector<VerifyPinAttemptsRequest> {
  /**
   * Read once per injectMembers call; this injector keeps no other state.
   */
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public VerifyPinAttemptsRequest_MembersInjector(Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VerifyPinAttemptsRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new VerifyPinAttemptsRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(VerifyPinAttemptsRequest instance) {
    // Re-injecting the same request overwrites serviceProvider with a new get() result.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The field named in the annotation must exist under exactly that name on
   * VerifyPinAttemptsRequest.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.VerifyPinAttemptsRequest.serviceProvider")
  public static void injectServiceProvider(VerifyPinAttemptsRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
