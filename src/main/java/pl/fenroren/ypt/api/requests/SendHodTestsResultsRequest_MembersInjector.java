package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.HodServiceProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets the service field of an existing request each time injection runs.
 */
@QualifierMetadata
@Component2
public final class SendHodTestsResultsRequest_MembersInjector implements MembersInjector<SendHodTestsResultsRequest> {
  private final ComponentProvider<HodServiceProvider> serviceProvider;

  public SendHodTestsResultsRequest_MembersInjector(
      ComponentProvider<HodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SendHodTestsResultsRequest> create(
      ComponentProvider<HodServiceProvider> serviceProvider) {
    return new SendHodTestsResultsRequest_MembersInjector(serviceProvider);
  }

  /**
   * Stores whatever is passed, including null; no check happens here.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SendHodTestsResultsRequest.serviceProvider")
  public static void injectServiceProvider(SendHodTestsResultsRequest instance,
      HodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(SendHodTestsResultsRequest instance) {
    // Calls get() on every call; this class caches nothing between instances.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
