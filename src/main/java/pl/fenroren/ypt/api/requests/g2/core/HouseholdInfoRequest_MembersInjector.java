/*
 * Fills two fields of a HouseholdInfoRequest, the core service provider and a HouseholdInfoRepo,
 * through Dagger's MembersInjector interface. The Providers are kept from construction. Each
 * injectMembers call reads both in order and hands each value to a public static setter. The
 * setters assign the fields directly, so code holding ready values can set either field without an
 * injector.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.HouseholdInfoRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HouseholdInfoRequest_MembersInjector implements MembersInjector<HouseholdInfoRequest> {
  private final Provider<G2CoreServiceProvider> serviceProvider;

  /**
   * Supplies the household info repo, which is written after the service field.
   */
  private final Provider<HouseholdInfoRepo> householdInfoRepoProvider;

  public HouseholdInfoRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<HouseholdInfoRepo> householdInfoRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.householdInfoRepoProvider = householdInfoRepoProvider;
  }

  public static MembersInjector<HouseholdInfoRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<HouseholdInfoRepo> householdInfoRepoProvider) {
    return new HouseholdInfoRequest_MembersInjector(serviceProvider, householdInfoRepoProvider);
  }

  @Override
  public void injectMembers(HouseholdInfoRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    // Runs only after the service field is set; if the first get() throws, this line is never
    // reached and the repo field keeps its earlier value.
    injectHouseholdInfoRepo(instance, householdInfoRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest.serviceProvider")
  public static void injectServiceProvider(HouseholdInfoRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.HouseholdInfoRequest.householdInfoRepo")
  public static void injectHouseholdInfoRepo(HouseholdInfoRequest instance,
      HouseholdInfoRepo householdInfoRepo) {
    instance.householdInfoRepo = householdInfoRepo;
  }
}
