/*
 * Sets the serviceProvider field of a RechargePrepaidRequest from a Provider of
 * BillingServiceProvider. A component builds the injector through create or the constructor, then
 * calls injectMembers on each request after that request exists. The static setter also lets a
 * caller assign the field when it already holds a value.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargePrepaidRequest_MembersInjector implements MembersInjector<RechargePrepaidRequest> {
  /**
   * Kept as a Provider rather than a resolved value, so each injectMembers call asks it for a
   * value of its own.
   */
  private final Provider<BillingServiceProvider> serviceProvider;

  public RechargePrepaidRequest_MembersInjector(Provider<BillingServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RechargePrepaidRequest> create(Provider<BillingServiceProvider> serviceProvider) {
    return new RechargePrepaidRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RechargePrepaidRequest instance) {
    // A null from get() is stored unchecked. A null instance still runs get() first and then
    // throws NullPointerException at the write.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RechargePrepaidRequest.serviceProvider")
  public static void injectServiceProvider(RechargePrepaidRequest instance, BillingServiceProvider serviceProvider) {
    // This class writes the field directly from outside RechargePrepaidRequest, so that field
    // cannot be private.
    instance.serviceProvider = serviceProvider;
  }
}
