/*
 * Fills the core service provider field of a ChangeLanguagesRequest through Dagger's
 * MembersInjector interface. The kept Provider is read once per injectMembers call. Its value
 * reaches the request through a public static setter that writes the field directly.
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
public final class ChangeLanguagesRequest_MembersInjector implements MembersInjector<ChangeLanguagesRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangeLanguagesRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeLanguagesRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    // Has the same effect as the constructor, but returns the injector typed as the
    // MembersInjector interface.
    return new ChangeLanguagesRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeLanguagesRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeLanguagesRequest.serviceProvider")
  public static void injectServiceProvider(ChangeLanguagesRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
