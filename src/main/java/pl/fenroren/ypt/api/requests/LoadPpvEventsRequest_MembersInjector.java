/*
 * Writes a PpvServiceProvider into the serviceProvider field of a LoadPpvEventsRequest. The
 * Provider passed at construction is kept and only queried inside injectMembers. The fetched value
 * then goes through the static injectServiceProvider, which can also be used directly to set the
 * field without an injector instance.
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
public final class LoadPpvEventsRequest_MembersInjector
    implements MembersInjector<LoadPpvEventsRequest> {
  private final Provider<PpvServiceProvider> serviceProvider;

  public LoadPpvEventsRequest_MembersInjector(Provider<PpvServiceProvider> serviceProvider) {
    // Storing the Provider rather than its value lets one injector fill many LoadPpvEventsRequest
    // objects, with a fresh get on each call.
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LoadPpvEventsRequest> create(
      Provider<PpvServiceProvider> serviceProvider) {
    return new LoadPpvEventsRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadPpvEventsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadPpvEventsRequest instance, PpvServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadPpvEventsRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }
}
