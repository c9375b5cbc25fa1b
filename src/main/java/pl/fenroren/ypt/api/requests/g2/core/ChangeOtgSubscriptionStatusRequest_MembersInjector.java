/*
 * Fills the core service provider field of a ChangeOtgSubscriptionStatusRequest through Dagger's
 * MembersInjector interface. The Provider is fixed at construction. Each injectMembers call reads
 * it and passes the value to a public static setter that assigns the field directly.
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
public final class ChangeOtgSubscriptionStatusRequest_MembersInjector implements MembersInjector<ChangeOtgSubscriptionStatusRequest> {
  /**
   * Kept for the injector's lifetime; being final, it cannot be swapped after construction.
   */
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangeOtgSubscriptionStatusRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeOtgSubscriptionStatusRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ChangeOtgSubscriptionStatusRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeOtgSubscriptionStatusRequest instance) {
    // Injecting the same request twice calls get() twice and overwrites the field with the second
    // value.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeOtgSubscriptionStatusRequest.serviceProvider")
  public static void injectServiceProvider(ChangeOtgSubscriptionStatusRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
