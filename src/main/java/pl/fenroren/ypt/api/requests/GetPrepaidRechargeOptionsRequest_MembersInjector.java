/*
 * Gives a GetPrepaidRechargeOptionsRequest its BillingServiceProvider. injectMembers pulls the
 * value from the held Dagger Provider and stores it through the static injectServiceProvider,
 * which needs no injector instance.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GetPrepaidRechargeOptionsRequest_MembersInjector implements MembersInjector<GetPrepaidRechargeOptionsRequest> {
  private final Provider<BillingServiceProvider> serviceProvider;

  public GetPrepaidRechargeOptionsRequest_MembersInjector(
      Provider<BillingServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GetPrepaidRechargeOptionsRequest> create(
      Provider<BillingServiceProvider> serviceProvider) {
    return new GetPrepaidRechargeOptionsRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(GetPrepaidRechargeOptionsRequest instance) {
    // Java evaluates arguments first, so the provider is queried even when instance is null. The
    // NullPointerException then comes from the field write inside the setter.
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetPrepaidRechargeOptionsRequest.serviceProvider")
  public static void injectServiceProvider(
      GetPrepaidRechargeOptionsRequest instance, BillingServiceProvider serviceProvider) {
    // A second call replaces the earlier value, and nothing here guards against re-injection.
    instance.serviceProvider = serviceProvider;
  }
}
