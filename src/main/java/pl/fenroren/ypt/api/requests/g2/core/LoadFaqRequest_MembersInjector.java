/*
 * Fills three fields of a LoadFaqRequest through Dagger's MembersInjector interface: a resources
 * service provider, a FAQ repo and a device type provider. The Providers are fixed at construction
 * or through create. Each injectMembers call reads them in declaration order and passes the values
 * to public static setters that assign the fields directly. Because the setters take plain values,
 * code that already holds an IDeviceTypeProvider or repo can set one field without any Provider.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.FaqRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadFaqRequest_MembersInjector implements MembersInjector<LoadFaqRequest> {
  /**
   * Typed for the resources service rather than the core one, though the request lives in the core
   * package.
   */
  private final Provider<G2ResourcesServiceProvider> serviceProvider;

  private final Provider<FaqRepoType> faqRepoProvider;

  /**
   * This Provider field shares its name with the IDeviceTypeProvider field on the request.
   * injectMembers passes the value from get(), not the Provider itself.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public LoadFaqRequest_MembersInjector(
      Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<FaqRepoType> faqRepoProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.faqRepoProvider = faqRepoProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static MembersInjector<LoadFaqRequest> create(
      Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<FaqRepoType> faqRepoProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new LoadFaqRequest_MembersInjector(serviceProvider, faqRepoProvider, deviceTypeProvider);
  }

  @Override
  public void injectMembers(LoadFaqRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    injectFaqRepo(instance, faqRepoProvider.get());
    // This is the last write; the device type value is fetched only after the service and FAQ repo
    // fields are set, so a failure in an earlier get() skips it.
    injectDeviceTypeProvider(instance, deviceTypeProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest.serviceProvider")
  public static void injectServiceProvider(LoadFaqRequest instance,
      G2ResourcesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest.faqRepo")
  public static void injectFaqRepo(LoadFaqRequest instance, FaqRepoType faqRepo) {
    // Overwrites any earlier repo without checks.
    instance.faqRepo = faqRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.LoadFaqRequest.deviceTypeProvider")
  public static void injectDeviceTypeProvider(LoadFaqRequest instance,
      IDeviceTypeProvider deviceTypeProvider) {
    instance.deviceTypeProvider = deviceTypeProvider;
  }
}
