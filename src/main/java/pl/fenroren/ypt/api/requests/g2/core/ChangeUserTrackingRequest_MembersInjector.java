/*
 * Fills the core service provider field of a ChangeUserTrackingRequest through Dagger's
 * MembersInjector interface. The Provider stored at construction is read once per injectMembers
 * call. The value it returns goes to a public static setter that writes the field directly.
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
public final class ChangeUserTrackingRequest_MembersInjector implements MembersInjector<ChangeUserTrackingRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangeUserTrackingRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeUserTrackingRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ChangeUserTrackingRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeUserTrackingRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The annotation names the exact request field this setter writes, as a fully qualified class
   * name plus the field name.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeUserTrackingRequest.serviceProvider")
  public static void injectServiceProvider(ChangeUserTrackingRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
