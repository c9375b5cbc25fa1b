/*
 * Fills the two dependency fields of an OtgSubscriptionStatusRequest that already exists. The
 * constructor or create stores one Provider per field, and each injectMembers call reads a value
 * from each Provider and passes it to the matching static setter. The setters assign the target's
 * fields directly, so those fields must stay visible to this package.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2CoreServiceProvider;

import unnamed.LeaveAudienceResponseRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtgSubscriptionStatusRequest_MembersInjector implements MembersInjector<OtgSubscriptionStatusRequest> {
  /**
   * get() is called on this Provider once per injectMembers call and the result is not kept here,
   * so whether two requests share one instance depends only on how the Provider is bound.
   */
  private final Provider<G2CoreServiceProvider> serviceProvider;

  private final Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider;

  public OtgSubscriptionStatusRequest_MembersInjector(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.otgSubscriptionRepoProvider = otgSubscriptionRepoProvider;
  }

  public static MembersInjector<OtgSubscriptionStatusRequest> create(
      Provider<G2CoreServiceProvider> serviceProvider,
      Provider<LeaveAudienceResponseRepo> otgSubscriptionRepoProvider) {
    return new OtgSubscriptionStatusRequest_MembersInjector(serviceProvider, otgSubscriptionRepoProvider);
  }

  @Override
  public void injectMembers(OtgSubscriptionStatusRequest instance) {
    // The service provider is fetched and assigned before the repository, with no rollback: if
    // otgSubscriptionRepoProvider.get() throws, serviceProvider is already set on the instance and
    // otgSubscriptionRepo keeps its earlier value.
    injectServiceProvider(instance, serviceProvider.get());
    injectOtgSubscriptionRepo(instance, otgSubscriptionRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest.serviceProvider")
  public static void injectServiceProvider(OtgSubscriptionStatusRequest instance,
      G2CoreServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.OtgSubscriptionStatusRequest.otgSubscriptionRepo")
  public static void injectOtgSubscriptionRepo(OtgSubscriptionStatusRequest instance,
      LeaveAudienceResponseRepo otgSubscriptionRepo) {
    instance.otgSubscriptionRepo = otgSubscriptionRepo;
  }
}
