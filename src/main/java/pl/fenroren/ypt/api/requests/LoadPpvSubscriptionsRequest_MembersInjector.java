/*
 * Assigns the serviceProvider field of a LoadPpvSubscriptionsRequest with a PpvServiceProvider
 * taken from a stored Provider. create and the constructor both only keep that Provider. Each
 * injectMembers call then fetches a value and routes it through the static injectServiceProvider,
 * which is also callable by itself.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class LoadPpvSubscriptionsRequest_MembersInjector
    implements MembersInjector<LoadPpvSubscriptionsRequest> {
  private final Provider<PpvServiceProvider> serviceProvider;

  public LoadPpvSubscriptionsRequest_MembersInjector(Provider<PpvServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadPpvSubscriptionsRequest> create(
      Provider<PpvServiceProvider> serviceProvider) {
    return new LoadPpvSubscriptionsRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadPpvSubscriptionsRequest instance, PpvServiceProvider serviceProvider) {
    // There is no null check: a null value is written as is, and a null instance fails with
    // NullPointerException.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadPpvSubscriptionsRequest instance) {
    // If get throws, the exception propagates and the field keeps whatever it held before.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
