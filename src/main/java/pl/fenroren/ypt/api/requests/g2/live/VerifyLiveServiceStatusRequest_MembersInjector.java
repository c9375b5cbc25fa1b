/*
 * Fills the serviceProvider field of a VerifyLiveServiceStatusRequest from a Dagger Provider. The
 * Provider is kept from construction, and each injectMembers call takes one G2LiveServiceProvider
 * from it and writes it straight into the instance.
 */
package pl.fenroren.ypt.api.requests.g2.live;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyLiveServiceStatusRequest_MembersInjector implements MembersInjector<VerifyLiveServiceStatusRequest> {
  /**
   * Holds the Provider, not the service. get() is called on every injectMembers call, so one
   * injector can fill any number of requests.
   */
  private final Provider<G2LiveServiceProvider> serviceProvider;

  public VerifyLiveServiceStatusRequest_MembersInjector(
      Provider<G2LiveServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<VerifyLiveServiceStatusRequest> create(
      Provider<G2LiveServiceProvider> serviceProvider) {
    return new VerifyLiveServiceStatusRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.live.VerifyLiveServiceStatusRequest.serviceProvider")
  public static void injectServiceProvider(VerifyLiveServiceStatusRequest instance,
      G2LiveServiceProvider serviceProvider) {
    // A plain field write with no null check, so the target field cannot be private.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(VerifyLiveServiceStatusRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
