/*
 * Gives an UpdatePinRequest its core service provider after construction. The Provider stored by
 * the constructor or create is read once per injectMembers call, and the value is written through
 * the static setter.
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
public final class UpdatePinRequest_MembersInjector implements MembersInjector<UpdatePinRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public UpdatePinRequest_MembersInjector(Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UpdatePinRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new UpdatePinRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(UpdatePinRequest instance) {
    // The instance is dereferenced only inside the setter, so for a null instance the Provider's
    // get() still runs before the NullPointerException.
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * The setter writes only serviceProvider; no other state on the request is touched.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.UpdatePinRequest.serviceProvider")
  public static void injectServiceProvider(UpdatePinRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
