/*
 * Sets the serviceProvider field on a SendHodTestsResultsRequest after it is built, taking a
 * HodServiceProvider from the stored Provider each time injectMembers runs.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendHodTestsResultsRequest_MembersInjector implements MembersInjector<SendHodTestsResultsRequest> {
  /**
   * Kept as a Provider rather than a value, so get() is not called when the injector is built but
   * on each injectMembers call.
   */
  private final Provider<HodServiceProvider> serviceProvider;

  public SendHodTestsResultsRequest_MembersInjector(
      Provider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodTestsResultsRequest> create(
      Provider<HodServiceProvider> serviceProvider) {
    return new SendHodTestsResultsRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest.serviceProvider")
  public static void injectServiceProvider(SendHodTestsResultsRequest instance,
      HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(SendHodTestsResultsRequest instance) {
    // get() runs before the assignment, so if the provider throws, the request's field stays
    // unchanged.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
