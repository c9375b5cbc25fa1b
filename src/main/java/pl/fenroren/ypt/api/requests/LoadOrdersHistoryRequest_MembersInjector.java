/*
 * Supplies a LoadOrdersHistoryRequest with a BillingServiceProvider and an orders history repo,
 * both taken from Dagger Providers. injectMembers fetches the service, then the repo, and writes
 * each through its own static setter. The same BillingServiceProvider type also feeds the prepaid
 * balance and recharge options requests, and the binding decides whether they share it.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;

import unnamed.OrdersHistoryRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadOrdersHistoryRequest_MembersInjector implements MembersInjector<LoadOrdersHistoryRequest> {
  private final Provider<BillingServiceProvider> serviceProvider;

  /**
   * Kept as a Provider so the repo is only obtained when a request is injected, not when this
   * injector is built.
   */
  private final Provider<OrdersHistoryRepoType> ordersHistoryRepoProvider;

  public LoadOrdersHistoryRequest_MembersInjector(
      Provider<BillingServiceProvider> serviceProvider,
      Provider<OrdersHistoryRepoType> ordersHistoryRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.ordersHistoryRepoProvider = ordersHistoryRepoProvider;
  }

  public static MembersInjector<LoadOrdersHistoryRequest> create(
      Provider<BillingServiceProvider> serviceProvider,
      Provider<OrdersHistoryRepoType> ordersHistoryRepoProvider) {
    // Argument order is service first, repo second, matching the constructor.
    return new LoadOrdersHistoryRequest_MembersInjector(serviceProvider, ordersHistoryRepoProvider);
  }

  @Override
  public void injectMembers(LoadOrdersHistoryRequest instance) {
    // Both values are requested on every call, so injecting two requests calls each provider
    // twice.
    injectServiceProvider(instance, serviceProvider.get());
    injectOrdersHistoryRepo(instance, ordersHistoryRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadOrdersHistoryRequest instance, BillingServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadOrdersHistoryRequest.ordersHistoryRepo")
  public static void injectOrdersHistoryRepo(
      LoadOrdersHistoryRequest instance, OrdersHistoryRepoType ordersHistoryRepo) {
    // Writes the field directly from the same package, and any earlier value is replaced.
    instance.ordersHistoryRepo = ordersHistoryRepo;
  }
}
