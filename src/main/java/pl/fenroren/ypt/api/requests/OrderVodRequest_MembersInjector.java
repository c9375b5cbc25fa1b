/*
 * Assigns a VodServiceProvider to the serviceProvider field of an OrderVodRequest. A stored
 * Provider is read once per injectMembers call. The value passes through the static
 * injectServiceProvider, which is also callable without an injector.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


@QualifierMetadata
@DaggerGenerated
public final class OrderVodRequest_MembersInjector implements MembersInjector<OrderVodRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  public OrderVodRequest_MembersInjector(Provider<VodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OrderVodRequest> create(
      Provider<VodServiceProvider> serviceProvider) {
    return new OrderVodRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.OrderVodRequest.serviceProvider")
  public static void injectServiceProvider(
      OrderVodRequest instance, VodServiceProvider serviceProvider) {
    // There is no null check: a null value is stored, and a null instance throws
    // NullPointerException.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(OrderVodRequest instance) {
    // If get throws, the exception propagates and the field keeps its earlier value.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
