/*
 * Sets the serviceProvider field of an OrderPackageRequest to a VodServiceProvider. The Provider
 * handed to create or the constructor is stored and queried only in injectMembers. The result then
 * goes through the static injectServiceProvider, which can also assign the field by itself.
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
public final class OrderPackageRequest_MembersInjector
    implements MembersInjector<OrderPackageRequest> {
  private final Provider<VodServiceProvider> serviceProvider;

  public OrderPackageRequest_MembersInjector(Provider<VodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OrderPackageRequest> create(
      Provider<VodServiceProvider> serviceProvider) {
    return new OrderPackageRequest_MembersInjector(serviceProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.OrderPackageRequest.serviceProvider")
  public static void injectServiceProvider(
      OrderPackageRequest instance, VodServiceProvider serviceProvider) {
    // The value is written as is, null included; a null instance throws NullPointerException.
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(OrderPackageRequest instance) {
    // Each call performs its own get, so injecting the same instance twice overwrites the first
    // value.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
