package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.VodServiceProvider;

import unnamed.to;
import unnamed.xw1;

/**
 * Sets the serviceProvider field of an existing OrderPackageRequest from a VodServiceProvider
 * source.
 */
@QualifierMetadata
@to
public final class OrderPackageRequest_MembersInjector
    implements MembersInjector<OrderPackageRequest> {
  private final xw1<VodServiceProvider> serviceProvider;

  public OrderPackageRequest_MembersInjector(xw1<VodServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OrderPackageRequest> create(
      xw1<VodServiceProvider> serviceProvider) {
    return new OrderPackageRequest_MembersInjector(serviceProvider);
  }

  /**
   * The string names the field written below; rename both together.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.OrderPackageRequest.serviceProvider")
  public static void injectServiceProvider(
      OrderPackageRequest instance, VodServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(OrderPackageRequest instance) {
    // get() runs once per injected instance; this class caches nothing.
    injectServiceProvider(instance, serviceProvider.get());
  }
}
