/*
 * Injects the single core service provider dependency into a VerifyCoreServiceStatusRequest. The
 * constructor or create keeps the Provider, and injectMembers reads it and forwards the value to
 * the static setter, which writes the request's field directly.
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
public final class VerifyCoreServiceStatusRequest_MembersInjector implements MembersInjector<VerifyCoreServiceStatusRequest> {
  /**
   * The one Provider this injector keeps; each injectMembers call asks it for a value, and nothing
   * is cached between calls.
   */
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public VerifyCoreServiceStatusRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VerifyCoreServiceStatusRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new VerifyCoreServiceStatusRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(VerifyCoreServiceStatusRequest instance) {
    // Any exception from get() propagates to the caller, and the field keeps its previous value.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Static and stateless, so this setter can fill the field without an injector instance.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.VerifyCoreServiceStatusRequest.serviceProvider")
  public static void injectServiceProvider(VerifyCoreServiceStatusRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
