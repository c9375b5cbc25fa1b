/*
 * Supplies a RemoveFavouriteChannelRequest with its MyZoneServiceProvider. create and the
 * constructor both just store the given Provider. injectMembers pulls one value from it per call
 * and passes it to injectServiceProvider, which writes the field. A caller that already holds a
 * value can call that static method directly and skip the Provider.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveFavouriteChannelRequest_MembersInjector implements MembersInjector<RemoveFavouriteChannelRequest> {
  private final Provider<MyZoneServiceProvider> serviceProvider;

  public RemoveFavouriteChannelRequest_MembersInjector(Provider<MyZoneServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoveFavouriteChannelRequest> create(Provider<MyZoneServiceProvider> serviceProvider) {
    return new RemoveFavouriteChannelRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoveFavouriteChannelRequest instance) {
    // One get() per call. Whether repeated calls yield the same instance depends on how the
    // Provider is bound.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RemoveFavouriteChannelRequest.serviceProvider")
  public static void injectServiceProvider(RemoveFavouriteChannelRequest instance, MyZoneServiceProvider serviceProvider) {
    // Overwrites any earlier value, so injecting the same request twice replaces the field.
    instance.serviceProvider = serviceProvider;
  }
}
