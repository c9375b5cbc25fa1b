/*
 * Fills the core service provider field of a ChangeParentalRequest through Dagger's
 * MembersInjector interface. The Provider given at construction is read on every injectMembers
 * call. The value it returns is passed to a public static setter that writes the request's field.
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
public final class ChangeParentalRequest_MembersInjector implements MembersInjector<ChangeParentalRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangeParentalRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeParentalRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ChangeParentalRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeParentalRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeParentalRequest.serviceProvider")
  public static void injectServiceProvider(ChangeParentalRequest instance,
      G2CoreServiceProvider serviceProvider) {
    // Writes the field by direct assignment, so the request's field must be visible from this
    // package, which both classes share.
    instance.serviceProvider = serviceProvider;
  }
}
