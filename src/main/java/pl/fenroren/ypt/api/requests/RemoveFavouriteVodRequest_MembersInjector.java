/*
 * Injects the MyZoneServiceProvider dependency into a RemoveFavouriteVodRequest. The injector
 * stores a Provider received from create or its constructor. injectMembers asks that Provider for
 * a value and passes it to the static injectServiceProvider, which assigns the request's
 * serviceProvider field directly.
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
public final class RemoveFavouriteVodRequest_MembersInjector implements MembersInjector<RemoveFavouriteVodRequest> {
  /**
   * A null Provider is not rejected here. It fails later, with NullPointerException, when
   * injectMembers calls get().
   */
  private final Provider<MyZoneServiceProvider> serviceProvider;

  public RemoveFavouriteVodRequest_MembersInjector(Provider<MyZoneServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RemoveFavouriteVodRequest> create(Provider<MyZoneServiceProvider> serviceProvider) {
    return new RemoveFavouriteVodRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RemoveFavouriteVodRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.RemoveFavouriteVodRequest.serviceProvider")
  public static void injectServiceProvider(RemoveFavouriteVodRequest instance, MyZoneServiceProvider serviceProvider) {
    // The annotation names the field this method writes. That field must be reachable from this
    // class in the same package.
    instance.serviceProvider = serviceProvider;
  }
}
