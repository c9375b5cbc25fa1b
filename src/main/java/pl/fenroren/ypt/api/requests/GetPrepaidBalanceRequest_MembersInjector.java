/*
 * Sets the serviceProvider field of a GetPrepaidBalanceRequest to a BillingServiceProvider drawn
 * from a Dagger Provider. injectMembers resolves the value and passes it to the static setter,
 * which writes the field.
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
public final class GetPrepaidBalanceRequest_MembersInjector implements MembersInjector<GetPrepaidBalanceRequest> {
  /**
   * The provider is held unresolved, and its value is only obtained when injectMembers runs.
   */
  private final Provider<BillingServiceProvider> serviceProvider;

  public GetPrepaidBalanceRequest_MembersInjector(
      Provider<BillingServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GetPrepaidBalanceRequest> create(
      Provider<BillingServiceProvider> serviceProvider) {
    return new GetPrepaidBalanceRequest_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(GetPrepaidBalanceRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.GetPrepaidBalanceRequest.serviceProvider")
  public static void injectServiceProvider(
      GetPrepaidBalanceRequest instance, BillingServiceProvider serviceProvider) {
    // This is a plain assignment from the same package, so the target field cannot be private. A
    // null argument is stored without any check.
    instance.serviceProvider = serviceProvider;
  }
}
