package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.to;
import unnamed.xw1;

/**
 * Sets the serviceProvider field of a ChangeOtgSubscriptionStatusRequest.
 */
@QualifierMetadata
@to
public final class ChangeOtgSubscriptionStatusRequest_MembersInjector implements MembersInjector<ChangeOtgSubscriptionStatusRequest> {
  private final xw1<G2CoreServiceProvider> serviceProvider;

  public ChangeOtgSubscriptionStatusRequest_MembersInjector(
      xw1<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeOtgSubscriptionStatusRequest> create(
      xw1<G2CoreServiceProvider> serviceProvider) {
    return new ChangeOtgSubscriptionStatusRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeOtgSubscriptionStatusRequest instance) {
    // Nothing is checked here. A null instance throws NullPointerException after get() has already
    // run.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The annotation string and the assigned field must name the same member.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest.serviceProvider")
  public static void injectServiceProvider(ChangeOtgSubscriptionStatusRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
