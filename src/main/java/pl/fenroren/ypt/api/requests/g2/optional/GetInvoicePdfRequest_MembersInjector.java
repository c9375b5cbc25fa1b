/*
 * Gives a GetInvoicePdfRequest its G2BillingServiceProvider. Each injectMembers call asks the
 * Dagger Provider passed in at construction for one value, and the static setter stores it in the
 * request's serviceProvider field.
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
public final class GetInvoicePdfRequest_MembersInjector implements MembersInjector<GetInvoicePdfRequest> {
  private final Provider<G2BillingServiceProvider> serviceProvider;

  public GetInvoicePdfRequest_MembersInjector(
      Provider<G2BillingServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same single Provider argument.
   */
  public static MembersInjector<GetInvoicePdfRequest> create(
      Provider<G2BillingServiceProvider> serviceProvider) {
    return new GetInvoicePdfRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.GetInvoicePdfRequest.serviceProvider")
  public static void injectServiceProvider(GetInvoicePdfRequest instance,
      G2BillingServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GetInvoicePdfRequest instance) {
    // A null instance throws NullPointerException here, after get() has already run.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
