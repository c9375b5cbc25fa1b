package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.to;
import unnamed.xw1;

/**
 * Sets the one injected field of a ChangeUserTrackingRequest.
 */
@QualifierMetadata
@to
public final class ChangeUserTrackingRequest_MembersInjector implements MembersInjector<ChangeUserTrackingRequest> {
  private final xw1<G2CoreServiceProvider> serviceProvider;

  public ChangeUserTrackingRequest_MembersInjector(
      xw1<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeUserTrackingRequest> create(
      xw1<G2CoreServiceProvider> serviceProvider) {
    // Returns a new injector on every call; no instance is reused.
    return new ChangeUserTrackingRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeUserTrackingRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Direct field write, so the target field cannot be private.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest.serviceProvider")
  public static void injectServiceProvider(ChangeUserTrackingRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
