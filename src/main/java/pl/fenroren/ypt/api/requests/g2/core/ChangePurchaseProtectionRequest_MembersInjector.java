/*
 * Fills the core service provider field of a ChangePurchaseProtectionRequest through Dagger's
 * MembersInjector interface. The Provider kept at construction is read on each injectMembers call.
 * Its value is handed to a public static setter that assigns the field directly.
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
public final class ChangePurchaseProtectionRequest_MembersInjector implements MembersInjector<ChangePurchaseProtectionRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  public ChangePurchaseProtectionRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ChangePurchaseProtectionRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider) {
    return new ChangePurchaseProtectionRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ChangePurchaseProtectionRequest instance) {
    // The request instance is not checked; passing null makes the setter throw a
    // NullPointerException on the field write.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.ChangePurchaseProtectionRequest.serviceProvider")
  public static void injectServiceProvider(ChangePurchaseProtectionRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}
