/*
 * Fills the core service provider field of a ChangeAutologinProtectionRequest through Dagger's
 * MembersInjector interface. The constructor and the static create factory both just keep the
 * given Provider. injectMembers reads that Provider and hands the value to a public static setter,
 * which other code may also call to set the field without an injector.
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
public final class ChangeAutologinProtectionRequest_MembersInjector implements MembersInjector<ChangeAutologinProtectionRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangeAutologinProtectionRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangeAutologinProtectionRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ChangeAutologinProtectionRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangeAutologinProtectionRequest instance) {
    // get() is called on every injectMembers call. Whether requests share one provider depends on
    // how the Provider was built.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangeAutologinProtectionRequest.serviceProvider")
  public static void injectServiceProvider(ChangeAutologinProtectionRequest instance,
      G2CoreServiceProvider serviceProvider) {
    // Plain field write with no check; calling it again replaces the earlier value.
    instance.serviceProvider = serviceProvider;
  }
}
