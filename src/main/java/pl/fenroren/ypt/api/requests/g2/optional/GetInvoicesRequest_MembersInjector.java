/*
 * Injects the G2BillingServiceProvider into a GetInvoicesRequest. It keeps a Provider, calls get()
 * once per injectMembers call and assigns the result to the instance's serviceProvider field.
 */
package pl.fenroren.ypt.api.requests.g2.optional;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetInvoicesRequest_MembersInjector implements MembersInjector<GetInvoicesRequest> {
  private final Provider<G2BillingServiceProvider> serviceProvider;

  public GetInvoicesRequest_MembersInjector(
      Provider<G2BillingServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GetInvoicesRequest> create(
      Provider<G2BillingServiceProvider> serviceProvider) {
    return new GetInvoicesRequest_MembersInjector(serviceProvider);
  }

  /**
   * Can be called directly to set the field without any Provider; the value is stored unchecked,
   * null included.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.GetInvoicesRequest.serviceProvider")
  public static void injectServiceProvider(GetInvoicesRequest instance,
      G2BillingServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetInvoicesRequest instance) {
    // get() runs again on each call, so whether repeated calls share one service object depends on
    // the Provider's binding, not on this class.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
